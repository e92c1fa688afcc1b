/*
 * Publishes the activity's currently playing asset id to a shared handler value, and uses an empty
 * string when there is no asset or id.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.JVCommonHandler

class CurrentPlaybackAssetIdUpdater(
    private val activity: JVHomeActivity
) {
    fun run() {
        JVCommonHandler.currentPlaybackAssetIdHandler.value = activity.currentPlayingAsset?.id ?: ""
    }
}
