/*
 * Supplies CompleteOrderUseCase objects with no dependencies. Each get() builds a new use case
 * through newInstance, and create() hands back a single shared factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteOrderUseCase_Factory implements Provider<CompleteOrderUseCase> {
  @Override
  public CompleteOrderUseCase get() {
    return newInstance();
  }

  public static CompleteOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteOrderUseCase newInstance() {
    return new CompleteOrderUseCase();
  }

  // Java initializes this holder only when create() first reads INSTANCE, so the shared factory is
  // built once even across threads.
  public static final class InstanceHolder {
    private static final CompleteOrderUseCase_Factory INSTANCE = new CompleteOrderUseCase_Factory();

    private InstanceHolder() {}
  }
}
