/*
 * Mirrors the forward seek for rewind: after a quick rewind, the time label, percentage seek bar
 * and seek buttons are refreshed from the new position, and the auto-hide timeout is reset.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope

class SeekRewindAction(
    private val activity: JVHomeActivity,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        activity.playerManager.quickSeekRewind()
        activity.setPlayerTimeUI(activity.playerManager.getCurrentPosition())
        activity.skinView.updateSeekBarProgress((((activity.playerManager.getCurrentPosition().toDouble() / activity.playerManager.getDuration()) * 100).toInt()))
        activity.updateSeekButtons(activity.skinView, activity.playerManager, coroutineScope)
        activity.skinView.updatePlayerControlsAutoHideTimeout(2500L, true, true)
    }
}
