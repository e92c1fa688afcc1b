/*
 * Maps each portrait multi-cam item to its skin form, keeping order, and passes the list to the
 * skin view fetched per call.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.util.toMultiCamSkinItem

internal class PortraitMultiCamsUpdater(
    private val skinView: () -> JVPlayerSkinView,
) {
    suspend fun update(list: List<MultiCamItem>) {
        skinView().onMultiCamPortraitListChange(list.map { item -> item.toMultiCamSkinItem() })
    }
}
