/*
 * Groups event names, excluded property lists keyed by name, and a provider id defaulting to zero.
 */
package com.misarix.data.model.analytics

data class JVAnalyticsEventDomainModel(
    val events: List<String> = emptyList(),
    val excludedProperties: Map<String, List<String>>? = null,
    val providerId: Int = 0
)
