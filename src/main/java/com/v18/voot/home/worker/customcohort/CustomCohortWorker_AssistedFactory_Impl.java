/*
 * Implements the custom-cohort assisted factory by delegating each create call to a
 * CustomCohortWorker_Factory, which adds the injected dependencies to the caller's Context and
 * WorkerParameters.
 */
package com.v18.voot.home.worker.customcohort;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomCohortWorker_AssistedFactory_Impl implements CustomCohortWorker_AssistedFactory {
  private final CustomCohortWorker_Factory delegateFactory;

  public CustomCohortWorker_AssistedFactory_Impl(CustomCohortWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomCohortWorker create(Context appContext, WorkerParameters workerParams) {
    // A new CustomCohortWorker comes back on every call, since the delegate builds one per get.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<CustomCohortWorker_AssistedFactory> create(
      CustomCohortWorker_Factory delegateFactory) {
    // The single wrapped instance is returned by every get on this Provider.
    return InstanceFactory.create(new CustomCohortWorker_AssistedFactory_Impl(delegateFactory));
  }
}
