/*
 * Wires the team board widget, which uses two stores per team. TeamBoardFeature drives the board
 * itself, and MatchCenterFeature, limited to one team through MatchCenterTeamSource, drives its
 * match list. Both read the repository from SoccerDI and send analytics through the shared
 * AnalyticsManager, each under its own click event name. The two stores are built on their own,
 * and nothing here links their states, so a caller wanting both must request each one.
 */
package com.jalrelix.hbswidgets.di.soccer.teams

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterFeature
import com.jalrelix.hbswidgets.feature.match.MatchesAnalyticsMapper
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardAnalyticsMapper
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardFeature
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardMatchesUiMapper
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardMatchesUiState
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardOutputEvent
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardUiMapper
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardUiState
import com.jalrelix.hbswidgets.log.AppLogger

class TeamBoardDI(
    val uiMapperDI: UiMapperDI,
    val hbsResourcesDI: HbsResourcesDI,
    val soccerDI: SoccerDI,
    private val appLogger: AppLogger,
    val analyticsManager: AnalyticsManager,
) {
    val teamBoardAnalyticsMapper = TeamBoardAnalyticsMapper("teamboard_widget_click")
    /**
     * Match clicks in this widget get a separate event name from teamboard_widget_click, so
     * analytics can tell the match list and the board apart.
     */
    private val matchesAnalyticsMapper = MatchesAnalyticsMapper("team_board_widget_match_click")

    private val teamBoardUiMapper = TeamBoardUiMapper(hbsResourcesDI, appLogger)

    fun getMatchesStore(teamId: String): Store<TeamBoardMatchesUiState, MatchesOutputEvent> {
        return MatchCenterFeature(
            soccerDI.hbsRepository,
            MatchCenterDataSource.MatchCenterTeamSource(teamId),
            appLogger,
            analyticsManager,
            matchesAnalyticsMapper
        ).createStore(
            MatchCenterFeature.initialState()
        ) {
            // createStore hands this lambda a value named it, which is used to build a new
            // TeamBoardMatchesUiMapper with a fresh base match mapper from UiMapperDI. So each
            // matches store gets its own mappers, while getStore reuses the single
            // teamBoardUiMapper.
            TeamBoardMatchesUiMapper(
                it,
                uiMapperDI.createBaseMatchUiMapper(),
                hbsResourcesDI,
                appLogger
            )
        }
    }

    /**
     * Each call starts a new TeamBoardFeature for teamId. The resulting store maps state through
     * the one teamBoardUiMapper held by this instance, passing the consumer first and the state
     * second.
     */
    fun getStore(teamId: String): Store<TeamBoardUiState, TeamBoardOutputEvent> {
        return TeamBoardFeature(
            soccerDI.hbsRepository,
            teamId,
            appLogger,
            analyticsManager,
            teamBoardAnalyticsMapper
        )
            .start(TeamBoardFeature.initialState()).toStore {consumer, state ->
                teamBoardUiMapper.mapFrom( consumer, state)
            }
    }
}
