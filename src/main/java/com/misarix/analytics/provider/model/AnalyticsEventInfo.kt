/*
 * Data holder whose single field carries one AnalyticsInfo block.
 */
package com.misarix.analytics.provider.model

data class AnalyticsEventInfo(
    val analytics : AnalyticsInfo
)
