/*
 * Pushes an Int playback state into the activity's observable playbackState holder.
 */
package com.v18.voot.features.home.ui

class PlaybackStateUpdater(private val activity: JVHomeActivity) : (Int) -> Unit {
    override fun invoke(state: Int) {
        activity.playbackState.value = state
    }
}
