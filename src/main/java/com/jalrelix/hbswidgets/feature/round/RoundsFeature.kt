/*
 * Reduces rounds inputs into RoundsState. LoadContent, the only initial input, moves the scene to
 * its loading form and starts LoadRoundCmd. Its results come back as RoundsContent or LoadError,
 * and produceEvent never emits anything.
 */
package com.jalrelix.hbswidgets.feature.round

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.round.RoundsInput.LoadContent
import com.jalrelix.hbswidgets.feature.round.RoundsInput.LoadError
import com.jalrelix.hbswidgets.feature.round.RoundsInput.RoundsContent
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class RoundsFeature(
    private val hbsRepository: HbsRepository
) : Feature<RoundsState, Unit, RoundsInput>() {
    companion object {
        /**
         * Starts with no rounds and EMPTY_LOADING, before any response has arrived.
         */
        fun initialState() = RoundsState(
            rounds = emptyList(),
            scene = Scene.EMPTY_LOADING
        )
    }

    override fun initialInputs(state: RoundsState): List<RoundsInput> = listOf(LoadContent)

    override fun reduce(state: RoundsState, input: RoundsInput): Next2<RoundsState, RoundsInput> = when (input) {
        is LoadContent -> next(state.copy(scene = state.scene.toLoad())) {
            LoadRoundCmd(hbsRepository)
        }
        is RoundsContent -> next(state.copy(rounds = input.rounds, scene = Scene.DATA))
        is LoadError -> next(state.copy(scene = state.scene.toError()))
    }

    override fun produceEvent(state: RoundsState, input: RoundsInput): Unit? {
        return null
    }
}
