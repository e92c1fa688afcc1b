/*
 * Error callback for the user-properties flush that logs the message and throwable.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

internal object UpdateUserPropertiesFlushError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AnalyticsLogger.e("Flush Error ${error.message}", error)
    }
}
