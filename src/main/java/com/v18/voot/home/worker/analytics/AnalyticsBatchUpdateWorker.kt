/*
 * Runs as a Hilt-injected WorkManager job that asks DataAnalyticsWrapper to flush, logs the call
 * and reports success.
 */
package com.v18.voot.home.worker.analytics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.v18.voot.common.utils.DataAnalyticsWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class AnalyticsBatchUpdateWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        DataAnalyticsWrapper.flush()
        Timber.d("data-sdk flush initiated!!! ")
        // Success is returned once flush() returns, without checking any outcome, so WorkManager
        // never retries this job.
        return Result.success()
    }
}
