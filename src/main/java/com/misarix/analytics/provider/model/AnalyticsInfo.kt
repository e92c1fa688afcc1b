/*
 * Data holder carrying the list of per-provider SupportedEventInfo entries.
 */
package com.misarix.analytics.provider.model

data class AnalyticsInfo(
    val supported_events : List<SupportedEventInfo>
)
