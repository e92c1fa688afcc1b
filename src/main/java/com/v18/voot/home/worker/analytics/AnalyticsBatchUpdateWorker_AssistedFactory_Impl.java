/*
 * Implements the worker's assisted factory by forwarding each request to
 * AnalyticsBatchUpdateWorker_Factory. It returns the concrete AnalyticsBatchUpdateWorker where the
 * interface only promises a ListenableWorker.
 */
package com.v18.voot.home.worker.analytics;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AnalyticsBatchUpdateWorker_AssistedFactory_Impl implements AnalyticsBatchUpdateWorker_AssistedFactory {
  private final AnalyticsBatchUpdateWorker_Factory delegateFactory;

  public AnalyticsBatchUpdateWorker_AssistedFactory_Impl(AnalyticsBatchUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsBatchUpdateWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<AnalyticsBatchUpdateWorker_AssistedFactory> create(
      AnalyticsBatchUpdateWorker_Factory delegateFactory) {
    // Wraps one new implementation in an InstanceFactory, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new AnalyticsBatchUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
