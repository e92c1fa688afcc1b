/*
 * Implements the DeleteShotsDataWorker assisted factory by passing each create call to a
 * DeleteShotsDataWorker_Factory, which adds the injected ShotsRepository. The static create wraps
 * one implementation in an InstanceFactory so it can be bound as a Provider.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteShotsDataWorker_AssistedFactory_Impl implements DeleteShotsDataWorker_AssistedFactory {

    private final DeleteShotsDataWorker_Factory delegateFactory;

    public DeleteShotsDataWorker_AssistedFactory_Impl(DeleteShotsDataWorker_Factory deleteShotsDataWorker_Factory) {
        this.delegateFactory = deleteShotsDataWorker_Factory;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public DeleteShotsDataWorker create(Context context, WorkerParameters workerParameters) {
        // A new worker is built on every call.
        return this.delegateFactory.get(context, workerParameters);
    }

    public static Provider<DeleteShotsDataWorker_AssistedFactory> create(DeleteShotsDataWorker_Factory deleteShotsDataWorker_Factory) {
        return InstanceFactory.create(new DeleteShotsDataWorker_AssistedFactory_Impl(deleteShotsDataWorker_Factory));
    }
}
