/*
 * Applies a video quality choice: the option title is passed to the player, index 0 switches to
 * adaptive bitrate, and any other index picks the player's video track with the matching id.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

private class VideoTrackQualitySelected(
    private val activity: JVHomeActivity
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(selectedOption: RadioButtonWithIndex) {
        activity.playerManager.setSelectedVideoTrackQuality(selectedOption.radioButtonProperty.title)
        activity.selectedVideoTrackIndex.value = selectedOption.index
        if (activity.selectedVideoTrackIndex.value == 0) {
            activity.playerManager.setABRForVideo()
        } else {
            // No matching id, or a null track list, leaves the current track in place.
            activity.playerManager.getVideoTracks()?.firstOrNull {
                it.id == selectedOption.radioButtonProperty.id
            }?.let { activity.playerManager.setVideoTrack(it) }
        }
    }
}
