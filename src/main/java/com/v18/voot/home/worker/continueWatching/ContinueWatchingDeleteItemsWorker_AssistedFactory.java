/*
 * Contract for a factory that builds a ListenableWorker from the application Context and the
 * WorkerParameters supplied when the work runs; both arguments and the result are marked non-null.
 */
package com.v18.voot.home.worker.continueWatching;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ContinueWatchingDeleteItemsWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  @NonNull
  ListenableWorker create(@NonNull Context appContext,
      @NonNull WorkerParameters workerParams);
}
