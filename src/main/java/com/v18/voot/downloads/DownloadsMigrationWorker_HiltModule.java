/*
 * Binds the migration worker's assisted factory as a generic WorkerAssistedFactory so it can be
 * looked up alongside other worker factories.
 */
package com.v18.voot.downloads;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface DownloadsMigrationWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadsMigrationWorker_AssistedFactory downloadsMigrationWorker_AssistedFactory);
}
