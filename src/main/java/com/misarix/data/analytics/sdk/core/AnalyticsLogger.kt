package com.misarix.data.analytics.sdk.core

import android.util.Log
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import events.analytics.SdkMetrics

/**
 * The SDK's log sink: debug and error lines under one tag, plus the summaries the SDK writes for
 * removed duplicates and session metrics.
 */
object AnalyticsLogger {
    private const val TAG = "AnalyticsSDK"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    fun logDedupeEvent(eventName: String, duplicateCount: Int, timestamps: List<Long>) {
        Log.i(TAG, "dedupe $eventName removed $duplicateCount duplicates fired at $timestamps")
    }

    fun logMetricsEvent(userProperties: UserProperties?, deviceProperties: DeviceProperties?, sdkMetrics: SdkMetrics) {
        Log.i(
            TAG,
            "sdk_metrics user ${userProperties?.userID} profile ${userProperties?.profileID} " +
                "device ${deviceProperties?.deviceId} metrics ${sdkMetrics.event_metric}"
        )
    }
}
