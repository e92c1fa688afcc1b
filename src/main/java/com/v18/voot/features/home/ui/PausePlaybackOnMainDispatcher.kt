/*
 * Runs the live-aware pause on the main dispatcher, so the player is touched on the main thread
 * whatever context calls run.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PausePlaybackOnMainDispatcher(private val activity: JVHomeActivity) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            PauseIfNotLiveAssetPlaying(activity).pause()
        }
    }
}
