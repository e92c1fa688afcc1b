package com.v18.voot.home.ui.common.autoplay

import com.v18.voot.playback.model.VideoItem

/**
 * Checks the equality of two [VideoItem] instances.
 */
internal object VideoItemEqualityCheck : (VideoItem?, VideoItem?) -> Boolean {

    /**
     * Invokes the equality check for two [VideoItem] instances.
     *
     * @param previousItem The first VideoItem instance.
     * @param newItem The second VideoItem instance.
     * @return true if both VideoItem instances have the same ID or if the second instance is null, false otherwise.
     */
    override fun invoke(previousItem: VideoItem?, newItem: VideoItem?): Boolean {
        // If the second VideoItem instance is null, they are considered equal
        return newItem == null || previousItem?.id == newItem.id
    }
}
