package com.v18.gardarix.data.remote.model.config

/**
 * Only excludeproperties may be null; events and providerId must always be supplied.
 */
data class JVAnalyticsEvent(
    val events: List<String>,
    val excludeproperties: List<Map<String, List<String>>>?,
    val providerId: Int
)
