/*
 * Background job that clears all stored shots data through the repository, returning success when
 * the delete finishes and failure if it throws any Exception, so WorkManager does not retry it.
 */
package com.v18.voot.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.misarix.data.shots.repository.ShotsRepository

class DeleteShotsDataWorker(
    private val repository: ShotsRepository,
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            repository.deleteAllShotsData()
            Result.success()
        } catch (e : Exception) {
            Result.failure()
        }
    }
    companion object{
        const val DELETE_SHOTS_DB = "DELETE_SHOTS_DB"
    }
}
