/*
 * Implements the continue-watching assisted factory by forwarding each create call to a
 * ContinueWatchingDeleteItemsWorker_Factory. The delegate supplies the injected repositories, and
 * the caller supplies Context and WorkerParameters.
 */
package com.v18.voot.home.worker.continueWatching;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContinueWatchingDeleteItemsWorker_AssistedFactory_Impl implements ContinueWatchingDeleteItemsWorker_AssistedFactory {
  private final ContinueWatchingDeleteItemsWorker_Factory delegateFactory;

  public ContinueWatchingDeleteItemsWorker_AssistedFactory_Impl(
      ContinueWatchingDeleteItemsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContinueWatchingDeleteItemsWorker create(Context appContext,
      WorkerParameters workerParams) {
    // Each call returns a new worker, because the delegate's get builds one through newInstance
    // every time.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<ContinueWatchingDeleteItemsWorker_AssistedFactory> create(
      ContinueWatchingDeleteItemsWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one instance, so every Provider.get hands back the same factory
    // object.
    return InstanceFactory.create(new ContinueWatchingDeleteItemsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
