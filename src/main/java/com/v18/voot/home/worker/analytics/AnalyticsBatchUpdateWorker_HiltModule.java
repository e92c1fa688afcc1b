/*
 * Declares a binding that exposes the worker's assisted factory under the wider
 * WorkerAssistedFactory<? extends ListenableWorker> type.
 */
package com.v18.voot.home.worker.analytics;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface AnalyticsBatchUpdateWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AnalyticsBatchUpdateWorker_AssistedFactory factory);
}
