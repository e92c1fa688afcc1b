/*
 * Adapts the plain worker factory to the assisted-factory interface. create forwards the runtime
 * context and parameters to the delegate, and the delegate supplies the injected repositories
 * itself.
 */
package com.v18.voot.downloads;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadsMigrationWorker_AssistedFactory_Impl implements DownloadsMigrationWorker_AssistedFactory {
    private final DownloadsMigrationWorker_Factory delegateFactory;

    public DownloadsMigrationWorker_AssistedFactory_Impl(DownloadsMigrationWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields
     * that same adapter.
     */
    public static Provider<DownloadsMigrationWorker_AssistedFactory> create(DownloadsMigrationWorker_Factory delegateFactory) {
        return InstanceFactory.create(new DownloadsMigrationWorker_AssistedFactory_Impl(delegateFactory));
    }

    @Override
    public DownloadsMigrationWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }
}
