/*
 * Builds a team top-stats store: TeamMatchesStatsFeature gets the repository, team id, analytics
 * manager and an analytics mapper, and a mapper taken from UiMapperDI turns its states into
 * TeamMatchesStatsUiState.
 */
package com.jalrelix.hbswidgets.di.soccer.stats.teammatches

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesAnalyticsMapper
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsFeature
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsUIMapper
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsUiState

class TeamMatchesStatsUI(
    soccerDI: SoccerDI,
    uiMapperDI: UiMapperDI,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Read once at construction and reused by every store getStore returns.
     */
    private val teamMatchesStatsUiMapper: TeamMatchesStatsUIMapper = uiMapperDI.teamMatchesStatsUiMapper
    private val hbsRepository: HbsRepository = soccerDI.hbsRepository
    private val analyticsMapper: TeamMatchesAnalyticsMapper =
        TeamMatchesAnalyticsMapper("topstats_widget_click")

    /**
     * teamId reaches both the feature and the mapper, so one store always loads and maps the same
     * team; this mapper takes state before consumer, the reverse of the other mappers here.
     */
    fun getStore(teamId: String): Store<TeamMatchesStatsUiState, Unit> =
        TeamMatchesStatsFeature(hbsRepository, teamId, analyticsManager, analyticsMapper)
            .start(TeamMatchesStatsFeature.initialState())
            .toStore { consumer, state -> teamMatchesStatsUiMapper.mapFrom(state, consumer, teamId) }
}
