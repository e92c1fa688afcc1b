package com.v18.gardarix.featuregating.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.v18.gardarix.featuregating.providers.platform.JVPlatformConfigProvider
import com.v18.gardarix.featuregating.utils.JVLogHelper
import java.util.concurrent.TimeUnit

/**
 * Background job that refreshes the platform config. It is scheduled as unique periodic work under
 * WORK_NAME.
 */
class JVWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Fetches the platform config and always reports success.
     */
    override suspend fun doWork(): Result {
                JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Do Work Method"
        )

        JVPlatformConfigProvider.fetchConfigData(context)

        return Result.success()
    }

    companion object {
        /**
         * Enqueue and cancel both key on this name, so renaming it leaves any already scheduled
         * work uncancelled.
         */
        private const val WORK_NAME = "sync_worker"
        private const val TAG = "JVWorker"

        private fun isSyncEnabled(): Boolean {
            // Periodic sync is currently turned off
            return false
        }

        fun createWorkerIfRequired(context: Context) {
            // isSyncEnabled returns false, so this always returns here and nothing gets enqueued.
            if(!isSyncEnabled()) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.DEBUG,
                    "Sync is disabled"
                )
                return
            }
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Initialise Delayed Work Request"
            )
            val request =
                PeriodicWorkRequestBuilder<JVWorker>(15, TimeUnit.MINUTES).setConstraints(constraints)
                    .setInitialDelay(5, TimeUnit.MINUTES).build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request
            )
        }

        fun stopWorkerIfRequired(context: Context) {
            // Cancels whatever is enqueued under WORK_NAME, including work scheduled in an earlier
            // run, and does nothing if there is none.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
