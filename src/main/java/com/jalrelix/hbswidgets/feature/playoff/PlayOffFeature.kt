package com.jalrelix.hbswidgets.feature.playoff

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature3
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Screen logic for one knockout round; loading waits for LoadContent from the UI state's onStart.
 */
internal class PlayOffFeature(
    private val hbsRepository: HbsRepository,
    private val roundId: String,
    private val type: RoundEntity.Type,
    private val logger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: PlayoffMatchesAnalyticsMapper,
) : GabaAnalyticsFeature3<PlayOffState, PlayOffOutputEvent, PlayOffInput>(
    analyticsManager, analyticsMapper
) {

    override fun initialInputs(state: PlayOffState): List<PlayOffInput> = emptyList()

    override fun reduceInternal(
        state: PlayOffState,
        input: PlayOffInput
    ): Next3<PlayOffState, PlayOffOutputEvent, PlayOffInput> = when (input) {
        is PlayOffInput.LoadContent -> nextCmd(
            state.copy(scene = state.scene.toLoad()),
            LoadPlayOffCmd(hbsRepository, roundId, type)
        )
        is PlayOffInput.PlayOffContent -> next(state.copy(details = input.details, scene = Scene.DATA))
        is PlayOffInput.OnDisappear -> nextCmd(state, cancel(LoadPlayOffCmd::class, roundId))
        is PlayOffInput.LoadError -> next(state.copy(scene = state.scene.toError()))
        is PlayOffInput.OpenMatch -> state.nextEvent(PlayOffOutputEvent.MatchClicked(input.matchId))
    }

    companion object {
        fun initialState(): PlayOffState = PlayOffState(
            id = "PlayOffState",
            details = null,
            scene = Scene.EMPTY_LOADING
        )
    }
}
