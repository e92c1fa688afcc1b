/*
 * Hands out TransactionHistoryUseCase objects without dependencies. A new use case comes from
 * every get() or newInstance() call, and create() reuses one factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionHistoryUseCase_Factory implements Provider<TransactionHistoryUseCase> {
  @Override
  public TransactionHistoryUseCase get() {
    return newInstance();
  }

  public static TransactionHistoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionHistoryUseCase newInstance() {
    return new TransactionHistoryUseCase();
  }

  // The nested holder defers creating the shared factory until INSTANCE is first read.
  public static final class InstanceHolder {
    private static final TransactionHistoryUseCase_Factory INSTANCE = new TransactionHistoryUseCase_Factory();

    private InstanceHolder() {}
  }
}
