/*
 * Shows live scores and viewer-count badges on a video carousel card by collecting polling flows
 * from the view model. configurePollingAPIs only decides which callbacks to invoke, from the
 * asset's media type, feature gates and per-asset flags. Each configure function launches a
 * coroutine in viewModelScope and returns its Job, so the caller owns cancellation. That coroutine
 * collects a flow while the lifecycle is at least STARTED and writes results into the shared
 * MutableState<CardData> through copy(). The concurrency handler also reads that state back,
 * through wasPollingTotalViewsCount, to decide whether an error should clear the badge.
 */
package com.v18.voot.home.ui.videocarousel.utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.livescore.datasource.response.LiveScoreTextDto
import com.misarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

// Base path the badge icon paths are appended to.
private const val ICON_BASE_URL = "https://images.example/menu/icons/"

/**
 * Starts nothing itself; it only chooses among the three callbacks, so the callbacks decide what
 * gets launched. For a live asset the live-score and concurrency checks are independent, so both
 * callbacks can fire for one asset.
 */
fun configurePollingAPIs(
    visibleData: JVAssetItemDomainModel,
    concurrencyOrTotalViewsPollingCallback: () -> Unit,
    liveScorePollingCallback: () -> Unit,
    vodViewsCounterConfigurationCallback: () -> Unit,
    cardData: MutableState<CardData>,
) {
    // Live media types take the score and concurrency path. All other types can get only the VOD
    // view count.
    if (PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(visibleData.mediaType)) {
        if (FeatureGatingUtil.isCarouselV2LiveScoreEnabled() && visibleData.carouselMeta?.liveScore?.isLiveScoreEnabled == true) {
            liveScorePollingCallback.invoke()
        }

        if (isBadgeLevelPollingFeatureEnabled() && visibleData.carouselMeta?.concurrencyData?.isConcurrencyDataEnabled == true) {
            concurrencyOrTotalViewsPollingCallback.invoke()
        } else {
            // With no concurrency polling the badge fields are emptied, so a badge left from an
            // earlier state is not shown.
            cardData.value = cardData.value.copy(generic1ImageUrl = "", generic1Title = "")
        }
    } else {
        // Both the global gate and the asset's own viewCountInfo flag must be on. If either is
        // off, nothing happens for VOD.
        if (FeatureGatingUtil.isCarouselV2VodAssetViewsCountEnabled() && visibleData.viewCountInfo?.enabled == true) {
            vodViewsCounterConfigurationCallback.invoke()
        }
    }
}

fun configureLiveScorePolling(
    viewModel: JVVideoCarouselViewModel,
    visibleData: JVAssetItemDomainModel,
    lifecycleOwner: LifecycleOwner,
    cardData: MutableState<CardData>,
): Job {
    // The coroutine lives in viewModelScope, not in the lifecycle owner's scope. It runs until the
    // returned Job is cancelled or the view model is cleared.
    return viewModel.viewModelScope.launch {
        // The combined poll is used only when its gate is on and urlV2 is non-blank. In every
        // other case the older per-asset pollLiveScore flow is used.
        val liveScoreFlow =
            if (FeatureGatingUtil.isCombinedPollFeatureEnabled() && !visibleData.liveScore?.urlV2.isNullOrBlank()) {
                viewModel.getCombinedPollingLiveScoreFlow(
                    JVCombinedPollingInfoDomainModel(
                        url = visibleData.liveScore?.urlV2.orEmpty(),
                        defaultPollingIntervalInSeconds = FeatureGatingUtil.getCombinedPollDefaultPollIntervalInSeconds(),
                        preRemovalDelayInMillis = FeatureGatingUtil.getCombinedPollFlowPreRemovalDelayInMillis(),
                    ),
                )
            } else {
                viewModel.pollLiveScore(
                    visibleData.liveScore,
                    visibleData.carouselMeta?.liveScore,
                )
            }
        // flowWithLifecycle stops collecting when the lifecycle falls below STARTED and
        // re-collects upstream when it returns. This way polling does not run for a card that is
        // not shown.
        liveScoreFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect { result ->
                when (result) {
                    is PollingResultWrapper.Success -> {
                        val liveScoreData = result.liveScoreDto
                        // Each line is replaced only when formatLabel returns non-null. If only
                        // line1 has text, line2 keeps whatever it showed before.
                        if (liveScoreData?.showLiveScore == true) {
                            liveScoreData.line1?.formatLabel()?.let {
                                cardData.value = cardData.value.copy(line1 = it)
                            }

                            liveScoreData.line2?.formatLabel()?.let {
                                cardData.value = cardData.value.copy(line2 = it)
                            }
                        } else {
                            // When the score is hidden, the card falls back to the static
                            // carouselMeta lines, or to empty strings when those are null.
                            cardData.value =
                                cardData.value.copy(line1 = visibleData.carouselMeta?.line1 ?: "", line2 = visibleData.carouselMeta?.line2 ?: "")
                        }
                    }

                    is LiveScoreResult.Success -> {
                        // This is the same rule for the older LiveScoreResult type, whose lines
                        // are domain models rather than DTOs.
                        if (result.result.showLiveScore == true) {
                            result.result.line1?.formatLabel()?.let {
                                cardData.value = cardData.value.copy(line1 = it)
                            }

                            result.result.line2?.formatLabel()?.let {
                                cardData.value = cardData.value.copy(line2 = it)
                            }
                        } else {
                            cardData.value =
                                cardData.value.copy(line1 = visibleData.carouselMeta?.line1 ?: "", line2 = visibleData.carouselMeta?.line2 ?: "")
                        }
                    }

                    is PollingResultWrapper.Error,
                    LiveScoreResult.Error,
                    -> {
                        // Any error from either flow type restores the static lines, so a stale
                        // score is not left on the card.
                        cardData.value = cardData.value.copy(line1 = visibleData.carouselMeta?.line1 ?: "", line2 = visibleData.carouselMeta?.line2 ?: "")
                    }
                }
            }
    }
}

