/*
 * Forwards an error to onError, first telling the SDK when it is a token expiry.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.TokenExpiredException

internal class HeartbeatInternal3(
    private val error: Throwable,
    private val sdk: AnalyticsSDKInternal,
    private val onError: (Throwable) -> Unit
) {
    suspend fun run() {
        // Expiry handling runs before the callback.
        if (error is TokenExpiredException) sdk.onTokenExpiry(error)
        onError(error)
    }
}
