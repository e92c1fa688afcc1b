/*
 * Implements the ImpressionsEventsWorker assisted factory by forwarding create to an
 * ImpressionsEventsWorker_Factory, which supplies the injected repository and use case. The static
 * create wraps a new implementation in an InstanceFactory for binding as a Provider.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImpressionsEventsWorker_AssistedFactory_Impl implements ImpressionsEventsWorker_AssistedFactory {

    private final ImpressionsEventsWorker_Factory delegateFactory;

    public ImpressionsEventsWorker_AssistedFactory_Impl(ImpressionsEventsWorker_Factory impressionsEventsWorker_Factory) {
        this.delegateFactory = impressionsEventsWorker_Factory;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public ImpressionsEventsWorker create(Context context, WorkerParameters workerParameters) {
        // Every call returns a new worker.
        return this.delegateFactory.get(context, workerParameters);
    }

    public static Provider<ImpressionsEventsWorker_AssistedFactory> create(ImpressionsEventsWorker_Factory impressionsEventsWorker_Factory) {
        return InstanceFactory.create(new ImpressionsEventsWorker_AssistedFactory_Impl(impressionsEventsWorker_Factory));
    }
}
