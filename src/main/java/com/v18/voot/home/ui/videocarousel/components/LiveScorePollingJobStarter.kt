/*
 * Starts live-score polling for one asset when invoked and keeps the returned Job in a shared Ref,
 * so it can be cancelled elsewhere, for example by PollingJobsDisposable.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import com.v18.voot.home.ui.videocarousel.utils.configureLiveScorePolling
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class LiveScorePollingJobStarter(
    private val liveScorePollingJob: Ref.ObjectRef<Job>,
    private val viewModel: JVVideoCarouselViewModel,
    private val currentDataAsset: JVAssetItemDomainModel,
    private val lifecycleOwner: LifecycleOwner,
    private val dataItem: MutableState<CardData>,
) : () -> Unit {
    override fun invoke() {
        // No result callback is passed here, unlike the concurrency starter; the only UI hook
        // handed over is the card data state.
        liveScorePollingJob.element = viewModel.configureLiveScorePolling(
            assetMetaData = currentDataAsset, lifecycleOwner = lifecycleOwner, cardData = dataItem
        )
    }
}
