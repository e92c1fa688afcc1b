/*
 * Returns the current playing flag from Compose state on each call, not a value captured at
 * construction.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState

internal class PlaybackPlayingState(private val playbackPlayingDelegate: MutableState<Boolean>) :
    () -> Boolean {
    override fun invoke() = playbackPlayingDelegate.value
}
