/*
 * Cancels the concurrency and live-score polling jobs when the disposable effect leaves
 * composition.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * DisposableEffect cleanup for polling jobs.
 */
internal class PollingJobsEffect(
    private val concurrencyPollingJob: Ref.ObjectRef<Job?>,
    private val liveScorePollingJob: Ref.ObjectRef<Job?>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // The Ref holders are captured rather than their jobs, so onDispose cancels whichever job
        // each holds at disposal time; an empty holder is skipped.
        val job1 = concurrencyPollingJob
        val job2 = liveScorePollingJob
        return disposableEffectScope.onDispose {
            job1.element?.cancel()
            job2.element?.cancel()
        }
    }
}
