@file:JvmName("AnalyticsManagerKt")

package com.dornemex.onrewind.data.analytics

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent

/** Builds an event from the current common data and sends it unless the builder returns null. */
fun AnalyticsManager.createAndSendEvent(
    lambda: (AnalyticsManager.CommonData) -> AnalyticsEvent?
) {
    // The common data is read once, before the builder runs.
    lambda(eventData).takeIf { it != null }?.let { sendEvent(it) }
}
