package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import kotlinx.coroutines.flow.update

/**
 * Handles the event when the playback state changes to ENDED.
 *
 * @param dataAsset The asset data associated with the playback.
 */
internal fun JVVideoAutoplayFeatureViewModel.onPlaybackStateChangedEnded(dataAsset: JVAssetItemDomainModel) {
    // Update the media playback progress to signify that playback has ended
    _mediaProgress.update { 1.0f }

    // Reset player states and notify the video has ended
    resetPlayerStates(
        resetCause = "reset autoplay playerState video ended",
        isVideoEnd = true,
        dataAsset = dataAsset
    )

    // Emit a side effect to indicate that the autoplay preview of the asset has ended
    setEffect { JVCommonAutoplayMVI.OneTimeEvent.OnCompleteAutoplayPlayback(dataAsset) }
}
