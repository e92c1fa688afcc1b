/*
 * Sends a multiCam overlay load event for the current asset when the skin shows multi-cam, then
 * resets the player sheet view state.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal suspend fun sendMultiCamOverlayLoadEvent(
    skinView: () -> JVPlayerSkinView,
    viewModel: PlaybackViewModel,
    currentPlayableItem: State<VideoItem?>,
) {
    if (skinView().isMultiCamVisible()) {
        currentPlayableItem.value?.originalAsset?.let {
            viewModel.sendOverlayControlsLoadEvent(
                overlayName = "multiCam",
                assetItemDomainModel = it,
            )
        }
    }
    // The reset runs whether or not an event was sent, including when no asset is playing.
    viewModel.resetPlayerSheetViewState()
}
