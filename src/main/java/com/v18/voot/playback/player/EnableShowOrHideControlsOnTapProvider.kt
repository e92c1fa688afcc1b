/*
 * Exposes a Compose Boolean state as a function that reads the current value at each call, not at
 * construction.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

class EnableShowOrHideControlsOnTapProvider(private val enableShowOrHideControlsOnTapDelegate: State<Boolean>) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return enableShowOrHideControlsOnTapDelegate.value
    }

}
