/*
 * Waits for the configured loader threshold, then switches the player skin icons to the loading
 * state.
 */
package com.v18.voot.playback.player

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import kotlinx.coroutines.delay

suspend fun showLoaderAfterDelay(skinView: () -> JVPlayerSkinView) {
    // A missing configuration or threshold gives 0, so the loader shows at once.
    val loaderDisplayThresholdInMs =
        JVFeatureRequestHelper.ContentConfiguration()?.loaderDisplayThresholdInMs?.toLong() ?: 0L
    // If the coroutine is cancelled during this wait, the loader is never shown.
    delay(loaderDisplayThresholdInMs)
    skinView().enablePlayerIconsBasedOnState(PlayerSkinState.LOADING)
}
