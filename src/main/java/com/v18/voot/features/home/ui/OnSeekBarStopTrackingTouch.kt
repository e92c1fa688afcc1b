/*
 * Runs when a seek bar drag ends. It clears the seeking flag, hands the bar to the playback view
 * model, restores key moments, and refreshes the skin's progress from the player.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

internal class OnSeekBarStopTrackingTouch(private val activity: JVHomeActivity) : (SeekBar) -> Unit {
    override fun invoke(seek: SeekBar) {
        activity.isSeeking.value = false
        val playBackViewModel = activity.playBackViewModel
        playBackViewModel.onSeekBarStopTrackingTouch(seek)
        val keyMomentsList = playBackViewModel.keyMomentsList
        // Key moments come back only when the list is non-empty and orientationState is exactly
        // "Landscape".
        if (keyMomentsList.isNullOrEmpty().not() && activity.orientationState == "Landscape")
            activity.skinView.setKeyMomentsVisibility(true)

        activity.skinView.onProgressUpdate(activity.playerManager.getCurrentPosition(),
            activity.playerManager.getDuration())
    }
}
