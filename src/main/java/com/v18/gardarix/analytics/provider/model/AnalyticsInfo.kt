/*
 * Holds the mutable SupportedEventInfo list, the type updatePluginSupportedEvents takes.
 */
package com.v18.gardarix.analytics.provider.model

data class AnalyticsInfo(
    val supported_events: MutableList<SupportedEventInfo>
)
