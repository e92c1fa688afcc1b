package com.v18.voot.home.ui.common.autoplay

import com.gardarix.uisdk.utils.empty

/**
 * Returns a default playback ID for a focused data asset.
 */
internal object FocusedDataAssetPlaybackIdDefault : () -> String {
    /**
     * Stateless, so every call returns the same empty id.
     */
    override fun invoke(): String {
        // Returns an empty string to indicate no playback ID is set
        return String.empty
    }
}
