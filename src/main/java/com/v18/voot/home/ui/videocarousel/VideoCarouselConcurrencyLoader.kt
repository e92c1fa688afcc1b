/*
 * Keeps a carousel card's concurrency indicator in step with polled data for the visible asset.
 * The indicator is shown only when the asset's media type is in the configured live list and the
 * carousel concurrency feature is enabled for this app version code. Otherwise the icon and count
 * are cleared at once. When both checks pass, every polled result either fills in the icon and
 * count, clears them, or leaves the card unchanged.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVKillSwitchHelper
import java.util.Objects
import kotlinx.coroutines.flow.onEach

private class VideoCarouselConcurrencyLoader(
    private val visibleData: JVAssetItemDomainModel,
    private val viewModel: JVVideoCarouselViewModel,
    private val cardData: MutableState<CardData>,
    private val currentPage: Int
) {
    suspend fun invoke() {
        // A missing media-type configuration gives an empty list, so the check fails and the
        // indicator is cleared.
        if (visibleData.mediaType in JVFeatureRequestHelper.MediaTypesConfiguration()?.live.orEmpty()) {
            if (JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.carouselConcurrency,
                    viewModel.jvDeviceUtils.getAppVersionCode()
                )
            ) {
                // collect suspends until the polling flow completes, so invoke does not return
                // while polling goes on.
                viewModel.pollCarousel(visibleData.concurrencyInfo, visibleData.carouselMeta)
                    .onEach {
                        Objects.toString(it)
                    }
                    .collect { concurrencyResult ->
                        if (concurrencyResult is ConcurrencyResult.Success) {
                            // A null data object or a null showConcurrency counts as false, so the
                            // indicator is cleared.
                            if (concurrencyResult.result.data?.showConcurrency == true) {
                                // The copy replaces the whole card state, which the Compose state
                                // triggers a recomposition on; a null formattedCount shows as an
                                // empty count.
                                cardData.value = cardData.value.copy(
                                    concurrencyIconId = "https://images.example/menu/visibility.svg",
                                    concurrencyCount = concurrencyResult.result.data?.formattedCount ?: ""
                                )
                            } else {
                                cardData.value = cardData.value.copy(
                                    concurrencyIconId = "",
                                    concurrencyCount = ""
                                )
                            }
                        } else if (concurrencyResult == ConcurrencyResult.Disabled || concurrencyResult == ConcurrencyResult.Error) {
                            // Results that are neither Success, Disabled nor Error leave the card
                            // as it was.
                            cardData.value = cardData.value.copy(
                                concurrencyIconId = "",
                                concurrencyCount = ""
                            )
                        }
                    }
            } else {
                cardData.value = cardData.value.copy(
                    concurrencyIconId = "",
                    concurrencyCount = ""
                )
            }
        } else {
            // A media type outside the live list never polls.
            cardData.value = cardData.value.copy(
                concurrencyIconId = "",
                concurrencyCount = ""
            )
        }
    }
}
