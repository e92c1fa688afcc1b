package com.misarix.data.analytics.sdk.data.model

/**
 * The counters of one event name over a session, as sent in the sdk_metrics event.
 */
data class EventMetricsModel(
    val eventName: String,
    val totalGeneratedCount: Int,
    val samplingDroppedCount: Int,
    val errorDroppedCount: Int,
    val flushFailDroppedCount: Int,
)
