/*
 * A worker that sends one stored event to the server. It looks up the event by the timestamp
 * passed in its input data under "rtc" and reads it on the IO dispatcher.
 */
package com.galsavik.media.analyticslib.data.source

import android.content.Context
import androidx.work.WorkerParameters
import com.galsavik.media.analyticslib.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncEventToServerWorker(context: Context, params: WorkerParameters) :
    BaseWorker(context, params) {

    override suspend fun doWork(): Result = try {
        LogUtils.log(TAG, "doWork: In")
        var status = true
        withContext(Dispatchers.IO) {
            val eventTime = inputData.getLong("rtc", -1)
            LogUtils.log(TAG, "doWork: event time $eventTime")
            // Missing input gives -1, which skips the lookup and leaves status true, so the job
            // reports success without sending anything.
            if (eventTime != -1L) {
                val event = repository.getEventDao().getEventByTime(eventTime)
                status = repository.sendEventToServer(event)
            }
        }
        // A failed send, or any exception below, returns retry so WorkManager runs the job again.
        if (status) Result.success() else Result.retry()
    } catch (e: Exception) {
        LogUtils.log(TAG, "doWork: exception occured")
        LogUtils.logException(e)
        Result.retry()
    }
}
