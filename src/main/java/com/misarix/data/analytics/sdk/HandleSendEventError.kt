/*
 * Passes a send failure to onError, first calling analytics.onTokenExpiry when it is a
 * TokenExpiredException.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.TokenExpiredException

private suspend fun handleSendEventError(
    error: Throwable,
    analytics: AnalyticsSDKInternal,
    onError: (Throwable) -> Unit,
) {
    if (error is TokenExpiredException) {
        analytics.onTokenExpiry(error)
    }

    onError(error)
}
