/*
 * Contract for a factory that turns the application Context and the WorkerParameters of a run into
 * a ListenableWorker; arguments and result are non-null.
 */
package com.v18.voot.home.worker.interactivity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface InteractivityEventsWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  @NonNull
  ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters workerParams);
}
