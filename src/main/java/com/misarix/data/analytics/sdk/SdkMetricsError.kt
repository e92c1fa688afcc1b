/*
 * Logs a sdk_metrics failure at error level, with its message and the throwable.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.AnalyticsLogger

private val SdkMetricsError = { it: Throwable ->
    AnalyticsLogger.e("sdk_metrics event error ${it.message}", it)
}
