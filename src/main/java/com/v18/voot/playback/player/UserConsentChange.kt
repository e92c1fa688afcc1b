/*
 * Forwards a parental consent decision to the player skin, passing the inverse of the accepted
 * flag.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView

internal class UserConsentChange(
    private val skinView: () -> JVPlayerSkinView
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isParentalAccept: Boolean) {
        skinView().onUserConsentChange(!isParentalAccept)
    }
}
