/*
 * Turns play-off inputs into analytics events. Only opening a match produces an event, a click
 * event tagged with this mapper's eventId and the opened match.
 */
package com.jalrelix.hbswidgets.feature.playoff

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class PlayoffMatchesAnalyticsMapper(
    private val eventId: String
): BaseAnalyticsMapper<PlayOffInput, PlayOffState>() {

    override fun mapFrom(
        input: PlayOffInput,
        oldSTATE: PlayOffState,
        newSTATE: PlayOffState
    ): AnalyticsEvent.ChampionshipPlayoffMatchWidgetClick? {
        // Neither state is consulted, and every input other than OpenMatch returns null, meaning
        // no event is sent.
        return when (input) {
            is PlayOffInput.OpenMatch -> AnalyticsEvent.ChampionshipPlayoffMatchWidgetClick(
                eventId = eventId,
                match = input.match
            )
            else -> null
        }
    }

}
