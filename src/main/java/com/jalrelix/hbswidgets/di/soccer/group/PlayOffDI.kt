/*
 * Builds play-off stores for a given round by handing a PlayOffFeature the soccer repository,
 * logger, analytics manager and a playoff analytics mapper tagged with the championship click
 * event. The round id and type come from the round's UI state. The UI mapper is assembled from the
 * resources module and a base match mapper from UiMapperDI. Each call yields a new store that
 * starts from the feature's initial state.
 */
package com.jalrelix.hbswidgets.di.soccer.group

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.playoff.PlayOffFeature
import com.jalrelix.hbswidgets.feature.playoff.PlayOffOutputEvent
import com.jalrelix.hbswidgets.feature.playoff.PlayOffUiMapper
import com.jalrelix.hbswidgets.feature.playoff.PlayOffUiState
import com.jalrelix.hbswidgets.feature.playoff.PlayoffMatchesAnalyticsMapper
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.log.AppLogger

internal class PlayOffDI(
    private val resourcesDi: HbsResourcesDI,
    soccerDI: SoccerDI,
    private val uiMapperDi: UiMapperDI,
    private val logger: AppLogger,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Read once at construction, so every store uses the repository that SoccerDI held when this
     * instance was created.
     */
    private val repository = soccerDI.hbsRepository
    private val matchesAnalyticsMapper = PlayoffMatchesAnalyticsMapper("championship_widget_click")

    /**
     * Only round.round.roundId and round.round.type reach the feature; the rest of the round UI
     * state is not used here. The lambda builds a PlayOffUiMapper for each store and calls
     * createBaseMatchUiMapper every time it runs.
     */
    fun getStore(round: RoundItemUiState): Store<PlayOffUiState, PlayOffOutputEvent> =
        PlayOffFeature(repository, round.round.roundId, round.round.type, logger, analyticsManager, matchesAnalyticsMapper)
            .createStore(
                PlayOffFeature.initialState(),
            ) { consumer ->
                PlayOffUiMapper(consumer, resourcesDi, uiMapperDi.createBaseMatchUiMapper(), logger)
            }
}
