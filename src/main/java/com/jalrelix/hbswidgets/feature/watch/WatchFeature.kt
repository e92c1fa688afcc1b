package com.jalrelix.hbswidgets.feature.watch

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

/**
 * The watches of one source: LoadContent loads them, OnDisappear cancels the load, and the clicks
 * leave as output events.
 */
class WatchFeature(
    private val hbsRepository: HbsRepository,
    private val source: WatchDataSource,
    analyticsManager: AnalyticsManager,
    analyticsMapper: WatchAnalyticsMapper,
) : GabaAnalyticsFeature3<WatchState, WatchesOutputEvent, WatchInput>(analyticsManager, analyticsMapper) {

    companion object {
        fun initialState() = WatchState(scene = Scene.EMPTY_LOADING, watches = null)
    }

    override fun initialInputs(state: WatchState): List<WatchInput> = emptyList()

    override fun reduceInternal(state: WatchState, input: WatchInput): Next3<WatchState, WatchesOutputEvent, WatchInput> =
        when (input) {
            WatchInput.LoadContent -> nextCmd(state.copy(scene = state.scene.toLoad()), LoadWatchesCmd(hbsRepository, source))
            WatchInput.OnDisappear -> nextCmd(state, cancel(LoadWatchesCmd::class, source.id))
            is WatchInput.WatchesContent -> next(state.copy(scene = Scene.DATA, watches = input.watches))
            is WatchInput.LoadError -> next(state.copy(scene = state.scene.toError()))
            WatchInput.SeeAll -> state.nextEvent(WatchesOutputEvent.SeeAllWatches)
            is WatchInput.VideoClick -> state.nextEvent(WatchesOutputEvent.WatchesOpenDetail(input.matchEntity.matchId))
            is WatchInput.MatchClick -> state.nextEvent(WatchesOutputEvent.MatchesOpenDetail(input.matchId))
        }
}
