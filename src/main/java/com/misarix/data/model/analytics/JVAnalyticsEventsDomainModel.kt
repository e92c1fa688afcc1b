/*
 * Wraps a nullable list of analytics event groups, null by default.
 */
package com.misarix.data.model.analytics

data class JVAnalyticsEventsDomainModel(
    val events: List<JVAnalyticsEventDomainModel>? = null
)
