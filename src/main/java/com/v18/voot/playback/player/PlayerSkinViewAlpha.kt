/*
 * Returns the skin view's current alpha from Compose state on each call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class PlayerSkinViewAlpha(private val playerSkinViewAlphaDelegate: State<Float>) :
    () -> Float {
    override fun invoke() = playerSkinViewAlphaDelegate.value
}
