/*
 * Forwards analytics events to a single listener and defines the event names for widget clicks.
 * Each call to sendEvent passes the screen and the event to the injected listener right away.
 * Nothing is queued, filtered or retried here.
 */
package com.jalrelix.hbswidgets.data.analytics

import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEventListener

/**
 * The listener decides where events go; this class only relays them.
 */
class AnalyticsManager(val listener: AnalyticsEventListener) {
    fun sendEvent(
        screen: String,
        event: AnalyticsEvent,
    ) {
        // Called synchronously, so any exception from the listener reaches the caller.
        listener.onNewEvent(screen, event)
    }

    /**
     * Case-sensitive string values: each constant is passed as written.
     */
    companion object {
        const val WATCH_WIDGET_CLICK = "watch_widget_click"
        const val WATCH_WIDGET_MATCH_CLICK = "watch_widget_match_click"
        const val TOPSTATS_WIDGET_CLICK = "topstats_widget_click"
        const val FAVORITETEAM_WIDGET_CLICK = "favoriteteam_widget_click"
        const val MATCHCENTER_WIDGET_CLICK = "matchcenter_widget_click"
        const val CHAMPIONSHIP_WIDGET_CLICK = "championship_widget_click"
        const val SEASONSTATS_WIDGET_CLICK = "seasonstats_widget_click"
        const val VIDEO_WIDGET_CLICK = "video_widget_click"
        const val TEAMBOARD_WIDGET_CLICK = "teamboard_widget_click"
        const val TEAM_BOARD_WIDGET_MATCH_CLICK = "team_board_widget_match_click"
        const val MATCH_WIDGET_CLICK = "matchbox_widget_click"
        const val H2H_WIDGET_CLICK = "H2H_widget_click"
        const val VENUES_WIDGET_CLICK = "venues_widget_click"
    }
}
