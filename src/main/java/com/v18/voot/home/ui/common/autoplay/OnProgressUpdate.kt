package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Updates the progress of media playback.
 *
 * @param dataAsset The asset data associated with the playback.
 * @param progressPerUpdate The progress increment per update.
 */
internal suspend fun JVVideoAutoplayFeatureViewModel.onProgressUpdate(
    dataAsset: JVAssetItemDomainModel,
    progressPerUpdate: Float
) {
    // Check if media playback progress has reached the end and if the carousel preview is running
    if (mediaProgress.value >= 1.0f && playerManager.isCarouselPreviewRunning()) {
        // Reset player states and log the progress overflow
        resetPlayerStates(
            resetCause = "reset for autoplay live asset timer finished or bar overflow",
            dataAsset = dataAsset
        )

        // If the data asset ID matches the focused data asset, emit a side effect indicating progress update completion
        if (dataAsset.id == getFocusedDataAssetPlaybackId.invoke()) {
            // Completion is signalled only while this asset still has focus; a timer finishing
            // after focus has moved just resets states.
            setEffect {
                OnProgressUpdateCompleteAction(dataAsset).invoke()
            }
        }
    }

    // If the media is playing, update the media playback progress
    if (playerManager.isPlaying()) {
        // No clamp here: 0.95 + 0.1 gives 1.05, which the check above catches on the next tick.
        _mediaProgress.emit(mediaProgress.value + progressPerUpdate)
    }
}
