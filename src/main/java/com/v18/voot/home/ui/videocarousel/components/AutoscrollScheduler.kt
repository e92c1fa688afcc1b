/*
 * When video preview is disabled, starts a new carousel autoscroll job and stores it in the shared
 * job state, then resets the pending on-settled task to a no-op in either case. The job gets an
 * AutoscrollEligibility check that compares the captured asset id with the currently focused
 * asset, read through the provider. If focus moves to another asset after scheduling, that check
 * returns false.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.override
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.scheduleCarouselAutoscroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * As the name Denotes,
 * Scheduler for the carousel autoscroll job.
 * Schedules the autoscroll job when video preview is disabled
 * and then replaces the pending on-settled task with a no-op.
 */
internal class AutoscrollScheduler(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val autoscrollJobState: MutableState<Job>,
    private val uiConfigs: VerticalCardCarouselUiConfigs,
    private val pagerState: PagerState,
    private val scheduledAutoscrollAssetId: String,
    private val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
    private val pendingOnSettledTask: MutableState<(CoroutineScope) -> Unit>,
) :
    (CoroutineScope) -> Unit {
    /**
     * The given scope is where scheduleCarouselAutoscroll launches the job.
     */
    override fun invoke(scope: CoroutineScope) {
        // The preview setting is read when the task runs, not when it is built. With preview
        // enabled, no job is scheduled and the existing job state is left as it was.
        if (autoplayViewModel.autoplayConfigState.value.isVideoPreviewEnabled.not()) {
            // The returned job goes into the same job state that AutoscrollCancelTask later
            // cancels.
            autoscrollJobState.override(
                scope.scheduleCarouselAutoscroll(
                    uiConfigs = uiConfigs,
                    pagerState = pagerState,
                    checkPreAutoscrollConditions = AutoscrollEligibility(
                        scheduledAutoscrollAssetId,
                        focusedDataAssetProvider,
                        autoplayViewModel,
                    ),
                ),
            )
        }
        // This runs on both branches, so the scheduler acts only once for each time it is placed
        // in the pending slot.
        pendingOnSettledTask.value = NoOpSettledTask
    }
}
