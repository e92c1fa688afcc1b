/*
 * Drives the team board state machine. The first input, LoadContent, moves the scene to loading
 * and runs LoadTeamBoardCmd. That command's results come back as TeamBoardContent, which sets the
 * team and the DATA scene, or as LoadError, which turns the current scene into an error.
 * ChangeTeam leaves state untouched and is passed on as a ChangeTeamBoard output event, with
 * analytics going through the injected mapper via the base class.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

class TeamBoardFeature(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
    appLogger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: TeamBoardAnalyticsMapper
) : GabaAnalyticsFeature<TeamBoardState, TeamBoardOutputEvent, TeamBoardInput>(
    analyticsManager,
    analyticsMapper,
){
    companion object {
        /**
         * The team stays null until the first TeamBoardContent input arrives.
         */
        fun initialState(): TeamBoardState {
            return TeamBoardState(
                null,
                Scene.EMPTY_LOADING
            )
        }
    }

    override fun initialInputs(state: TeamBoardState): List<TeamBoardInput> {
        return listOf(TeamBoardInput.LoadContent)
    }

    override fun produceEvent(
        state: TeamBoardState,
        input: TeamBoardInput
    ): TeamBoardOutputEvent? {
        // Only ChangeTeam reaches the host as an output event; the reducer keeps state unchanged
        // for it.
        return if(input is TeamBoardInput.ChangeTeam) {
            TeamBoardOutputEvent.ChangeTeamBoard(input.teamId)
        } else {
            null
        }
    }

    override fun reduceInternal(
        state: TeamBoardState,
        input: TeamBoardInput
    ): Next2<TeamBoardState, TeamBoardInput> {
        // Only LoadContent returns a command; the other branches return a new or unchanged state
        // with nothing to run.
        return when (input) {
            is TeamBoardInput.LoadContent -> state.copy(scene = state.scene.toLoad()) next LoadTeamBoardCmd(hbsRepository, teamId)
            is TeamBoardInput.LoadError -> state.copy(scene = state.scene.toError()).next()
            is TeamBoardInput.TeamBoardContent -> {
                val scene = Scene.DATA
                state.copy(
                    team = input.team,
                    scene = scene,
                ).next()
            }
            is TeamBoardInput.ChangeTeam -> state.next()
        }
    }
}
