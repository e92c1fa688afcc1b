/*
 * Callback that writes the playing flag into shared Compose state, which recomposes any
 * composition that reads it.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState

internal class PlaybackPlayingSetter(private val playbackPlayingDelegate: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        playbackPlayingDelegate.value = playing
    }
}
