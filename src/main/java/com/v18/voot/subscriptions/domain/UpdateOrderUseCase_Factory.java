/*
 * Creates UpdateOrderUseCase objects, which need no arguments, building a fresh one on each call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateOrderUseCase_Factory implements Provider<UpdateOrderUseCase> {
  @Override
  public UpdateOrderUseCase get() {
    return newInstance();
  }

  // Every call returns the same holder instance instead of allocating a factory.
  public static UpdateOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateOrderUseCase newInstance() {
    return new UpdateOrderUseCase();
  }

  public static final class InstanceHolder {
    private static final UpdateOrderUseCase_Factory INSTANCE = new UpdateOrderUseCase_Factory();

    private InstanceHolder() {}
  }
}
