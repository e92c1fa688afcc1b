/*
 * Handles a tap on a multi-cam item. Key-moment items are played from their own URL through a
 * playback result built locally, while other items are matched against the stored multi-cam
 * originals and pushed to the player as the next asset after a click event is sent and the player
 * sheet is hidden.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update
import timber.log.Timber

fun PlaybackViewModel.handleMultiCamAssetSelected(asset: MultiCamItem) {

    // Key-moment items carry their own URL, so the success state is set directly without any
    // lookup.
    if (asset.isKeyMomentMultiCam) {
        // The key moment gets exactly one playback URL, marked as HLS.
        val list = ArrayList<JVPlaybackUrlDomainModel>()
        list.add(
            JVPlaybackUrlDomainModel(
                url = asset.keyMomentPlaybackUrl,
                streamtype = "hls",
            ),
        )
        val playbackDataDomainModel = PlaybackDataDomainModel(
            contentType = asset.keyMomentMultiCamType,
            images = asset.imageUrl,
            shortTitle = asset.label,
            playbackUrls = list,
        )

        val playbackDomainModel = JVPlaybackDomainModel(
            data = playbackDataDomainModel,
        )
        _uiState.update {
            JVPlayerMVI.JVPlayerState.PlaybackAPISuccess(playbackDomainModel)
        }
    } else {
    // A null current id compares as an empty string; tapping the item already playing does
    // nothing.
    if (asset.assetId != currentPlayableItem.value?.id.orEmpty()) {
        val assetsByLanguage = currentPlayableItem.value?.originalAsset?.assetsByLanguage
        // The tap is ignored when the current item has no language list or the asset is one of its
        // language variants.
        if (assetsByLanguage == null || assetsByLanguage.any { it.assetId == asset.assetId }) {
            // No language list, or the asset is only another language of the current item
        } else {
            Timber.tag(TAG).d("PlaybackViewModel onMultiCamAssetSelected ${_multiCamOriginalObjects.value} ")
            // Only a JVAssetItemDomainModel with the matching id is played; no match leaves the
            // state unchanged.
            _multiCamOriginalObjects.value.filterIsInstance<JVAssetItemDomainModel>()
                .firstOrNull { it.id == asset.assetId }?.let { playUpNextAsset ->
                    val isCurrentItemExistInMultiCamList =
                        _multiCamPortraitList.value.any { camItem -> camItem.assetId == currentPlayableItem.value?.id || currentPlayableItem.value?.originalAsset?.assetsByLanguage?.any { it.assetId == camItem.assetId } == true }

                    Timber.tag(TAG)
                        .d(
                            "PlaybackViewModel isCurrentItemExistInMultiCamList $isCurrentItemExistInMultiCamList currentPlayableItem.id ${currentPlayableItem.value?.id} currentPlayableItem.lang ${currentPlayableItem.value?.originalAsset?.assetsByLanguage?.joinToString {
                                it.assetId
                                    ?: ""
                            }} ",
                        )
                    // Marks the asset as started by a click; skipped when customParam is null.
                    playUpNextAsset.customParam?.put("playMode", "click")
                    sendClickedThumbnailEvent(playUpNextAsset, mDensityInFloat)
                    currentPlayingAssetId.value = playUpNextAsset.id
                    updateShowPlayerSheet(false)
                    _uiState.update {
                        JVPlayerMVI.JVPlayerState.PlayUpNextAsset(
                            tag = "MultiCamClick",
                            upNextAsset = playUpNextAsset,
                        )
                    }
                }
        }
    }
}
}
