package com.v18.voot.common.scoreupdate

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * @return true to retry the operation, false to abort
 */
suspend fun retryStartOnFailure(throwable: Throwable, attempt: Long): Boolean {
    // Only IllegalStateException is retried, and only when attempt is below 1. That allows one
    // retry at attempt 0.
    return if (throwable is IllegalStateException) {
        if (attempt < 1) {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("Retrying service start after IllegalStateException (attempt: $attempt)")
            // This suspends for 200 ms, and cancelling the coroutine ends the wait.
            delay(200) // Wait a bit before retrying
            true // Retry
        } else {
            Timber.tag(ScoreUpdateNotificationService.TAG).d("Not retrying service start (attempt: $attempt)")
            false // Don't retry
        }
    } else {
        // For non-IllegalStateException, don't retry further
        Timber.tag(ScoreUpdateNotificationService.TAG).d("Not retrying service start (attempt: $attempt)")
        false // Don't retry
    }
}