/**
 * Puts a total-views or a concurrency badge on the card. Total views wins when the response allows
 * both.
 */
fun configureConcurrencyOrTotalViewsPolling(
    viewModel: JVVideoCarouselViewModel,
    visibleData: JVAssetItemDomainModel,
    lifecycleOwner: LifecycleOwner,
    cardData: MutableState<CardData>,
    onSuccessfulPollResponse: (count: String, icon: String) -> Unit,
): Job {
    return viewModel.viewModelScope.launch {
        // The flow is chosen by the same rule as for live score: the combined poll needs its gate
        // on and a non-blank concurrencyInfo.urlV2.
        val concurrencyFlow =
            if (FeatureGatingUtil.isCombinedPollFeatureEnabled() && !visibleData.concurrencyInfo?.urlV2.isNullOrBlank()) {
                viewModel.getCombinedPollingConcurrencyAndViewsCountFlow(
                    JVCombinedPollingInfoDomainModel(
                        url = visibleData.concurrencyInfo?.urlV2.orEmpty(),
                        defaultPollingIntervalInSeconds = FeatureGatingUtil.getCombinedPollDefaultPollIntervalInSeconds(),
                        preRemovalDelayInMillis = FeatureGatingUtil.getCombinedPollFlowPreRemovalDelayInMillis(),
                    ),
                )
            } else {
                viewModel.pollConcurrency(visibleData.concurrencyInfo, visibleData.carouselMeta)
            }
        concurrencyFlow.flowWithLifecycle(lifecycleOwner.lifecycle).collect { response ->
            when (response) {
                ConcurrencyResult.Error -> {
                    // A total-views badge already on the card survives an error, so the last known
                    // count stays visible. Any other badge, such as concurrency, is cleared.
                    if (!wasPollingTotalViewsCount(cardData.value)) {
                        cardData.value = cardData.value.copy(generic1ImageUrl = "", generic1Title = "")
                    }
                }

                is ConcurrencyResult.Success -> {
                    // The branches are checked in order, so showTotalViews with its gate takes
                    // priority over showConcurrency.
                    when {
                        response.result.data?.showTotalViews == true &&
                            FeatureGatingUtil.isCarouselV2LiveAssetViewsCountEnabled() -> {
                            val count = response.result.data?.formattedTotalViews ?: ""
                            val icon = ICON_BASE_URL + FeatureGatingUtil.getCarouselV2TotalViewsIconPath()
                            // Only this branch passes a real count and icon to the callback. The
                            // other two pass empty strings, so the caller can tell that no
                            // total-views count is shown.
                            onSuccessfulPollResponse.invoke(count, icon)
                            cardData.value = cardData.value.copy(generic1ImageUrl = icon, generic1Title = count)
                        }

                        response.result.data?.showConcurrency == true && FeatureGatingUtil.isCarouselV2ConcurrencyEnabled() -> {
                            val count = response.result.data?.formattedCount ?: ""
                            val icon = ICON_BASE_URL + FeatureGatingUtil.getCarouselV2ConcurrencyIconPath()
                            onSuccessfulPollResponse.invoke("", "")
                            cardData.value = cardData.value.copy(generic1ImageUrl = icon, generic1Title = count)
                        }

                        else -> {
                            onSuccessfulPollResponse.invoke("", "")
                            cardData.value = cardData.value.copy(generic1ImageUrl = "", generic1Title = "")
                        }
                    }
                }

                is PollingResultWrapper.Disabled -> {
                    // A disabled poll only logs its cause and leaves the card unchanged.
                    Timber.tag("Concurrency").d(response.disablingCause)
                }

                is PollingResultWrapper.Error -> {
                    // This error case follows the same keep-total-views rule as
                    // ConcurrencyResult.Error above.
                    if (!wasPollingTotalViewsCount(cardData.value)) {
                        cardData.value = cardData.value.copy(generic1ImageUrl = "", generic1Title = "")
                    }
                }

                is PollingResultWrapper.Success -> {
                    // This mirrors the ConcurrencyResult.Success branches, reading from
                    // concurrencyDto instead of result.
                    when {
                        response.concurrencyDto?.data?.showTotalViews == true &&
                            FeatureGatingUtil.isCarouselV2LiveAssetViewsCountEnabled() -> {
                            val count = response.concurrencyDto?.data?.formattedTotalViews ?: ""
                            val icon = ICON_BASE_URL + FeatureGatingUtil.getCarouselV2TotalViewsIconPath()
                            onSuccessfulPollResponse.invoke(count, icon)
                            cardData.value = cardData.value.copy(generic1ImageUrl = icon, generic1Title = count)
                        }

                        response.concurrencyDto?.data?.showConcurrency == true && FeatureGatingUtil.isCarouselV2ConcurrencyEnabled() -> {
                            val count = response.concurrencyDto?.data?.formattedCount ?: ""
                            val icon = ICON_BASE_URL + FeatureGatingUtil.getCarouselV2ConcurrencyIconPath()
                            onSuccessfulPollResponse.invoke("", "")
                            cardData.value = cardData.value.copy(generic1ImageUrl = icon, generic1Title = count)
                        }

                        else -> {
                            onSuccessfulPollResponse.invoke("", "")
                            cardData.value = cardData.value.copy(generic1ImageUrl = "", generic1Title = "")
                        }
                    }
                }
                // A null emission is ignored, so the card keeps its current badge.
                null -> {
                    // Do nothing
                }
            }
        }
    }
}

