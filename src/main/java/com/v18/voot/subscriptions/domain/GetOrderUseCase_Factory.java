/*
 * Supplies GetOrderUseCase objects, which have no dependencies, building a new one on each get()
 * or newInstance() call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderUseCase_Factory implements Provider<GetOrderUseCase> {
  @Override
  public GetOrderUseCase get() {
    return newInstance();
  }

  public static GetOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderUseCase newInstance() {
    return new GetOrderUseCase();
  }

  public static final class InstanceHolder {
    private static final GetOrderUseCase_Factory INSTANCE = new GetOrderUseCase_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it only carries the static
     * field.
     */
    private InstanceHolder() {}
  }
}
