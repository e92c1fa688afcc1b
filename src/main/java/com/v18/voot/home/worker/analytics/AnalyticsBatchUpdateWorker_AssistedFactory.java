/*
 * Declares the factory type through which Hilt's WorkManager support builds the analytics batch
 * worker from a Context and WorkerParameters given at run time.
 */
package com.v18.voot.home.worker.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface AnalyticsBatchUpdateWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  @NonNull
  ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters workerParams);
}
