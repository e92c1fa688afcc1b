/*
 * Declares the contract for building the downloads migration worker. create takes a context and
 * worker parameters and returns a non-null worker.
 */
package com.v18.voot.downloads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface DownloadsMigrationWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    @NonNull
    ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters workerParameters);
}
