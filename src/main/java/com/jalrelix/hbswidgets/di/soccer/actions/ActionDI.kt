package com.jalrelix.hbswidgets.di.soccer.actions

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.feature.actions.ActionFeature
import com.jalrelix.hbswidgets.feature.actions.ActionUiMapper
import com.jalrelix.hbswidgets.feature.actions.ActionUiState
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Every getActionsStore call builds a new feature and store for that match.
 */
class ActionDI(
    private val hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    private val logger: AppLogger,
) {
    private val hbsRepository = soccerDI.hbsRepository

    fun getActionsStore(matchId: String): Store<ActionUiState, Unit> =
        ActionFeature(hbsRepository, matchId).createStore(ActionFeature.initialState()) { consumer ->
            ActionUiMapper(consumer, hbsResourcesDI)
        }
}
