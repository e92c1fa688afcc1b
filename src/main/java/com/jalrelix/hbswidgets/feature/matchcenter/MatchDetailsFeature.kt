/*
 * Reduces match-center inputs into a new state, commands and output events for a single match.
 * OnAppear puts the scene into loading and starts LoadMatchCenterCmd for matchId. OnDisappear
 * cancels that command by its class and matchId. MatchesContent stores the match and switches the
 * scene to DATA, while LoadError switches it to the error scene. VideoClick becomes an output
 * event, and the analytics base class is given the manager and mapper.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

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

class MatchDetailsFeature(
    private val repository: HbsRepository,
    private val matchId: String,
    private val logger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: MatchCenterAnalyticsMapper
) : GabaAnalyticsFeature3<MatchCenterState, MatchCenterOutputEvent, MatchCenterInput>(
    analyticsManager,
    analyticsMapper
) {

    /**
     * No inputs are queued at start, so loading begins only when OnAppear arrives.
     */
    override fun initialInputs(state: MatchCenterState): List<MatchCenterInput> {
        return emptyList()
    }

    /**
     * OnDisappear and VideoClick both return the state unchanged. The first only cancels
     * LoadMatchCenterCmd work tagged with this matchId, and the second only emits an event.
     */
    override fun reduceInternal(
        state: MatchCenterState,
        input: MatchCenterInput
    ): Next3<MatchCenterState, MatchCenterOutputEvent, MatchCenterInput> =
        when (input) {
            is MatchCenterInput.OnAppear -> nextCmd(
                state = state.copy(
                    scene = state.scene.toLoad(),
                ),
                cmd = LoadMatchCenterCmd(repository, matchId, logger),
            )
            is MatchCenterInput.OnDisappear -> nextCmd(
                state = state,
                cmd = cancel(LoadMatchCenterCmd::class, matchId),
            )
            is MatchCenterInput.LoadError -> next(
                state = state.copy(scene = state.scene.toError()),
            )
            is MatchCenterInput.MatchesContent -> next(
                state = state.copy(match = input.match, scene = Scene.DATA),
            )
            is MatchCenterInput.VideoClick -> state.nextEvent(MatchCenterOutputEvent.VideoClick(input.matchId)
            )
        }

    companion object {
        /**
         * The first state has no match and the EMPTY_LOADING scene.
         */
        fun initialState(): MatchCenterState =
            MatchCenterState("MatchCenterState", null, Scene.EMPTY_LOADING)
    }
}
