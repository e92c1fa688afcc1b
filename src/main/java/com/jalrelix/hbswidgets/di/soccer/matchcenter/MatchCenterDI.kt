/*
 * Builds the stores for one match's lineup, details header, stats and tabs. Each of the first
 * three starts a new feature with `createStore`, using the shared repository, logger and analytics
 * manager. It then attaches a UI mapper built around the consumer that `createStore` passes to the
 * lambda. The tabs store is instead started directly and wrapped with `toStore`. Analytics mappers
 * are created once per instance and reused by every store of their kind.
 */
package com.jalrelix.hbswidgets.di.soccer.matchcenter

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupAnalyticsMapper
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupFeature
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupOutputEvent
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterAnalyticsMapper
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterOutputEvent
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchDetailsFeature
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsAnalyticsMapper
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsFeature
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchStatsUiMapper
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.tabs.MatchCenterTabsFeature
import com.jalrelix.hbswidgets.feature.matchcenter.tabs.MatchCenterTabsUiMapper
import com.jalrelix.hbswidgets.feature.matchcenter.tabs.MatchCenterTabsUiState
import com.jalrelix.hbswidgets.log.AppLogger

class MatchCenterDI(
    soccerDI: SoccerDI,
    hbsResourcesDI: HbsResourcesDI,
    private val uiMapperDI: UiMapperDI,
    private val appLogger: AppLogger,
    private val analyticsManager: AnalyticsManager
) {

    private val resources: HbsResourcesDI = hbsResourcesDI
    private val repository: HbsRepository = soccerDI.hbsRepository
    /**
     * All three mappers get the same event id, and each one is reused by every store of its kind
     * that this instance builds.
     */
    private val lineupAnalyticsMapper = MatchLineupAnalyticsMapper(eventId = "matchcenter_widget_click")
    private val matchCenterAnalyticsMapper = MatchCenterAnalyticsMapper(eventId = "matchcenter_widget_click")
    private val statsAnalyticsMapper = MatchCenterStatsAnalyticsMapper(eventId = "matchcenter_widget_click")

    /**
     * Each call builds a new lineup feature for `matchId`. Its UI mapper comes from `uiMapperDI`,
     * while the stats mapper below is built here from the resources.
     */
    fun getMatchLineupStore(
        matchId: String
    ): Store<MatchLineupUiState, MatchLineupOutputEvent> =
        createStore(
            MatchLineupFeature(repository, matchId, appLogger, analyticsManager, lineupAnalyticsMapper),
            MatchLineupFeature.initialState(),
        ) { consumer ->
            uiMapperDI.createLineupMapper(consumer)
        }

    fun getMatchStatsStore(
        matchId: String
    ): Store<MatchStatsUiState, Unit> =
        createStore(
            MatchCenterStatsFeature(repository, matchId, analyticsManager, statsAnalyticsMapper),
            MatchCenterStatsFeature.initialState(),
        ) { consumer ->
            MatchStatsUiMapper(consumer, resources)
        }

    fun getStore(
        matchId: String
    ): Store<MatchCenterUiState, MatchCenterOutputEvent> =
        createStore(
            MatchDetailsFeature(repository, matchId, appLogger, analyticsManager, matchCenterAnalyticsMapper),
            MatchDetailsFeature.initialState(),
        ) { consumer ->
            uiMapperDI.createMatchCenterHeaderMapper(consumer)
        }

    /**
     * No match id is needed here. The mapper lambda ignores both arguments and calls `mapFrom`
     * with none, so nothing from the feature's state reaches the mapper through this lambda.
     */
    fun getTabsStore(): Store<MatchCenterTabsUiState, Unit> =
        MatchCenterTabsFeature().start(MatchCenterTabsFeature.initialState()).toStore { _, _ ->
            tabsUiMapper.mapFrom()
        }

    /**
     * This is declared below the getters but initialized during construction, so it is set before
     * any getter can run. An initializer placed above this line that read it would find it still
     * null.
     */
    private val tabsUiMapper = MatchCenterTabsUiMapper(hbsResourcesDI)
}
