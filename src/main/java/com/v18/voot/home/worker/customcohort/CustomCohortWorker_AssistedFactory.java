/*
 * Contract for a factory that turns the application Context and WorkManager's WorkerParameters
 * into a ListenableWorker, with non-null arguments and result.
 */
package com.v18.voot.home.worker.customcohort;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface CustomCohortWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  @NonNull
  ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters workerParams);
}
