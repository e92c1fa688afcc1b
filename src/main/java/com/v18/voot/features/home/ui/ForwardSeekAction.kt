/*
 * Handles a forward-seek tap: it notifies the playback view model, pushes the player's current
 * position and duration into the skin, and resets control auto-hide to 2500 ms unless a cast
 * connection is reported.
 */
package com.v18.voot.features.home.ui

internal class ForwardSeekAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.onForwardClick()
        activity.skinView.onProgressUpdate(
            progress = activity.playerManager.getCurrentPosition(),
            duration = activity.playerManager.getDuration(),
        )
        if (activity.jioCastManager.isJioCastConnected().not()) {
            activity.skinView.updatePlayerControlsAutoHideTimeout(2500L, true, true)
        }
    }
}
