/*
 * Schedules one more attempt of checkAndSyncDBEvents on the same repository, passing every
 * argument through unchanged except the counter and the firedFrom label.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import kotlinx.coroutines.delay

/* Waits 500 ms, then runs the sync again with an incremented counter */
internal suspend fun EventsRepository.retryCheckAndSyncDBEvents(
    userProperties: UserProperties,
    deviceProperties: DeviceProperties,
    authToken: String,
    batchUrl: String,
    maxBatchSize: Int,
    isForcedSync: Boolean,
    onTokenExpired: (TokenExpiredException) -> Unit,
    onSuccess: () -> Unit,
    onError: (error: Throwable) -> Unit,
    counter: Int,
    firedFrom: String,
) {
    // delay suspends rather than blocking the thread and throws if the coroutine is cancelled, so
    // a cancelled scope ends the retry chain here.
    delay(500)
    // The label gains " Retry" per attempt, for example "Init" becomes "Init Retry", then "Init
    // Retry Retry".
    checkAndSyncDBEvents(
        userProperties,
        deviceProperties,
        authToken,
        batchUrl,
        maxBatchSize,
        isForcedSync,
        onTokenExpired,
        onSuccess,
        onError,
        counter + 1,
        "$firedFrom Retry"
    )
}
