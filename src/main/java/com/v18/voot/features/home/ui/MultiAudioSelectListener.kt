/*
 * Applies a multi-audio choice. Unless the audio list came from the manifest, playback pauses, the
 * chosen entry's index is recorded and that asset's details are fetched by its asset id; otherwise
 * the matching player track is switched in place.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.data.JVMultiAudio

class MultiAudioSelectListener(private val activity: JVHomeActivity) : (JVMultiAudio) -> Unit {
    override fun invoke(it: JVMultiAudio) {
        activity.playBackViewModel.setSendThumbnailClickEvent(false)
        // The != true check sends null down the reload path too.
        if (activity.playBackViewModel.isMultiAudioFromManifest.value != true) {
            activity.playerManager.pause()
            activity.isAudioResetNeeded = false
            // Gives -1 when no entry shares the chosen id.
            activity.selectedAudioTrackIndex.value = activity.multiAudioList.indexOfFirst { audio ->
                it.id == audio.id
            }
            activity.isFromMultiAudio = true
            activity.homeViewModel.getAssetDetails(it.assetId)
            activity.skinView.setMultiAudioVisibility(false)
        } else {
            activity.playerManager.audioTracks?.forEach { track ->
                if (it.id == track.id) {
                    activity.playerManager.setAudioTrack(track)
                    // Stops at the first track with the same id.
                    return
                }
            }
        }
    }
}
