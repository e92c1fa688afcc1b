/*
 * Records analytics events and either posts them straight to the remote service or stores them in
 * a local database for batched upload through WorkManager. One manager per process is built lazily
 * by getInstance; its init block opens the database and the remote repository, then starts
 * watching the stored event count. When that count reaches the configured batch limit, or flush
 * finds at least one stored event, createBatchEventWorker enqueues a ClickStreamBatchEventWorker
 * with the base URL, batch size, backoff flag, device id and flush flag as input data. Enqueueing
 * is synchronized and skipped while any batch-tagged work is still unfinished.
 */
package com.v18.gardarix.clickstream

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.v18.gardarix.clickstream.data.db.ClickSteamDBProvider
import com.v18.gardarix.clickstream.data.db.ClickStreamDatabase
import com.v18.gardarix.clickstream.data.db.ClickStreamEvent
import com.v18.gardarix.clickstream.data.db.ClickStreamRepository
import com.v18.gardarix.clickstream.data.db.EventState
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.repos.ClickSteamRemoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ClickStreamManager private constructor(
    private val context: Context,
    private val lifecycleScope: CoroutineScope,
    private val debug: Boolean,
    private val clickStreamConfig: ClickStreamConfig,
    private val deviceId: String,
) {

    companion object {
        private const val TAG = "CSClient"
        private const val BATCH_WORKER_TAG = "CSBatch"
        /**
         * Read at the moment an event is tracked, so each event carries whatever value is set here
         * at that time.
         */
        var uniqueID = ""

        @Volatile
        private lateinit var mInstance: ClickStreamManager

        /**
         * Uses double-checked locking: only the first call's arguments build the instance and
         * later ones are ignored, except debug, which is pushed to Logger on every call. For
         * example, a first call with debug=false and a later one with true turns Logger debugging
         * on, but the instance's own debug field stays false, so the count log in
         * eventsDataObservable stays off.
         */
        fun getInstance(
            context: Context,
            lifecycleScope: CoroutineScope,
            debug: Boolean = false,
            clickStreamConfig: ClickStreamConfig,
            deviceId: String,
        ): ClickStreamManager {
            if (!::mInstance.isInitialized) {
                synchronized(ClickStreamManager::class.java) {
                    if (!::mInstance.isInitialized) mInstance = ClickStreamManager(
                        context,
                        lifecycleScope,
                        debug,
                        clickStreamConfig,
                        deviceId
                    )
                }
            }
            Logger.setDebug(debug)
            return mInstance
        }
    }


    var clickStreamDB: ClickStreamDatabase
    var clickStreamRepository: ClickStreamRepository
    private var clickSteamRemoteRepository: ClickSteamRemoteRepository
    private lateinit var workRequest: OneTimeWorkRequest

    /**
     * The repository must be assigned before eventsDataObservable runs, because the coroutine it
     * launches reads clickStreamRepository.
     */
    init {
        clickStreamDB = ClickSteamDBProvider.getDataBase(context)
        clickStreamRepository = ClickStreamRepository(clickStreamDB.getClickStreamDAO())
        eventsDataObservable()
        clickSteamRemoteRepository =
            ClickSteamRemoteRepository(
                clickStreamConfig.baseUrl
            )
    }

    /**
     * Each emitted count is checked against batchLimit. With a limit of 50, a count of 49 does
     * nothing and 50 triggers a worker. Later counts of 50 or more call createBatchEventWorker
     * again, which returns early while that worker is unfinished. Collection lasts as long as
     * lifecycleScope.
     */
    private fun eventsDataObservable() {
        lifecycleScope.launch(Dispatchers.IO) {
            clickStreamRepository.getEventsCount().collect { count ->
                if (debug) {
                    Logger.d(TAG, "events are $count")
                }
                if (count >= clickStreamConfig.batchLimit) {
                    createBatchEventWorker(false)
                }
            }
        }
    }

    /**
     * Enqueues a worker with flush=true only when at least one event is stored, so a flush with
     * zero events schedules nothing.
     */
    fun flush() {
        lifecycleScope.launch(Dispatchers.IO) {
            val numberOfEvents = clickStreamRepository.getNumberOfEvents()
            if (numberOfEvents > 0) {
                createBatchEventWorker(true)
            }
        }
    }

    /**
     * Converts the org.json object to a Gson JsonObject by serializing it and parsing it again,
     * then posts it immediately without writing to the database. Parsing runs on the caller's
     * thread, so malformed input fails here rather than in the coroutine.
     */
    fun trackLiveEvent(eventName: String, properties: JSONObject) {
        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")
        val parser = JsonParser()
        val jsonElement: JsonElement = parser.parse(properties.toString())
        val jsonObject: JsonObject = jsonElement.asJsonObject

        lifecycleScope.launch(Dispatchers.IO) {
            clickSteamRemoteRepository.postSingleEvent(
                clickStreamConfig.baseUrl,
                eventName = eventName,
                uniqueID = uniqueID,
                jsonObj = jsonObject,
                diviceId = deviceId
            )
        }
    }

    /**
     * Stores the event as NEW for a later batch upload. The timestamp is taken on the caller's
     * thread, so it reflects call order even if the inserts finish out of order.
     */
    fun trackSingleEvent(eventName: String, properties: JSONObject) {
        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")
        val parser = JsonParser()
        val jsonElement: JsonElement = parser.parse(properties.toString())
        val jsonObject: JsonObject = jsonElement.asJsonObject
        val trackRequest = CSTrackRequest(
            event = eventName,
            unique_id = uniqueID,
            properties = jsonObject,
        )

        // Create a new event in the database
        val clickStreamEvent = ClickStreamEvent(
            eventId = "",
            csStatus = eventName,
            times = System.currentTimeMillis(),
            state = EventState.NEW,
            trackRequest = trackRequest
        )
        lifecycleScope.launch(Dispatchers.IO) {
            clickStreamRepository.insert(clickStreamEvent)
        }
    }

    /**
     * setRequiresCharging(false) places no charging restriction on the work. Exponential backoff
     * is set only when retryBackoffEnabled is true. For example, with backoffDelayInSecs=30,
     * retries start at 30 seconds and grow exponentially. Otherwise WorkManager's default backoff
     * applies.
     */
    private fun getCSBatchEventWorker(flush: Boolean): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .build()

        val workData = Data.Builder()
            .putAll(
                mapOf(
                    ClickStreamConstants.BASE_URL to clickStreamConfig.baseUrl,
                    ClickStreamConstants.BATCH_SIZE_KEY to clickStreamConfig.batchLimit,
                    ClickStreamConstants.RETRY_BACKOFF_ENABLED_KEY to clickStreamConfig.retryBackoffEnabled,
                    "deviceId" to deviceId,
                    "flush" to flush
                )
            )
            .build()

        return if (clickStreamConfig.retryBackoffEnabled)
            OneTimeWorkRequest.Builder(ClickStreamBatchEventWorker::class.java)
                .setConstraints(constraints)
                .setInputData(workData)
                .addTag(BATCH_WORKER_TAG)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,clickStreamConfig.backoffDelayInSecs, TimeUnit.SECONDS)
                .build()
        else {
            OneTimeWorkRequest.Builder(ClickStreamBatchEventWorker::class.java)
                .setConstraints(constraints)
                .setInputData(workData)
                .addTag(BATCH_WORKER_TAG)
                .build()
        }
    }


    /**
     * Synchronized on the instance, so a count emission and a flush cannot both pass the checks
     * and enqueue twice. It blocks on get() for the WorkManager queries, which is why callers run
     * it on Dispatchers.IO.
     */
    @Synchronized
    private fun createBatchEventWorker(flush: Boolean) {
        val workInitialize: Boolean = this::workRequest.isInitialized
        Logger.d(TAG, "createBatchEventWorker: workInitialize $workInitialize")
        val instance =
            WorkManager.getInstance(context)
                .getWorkInfosByTag(BATCH_WORKER_TAG)
        val workInfoList: List<WorkInfo> = instance.get()
        Logger.d(TAG, "createBatchEventWorker: workInfoList $workInfoList")
        // Any tagged work that is enqueued, blocked or running ends the call, so no new request is
        // added while one is pending.
        for (workInfo in workInfoList.orEmpty()) {
            Logger.d(TAG, "createBatchEventWorker: iterating workInfoList > workInfo $workInfo")
            if (workInfo != null && !workInfo.state.isFinished) {
                return
            }
        }
        // The first call in this instance has no remembered request, so it builds and enqueues
        // one.
        if (workInitialize.not()) {
            this.workRequest = getCSBatchEventWorker(flush)
            WorkManager.getInstance(context).enqueue(workRequest)
            Logger.d(
                TAG,
                "createBatchEventWorker: creating new work request ${this.workRequest.id}"
            )
        } else {
            // Otherwise, the remembered request's own state decides. A new request is enqueued
            // only once the previous one has succeeded, failed or been cancelled.
            val workInfo =
                WorkManager.getInstance(context).getWorkInfoById(this.workRequest.id).get()
            Logger.e(TAG, "createBatchEventWorker*******: workInfo $workInfo")
            Logger.e(TAG, "createBatchEventWorker*******: workInfo.state ${workInfo.state}")
            if (workInfo.state.isFinished) {
                Logger.e(
                    TAG,
                    "createBatchEventWorker*******: work request ${this.workRequest.id} status finished"
                )
                this.workRequest =
                    getCSBatchEventWorker(flush)
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        }
    }
}
