/*
 * Skips the recap through the playback view model, then refreshes the skin's progress from the
 * player's current position and duration.
 */
package com.v18.voot.features.home.ui

internal class OnSkipRecapClick(private val activity: JVHomeActivity) : () -> Unit {

    override fun invoke() {
        activity.playBackViewModel.onSkipRecapClick()
        activity.skinView.onProgressUpdate(activity.playerManager.getCurrentPosition(),
            activity.playerManager.getDuration())
    }
}
