/*
 * Reducer for the team list screen. It starts with no teams in the EMPTY_LOADING scene and gets
 * LoadContent as its first input. LoadContent moves the scene to loading and runs LoadTeamsCmd.
 * The command answers with TeamsContent, which stores the teams and switches to DATA, or with
 * LoadError, which switches the scene to error. TeamDetails leaves the state as it is;
 * produceEvent is the only place that acts on it, turning it into an output event.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.teams.list.TeamsInput.LoadContent
import com.jalrelix.hbswidgets.feature.teams.list.TeamsInput.LoadError
import com.jalrelix.hbswidgets.feature.teams.list.TeamsInput.TeamDetails
import com.jalrelix.hbswidgets.feature.teams.list.TeamsInput.TeamsContent
import com.jalrelix.hbswidgets.gaba.Scene.DATA
import com.jalrelix.hbswidgets.gaba.Scene.EMPTY_LOADING
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class TeamListFeature(private val hbsRepository: HbsRepository) :
    Feature<TeamsState, TeamsOutputEvent, TeamsInput>() {

    companion object {
        fun initialState() = TeamsState(
            teams = emptyList(),
            scene = EMPTY_LOADING,
        )
    }

    override fun initialInputs(state: TeamsState): List<TeamsInput> {
        return listOf(LoadContent)
    }

    override fun produceEvent(state: TeamsState, input: TeamsInput): TeamsOutputEvent? {
        return when (input) {
            is TeamDetails -> TeamsOutputEvent.TeamDetails(input.teamId)
            else -> null
        }
    }

    override fun reduce(
        state: TeamsState,
        input: TeamsInput
    ): Next2<TeamsState, TeamsInput> {
        // The when covers every case of the sealed TeamsInput, so any new input subclass needs a
        // branch here.
        return when (input) {
            is TeamsContent -> next(
                state.copy(
                    teams = input.teams,
                    scene = DATA
                )
            )
            LoadContent -> next(
                state.copy(scene = state.scene.toLoad()),
                LoadTeamsCmd(hbsRepository)
            )
            is LoadError -> next(state.copy(scene = state.scene.toError()))
            is TeamDetails -> next(state)
        }
    }
}
