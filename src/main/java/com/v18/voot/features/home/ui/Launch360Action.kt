/*
 * Hands the selected video and its playback position to the 360 view state, then stops the regular
 * player.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.playback.model.VideoItem

/**
 *  Switches the selected video to the 360 view, keeping the current position and releasing the player.
 */
internal class Launch360Action(
    private val activity: JVHomeActivity,
    private val selectedVideoStateDelegate: MutableState<VideoItem?>,
    private val selected360VideoStateDelegate: MutableState<VideoItem?>,
) : () -> Unit {
    override fun invoke() {
        // The selection is copied first, so the 360 state holds the video even after the player is
        // released below.
        selected360VideoStateDelegate.value = selectedVideoStateDelegate.value
        // The position is read before pause and release, while the player is still active.
        activity.selectedVideo360PositionState.value = activity.playerManager.getCurrentPosition()
        activity.run {
            playerManager.pause()
            isShowing360OnTopOfPlayer.value = true
            playerManager.release()
        }
    }
}
