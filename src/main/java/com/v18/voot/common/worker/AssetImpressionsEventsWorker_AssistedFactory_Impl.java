/*
 * Implements the AssetImpressionsEventsWorker assisted factory by forwarding each create call to
 * an AssetImpressionsEventsWorker_Factory, which adds the injected repository and use case. The
 * static create wraps a new implementation in an InstanceFactory so it can be bound as a Provider.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssetImpressionsEventsWorker_AssistedFactory_Impl implements AssetImpressionsEventsWorker_AssistedFactory {

    private final AssetImpressionsEventsWorker_Factory delegateFactory;

    public AssetImpressionsEventsWorker_AssistedFactory_Impl(AssetImpressionsEventsWorker_Factory assetImpressionsEventsWorker_Factory) {
        this.delegateFactory = assetImpressionsEventsWorker_Factory;
    }

    public AssetImpressionsEventsWorker create(Context context, WorkerParameters workerParameters) {
        // Every call builds a new worker.
        return delegateFactory.get(context, workerParameters);
    }

    public static Provider<AssetImpressionsEventsWorker_AssistedFactory> create(AssetImpressionsEventsWorker_Factory assetImpressionsEventsWorker_Factory) {
        // The provider from InstanceFactory returns this same implementation object on every get.
        return InstanceFactory.create((AssetImpressionsEventsWorker_AssistedFactory)
                new AssetImpressionsEventsWorker_AssistedFactory_Impl(assetImpressionsEventsWorker_Factory));
    }
}
