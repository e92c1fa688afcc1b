/*
 * Turns match-center inputs into analytics events. Only a VideoClick input yields an event, which
 * carries the mapper's eventId and the clicked matchId; every other input maps to null, and both
 * states are ignored.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class MatchCenterAnalyticsMapper(
    private val eventId: String,
) : BaseAnalyticsMapper<MatchCenterInput, MatchCenterState>() {

    override fun mapFrom(
        input: MatchCenterInput,
        oldSTATE: MatchCenterState,
        newSTATE: MatchCenterState,
    ): AnalyticsEvent.MatchCenterVideoClick? =
        when (input) {
            is MatchCenterInput.VideoClick -> AnalyticsEvent.MatchCenterVideoClick(
                eventId = eventId,
                matchId = input.matchId
            )

            else -> null
        }
}
