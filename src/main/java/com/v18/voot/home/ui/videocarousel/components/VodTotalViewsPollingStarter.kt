/*
 * Starts total-views polling for a list of asset ids and writes the returned Job into a shared Ref
 * like the concurrency starter's. Each poll's id-to-count map and icon URL go straight to the
 * callback.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import com.v18.voot.home.ui.videocarousel.utils.configureVodTotalViewsCount
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class VodTotalViewsPollingStarter(
    private val dataItem: MutableState<CardData>,
    private val concurrencyPollingJob: Ref.ObjectRef<Job>,
    private val viewModel: JVVideoCarouselViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val assetIds: List<String>,
    private val onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The current card value's generic1ImageUrl must be empty for polling to start; otherwise
        // nothing starts and the Ref keeps its previous Job.
        if (dataItem.value.generic1ImageUrl.isEmpty()) { // only for vod assets
            concurrencyPollingJob.element = viewModel.configureVodTotalViewsCount(
                lifecycleOwner = lifecycleOwner,
                cardData = dataItem,
                assetIds = assetIds
            ) { totalConcurrencyResponseMap, iconUrl ->
                onSuccessfulPollingResponse.invoke(totalConcurrencyResponseMap, iconUrl)
            }
        }
    }
}
