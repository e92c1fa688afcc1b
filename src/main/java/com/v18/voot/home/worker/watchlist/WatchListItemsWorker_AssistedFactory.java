/*
 * Declares the Hilt work factory type for building WatchListItemsWorker instances.
 */
package com.v18.voot.home.worker.watchlist;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WatchListItemsWorker_AssistedFactory extends WorkerAssistedFactory<WatchListItemsWorker> {
}
