/*
 * Turns head-to-head inputs into analytics events. A home or away load request becomes a widget
 * click event with the fixed event id and the requested team id.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

internal class HeadToHeadAnalyticsMapper(
    private val eventId: String
) : BaseAnalyticsMapper<HeadToHeadInput, HeadToHeadState>() {

    override fun mapFrom(
        input: HeadToHeadInput,
        oldSTATE: HeadToHeadState,
        newSTATE: HeadToHeadState
    ): AnalyticsEvent.H2HWidgetClick? {
        // Old and new state are ignored; any input other than the two load requests yields null,
        // so no event.
        return when (input) {
            is HeadToHeadInput.LoadHomeTeamContent -> AnalyticsEvent.H2HWidgetClick(
                eventId = eventId,
                team = input.teamId
            )
            is HeadToHeadInput.LoadAwayTeamContent -> AnalyticsEvent.H2HWidgetClick(
                eventId = eventId,
                team = input.teamId
            )
            else -> null
        }
    }
}
