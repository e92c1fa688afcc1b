/*
 * Pushes key-moments sheet visibility to the skin view, fetching the view anew each call.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class KeyMomentsSheetStateSync(
    private val skinView: () -> JVPlayerSkinView,
) {
    suspend fun sync(visible: Boolean) {
        skinView().onKeyMomentsSheetStateChange(visible)
    }
}
