/*
 * Supplies the stores for the teams screens: the team list, one team's info, and one team's
 * season. Each method starts a fresh feature from its initial state over the repository taken from
 * SoccerDI. It converts feature states to UI models with mappers built once in the constructor, so
 * all stores from one TeamsDI share those mappers. teamsUiMapper serves both the list store and
 * the info store.
 */
package com.jalrelix.hbswidgets.di.soccer.teams

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.teams.TeamsUiMapper
import com.jalrelix.hbswidgets.feature.teams.info.TeamInfoFeature
import com.jalrelix.hbswidgets.feature.teams.info.TeamInfoOutput
import com.jalrelix.hbswidgets.feature.teams.info.TeamsInfoInput
import com.jalrelix.hbswidgets.feature.teams.list.TeamInfoUiState
import com.jalrelix.hbswidgets.feature.teams.list.TeamListFeature
import com.jalrelix.hbswidgets.feature.teams.list.TeamsOutputEvent
import com.jalrelix.hbswidgets.feature.teams.list.TeamsUiState
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonFeature
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonOutputEvent
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonUiMapper
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonUiState
import com.jalrelix.hbswidgets.log.AppLogger

class TeamsDI(
    hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    uiMapperDI: UiMapperDI,
    val appLogger: AppLogger
) {
    private val teamsUiMapper = TeamsUiMapper(hbsResourcesDI)
    /**
     * The season mapper takes its base match mapper from UiMapperDI once, at construction, so
     * every season store from this instance reuses that same base mapper.
     */
    private val teamSeasonUiMapper =
        TeamSeasonUiMapper(hbsResourcesDI, uiMapperDI.createBaseMatchUiMapper())
    private val hbsRepository: HbsRepository = soccerDI.hbsRepository

    fun getStore(): Store<TeamsUiState, TeamsOutputEvent> {
        return TeamListFeature(hbsRepository)
            .start(TeamListFeature.initialState())
            .toStore { consumer, state ->
                teamsUiMapper.mapFrom(consumer, state)
            }
    }

    /**
     * Only state.team reaches the mapper, so no other field of the feature state affects
     * TeamInfoUiState.
     */
    fun getTeamInfoStore(teamId: String): Store<TeamInfoUiState, TeamInfoOutput> {
        return TeamInfoFeature(hbsRepository, teamId)
            .start(TeamInfoFeature.initialState())
            .toStore { consumer, state ->
                teamsUiMapper.mapTeamInfo(state.team) {
                    // The mapper's click callback wraps its value in an OpenDetails input and
                    // feeds it back to TeamInfoFeature through the consumer, so the feature
                    // handles the action instead of the UI acting on it directly.
                    consumer.proceed(TeamsInfoInput.OpenDetails(it))
                }
            }
    }

    /**
     * Of the three features here, only the season feature is also given appLogger.
     */
    fun getTeamSeasonStore(teamId: String): Store<TeamSeasonUiState, TeamSeasonOutputEvent> {
        return TeamSeasonFeature(hbsRepository, teamId, appLogger).start(TeamSeasonFeature.initialState())
            .toStore { consumer, state -> teamSeasonUiMapper.mapFrom(consumer,state) }
    }
}
