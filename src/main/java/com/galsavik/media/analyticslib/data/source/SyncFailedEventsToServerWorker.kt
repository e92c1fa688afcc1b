/*
 * A worker that resends every event the DAO reports as failed. It works through them one at a time
 * on the IO dispatcher and stops at the first send that fails.
 */
package com.galsavik.media.analyticslib.data.source

import android.content.Context
import androidx.work.WorkerParameters
import com.galsavik.media.analyticslib.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncFailedEventsToServerWorker(context: Context, params: WorkerParameters) :
    BaseWorker(context, params) {

    override suspend fun doWork(): Result = try {
        LogUtils.log(TAG, "doWork: In, Syncing ok status task with server")
        var status = true
        withContext(Dispatchers.IO) {
            val items = repository.getEventDao().getAllFailedEvents()
            LogUtils.log(TAG, "doWork: items to send " + items.size)

            // The loop walks a mutable copy, so removing items here does not change the list the
            // DAO returned.
            val itr = items.toMutableList().listIterator()
            while (itr.hasNext()) {
                val event = itr.next()
                itr.remove()
                status = repository.sendEventToServer(event)
                // After a failure the remaining events are left unsent and the job asks to retry.
                if (!status) {
                    LogUtils.log(TAG, "doWork: break as failed to send event " + event.eventName)
                    break
                }
            }
        }
        // An empty failed list leaves status true, so the job succeeds.
        if (status) Result.success() else Result.retry()
    } catch (e: Exception) {
        LogUtils.log(TAG, "doWork: exception occurred")
        LogUtils.logException(e)
        Result.retry()
    }
}
