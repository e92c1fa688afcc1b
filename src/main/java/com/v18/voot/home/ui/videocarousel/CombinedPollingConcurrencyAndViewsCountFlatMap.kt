/*
 * Routes a combined concurrency and views-count stream to a collector, swapping in a single
 * Disabled result while the full-screen player page is visible.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.polling.repository.data.PollingResultWrapper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CombinedPollingConcurrencyAndViewsCountFlatMap(
    private val combinedPollingConcurrencyAndViewsCountFlow: Deferred<Flow<Any?>>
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
            // Suspends until the deferred flow is ready, and emitAll then forwards its values
            // until it completes.
            combinedPollingConcurrencyAndViewsCountFlow.await()
        }
        flowCollector.emitAll(flow)
    }
}
