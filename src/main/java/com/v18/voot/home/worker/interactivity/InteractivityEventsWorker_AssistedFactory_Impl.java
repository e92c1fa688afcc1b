/*
 * Implements the interactivity-events assisted factory by handing each create call to an
 * InteractivityEventsWorker_Factory. The delegate supplies the analytics and preference
 * dependencies.
 */
package com.v18.voot.home.worker.interactivity;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InteractivityEventsWorker_AssistedFactory_Impl implements InteractivityEventsWorker_AssistedFactory {
  private final InteractivityEventsWorker_Factory delegateFactory;

  public InteractivityEventsWorker_AssistedFactory_Impl(InteractivityEventsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InteractivityEventsWorker create(Context appContext, WorkerParameters workerParams) {
    // Returns a fresh InteractivityEventsWorker per call, because the delegate constructs one in
    // newInstance each time.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<InteractivityEventsWorker_AssistedFactory> create(
      InteractivityEventsWorker_Factory delegateFactory) {
    // Every get on the returned Provider yields this one wrapped instance.
    return InstanceFactory.create(new InteractivityEventsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
