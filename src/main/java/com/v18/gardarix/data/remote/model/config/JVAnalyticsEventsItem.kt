package com.v18.gardarix.data.remote.model.config

/**
 * analyticsEvents defaults to null, so readers must handle an absent list.
 */
data class JVAnalyticsEventsItem(
    val analyticsEvents: List<JVAnalyticsEvent>? = null
)