/**
 * Example: text1 "A" with text2 "B" gives "A ∙ B". text1 "A" with text2 null gives "A". An empty
 * or null text1 gives null whatever text2 holds, and the caller then keeps the old line.
 */
private fun LiveScoreTextDto.formatLabel(): String? {
    return if (this.text1.isNullOrEmpty()) {
        null
    } else if (text2.isNullOrEmpty()) {
        this.text1
    } else {
        "${this.text1} ∙ ${this.text2}"
    }
}

/**
 * The rules match the DTO version above. They are repeated because the two types share no common
 * supertype in this code.
 */
private fun JVLiveScoreTextDomainModel.formatLabel(): String? {
    return if (this.text1.isNullOrEmpty()) {
        null
    } else if (text2.isNullOrEmpty()) {
        this.text1
    } else {
        "${this.text1} ∙ ${this.text2}"
    }
}

/**
 * This is a case-sensitive substring test of the current badge icon URL against the total-views
 * icon path. The match holds when the last badge set was total views.
 */
private fun wasPollingTotalViewsCount(cardData: CardData): Boolean {
    return cardData.generic1ImageUrl.contains(FeatureGatingUtil.getCarouselV2TotalViewsIconPath(), false)
}

/**
 * Fetches view counts for several VOD assets in one request, then sets this card's badge from the
 * id-to-count map. The full map goes to the caller.
 */
fun configureVodTotalViewsCount(
    viewModel: JVVideoCarouselViewModel,
    lifecycleOwner: LifecycleOwner,
    cardData: MutableState<CardData>,
    assetIds: List<String>,
    onSuccessfulPollResponse: (viewsCountOverride: Map<String, String>, icon: String) -> Unit,
): Job {
    return viewModel.viewModelScope.launch {
        // With no endpoint configured, the coroutine returns before any request, and the returned
        // Job simply completes.
        if (FeatureGatingUtil.getMultiAssetVodViewsUrlEndpoints().isBlank()) return@launch
        // The final URL is the personalise API base plus the endpoint, joined with no separator
        // added.
        val url = FeatureGatingUtil.getPersonaliseApiBaseUrl() + FeatureGatingUtil.getMultiAssetVodViewsUrlEndpoints()
        viewModel.fetchMultiAssetVodViewsCount(
            url,
            assetIds,
        ).flowWithLifecycle(lifecycleOwner.lifecycle).collect { response ->
            when (response) {
                is PollingResultWrapper.Error -> { /*Do nothing*/ }

                is PollingResultWrapper.Success -> {
                    // A Success with a null DTO changes nothing. Errors and other result types are
                    // ignored too.
                    response.multiAssetViewsCountDto?.let { multiAssetViewsCountDto ->
                        val icon = ICON_BASE_URL + FeatureGatingUtil.getCarouselV2TotalViewsIconPath()
                        // The lookup uses this card's id. When the map has no entry for it, the
                        // icon is still set but the title is empty.
                        val viewCount = multiAssetViewsCountDto.data[cardData.value.id]
                        cardData.value = cardData.value.copy(generic1ImageUrl = icon, generic1Title = viewCount ?: "")
                        // The callback gets every asset's count, not only this card's, so other
                        // cards can reuse this single fetch.
                        onSuccessfulPollResponse.invoke(multiAssetViewsCountDto.data, icon)
                    }
                }

                else -> { /*Do nothing*/ }
            }
        }
    }
}
