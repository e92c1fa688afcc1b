/*
 * Applies a video-quality choice: it hands the tapped title to the manager and records the
 * selected index.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import kotlin.Unit

class VideoTrackSelectionHandler(
    private val playerManager: JVPlayerManager,
    private val selectedVideoTrackIndex: MutableState<Int>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(it: RadioButtonWithIndex) {
        playerManager.setSelectedVideoTrackQuality(it.radioButtonProperty.title)
        selectedVideoTrackIndex.value = it.index
        // Index 0 switches to adaptive bitrate. Any other index applies the first player track
        // whose id matches, leaving the track unchanged if none matches or no tracks exist.
        if (selectedVideoTrackIndex.value == 0) {
            playerManager.setABRForVideo()
        } else {
            playerManager.getVideoTracks()?.also { tracks ->
                tracks.forEach { item ->
                    if (item.id == it.radioButtonProperty.id) {
                        playerManager.setVideoTrack(item)
                        return
                    }
                }
            }
        }
    }
}
