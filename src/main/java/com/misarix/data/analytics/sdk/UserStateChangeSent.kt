/*
 * Logs that a user_state_change event was sent, only when isPlatformDebug() returns true.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

private val UserStateChangeSent = {
    if (isPlatformDebug()) {
        AnalyticsLogger.d("user_state_change event sent")
    }
}
