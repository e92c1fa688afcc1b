/*
 * Adapts WatchListItemsWorker_Factory to the Hilt assisted-factory interface. WorkManager supplies
 * the context and worker parameters to create, which forwards them unchanged to the delegate. The
 * delegate then adds the two repositories and builds the worker.
 */
package com.v18.voot.home.worker.watchlist;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WatchListItemsWorker_AssistedFactory_Impl implements WatchListItemsWorker_AssistedFactory {
  private final WatchListItemsWorker_Factory delegateFactory;

  public WatchListItemsWorker_AssistedFactory_Impl(WatchListItemsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchListItemsWorker create(Context arg0, WorkerParameters arg1) {
    // The delegate pulls both repositories from its providers on each call, so every worker built
    // here triggers its own lookups.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<WatchListItemsWorker_AssistedFactory> create(
      WatchListItemsWorker_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get on the returned provider yields this
    // same adapter.
    return InstanceFactory.create(new WatchListItemsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
