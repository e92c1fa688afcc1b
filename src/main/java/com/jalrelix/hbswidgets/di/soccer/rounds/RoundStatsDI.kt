/*
 * Wires the rounds screen: one RoundsUiMapper, assembled from resources, the standings mapper, a
 * base match mapper and the logger, is kept per RoundStatsDI, and getStore starts a fresh
 * RoundsFeature on the shared repository and lets that mapper turn each state, with its consumer,
 * into RoundsUiState.
 */
package com.jalrelix.hbswidgets.di.soccer.rounds

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.round.RoundsFeature
import com.jalrelix.hbswidgets.feature.round.RoundsUiMapper
import com.jalrelix.hbswidgets.feature.round.RoundsUiState
import com.jalrelix.hbswidgets.log.AppLogger

class RoundStatsDI(
    hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    uiMapperDI: UiMapperDI,
    appLogger: AppLogger,
    analyticsManager: AnalyticsManager
) {
    /**
     * Built once in the constructor, so every store from getStore reuses this mapper and the base
     * match mapper it holds.
     */
    private val roundsUiMapper: RoundsUiMapper = RoundsUiMapper(
        hbsResourcesDI,
        uiMapperDI.standingsUiMapper,
        uiMapperDI.createBaseMatchUiMapper(),
        appLogger,
    )
    private val hbsRepository: HbsRepository = soccerDI.hbsRepository

    fun getStore(): Store<RoundsUiState, Unit> = RoundsFeature(hbsRepository)
        .start(RoundsFeature.initialState())
        .toStore { consumer, state ->
            roundsUiMapper.mapFrom(
                consumer,
                state
            )
        }
}
