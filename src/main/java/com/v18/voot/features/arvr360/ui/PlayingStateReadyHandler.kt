/*
 * Tells the current skin view that playback is ready when playing is true. A false value, or no
 * skin view yet, does nothing.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState

import com.media.jvskin.data.PlaybackState
import com.media.jvskin.ui.JVPlayerSkinView

internal class PlayingStateReadyHandler(
    private val skinViewState: MutableState<JVPlayerSkinView?>,
) {
    suspend operator fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            skinViewState.value?.onPlaybackStateChanged(PlaybackState.STATE_READY)
        }
    }
}
