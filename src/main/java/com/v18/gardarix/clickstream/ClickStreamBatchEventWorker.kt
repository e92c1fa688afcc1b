/*
 * Uploads stored click stream events in batches as a background WorkManager job. The constructor
 * reads the endpoint, batch size and retry flag from the worker's input data. doWork then loads a
 * batch from the local database on the IO dispatcher and posts its track requests to the remote
 * repository. It deletes those same rows only when the post reports success. A failed post yields
 * a retry when backoff is enabled, otherwise success, and the events stay stored.
 */
package com.v18.gardarix.clickstream

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.v18.gardarix.clickstream.data.db.ClickSteamDBProvider
import com.v18.gardarix.clickstream.data.db.ClickStreamDatabase
import com.v18.gardarix.clickstream.data.db.ClickStreamEvent
import com.v18.gardarix.clickstream.data.db.ClickStreamRepository
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.repos.ClickSteamRemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClickStreamBatchEventWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    private val clickStreamDB: ClickStreamDatabase = ClickSteamDBProvider.getDataBase(context)
    var clickStreamRepository: ClickStreamRepository = ClickStreamRepository(clickStreamDB.getClickStreamDAO())
    lateinit var clickSteamRemoteRepository: ClickSteamRemoteRepository
    var batchSize: Int = ClickStreamConstants.BATCH_SIZE_DEFAULT
    private var retryBackoffEnabled: Boolean = ClickStreamConstants.RETRY_BACKOFF_ENABLED_DEFAULT

    init {
        inputData.keyValueMap.toString()
        inputData.getString(ClickStreamConstants.BASE_URL)?.let {
            clickSteamRemoteRepository = ClickSteamRemoteRepository(it)
        }
        // Keys absent from the input data fall back to the defaults, so a worker enqueued without
        // extras sends batches of 10 with retry on.
        batchSize = inputData.getInt(ClickStreamConstants.BATCH_SIZE_KEY, ClickStreamConstants.BATCH_SIZE_DEFAULT)
        retryBackoffEnabled = inputData.getBoolean(ClickStreamConstants.RETRY_BACKOFF_ENABLED_KEY, ClickStreamConstants.RETRY_BACKOFF_ENABLED_DEFAULT)
    }

    override suspend fun doWork(): Result {
        Logger.d(TAG, "doWork: ")
        var result = true
        // These two lists run in parallel: the payloads that are sent and the rows that are
        // deleted afterwards. Both are built from the same fetched batch, so exactly the sent
        // events are removed.
        val updatedCSTrackRequest = mutableListOf<CSTrackRequest>()

        val updatedBatchRequest = mutableListOf<ClickStreamEvent>()
        val baseURL = inputData.getString(ClickStreamConstants.BASE_URL).orEmpty()
        withContext(Dispatchers.IO) {
            val batchRequest = clickStreamRepository.getLastEvents(batchSize)
            Logger.d(TAG, "doWork: batchRequest $batchRequest")
            updatedCSTrackRequest.addAll(batchRequest.map { it.trackRequest })
            updatedBatchRequest.addAll(batchRequest)
            Logger.d(TAG, "doWork: updatedCSTrackRequest  $updatedCSTrackRequest")
            Logger.d(TAG, "doWork: updatedBatchRequest  $updatedBatchRequest")
            Logger.d(TAG, "doWork: baseURL = $baseURL \n content = $updatedCSTrackRequest")
            // The device id comes from the "deviceId" input key and is empty when absent. The
            // returned flag replaces the initial true.
            result = clickSteamRemoteRepository.postBatchEvent(baseURL, "", updatedCSTrackRequest, inputData.getString("deviceId").orEmpty())
            Logger.d(TAG, "doWork: result $result")
            // Sent events are removed locally only after a successful upload
            if (result) {
                clickStreamRepository.deleteEvents(updatedBatchRequest)
            }
        }
        return if (result) {
            Logger.d(TAG, "doWork: return Result.success()")
            Result.success()
        } else {
            Logger.d(TAG, "doWork: retryBackoffEnabled $retryBackoffEnabled")
            // With backoff disabled, a failure still reports success, so this run is not retried
            // and the unsent events wait in the database.
            if (retryBackoffEnabled) Result.retry() else Result.success()
        }
    }

    companion object{
        const val TAG="BatchEventWorker"
    }
}
