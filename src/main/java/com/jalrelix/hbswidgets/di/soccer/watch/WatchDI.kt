/*
 * Builds watch-widget Stores for a round, team, match or group. Each getter wraps its id in the
 * matching WatchDataSource and calls createWatchStore. That method creates a new WatchFeature over
 * the shared soccer repository and gives createStore a factory that builds the UI mapper from the
 * store's input consumer. The repository and analytics mapper are shared across stores, but each
 * store gets its own UI mapper.
 */
package com.jalrelix.hbswidgets.di.soccer.watch

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.watch.WatchAnalyticsMapper
import com.jalrelix.hbswidgets.feature.watch.WatchDataSource
import com.jalrelix.hbswidgets.feature.watch.WatchFeature
import com.jalrelix.hbswidgets.feature.watch.WatchInput
import com.jalrelix.hbswidgets.feature.watch.WatchUiMapper
import com.jalrelix.hbswidgets.feature.watch.WatchUiState
import com.jalrelix.hbswidgets.feature.watch.WatchesOutputEvent
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Dependencies are kept as fields because the UI mapper is assembled inside each createWatchStore
 * call rather than at construction.
 */
class WatchDI(
    private val hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    private val uiMapperDI: UiMapperDI,
    private val analyticsManager: AnalyticsManager,
    private val matchCountdownUI: MatchCountdownUI,
    private val languageProvider: ApiLanguageProvider,
    private val logger: AppLogger,
) {
    private val repository = soccerDI.hbsRepository
    private val watchAnalyticsMapper = WatchAnalyticsMapper("watch_widget_click")

    fun createWatchStore(args: WatchDataSource): Store<WatchUiState, WatchesOutputEvent> {
        // The factory receives this store's InputConsumer, so each store gets its own
        // WatchUiMapper and its own base match mapper from uiMapperDI instead of a shared one.
        return WatchFeature(repository, args, analyticsManager, watchAnalyticsMapper).createStore(
            WatchFeature.initialState()
        ) { inputConsumer: InputConsumer<WatchInput> ->
            WatchUiMapper(
                hbsResourcesDI = hbsResourcesDI,
                consumer = inputConsumer,
                matchUiMapper = uiMapperDI.createBaseMatchUiMapper(),
                matchCountdownUI = matchCountdownUI,
                apiLanguageProvider = languageProvider,
                appLogger = logger
            )
        }
    }

    /**
     * For example, getRoundWatchStore("r1") does the same as
     * createWatchStore(WatchDataSourceRoundSource("r1")). The id is not validated.
     */
    fun getRoundWatchStore(roundId: String): Store<WatchUiState, WatchesOutputEvent> {
        return createWatchStore(
            WatchDataSource.WatchDataSourceRoundSource(roundId)
        )
    }

    fun getTeamWatchStore(teamId: String): Store<WatchUiState, WatchesOutputEvent> {
        return createWatchStore(
            WatchDataSource.WatchDataSourceTeamSource(teamId)
        )
    }

    fun getMatchWatchStore(matchId: String): Store<WatchUiState, WatchesOutputEvent> {
        return createWatchStore(
            WatchDataSource.WatchDataSourceMatchIdSource(matchId)
        )
    }

    /**
     * Like the getters above, this gives a new, independent store on each call, even for a
     * repeated groupId.
     */
    fun getGroupWatchStore(groupId: String): Store<WatchUiState, WatchesOutputEvent> {
        return createWatchStore(
            WatchDataSource.WatchDataSourceGroupSource(groupId)
        )
    }
}
