/*
 * Declares a binding that exposes the continue-watching assisted factory as a
 * WorkerAssistedFactory for some ListenableWorker subtype.
 */
package com.v18.voot.home.worker.continueWatching;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface ContinueWatchingDeleteItemsWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ContinueWatchingDeleteItemsWorker_AssistedFactory factory);
}
