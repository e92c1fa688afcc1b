/*
 * Wraps an optional list of analytics events that defaults to null.
 */
package com.misarix.data.remote.model.config

data class JVAnalyticsEventsItem(
    val analyticsEvents: List<JVAnalyticsEvent>? = null
)
