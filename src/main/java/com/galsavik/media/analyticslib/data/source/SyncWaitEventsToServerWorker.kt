/*
 * Sends the events returned by getWaitEventsBeforeTime to the server one at a time on the IO
 * dispatcher, stopping at the first send that fails. WorkManager is asked to retry after a failed
 * send or any exception, and otherwise gets success.
 */
package com.galsavik.media.analyticslib.data.source

import android.content.Context
import androidx.work.WorkerParameters
import com.galsavik.media.analyticslib.data.source.db.Event
import com.galsavik.media.analyticslib.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncWaitEventsToServerWorker(context: Context, params: WorkerParameters) :
    BaseWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            LogUtils.log(TAG, "doWork: In, Syncing wait status task with server")
            var isCompleteFlow = true
            withContext(Dispatchers.IO) {
                // The cutoff comes from the input key timeBeforeNow; when the key is absent, the
                // current time is used instead.
                val timeBeforeNowMilli = inputData.getLong("timeBeforeNow", System.currentTimeMillis())

                val listEventMetas = repository.getEventDao().getWaitEventsBeforeTime(timeBeforeNowMilli)
                LogUtils.log(TAG, "doWork: items to send " + listEventMetas.size)
                val listItemIterator: MutableListIterator<Event> =
                    listEventMetas.toMutableList().listIterator()
                while (listItemIterator.hasNext()) {
                    val eventMeta: Event = listItemIterator.next()
                    listItemIterator.remove()
                    val sendResp: Boolean = repository.sendEventToServer(eventMeta)
                    // Holds the result of the latest send, and the loop breaks on false, so it
                    // ends false only after a failed send; an empty list leaves it true.
                    isCompleteFlow = sendResp
                    if (!sendResp) {
                        LogUtils.log(TAG, "doWork: break as failed to send event " + eventMeta.eventName)
                        break
                    }
                }
            }

            if (isCompleteFlow) Result.success() else Result.retry()
        } catch (e: Exception) {
            LogUtils.log(TAG, "doWork: exception occurred")
            LogUtils.logException(e)
            // Any exception, including one from the DAO read, also leads to a retry.
            Result.retry()
        }
    }

}
