/*
 * Turns lifecycle and internal inputs into a FootballGameStatsState whose scene is loading, data
 * or error for one match. Appearing sets the scene to loading and starts GameInfoAutoRefreshCmd
 * with the state's match id and the repository. Disappearing cancels that command class and leaves
 * the state unchanged. DataLoaded and Error inputs move the scene to data or error, and no branch
 * emits an output event.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading

class FootballGameStatsFeature(
    private val repo: OnRewindFootballStatsRepository
) : LifecycleGabaFeature<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> {
    companion object {
        /**
         * Needs only the match id, because the scene takes its default Loading value.
         */
        fun initialState(
            matchId: String,
        ): FootballGameStatsState =
            FootballGameStatsState(
                matchId = matchId
            )
    }

    /**
     * No startup inputs, so nothing is requested until OnAppear arrives.
     */
    override fun initialInputs(state: FootballGameStatsState): List<FootballGameStatsInput> = emptyList()

    /**
     * Both branches only replace the scene and issue no command.
     */
    override fun reduce(
        state: FootballGameStatsState,
        input: FootballGameStatsInput,
    ): Next3<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> =
        when (input) {
            is FootballGameStatsInput.Internal.DataLoaded -> next(
                state = state.copy(
                    scene = state.scene.toData(input.info)
                )
            )

            is FootballGameStatsInput.Internal.Error -> next(
                state.copy(
                    scene = state.scene.toError(
                        error = input.e,
                        force = false
                    )
                )
            )
        }

    /**
     * Each OnAppear resets the scene to loading before issuing the command, so a screen shown
     * again goes back through loading.
     */
    override fun reduceLifecycleInput(
        state: FootballGameStatsState,
        input: LifecycleInput,
    ): Next3<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> =
        when (input) {
            is LifecycleInput.OnAppear -> nextCmd(
                state.copy(
                    scene = state.scene.toLoading()
                ),
                GameInfoAutoRefreshCmd(
                    matchId = state.matchId,
                    footballStatsRepository = repo
                )
            )

            is LifecycleInput.OnDisappear -> nextCmd(
                state,
                GameInfoAutoRefreshCmd::class.cancel()
            )
        }
}
