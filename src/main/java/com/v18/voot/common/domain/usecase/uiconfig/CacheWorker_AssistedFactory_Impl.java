/*
 * Implements CacheWorker_AssistedFactory by forwarding each create call to a CacheWorker_Factory.
 * That factory combines the caller's Context and WorkerParameters with its own injected
 * dependencies.
 */
package com.v18.voot.common.domain.usecase.uiconfig;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CacheWorker_AssistedFactory_Impl implements CacheWorker_AssistedFactory {
  private final CacheWorker_Factory delegateFactory;

  public CacheWorker_AssistedFactory_Impl(CacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<CacheWorker_AssistedFactory> create(
      CacheWorker_Factory delegateFactory) {
    // The static create wraps one new implementation in an InstanceFactory, so the returned
    // Provider yields that same object on every get().
    return InstanceFactory.create(new CacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
