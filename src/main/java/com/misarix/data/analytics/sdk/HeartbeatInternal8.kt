/*
 * Unpacks a failed Either and forwards its throwable to onError, first notifying the SDK if it is
 * a token expiry.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.model.Either
import com.misarix.data.analytics.sdk.core.TokenExpiredException

internal class HeartbeatInternal8(
    private val failureResult: Either.Failure<Throwable>,
    private val sdk: AnalyticsSDKInternal,
    private val onError: (Throwable) -> Unit
) {
    suspend fun run() {
        if (failureResult.data is TokenExpiredException) {
            // Notified before onError runs.
            sdk.onTokenExpiry(failureResult.data as TokenExpiredException)
        }
        onError(failureResult.data)
    }
}
