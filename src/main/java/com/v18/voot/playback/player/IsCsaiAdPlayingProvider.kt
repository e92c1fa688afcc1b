/*
 * Reads the captured Compose state on every call, so callers get the latest CSAI ad-playing flag.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

class IsCsaiAdPlayingProvider(private val isCSAIAdPlayingDelegate: State<Boolean>): () -> Boolean {
    override fun invoke(): Boolean {
        return isCSAIAdPlayingDelegate.value
    }
}
