/*
 * Cancels the carousel's current autoscroll job, using the toggle's cause as the cancellation
 * message, then resets the pending on-settled task to a no-op.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableState
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * As the name Denotes,
 * Cancels the autoscroll job when being called
 */
internal class AutoscrollCancelTask(
    private val autoscrollJobState: MutableState<Job>,
    private val carouselAutoscrollFeatureToggle: MutableState<AutoscrollFeatureToggle>,
    private val pendingOnSettledTask: MutableState<(CoroutineScope) -> Unit>,
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // The cause is read when this task runs, so the job's cancellation exception carries
        // whatever reason the toggle holds at that moment, such as a pager-interaction message.
        autoscrollJobState.value.cancel(
            CancellationException(
                carouselAutoscrollFeatureToggle.value.cause,
            ),
        )
        // Resetting the slot means invoking the pending task again does nothing until another task
        // is stored.
        pendingOnSettledTask.value = NoOpCancelledTask
    }
}
