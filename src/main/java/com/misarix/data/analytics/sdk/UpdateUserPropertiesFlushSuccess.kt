/*
 * Success callback for the user-properties flush that logs a debug line.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

internal object UpdateUserPropertiesFlushSuccess : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.d("Flush Successful")
    }
}
