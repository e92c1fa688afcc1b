/*
 * Pairs an event name with its list of Property values.
 */
package com.misarix.analytics.provider.model

data class EventProperty(
    val eventName: String,
    val list: List<Property>
)
