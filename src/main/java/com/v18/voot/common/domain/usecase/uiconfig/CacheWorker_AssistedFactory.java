/*
 * Declares a WorkerAssistedFactory whose create takes the Context and WorkerParameters on each
 * call. CacheWorker_AssistedFactory_Impl answers each call with a CacheWorker.
 */
package com.v18.voot.common.domain.usecase.uiconfig;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface CacheWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
  @NonNull
  @Override
  ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters workerParams);
}
