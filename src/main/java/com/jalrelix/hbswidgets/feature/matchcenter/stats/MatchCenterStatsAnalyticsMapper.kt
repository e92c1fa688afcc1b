package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.MatchStats

class MatchCenterStatsAnalyticsMapper(
    private val eventId: String,
) : BaseAnalyticsMapper<MatchCenterStatsInput, MatchCenterStatsState>() {

    /**
     * Only the first MatchStats, while no stats are held yet, yields an event; later polls and
     * other inputs map to null.
     */
    override fun mapFrom(
        input: MatchCenterStatsInput,
        oldSTATE: MatchCenterStatsState,
        newSTATE: MatchCenterStatsState,
    ) =
        when (input) {
            is MatchStats -> if (oldSTATE.stats != null) null else AnalyticsEvent.MatchCenterStatsWidgetClick(
                eventId = eventId,
                homeTeamName = input.stats.homeTeam.name,
                awayTeamName = input.stats.awayTeam.name
            )
            else -> null
        }
}
