/*
 * On dispose, cancels whatever Jobs the two shared Refs hold at that moment; a Ref still holding
 * null is skipped by the safe call.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class PollingJobsDisposable(
    private val concurrencyPollingJob: Ref.ObjectRef<Job>,
    private val liveScorePollingJob: Ref.ObjectRef<Job>,
) : DisposableEffectResult {
    override fun dispose() {
        concurrencyPollingJob.element?.cancel()
        liveScorePollingJob.element?.cancel()
    }
}
