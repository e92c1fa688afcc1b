/*
 * Cancels the running autoscroll job, deferring that cancellation into pendingOnSettledTask while
 * the pager scrolls.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private class ScrollAwareAutoscrollTask(
    val pagerState: PagerState,
    val autoscrollJobState: MutableState<Job>,
    val pendingOnSettledTask: MutableState<(CoroutineScope) -> Unit>,
) : (CoroutineScope) -> Unit {
    override operator fun invoke(scope: CoroutineScope) {
        // Cancels with a CancellationException carrying a fixed message, then resets the pending
        // slot to a no-op.
        val taskToSchedule: (CoroutineScope) -> Unit = {
            autoscrollJobState.value.cancel(CancellationException("CarouselV2 Autoplay request received"))
            pendingOnSettledTask.value = {}
        }
        // While the pager is scrolling, defer the task until it settles
        if (pagerState.isScrollInProgress) {
            // Storing here replaces whatever task was pending in that slot, including a deferred
            // autoscroll start.
            pendingOnSettledTask.value = taskToSchedule
        } else {
            taskToSchedule.invoke(scope)
        }
    }
}
