/*
 * Pauses the player unless a live asset is playing, recording in playbackPlaying that it was
 * playing so a later close can resume it.
 */
package com.v18.voot.features.home.ui

internal class PauseIfNotLiveAssetPlaying(private val activity: JVHomeActivity) {
    fun pause() {
        if (!activity.playBackViewModel.isLiveAssetPlaying.value) {
            if (activity.playerManager.isPlaying()) {
                activity.playbackPlaying.value = true
            }
            activity.playerManager.pause()
        }
    }
}
