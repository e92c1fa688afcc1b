/*
 * Sends a settings overlay load event for the current asset, and sends nothing when the item or
 * its original asset is null.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal suspend fun sendSettingsOverlayLoadEvent(
    currentPlayableItem: State<VideoItem?>,
    viewModel: PlaybackViewModel,
) {
    currentPlayableItem.value?.originalAsset?.let {
        viewModel.sendOverlayControlsLoadEvent(
            overlayName = "settings",
            assetItemDomainModel = it,
        )
    }
}
