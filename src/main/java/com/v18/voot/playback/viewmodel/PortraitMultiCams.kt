/*
 * Picks which multi-cam list to show in portrait: the key-moment list when the item's media
 * subtype is a key moment, otherwise the regular one.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.model.VideoItem

suspend fun PlaybackViewModel.portraitMultiCams(
    interpolateMultiCamList: List<MultiCamItem>,
    interpolateMultiCamListKeyMoments: List<MultiCamItem>,
    item: VideoItem?
): List<MultiCamItem> {
    return if (AssetUtil.isKeyMomentAsset(item?.originalAsset?.mediaSubType))
        interpolateMultiCamListKeyMoments
    else
        interpolateMultiCamList
}
