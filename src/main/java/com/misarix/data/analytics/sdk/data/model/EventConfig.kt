package com.misarix.data.analytics.sdk.data.model

/**
 * How one event is sent: the pipeline and its url, the strategy ("batch", "individual" or "fnf")
 * and the sampling percentage.
 */
data class EventConfig(
    val eventName: String,
    val pipeline: String,
    val url: String,
    val strategy: String,
    val sampling: Int,
)
