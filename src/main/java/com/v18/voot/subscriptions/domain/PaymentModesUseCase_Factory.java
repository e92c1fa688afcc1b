/*
 * Creates PaymentModesUseCase objects with no dependencies, and shares one factory instance
 * through create().
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModesUseCase_Factory implements Provider<PaymentModesUseCase> {
  // Delegates to newInstance, so both paths construct objects the same way.
  @Override
  public PaymentModesUseCase get() {
    return newInstance();
  }

  public static PaymentModesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentModesUseCase newInstance() {
    return new PaymentModesUseCase();
  }

  public static final class InstanceHolder {
    private static final PaymentModesUseCase_Factory INSTANCE = new PaymentModesUseCase_Factory();

    private InstanceHolder() {}
  }
}
