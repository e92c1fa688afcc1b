/*
 * Declares a binding exposing the interactivity-events assisted factory as a WorkerAssistedFactory
 * for a ListenableWorker subtype.
 */
package com.v18.voot.home.worker.interactivity;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface InteractivityEventsWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InteractivityEventsWorker_AssistedFactory factory);
}
