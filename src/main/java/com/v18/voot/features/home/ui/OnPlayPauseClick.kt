/*
 * Handles the play/pause control. It notifies the playback view model, reports the video-ads
 * paused state when the player is not fully maximized, toggles the player, and then sets how long
 * the controls stay before auto-hiding.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

internal class OnPlayPauseClick(
    private val activity: JVHomeActivity,
    private val isFullyMaximized: Boolean,
    private val pauseContentExternally: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        activity.playBackViewModel.onPlayPauseClick()
        // isPlaying is read here before playPauseToggle, so it reflects the state from before this
        // click.
        if (!isFullyMaximized) {
            // if video is playing
            if (activity.playerManager.isPlaying()) {
                activity.onVideoAdsPausedStateChanged?.invoke(false)
                // The external pause flag is only ever set to true here. This class never clears
                // it.
                pauseContentExternally.value = true
            } else {
                activity.onVideoAdsPausedStateChanged?.invoke(true)
            }
        }

        activity.playerManager.playPauseToggle()
        if (!activity.jioCastManager.isJioCastConnected()) {
            val hideTimeout = 2500L
            activity.skinView.updatePlayerControlsAutoHideTimeout(hideTimeout, true, true)
        }
        // This is checked after the toggle, so a click that leaves playback paused replaces the
        // 2500 ms timeout with 0.
        if (!activity.playerManager.isPlaying()) {
            activity.skinView.updatePlayerControlsAutoHideTimeout(0, true, false)
        }
    }
}
