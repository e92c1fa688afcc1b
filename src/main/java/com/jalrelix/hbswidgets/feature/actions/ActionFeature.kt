package com.jalrelix.hbswidgets.feature.actions

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

/**
 * The actions of one match: LoadContent starts loading its timeline, OnDisappear cancels it.
 */
class ActionFeature(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
) : SimpleGabaFeature<ActionState, Unit, ActionInput> {

    companion object {
        fun initialState() = ActionState(scene = Scene.EMPTY_LOADING, actions = emptyList())
    }

    override fun initialInputs(state: ActionState): List<ActionInput> = emptyList()

    override fun reduce(state: ActionState, input: ActionInput): Next3<ActionState, Unit, ActionInput> =
        when (input) {
            ActionInput.LoadContent -> nextCmd(
                state.copy(scene = state.scene.toLoad()),
                LoadActionsCmd(hbsRepository, matchId)
            )
            ActionInput.OnDisappear -> nextCmd(state, cancel(LoadActionsCmd::class, matchId))
            is ActionInput.ActionsContent -> next(state.copy(scene = Scene.DATA, actions = input.actions))
            is ActionInput.LoadError -> next(state.copy(scene = state.scene.toError()))
        }
}
