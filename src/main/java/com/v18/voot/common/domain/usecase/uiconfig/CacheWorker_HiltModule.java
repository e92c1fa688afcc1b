/*
 * Maps a CacheWorker_AssistedFactory to the WorkerAssistedFactory type for ListenableWorker
 * subtypes through its single bind method.
 */
package com.v18.voot.common.domain.usecase.uiconfig;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface CacheWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CacheWorker_AssistedFactory factory);
}
