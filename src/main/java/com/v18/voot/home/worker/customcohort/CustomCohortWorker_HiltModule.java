/*
 * Exposes the custom-cohort assisted factory as a general WorkerAssistedFactory for a
 * ListenableWorker subtype.
 */
package com.v18.voot.home.worker.customcohort;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface CustomCohortWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CustomCohortWorker_AssistedFactory factory);
}
