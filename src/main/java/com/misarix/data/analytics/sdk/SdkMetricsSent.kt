/*
 * Logs that a sdk_metrics event was sent, only when isPlatformDebug() returns true.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

private val SdkMetricsSent = {
    if (isPlatformDebug()) {
        AnalyticsLogger.d("sdk_metrics event sent")
    }
}
