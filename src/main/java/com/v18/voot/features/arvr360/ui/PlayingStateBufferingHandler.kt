/*
 * Tells the current skin view to show buffering when loading is true. A false value, or no skin
 * view yet, leaves it unchanged.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState

import com.media.jvskin.data.PlaybackState
import com.media.jvskin.ui.JVPlayerSkinView

internal class PlayingStateBufferingHandler(
    private val skinViewState: MutableState<JVPlayerSkinView?>,
) {
    suspend operator fun invoke(isLoading: Boolean) {
        if (isLoading) {
            skinViewState.value?.onPlaybackStateChanged(PlaybackState.STATE_BUFFERING)
        }
    }
}
