/*
 * Callback that receives an analytics event together with a screen string.
 */
package com.jalrelix.hbswidgets.domain.analytics

fun interface AnalyticsEventListener {
    fun onNewEvent(screen: String, event: AnalyticsEvent)
}
