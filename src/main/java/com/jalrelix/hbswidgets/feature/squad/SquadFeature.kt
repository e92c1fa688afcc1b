/*
 * Drives the squad screen's state. On start it issues LoadContent, which marks the scene as
 * loading and runs SquadCmd for the team. The command's SquadContent stores the players and
 * switches the scene to DATA, while LoadError moves the scene to its error form. PlayerDetails
 * leaves the state unchanged and is turned only into an output event carrying the player id.
 */
package com.jalrelix.hbswidgets.feature.squad

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.squad.SquadInput.LoadContent
import com.jalrelix.hbswidgets.feature.squad.SquadInput.LoadError
import com.jalrelix.hbswidgets.feature.squad.SquadInput.PlayerDetails
import com.jalrelix.hbswidgets.feature.squad.SquadInput.SquadContent
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class SquadFeature(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
) : Feature<SquadState, SquadOutputEvent, SquadInput>() {

    companion object {
        /**
         * Starts with no players in EMPTY_LOADING, before any command has run.
         */
        fun initialState(): SquadState = SquadState(emptyList(), Scene.EMPTY_LOADING)
    }

    /**
     * A single input on start, so loading begins as soon as the feature runs; the state argument
     * is not consulted.
     */
    override fun initialInputs(state: SquadState): List<SquadInput> {
        return listOf(LoadContent)
    }

    override fun produceEvent(state: SquadState, input: SquadInput): SquadOutputEvent? {
        // we need produceEvent only for SquadInput.PlayerDetails
        return when (input) {
            is PlayerDetails -> SquadOutputEvent.PlayerDetails(input.playerId)
            else -> null
        }
    }

    override fun reduce(
        state: SquadState,
        input: SquadInput,
    ): Next2<SquadState, SquadInput> {
        // The when is used as a value with no else branch, so it has to cover every SquadInput,
        // and a new input type must be handled here.
        return when (input) {
            is SquadContent -> next(
                state.copy(
                    scene = Scene.DATA,
                    players = input.squad,
                )
            )

            LoadContent -> {
                // toLoad derives the loading scene from the current one, and every LoadContent,
                // including a retry, issues a new SquadCmd.
                next(
                    state = state.copy(scene = state.scene.toLoad()),
                    cmd = SquadCmd(hbsRepository, teamId),
                )
            }

            is PlayerDetails -> next(state)

            is LoadError -> {
                next(
                    state.copy(scene = state.scene.toError())
                )
            }
        }
    }
}
