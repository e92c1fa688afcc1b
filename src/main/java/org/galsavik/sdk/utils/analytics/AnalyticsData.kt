/*
 * Pairs an event name with its Properties; neither field has a default.
 */
package org.galsavik.sdk.utils.analytics

data class AnalyticsData(
    val eventName: String,
    val properties: Properties
)
