/*
 * Starts carousel autoscroll for the currently focused asset, or parks that start in
 * pendingOnSettledTask while the pager is still scrolling.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.override
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.scheduleCarouselAutoscroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class FocusedAssetAutoscrollTask(
    val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
    val pagerState: PagerState,
    val autoscrollJobState: MutableState<Job>,
    val uiConfigs: VerticalCardCarouselUiConfigs,
    val pendingOnSettledTask: MutableState<(CoroutineScope) -> Unit>,
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // The id is captured when invoked, so the autoscroll's check passes only while the same
        // asset stays focused.
        val id = focusedDataAssetProvider().id
        // After handing the new job to autoscrollJobState, the pending slot is cleared to a no-op.
        val taskToSchedule: (CoroutineScope) -> Unit = {
            autoscrollJobState.override(
                it.scheduleCarouselAutoscroll(
                    uiConfigs,
                    pagerState,
                ) { id == focusedDataAssetProvider().id },
            )
            pendingOnSettledTask.value = {}
        }
        if (pagerState.isScrollInProgress) {
            // Deferred, the task runs with whatever scope it is later invoked with.
            pendingOnSettledTask.value = taskToSchedule
        } else {
            taskToSchedule.invoke(scope)
        }
    }
}
