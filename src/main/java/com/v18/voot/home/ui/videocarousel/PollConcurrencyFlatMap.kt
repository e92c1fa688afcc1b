/*
 * Feeds a collector concurrency polling results for one carousel from the view model's repository,
 * or a disabled result while the full-screen player page is visible.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PollConcurrencyFlatMap(
    private val viewModel: JVVideoCarouselViewModel,
    private val concurrencyInfo: JVConcurrencyInfoDomainModel,
    private val carouselMeta: JVCarouselMetaDomainModel?
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        isFullScreenPageVisible: Boolean
    ) {
        val flow = if (isFullScreenPageVisible) {
            // Unlike the other flat maps here, the disabled case is ConcurrencyResult.Disabled
            // with no message, not a PollingResultWrapper.
            flowOf(ConcurrencyResult.Disabled)
        } else {
            // carouselMeta may be null and is passed through unchanged.
            viewModel.concurrencyCarouselRepository.pollConcurrency(
                concurrencyInfo,
                carouselMeta
            )
        }
        flowCollector.emitAll(flow)
    }
}
