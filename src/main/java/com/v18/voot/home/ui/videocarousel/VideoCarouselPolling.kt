/*
 * Starts background polling for one carousel page, but only when the visible asset has a live
 * media type. Two separate feature switches, each checked against the app version code, decide
 * whether a concurrency poll and a live-score poll are launched in the given scope. Each launched
 * job is stored into the caller's Ref holder. Both paths write into the same
 * MutableState<CardData> by replacing it with modified copies, and the disabled-concurrency branch
 * and the live-score collector both touch label.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.featurecontrol.Features
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun startCarouselPolling(
    visibleData: JVAssetItemDomainModel,
    viewModel: JVVideoCarouselViewModel,
    concurrencyPollingJob: Ref.ObjectRef<Job?>,
    coroutineScope: CoroutineScope,
    cardData: MutableState<CardData>,
    liveScorePollingJob: Ref.ObjectRef<Job?>,
    lifecycleOwner: LifecycleOwner,
    currentPage: Int
) {
    // A null list of live media types counts as not live, so nothing is started or cleared for
    // such assets.
    if (PlayerResiliencyFeatureGatingUtil.getLiveMediaTypes()
            ?.contains(visibleData.mediaType) == true
    ) {
        val carouselConcurrency =
            (JVFeatureRequestHelper.FeatureControlConfiguration() as Features?)?.carouselConcurrency
        if (JVKillSwitchHelper.isFeatureEnabled(
                carouselConcurrency,
                viewModel.jvDeviceUtils.getAppVersionCode()
            )
        ) {
            // Replaces whatever job reference the holder had, without cancelling it here.
            concurrencyPollingJob.element = coroutineScope.launch {
                concurrencyPolling(viewModel, visibleData, lifecycleOwner, currentPage, cardData)
            }
        } else {
            // With concurrency switched off, viewer count and label are blanked instead of keeping
            // earlier values.
            cardData.value = cardData.value.copy(
                viewerCount = "",
                label = "",
            )
        }
        if (JVKillSwitchHelper.isFeatureEnabled(
                (JVFeatureRequestHelper.FeatureControlConfiguration() as Features?)?.livescore,
                viewModel.jvDeviceUtils.getAppVersionCode()
            )
        ) {
            // Polls using both the asset's own liveScore and its carousel meta's liveScore;
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // collection when it returns there.
            liveScorePollingJob.element = coroutineScope.launch {
                viewModel.pollLiveScore(
                    visibleData.liveScore,
                    visibleData.carouselMeta?.liveScore
                )
                    .flowWithLifecycle(lifecycleOwner.lifecycle)
                    .onEach { it.toString() }
                    .collect { result ->
                        when (result) {
                            is LiveScoreResult.Success -> {
                                // line1 becomes the label and line2 the match time, each only when
                                // present and formatLabel gives non-null; otherwise the previous
                                // value stays.
                                result.result.line1?.let { dynamicTitle ->
                                    formatLabel(dynamicTitle)?.let { formattedTitle ->
                                        cardData.value = cardData.value.copy(label = formattedTitle)
                                    }
                                }

                                result.result.line2?.let { dynamicTitle ->
                                    formatLabel(dynamicTitle)?.let { formattedTitle ->
                                        cardData.value = cardData.value.copy(matchTime = formattedTitle)
                                    }
                                }
                            }

                            // Disabled, Loading and Error results leave the card unchanged.
                            LiveScoreResult.Disabled -> {
                            }

                            LiveScoreResult.Loading -> {
                            }

                            LiveScoreResult.Error -> {
                            }
                        }
                    }
            }
        }
    }
}
