/*
 * Maps feature inputs to analytics events: only LoadContent produces a team matches widget click
 * tagged with the configured event id and the input's team id, every other input maps to null, and
 * neither state is read.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class TeamMatchesAnalyticsMapper(
    private val eventId: String
) : BaseAnalyticsMapper<TeamMatchesStatsInput, TeamMatchesStatsState>() {

    override fun mapFrom(
        input: TeamMatchesStatsInput,
        oldSTATE: TeamMatchesStatsState,
        newSTATE: TeamMatchesStatsState,
    ) = when (input) {
        is TeamMatchesStatsInput.LoadContent ->
            AnalyticsEvent.TopStatsTeamMatchesWidgetClick(
                eventId = eventId,
                teamId = input.teamId
            )

        else -> null
    }
}
