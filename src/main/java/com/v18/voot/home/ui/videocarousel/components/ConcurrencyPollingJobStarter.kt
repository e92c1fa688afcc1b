/*
 * Starts concurrency or total-views polling for one asset and stores the returned Job in a shared
 * Ref, so another holder of that Ref, such as PollingJobsDisposable, can cancel it later.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import com.v18.voot.home.ui.videocarousel.utils.configureConcurrencyOrTotalViewsPolling
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class ConcurrencyPollingJobStarter(
    private val concurrencyPollingJob: Ref.ObjectRef<Job>,
    private val viewModel: JVVideoCarouselViewModel,
    private val currentDataAsset: JVAssetItemDomainModel,
    private val lifecycleOwner: LifecycleOwner,
    private val dataItem: MutableState<CardData>,
    private val onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Replaces whatever Job the Ref held without cancelling it. Each successful poll reaches
        // the callback as a one-entry map from this asset's id to the formatted view count, plus
        // the icon URL.
        concurrencyPollingJob.element = viewModel.configureConcurrencyOrTotalViewsPolling(
            assetMetaData = currentDataAsset,
            lifecycleOwner = lifecycleOwner, cardData = dataItem,
        ) { formattedViewCount, iconUrl ->
            onSuccessfulPollingResponse.invoke(
                mapOf(currentDataAsset.id to formattedViewCount),
                iconUrl
            )
        }
    }
}
