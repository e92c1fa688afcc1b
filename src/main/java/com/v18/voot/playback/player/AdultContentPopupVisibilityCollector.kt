/*
 * Forwards each adult-content popup visibility value to the player skin, fetching the skin from
 * its supplier on every call.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class AdultContentPopupVisibilityCollector(
    private val skinView: () -> JVPlayerSkinView,
) {
    suspend operator fun invoke(isAdultContapopVisible: Boolean) {
        skinView().onAdultContentPopupVisibilityChange(isAdultContapopVisible)
    }
}
