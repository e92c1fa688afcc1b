/*
 * Forwards each Up Next popup visibility change to the player skin, fetching the skin on every
 * call.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class UpNextPopupVisibilityEffect(
    private val skinView: () -> JVPlayerSkinView
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isUpNextIsVisible: Boolean) {
        skinView().onUpNextPopupVisibilityChange(isUpNextIsVisible)
    }
}
