/*
 * Performs a quick forward seek, then syncs the time label, the seek bar percentage and the seek
 * buttons with the new position, keeping the controls visible through the auto-hide timeout.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope

class SeekForwardAction(
    private val activity: JVHomeActivity,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        activity.skinView.updatePlayerControlsAutoHideTimeout(2500L, true, true)
        activity.playerManager.quickSeekForward()
        activity.setPlayerTimeUI(activity.playerManager.getCurrentPosition())
        // Progress is position over duration as a whole percentage, for example 30000 of 120000
        // gives 25.
        activity.skinView.updateSeekBarProgress((((activity.playerManager.getCurrentPosition().toDouble() / activity.playerManager.getDuration()) * 100).toInt()))
        activity.updateSeekButtons(activity.skinView, activity.playerManager, coroutineScope)
        activity.skinView.updatePlayerControlsAutoHideTimeout(2500L, true, true)
    }
}
