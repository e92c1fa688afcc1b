/*
 * Callback contract that receives each AnalyticsEvent through one non-suspending method.
 */
package com.dornemex.onrewind.domain.analytics

interface AnalyticsEventListener {
    fun onNewEvent(event: AnalyticsEvent)
}
