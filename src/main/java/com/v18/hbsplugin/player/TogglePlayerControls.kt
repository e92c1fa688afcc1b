package com.v18.hbsplugin.player

/**
 * Told by the SDK's player view when its fullscreen button is pressed and when its controls are
 * shown or hidden.
 */
interface TogglePlayerControls {

    fun onFullScreenButtonToggled(isFullScreen: Boolean)

    fun onPlayerStateChanged(isPlayerShown: Boolean)
}
