/*
 * Turns top-player stats inputs into analytics events, emitting a widget-click event tagged with
 * the constructor's eventId for LoadContent only.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class TopPlayersAnalyticsMapper(val eventId: String) :
    BaseAnalyticsMapper<TopPlayerStatsInput, TopPlayerStatsState>() {

    /**
     * Both states are ignored, and every other input maps to null.
     */
    override fun mapFrom(
        input: TopPlayerStatsInput,
        oldSTATE: TopPlayerStatsState,
        newSTATE: TopPlayerStatsState,
    ) = when (input) {
        is TopPlayerStatsInput.LoadContent -> AnalyticsEvent.TopStatsPlayersWidgetClick(eventId)
        else -> null
    }
}
