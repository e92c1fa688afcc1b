/*
 * Reduces match-center inputs into a scene and a match list. Appearing or asking to load moves the
 * scene to loading and starts the polling command. Content and error results set the data or error
 * scene. Disappearing cancels the command by its class and data source id. A match click emits an
 * event to open that match's detail.
 */
package com.jalrelix.hbswidgets.feature.match

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature3
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

class MatchCenterFeature(
    private val repository: HbsRepository,
    private val dataSource: MatchCenterDataSource,
    private val logger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: MatchesAnalyticsMapper,
) : GabaAnalyticsFeature3<MatchesState, MatchesOutputEvent, MatchesInput>(
    analyticsManager,
    analyticsMapper
) {

    companion object {
        /**
         * Nothing loads until OnAppear or LoadMatches arrives, since there are no initial inputs.
         */
        fun initialState(): MatchesState = MatchesState(
            matches = emptyList(),
            scene = Scene.EMPTY_LOADING,
        )
    }

    override fun initialInputs(state: MatchesState): List<MatchesInput> {
        return emptyList()
    }

    override fun reduceInternal(
        state: MatchesState,
        input: MatchesInput
    ): Next3<MatchesState, MatchesOutputEvent, MatchesInput> {
        // The same feature instance is built with one data source, so every command it starts and
        // cancels shares that source's id.
        return when (input) {
            is MatchesInput.OnAppear,
            MatchesInput.LoadMatches,
            -> {
                // The derivation from the current scene is left to toLoad, so a screen that
                // already has data is not forced back to empty.
                val newState = state.copy(scene = state.scene.toLoad())
                nextCmd(newState, LoadMatchesCmd(repository, dataSource, logger))
            }

            is MatchesInput.MatchesContent -> next(
                state.copy(
                    matches = input.matches,
                    scene = if (input.matches.isEmpty()) {
                        // An empty result is shown as the empty-error scene rather than as data,
                        // even though the load succeeded.
                        Scene.EMPTY_ERROR
                    } else {
                        Scene.DATA
                    }
                )
            )
            is MatchesInput.LoadError -> {
                // On error the previous matches stay in state, and only the scene is moved through
                // toError.
                next(
                    state.copy(
                        scene = state.scene.toError()
                    )
                )
            }

            is MatchesInput.OnDisappear -> nextCmd(state, cancel(LoadMatchesCmd::class, dataSource.id))

            is MatchesInput.MatchClick -> state.nextEvent(MatchesOutputEvent.MatchesOpenDetail(input.matchId)
            )
        }
    }
}
