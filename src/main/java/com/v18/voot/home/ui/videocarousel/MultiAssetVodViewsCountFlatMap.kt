/*
 * Feeds a collector the views counts for a list of assets from the view model's repository, or a
 * single Disabled result while the full-screen player page is visible.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.polling.repository.data.PollingResultWrapper

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class MultiAssetVodViewsCountFlatMap(
    private val viewModel: JVVideoCarouselViewModel,
    private val url: String,
    private val assetIds: List<String>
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
            // The repository is called only in this branch, and emitAll forwards its values until
            // that flow completes.
            viewModel.multiAssetViewsCountRepository.getMultiAssetViewsCount(
                url,
                assetIds
            )
        }
        flowCollector.emitAll(flow)
    }
}
