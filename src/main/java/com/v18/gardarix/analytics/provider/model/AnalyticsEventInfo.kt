/*
 * Holds one AnalyticsInfo in its analytics field, with data-class equality.
 */
package com.v18.gardarix.analytics.provider.model

data class AnalyticsEventInfo(val analytics: AnalyticsInfo)
