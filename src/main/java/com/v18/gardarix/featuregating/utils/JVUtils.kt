package com.v18.gardarix.featuregating.utils

import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import kotlinx.coroutines.delay

class JVUtils {

    private val TAG = "JVUtils"

    /**
     * Runs block until retryFetch's task completes, at most `times` attempts. Only IOException is
     * logged and retried; any other exception propagates. The block's result is discarded.
     */
    public suspend fun <T> retryIO(
        retryFetch: TaskCompletionSource<Boolean>,
        times: Int = 3,
        initialDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> T
    ) {
        var currentDelay = initialDelay
        repeat(times) {
            if(!retryFetch.task.isComplete) {
                try {
                    block()
                } catch (e: IOException) {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
                }
                if(!retryFetch.task.isComplete)
                    delay(currentDelay)
                // With defaults the waits are 1000, 2000, then 4000 ms. A wait also follows the
                // last attempt if the task is still incomplete.
                currentDelay = (currentDelay * factor).toLong()
            }
        }
    }
}
