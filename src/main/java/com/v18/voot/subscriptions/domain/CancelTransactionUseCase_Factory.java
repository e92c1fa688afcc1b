/*
 * Hands out CancelTransactionUseCase objects, which need no dependencies. get() and newInstance()
 * each construct a fresh one, while create() returns one shared factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelTransactionUseCase_Factory implements Provider<CancelTransactionUseCase> {
  @Override
  public CancelTransactionUseCase get() {
    return newInstance();
  }

  public static CancelTransactionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTransactionUseCase newInstance() {
    return new CancelTransactionUseCase();
  }

  // Holder whose INSTANCE is created on first access, once per class loader.
  public static final class InstanceHolder {
    private static final CancelTransactionUseCase_Factory INSTANCE = new CancelTransactionUseCase_Factory();

    private InstanceHolder() {}
  }
}
