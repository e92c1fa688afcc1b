/*
 * Reduces head-to-head inputs into state, commands and outward events. A load input keeps the
 * state and starts a LoadHeadToHeadCmd typed HOME or AWAY. A content input fills the side named by
 * its type and switches the scene to DATA. A load error turns the current scene into its error
 * form. A pick leaves the state alone and is passed outward as a PickTeam output.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadEntity
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.log.AppLogger

internal class HeadToHeadFeature(
    private val hbsRepository: HbsRepository,
    appLogger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: HeadToHeadAnalyticsMapper
) : GabaAnalyticsFeature<HeadToHeadState, HeadToHeadOutput, HeadToHeadInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper
) {
    companion object {
        /**
         * Starts with both sides null and the scene EMPTY_LOADING.
         */
        fun initialState() = HeadToHeadState(
            headToHead = HeadToHeadEntity(
                home = null,
                away = null
            ),
            scene = Scene.EMPTY_LOADING
        )
    }

    /**
     * No input is queued at start, so nothing loads until a load input is sent.
     */
    override fun initialInputs(state: HeadToHeadState): List<HeadToHeadInput> = emptyList()

    /**
     * Only PickTeam produces an output; all other inputs return null.
     */
    override fun produceEvent(
        state: HeadToHeadState,
        input: HeadToHeadInput
    ): HeadToHeadOutput? = when (input) {
        is HeadToHeadInput.PickTeam -> HeadToHeadOutput.PickTeam(type = input.type)
        else -> null
    }

    /**
     * The teamId from each Load input is passed to the command as its teamId.
     */
    override fun reduceInternal(
        state: HeadToHeadState,
        input: HeadToHeadInput
    ): Next2<HeadToHeadState, HeadToHeadInput> = when (input) {
        is HeadToHeadInput.HeadToHeadContent -> {
            // Only the side named by the type is replaced and the other keeps its earlier value,
            // so home and away may arrive in either order. A null headToHead still clears that
            // side and sets DATA.
            val headToHead = when (input.type) {
                HeadToHeadTeamType.HOME -> state.headToHead.copy(home = input.headToHead)
                HeadToHeadTeamType.AWAY -> state.headToHead.copy(away = input.headToHead)
            }
            // Content triggers no command.
            next(
                state = state.copy(
                    headToHead = headToHead,
                    scene = Scene.DATA
                )
            )
        }
        is HeadToHeadInput.LoadError -> next(state = state.copy(scene = state.scene.toError()))
        is HeadToHeadInput.PickTeam -> next(state = state)
        is HeadToHeadInput.LoadAwayTeamContent -> next(
            state = state,
            cmd = LoadHeadToHeadCmd(
                hbsRepository = hbsRepository,
                type = HeadToHeadTeamType.AWAY,
                teamId = input.teamId
            )
        )
        is HeadToHeadInput.LoadHomeTeamContent -> next(
            state = state,
            cmd = LoadHeadToHeadCmd(
                hbsRepository = hbsRepository,
                type = HeadToHeadTeamType.HOME,
                teamId = input.teamId
            )
        )
    }
}
