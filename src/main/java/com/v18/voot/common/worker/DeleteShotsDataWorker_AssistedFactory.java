/*
 * Declares how WorkManager's Hilt integration builds a DeleteShotsDataWorker from the Context and
 * WorkerParameters supplied at creation time.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface DeleteShotsDataWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override // androidx.hilt.work.WorkerAssistedFactory
    @NonNull
    ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters workerParameters);
}
