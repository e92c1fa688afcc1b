package com.galsavik.media.analyticslib.data.source

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.galsavik.media.analyticslib.data.model.CustomEvent
import com.galsavik.media.analyticslib.data.model.EventType
import com.galsavik.media.analyticslib.data.model.EventsInfo
import com.galsavik.media.analyticslib.data.source.db.AnalyticsDatabase
import com.galsavik.media.analyticslib.data.source.db.Event
import com.galsavik.media.analyticslib.data.source.db.EventDao
import com.galsavik.media.analyticslib.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

/**
 * Stores each event and posts it to the analytics server at apiBasePath. Heartbeats and updates of
 * a running media event wait (EventsInfo.STATUS_WAIT) until the session ends; other events are
 * stored with EventsInfo.STATUS_OK and sent at once by SyncEventToServerWorker. A sent event is
 * deleted; one whose send failed stays stored and SyncFailedEventsToServerWorker sends it again.
 */
class AnalyticsRepository(private val context: Context, private val apiBasePath: String) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lastCreatedAt = AtomicLong()

    fun getEventDao(): EventDao = AnalyticsDatabase.getDatabase(context).eventDao()

    fun sendEvent(event: CustomEvent) {
        val properties = HashMap(event.eventProperties)
        properties.putAll(event.commonEventProperties)
        val eventTime = properties[EventsInfo.KEY_EVENT_TIME]?.toLongOrNull() ?: System.currentTimeMillis()
        val waits = event.eventType == EventType.HEART_BEAT ||
            (event is com.galsavik.media.analyticslib.data.model.MediaEndEvent && event.isUpdating)
        val stored = Event(
            eventName = event.eventName,
            userId = properties[EventsInfo.KEY_UID] ?: "",
            eventData = JSONObject(properties as Map<*, *>).put("type", event.eventType.identifier).toString(),
            createdAt = nextCreatedAt(),
            eventTime = eventTime,
            eventType = event.eventType.value,
            status = if (waits) EventsInfo.STATUS_WAIT else EventsInfo.STATUS_OK
        )
        scope.launch {
            getEventDao().addEvent(stored)
            when {
                !waits -> enqueue<SyncEventToServerWorker>("send_${stored.createdAt}", workDataOf(EventsInfo.KEY_EVENT_TIME to eventTime))
                else -> LogUtils.log("AnalyticsRepository", "event ${stored.eventName} waits for the session end")
            }
            if (event.eventType == EventType.END) {
                enqueue<SyncWaitEventsToServerWorker>("wait_events", workDataOf(EventsInfo.KEY_TIME_BEFORE_NOW to eventTime))
            }
        }
    }

    /**
     * Posts one stored event as JSON. A 2xx answer deletes it and returns true; any other answer
     * or a network failure leaves it stored with EventsInfo.STATUS_OK for the retry worker.
     */
    suspend fun sendEventToServer(event: Event?): Boolean {
        if (event == null) return true
        val sent = try {
            val connection = URL(apiBasePath).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(event.eventData.toByteArray(Charsets.UTF_8)) }
                connection.responseCode in 200..299
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            LogUtils.logException(e)
            false
        }
        if (sent) {
            getEventDao().deleteEvent(event)
        } else if (event.status != EventsInfo.STATUS_OK) {
            event.updateWith(event.eventData, event.eventTime, EventsInfo.STATUS_OK)
            getEventDao().updateEvent(event)
        }
        if (!sent) {
            enqueue<SyncFailedEventsToServerWorker>("failed_events", workDataOf())
        }
        return sent
    }

    /** Creation times are the stored key, so two events in one millisecond get distinct ones. */
    private fun nextCreatedAt(): Long {
        while (true) {
            val last = lastCreatedAt.get()
            val next = maxOf(System.currentTimeMillis(), last + 1)
            if (lastCreatedAt.compareAndSet(last, next)) return next
        }
    }

    private inline fun <reified W : BaseWorker> enqueue(name: String, data: androidx.work.Data) {
        try {
            val request = OneTimeWorkRequest.Builder(W::class.java)
                .setInputData(data)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request)
        } catch (e: IllegalStateException) {
            // WorkManager is not initialized in this process: the event stays stored for the
            // next run.
            LogUtils.logException(e)
        }
    }
}
