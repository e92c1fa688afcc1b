/*
 * Maps team board inputs to analytics events: only a ChangeTeam input yields a
 * TeamBoardWidgetClick carrying the constructor's eventId and the chosen team id, while every
 * other input and both states are ignored.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class TeamBoardAnalyticsMapper(private val eventId: String) :
    BaseAnalyticsMapper<TeamBoardInput, TeamBoardState>() {
    override fun mapFrom(
        input: TeamBoardInput,
        oldSTATE: TeamBoardState,
        newSTATE: TeamBoardState,
    ): AnalyticsEvent.TeamBoardWidgetClick? {
        if (input is TeamBoardInput.ChangeTeam) {
            return AnalyticsEvent.TeamBoardWidgetClick(
                eventId,
                input.teamId
            )
        }
        return null
    }
}
