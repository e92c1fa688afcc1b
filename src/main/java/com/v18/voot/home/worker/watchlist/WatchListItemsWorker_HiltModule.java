/*
 * Binds the watch-list assisted factory into Hilt's worker factories, widening it to the
 * ListenableWorker wildcard type.
 */
package com.v18.voot.home.worker.watchlist;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface WatchListItemsWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WatchListItemsWorker_AssistedFactory factory);
}
