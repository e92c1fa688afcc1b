/*
 * Turns favorite-screen inputs into analytics events: only ToggleTeam produces a
 * FavoriteWidgetClick tagged with the constructor's eventId.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.jalrelix.hbswidgets.data.analytics.BaseAnalyticsMapper
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

class FavoriteAnalyticsMapper(private val eventId: String) :
    BaseAnalyticsMapper<FavoriteInput, FavoriteState>() {

    override fun mapFrom(
        input: FavoriteInput,
        oldSTATE: FavoriteState,
        newSTATE: FavoriteState
    ): AnalyticsEvent.FavoriteWidgetClick? {
        // Old and new states are ignored; the team is passed on as it is, null included.
        return if (input is FavoriteInput.ToggleTeam)
            AnalyticsEvent.FavoriteWidgetClick(eventId, input.team)
        else
            null
    }
}
