/*
 * Turns player-details inputs into analytics events, reporting a widget click only when a player's
 * details are requested.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class PlayerDetailsAnalyticsMapper(private val eventId: String) : BaseAnalyticsMapper<PlayerDetailsInputEvent, PlayerDetailsState>() {

    /**
     * The result depends only on the input: LoadContent yields a click event pairing this mapper's
     * eventId with the input's playerId, and every other input yields null.
     */
    override fun mapFrom(
        input: PlayerDetailsInputEvent,
        oldSTATE: PlayerDetailsState,
        newSTATE: PlayerDetailsState
    ): AnalyticsEvent.SeasonStatsSquadPlayerDetailsWidgetClick? = when (input) {
        is PlayerDetailsInputEvent.LoadContent -> AnalyticsEvent.SeasonStatsSquadPlayerDetailsWidgetClick(eventId, input.playerId)
        else -> null
    }
}
