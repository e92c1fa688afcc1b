package com.v18.voot.home.ui.videocarousel.components

import kotlinx.coroutines.CoroutineScope

/**
 * No-op task set as the pending on-settled task
 * once the scheduled autoplay completion task has run.
 */
internal object NoOpScheduledTask : (CoroutineScope) -> Unit {
    /**
     * The empty body means a repeat run changes nothing.
     */
    override fun invoke(scope: CoroutineScope) {

    }
}
