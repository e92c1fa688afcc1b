/*
 * Turns autoplay events from a flow into scheduled carousel autoscrolls. It handles two events, a
 * finished autoplay playback and an asset that has no autoplay preview. Either one acts only when
 * the event's asset is still the focused asset and the autoscroll toggle is not disabled. Each
 * builds a task that passes a newly scheduled autoscroll job to autoscrollJobState.override and
 * then empties pendingOnSettledTask. If the pager is mid-scroll, the task is parked in that shared
 * slot for whatever observes the settle to run. Otherwise it runs at once in coroutineScope.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.override
import com.v18.voot.core.interaction.Interaction
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.scheduleCarouselAutoscroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionCollector(
    private val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
    private val uiConfigs: VerticalCardCarouselUiConfigs,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val carouselAutoscrollFeatureToggle: MutableState<AutoscrollFeatureToggle>,
    private val autoscrollJobState: MutableState<Job>,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val pendingOnSettledTask: MutableState<CoroutineScope.() -> Unit>
) : FlowCollector<Interaction> {
    /**
     * Every other interaction type falls through to the else branch and is ignored.
     */
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is JVCommonAutoplayMVI.OneTimeEvent.OnCompleteAutoplayPlayback -> {
                // The focused asset is read when the event arrives, so an event for an asset the
                // user has already scrolled away from is dropped here.
                val currentDataAsset = focusedDataAssetProvider.invoke()
                if (interaction.asset.id == currentDataAsset.id &&
                    !carouselAutoscrollFeatureToggle.value.isDisabled()
                ) {
                    // A blank or missing line1 doubles the transition time. For example, with a
                    // 500 ms transition and a blank line1, the delay is 1000 ms plus
                    // carouselV2PostAutoplayAutoScrollDelay; with line1 present it is 500 ms plus
                    // that value.
                    val delay =
                        (uiConfigs.autoplayTransitionDuration.durationMillis * (if (currentDataAsset.carouselMeta?.line1.isNullOrBlank()) 2 else 1)) +
                            FeatureGatingUtil.carouselV2PostAutoplayAutoScrollDelay

                    // The condition lambda re-reads the focused asset and the preview flag
                    // whenever scheduleCarouselAutoscroll calls it, rather than using values taken
                    // now. The slot is emptied after scheduling so that a later settle does not
                    // schedule the same autoscroll again.
                    val autoscrollTaskOnSettled: CoroutineScope.() -> Unit = {
                        autoscrollJobState.override(
                            newJob =
                                this.scheduleCarouselAutoscroll(
                                    uiConfigs = uiConfigs,
                                    pagerState = pagerState,
                                    autoscrollDelay = delay,
                                    checkPreAutoscrollConditions = {
                                        interaction.asset.id == focusedDataAssetProvider.invoke().id &&
                                            !autoplayViewModel.autoplayConfigState.value.isVideoPreviewEnabled
                                    }
                                )
                        )

                        pendingOnSettledTask.value = { }
                    }

                    // While the pager is still scrolling, run the task once it settles
                    if (pagerState.isScrollInProgress) {
                        // The slot holds a single task, so a later event overwrites one that has
                        // not run yet.
                        pendingOnSettledTask.value = autoscrollTaskOnSettled
                    } else {
                        // The task's receiver is the collector's own scope, so the new job is
                        // launched there.
                        autoscrollTaskOnSettled.invoke(coroutineScope)
                    }
                }
            }

            is JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset -> {
                val currentDataAsset = focusedDataAssetProvider.invoke()
                if (interaction.asset.id == currentDataAsset.id &&
                    !carouselAutoscrollFeatureToggle.value.isDisabled()
                ) {
                    // Part of the base delay has already been used up by the turnaround time, and
                    // coerceAtLeast keeps the result from going negative. For example, a 4000 ms
                    // base with a 1500 ms turnaround gives 2500 ms, while a 5000 ms turnaround
                    // gives 0.
                    val autoscrollTaskOnSettled: CoroutineScope.() -> Unit = {

                        val adjustedDelay =
                            ((FeatureGatingUtil.carouselV2AutoScrollDelay - interaction.turnAroundTimeInMillis).coerceAtLeast(
                                0
                            ))

                        autoscrollJobState.override(
                            newJob =
                                this.scheduleCarouselAutoscroll(
                                    uiConfigs = uiConfigs,
                                    pagerState = pagerState,
                                    autoscrollDelay = adjustedDelay,
                                    checkPreAutoscrollConditions = {
                                        interaction.asset.id == focusedDataAssetProvider.invoke().id &&
                                            !autoplayViewModel.autoplayConfigState.value.isVideoPreviewEnabled
                                    }
                                )
                        )

                        pendingOnSettledTask.value = { }
                    }

                    // This matches the completed-playback branch: the task is deferred while a
                    // scroll is in progress and runs immediately otherwise.
                    if (pagerState.isScrollInProgress) {
                        pendingOnSettledTask.value = autoscrollTaskOnSettled
                    } else {
                        autoscrollTaskOnSettled.invoke(coroutineScope)
                    }
                }
            }

            else -> Unit
        }
    }
}
