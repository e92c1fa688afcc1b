/*
 * Builds a per-player details store: PlayerDetailsFeature gets the repository, player id,
 * analytics manager and an analytics mapper, and its states are mapped to PlayerDetailsUiState.
 */
package com.jalrelix.hbswidgets.di.soccer.stats.playerdetails

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsAnalyticsMapper
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsFeature
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsUiMapper
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsUiState

class PlayerDetailsDI(
    hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    private val analyticsManager: AnalyticsManager
) {
    private val playerDetailsUiMapper: PlayerDetailsUiMapper =
        PlayerDetailsUiMapper(hbsResourcesDI)
    private val hbsRepository: HbsRepository = soccerDI.hbsRepository
    /**
     * One mapper with a fixed label is shared by every store this class creates.
     */
    private val analyticsMapper: PlayerDetailsAnalyticsMapper =
        PlayerDetailsAnalyticsMapper("seasonstats_widget_click")

    /**
     * The consumer passed to toStore is ignored, so the UI mapper sees only the state; that mapper
     * is also shared by all stores made here.
     */
    fun getStore(playerId: String): Store<PlayerDetailsUiState, Unit> =
        PlayerDetailsFeature(hbsRepository, playerId, analyticsManager, analyticsMapper)
            .start(PlayerDetailsFeature.initialState())
            .toStore { _, state -> playerDetailsUiMapper.mapFrom(state) }
}
