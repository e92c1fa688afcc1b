/*
 * Turns lineup inputs into analytics events, so that only a team toggle produces a widget click
 * event carrying the stored event id and the lineup from the input.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class MatchLineupAnalyticsMapper(
    private val eventId: String
) : BaseAnalyticsMapper<MatchLineupInput, MatchLineupState>() {
    /**
     * The old and new states are not read, and every input other than ToggleTeam yields null.
     */
    override fun mapFrom(
        input: MatchLineupInput,
        oldSTATE: MatchLineupState,
        newSTATE: MatchLineupState
    ): AnalyticsEvent.MatchCenterLineupWidgetClick? =
        if (input is MatchLineupInput.ToggleTeam) {
            AnalyticsEvent.MatchCenterLineupWidgetClick(
                eventId,
                input.lineup,
            )
        } else null
}
