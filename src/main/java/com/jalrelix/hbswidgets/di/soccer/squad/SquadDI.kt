/*
 * Gives each team its own squad store: a SquadFeature bound to the repository and teamId, started
 * from its initial state, whose states SquadUiMapper turns into SquadUiState using the consumer.
 */
package com.jalrelix.hbswidgets.di.soccer.squad

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.squad.SquadFeature
import com.jalrelix.hbswidgets.feature.squad.SquadOutputEvent
import com.jalrelix.hbswidgets.feature.squad.SquadUiMapper
import com.jalrelix.hbswidgets.feature.squad.SquadUiState

class SquadDI(hbsResourcesDI: HbsResourcesDI, soccerDI: SoccerDI) {
    private val squadUiMapper: SquadUiMapper = SquadUiMapper(hbsResourcesDI)
    private val hbsRepository: HbsRepository = soccerDI.hbsRepository

    /**
     * Unlike the other stores in these files, this one has SquadOutputEvent rather than Unit as
     * its second type.
     */
    fun getStore(teamId: String): Store<SquadUiState, SquadOutputEvent> = SquadFeature(hbsRepository, teamId)
        .start(SquadFeature.initialState())
        .toStore { consumer, state -> squadUiMapper.mapFrom(consumer, state) }
}
