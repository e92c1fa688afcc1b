/*
 * Collects the carousel view model's polling flows and writes each result into a Compose-held
 * CardData, one function for the concurrency or total-views badge and one for live-score label
 * lines. Both launch in viewModelScope, collect only while the lifecycle is at least STARTED via
 * flowWithLifecycle, and return the Job so the caller can cancel polling. Every update replaces
 * the card value with a copy. Disabled or failed polls fall back to cleared badges or the static
 * meta lines.
 */
package com.v18.voot.home.ui.videocarousel.utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The returned Job belongs to the view model scope, so it outlives the composition unless the
 * caller cancels it.
 */
fun configureConcurrencyOrTotalViewsPolling(
    viewModel: JVVideoCarouselViewModel,
    visibleData: JVAssetItemDomainModel,
    lifecycleOwner: LifecycleOwner,
    cardData: MutableState<CardData>,
    onSuccessfulPollResponse: (String, String) -> Unit,
): Job = with(viewModel) {
    viewModelScope.launch {
        pollCarousel(visibleData.concurrencyInfo, visibleData.carouselMeta)
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect {
                when (it) {
                    is ConcurrencyResult.Success -> {
                        // Total views take priority when both flags are set and both gates are
                        // enabled. Only that branch hands real values to onSuccessfulPollResponse;
                        // the concurrency and fallback branches pass empty strings. For example,
                        // with only showConcurrency true, the callback gets ("", "") while the
                        // card still shows formattedCount and the concurrency icon.
                        val (viewCount, icon) = when {
                            it.result.data?.showTotalViews == true && FeatureGatingUtil.isCarouselV2TotalViewsEnabled() -> {
                                val totalViews = it.result.data?.formattedTotalViews ?: ""
                                val totalViewsIcon =
                                    "https://img.example/v3Storage/menu/jv/${FeatureGatingUtil.carouselV2TotalViewsIconPath}"
                                onSuccessfulPollResponse.invoke(totalViews, totalViewsIcon)
                                totalViews to totalViewsIcon
                            }

                            it.result.data?.showConcurrency == true && FeatureGatingUtil.isCarouselV2ConcurrencyEnabled() -> {
                                val concurrencyCount = it.result.data?.formattedCount ?: ""
                                val concurrencyIcon =
                                    "https://img.example/v3Storage/menu/jv/${FeatureGatingUtil.carouselV2ConcurrencyIconPath}"
                                onSuccessfulPollResponse.invoke("", "")
                                concurrencyCount to concurrencyIcon
                            }

                            else -> {
                                onSuccessfulPollResponse.invoke("", "")
                                "" to ""
                            }
                        }
                        // Icon and count are replaced in one copy so they change together; the
                        // else branch blanks both.
                        with(cardData) {
                            value = value.copy(generic1ImageUrl = icon, generic1Count = viewCount)
                        }
                    }

                    // A card whose icon URL contains the total-views path keeps its last values on
                    // Disabled or Error; any other card has its badge cleared.
                    ConcurrencyResult.Disabled, ConcurrencyResult.Error -> with(cardData) {
                        if (!wasPollingTotalViewsCount(value)) {
                            value =
                                value.copy(generic1ImageUrl = "", generic1Count = "")
                        }
                    }

                    else -> Unit
                }
            }
    }
}

fun configureLiveScorePolling(
    viewModel: JVVideoCarouselViewModel,
    visibleData: JVAssetItemDomainModel,
    lifecycleOwner: LifecycleOwner,
    cardData: MutableState<CardData>,
): Job = with(viewModel) {
    viewModelScope.launch {
        // The meta live-score settings go with the asset's live-score info, while the meta line1
        // and line2 serve below as fallback text.
        pollLiveScore(visibleData.liveScore, visibleData.carouselMeta?.liveScore)
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect { response ->
                when (response) {
                    is LiveScoreResult.Success -> if (response.result.showLiveScore == true) {
                        // Each line updates only when formatLabel yields text, so a null line or
                        // an empty text1 leaves the previous label in place.
                        response.result.line1?.let {
                            it.formatLabel()?.let { formatLabel ->
                                cardData.value =
                                    cardData.value.copy(labelMeta57 = formatLabel)
                            }
                        }
                        response.result.line2?.let {
                            it.formatLabel()?.let { formatLabel ->
                                cardData.value =
                                    cardData.value.copy(labelMeta512 = formatLabel)
                            }
                        }
                    } else {
                        // When showLiveScore is not true, the static carousel meta lines are
                        // restored, or empty strings when the meta is missing.
                        with(cardData.value) {
                            cardData.value = copy(
                                labelMeta57 = visibleData.carouselMeta?.line1 ?: "",
                                labelMeta512 = visibleData.carouselMeta?.line2 ?: ""
                            )
                        }
                    }

                    // Disabled and Error use the same fallback as a success without a live score.
                    LiveScoreResult.Disabled, LiveScoreResult.Error -> {
                        with(cardData.value) {
                            cardData.value = copy(
                                labelMeta57 = visibleData.carouselMeta?.line1 ?: "",
                                labelMeta512 = visibleData.carouselMeta?.line2 ?: ""
                            )
                        }
                    }

                    else -> Unit
                }
            }
    }
}

/**
 * Private Functions
 */

private fun JVLiveScoreTextDomainModel.formatLabel(): String? {
    // A spaced bullet operator joins the two parts.
    val separator = " \u2219 "
    val text1Valid = text1.isNullOrEmpty().not()
    val text2Valid = text2.isNullOrEmpty().not()

    // text1 is required. For "IND 120/3" and "18.2 ov" the result is "IND 120/3 ∙ 18.2 ov"; text1
    // alone returns text1; an empty text1 returns null even when text2 is set.
    return when {
        text1Valid && text2Valid -> text1 + separator + text2
        text1Valid -> text1
        else -> null
    }
}

/**
 * Matches by substring of the configured icon path, so it reflects what the card currently shows.
 */
private fun wasPollingTotalViewsCount(value: CardData) =
    value.generic1ImageUrl.contains(FeatureGatingUtil.carouselV2TotalViewsIconPath)
