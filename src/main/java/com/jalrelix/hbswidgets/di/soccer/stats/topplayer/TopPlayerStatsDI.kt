/*
 * Builds the store behind the top-player stats widget. Each getStore call creates a new
 * TopPlayerStatsFeature for the given team over the repository from SoccerDI, starts it from its
 * initial state and wraps it so every feature state is turned into a TopPlayerStatsUiState by the
 * mapper from UiMapperDI. The UI mapper, repository and analytics mapper are set once per
 * TopPlayerStatsDI and shared by every store it returns.
 */
package com.jalrelix.hbswidgets.di.soccer.stats.topplayer

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsFeature
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsUIMapper
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsUiState
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayersAnalyticsMapper
import com.jalrelix.hbswidgets.log.AppLogger

class TopPlayerStatsDI(
    uiMapperDI: UiMapperDI,
    soccerDI: SoccerDI,
    private val analyticsManager: AnalyticsManager,
    private val appLogger: AppLogger
) {
    private val topPlayerStatsUIMapper = uiMapperDI.topPlayerStatsUIMapper
    private val hbsRepository = soccerDI.hbsRepository

    /**
     * The click event name is fixed here, so every top-player store from this instance reports
     * clicks under the same name.
     */
    private val topPlayersAnalyticsMapper = TopPlayersAnalyticsMapper("topstats_widget_click")

    fun getStore(teamId: String): Store<TopPlayerStatsUiState, Unit> {
        return TopPlayerStatsFeature(
            hbsRepository,
            teamId,
            analyticsManager,
            topPlayersAnalyticsMapper,
            appLogger
        )
            .start(TopPlayerStatsFeature.initialState())
            .toStore { proceed, state -> topPlayerStatsUIMapper.mapFrom(state, proceed) }
    }
}
