/*
 * Polls the view model for concurrency data on the visible carousel asset and copies each result
 * into the card state's icon and view count. flowWithLifecycle collects the flow only while the
 * owner's lifecycle is at least STARTED, and restarts collection when the lifecycle comes back to
 * that state. The function suspends until the flow ends or the calling scope is cancelled.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.collectConcurrency(
    viewModel: JVVideoCarouselViewModel,
    visibleData: JVAssetItemDomainModel,
    lifecycleOwner: LifecycleOwner,
    currentPage: Int,
    cardData: MutableState<CardData>
) {
    viewModel
        .pollConcurrency(
            visibleData.concurrencyInfo,
            visibleData.carouselMeta
        )
        .flowWithLifecycle(lifecycleOwner.lifecycle)
        .onEach { it.toString() }
        .collect { result ->
            when (result) {
                is ConcurrencyResult.Success -> {
                    // Comparing with true treats missing data or a null flag as false, so both
                    // take the else branch and clear the icon and count.
                    if (result.result.data?.showConcurrency == true) {
                        // copy keeps the card's other fields, and a null formattedCount becomes an
                        // empty string.
                        cardData.value =
                            cardData.value.copy(
                                icon = "https://img.example/storage/menu/visibility.svg",
                                viewCount = result.result.data?.formattedCount.orEmpty()
                            )
                    } else {
                        cardData.value =
                            cardData.value.copy(
                                icon = "",
                                viewCount = ""
                            )
                    }
                }

                // Disabled and Error clear the badge the same way a hidden count does, while any
                // other result leaves the card as it is.
                ConcurrencyResult.Disabled, ConcurrencyResult.Error -> {
                    cardData.value = cardData.value.copy(
                        icon = "",
                        viewCount = ""
                    )
                }

                else -> {}
            }
        }
}
