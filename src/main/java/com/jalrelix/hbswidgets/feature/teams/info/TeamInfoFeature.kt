/*
 * Runs the team-info screen as a reducer. It queues LoadContent at start, which switches the scene
 * to loading and runs LoadTeamInfoCmd; the command's results come back as TeamsInfoContent or
 * LoadError. OpenDetails leaves the state alone and becomes an output event.
 */
package com.jalrelix.hbswidgets.feature.teams.info

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class TeamInfoFeature(private val hbsRepository: HbsRepository, private val teamId: String) :
    Feature<TeamsInfoState, TeamInfoOutput, TeamsInfoInput>() {

    override fun initialInputs(state: TeamsInfoState): List<TeamsInfoInput> =
        listOf(TeamsInfoInput.LoadContent(teamId))

    override fun produceEvent(state: TeamsInfoState, input: TeamsInfoInput): TeamInfoOutput? =
        if (input is TeamsInfoInput.OpenDetails) {
            TeamInfoOutput.OpenDetails(input.teamId)
        } else null

    /**
     * Each TeamsInfoContent replaces the team and sets the scene to DATA, so a later LoadError
     * keeps the last team while the scene moves to its error form.
     */
    override fun reduce(
        state: TeamsInfoState,
        input: TeamsInfoInput
    ): Next2<TeamsInfoState, TeamsInfoInput> =
        when (input) {
            is TeamsInfoInput.LoadContent ->
                state.copy(scene = state.scene.toLoad())
                    .next(LoadTeamInfoCmd(hbsRepository, teamId))
            is TeamsInfoInput.TeamsInfoContent ->
                state.copy(team = input.team, scene = Scene.DATA).next()
            is TeamsInfoInput.LoadError -> state.copy(scene = state.scene.toError()).next()
            is TeamsInfoInput.OpenDetails -> state.next()
        }

    companion object {
        /**
         * No team is held until the first TeamsInfoContent reaches reduce.
         */
        fun initialState() =
            TeamsInfoState(
                team = null,
                scene = Scene.EMPTY_LOADING,
            )
    }
}
