/*
 * Produces CreateOrderUseCase objects, which take no constructor arguments, through get() or the
 * static newInstance.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderUseCase_Factory implements Provider<CreateOrderUseCase> {
  @Override
  public CreateOrderUseCase get() {
    return newInstance();
  }

  // Returns the same factory object on every call, yet each get() on it still yields a new use
  // case.
  public static CreateOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderUseCase newInstance() {
    return new CreateOrderUseCase();
  }

  public static final class InstanceHolder {
    private static final CreateOrderUseCase_Factory INSTANCE = new CreateOrderUseCase_Factory();

    private InstanceHolder() {}
  }
}
