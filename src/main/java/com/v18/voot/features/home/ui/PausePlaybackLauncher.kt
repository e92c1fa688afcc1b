/*
 * Lets non-suspending callers trigger the pause: start launches PausePlaybackOnMainDispatcher in
 * the given scope and returns at once.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PausePlaybackLauncher(
    private val scope: CoroutineScope,
    private val activity: JVHomeActivity,
) {
    fun start() {
        scope.launch {
            PausePlaybackOnMainDispatcher(activity).run()
        }
    }
}
