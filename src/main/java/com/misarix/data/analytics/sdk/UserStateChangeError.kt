/*
 * Only when isPlatformDebug() returns true, logs a user_state_change failure and prints its stack
 * trace.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

private val UserStateChangeError = { it: Throwable ->
    if (isPlatformDebug()) {
        AnalyticsLogger.d("user_state_change event error ${it}")
        it.printStackTrace()
    }
}
