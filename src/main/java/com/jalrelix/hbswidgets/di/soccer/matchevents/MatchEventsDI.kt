/*
 * Builds the match-events store for one match: a MatchEventsFeature fed by the shared repository
 * and the match and team ids, started from its initial state, with a UI mapper from UiMapperDI
 * turning its state into MatchEventsUiState.
 */
package com.jalrelix.hbswidgets.di.soccer.matchevents

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsFeature
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsUiState

class MatchEventsDI(soccerDI: SoccerDI, private val uiMapperDI: UiMapperDI) {

    private val hbsRepository: HbsRepository = soccerDI.hbsRepository

    /**
     * Each call constructs a new feature, so stores for different matches never share feature
     * state.
     */
    fun provideMatchBoxEventStore(
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        darkMode: Boolean
    ): Store<MatchEventsUiState, Unit> {
        return MatchEventsFeature(
            hbsRepository,
            matchId,
            homeTeamId,
            awayTeamId
        ).createStore(MatchEventsFeature.initialState()) {
            // darkMode reaches only the UI mapper, never MatchEventsFeature, so it
            // changes how events are shown, not what is loaded.
            uiMapperDI.createMatchEventsUiMapper(it, darkMode)
        }
    }
}
