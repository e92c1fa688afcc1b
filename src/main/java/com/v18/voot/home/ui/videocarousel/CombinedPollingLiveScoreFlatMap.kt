/*
 * Routes a combined live-score stream to a collector, sending one Disabled result instead while
 * the full-screen player page is visible.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.polling.repository.data.PollingResultWrapper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CombinedPollingLiveScoreFlatMap(
    private val combinedPollingLiveScoreFlow: Deferred<Flow<Any?>>
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        isFullScreenPageVisible: Boolean
    ) {
        val flow = if (isFullScreenPageVisible) {
            flowOf(
                PollingResultWrapper.Disabled(
                    "Player FullScreen Page Loaded"
                )
            )

        } else {
            // The deferred is only awaited in this branch, so the full-screen path emits and
            // returns without waiting on it.
            combinedPollingLiveScoreFlow.await()
        }
        flowCollector.emitAll(flow)

    }
}
