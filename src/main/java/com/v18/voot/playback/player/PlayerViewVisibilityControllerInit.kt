/*
 * Each call returns a new Compose Boolean state starting at false, usable wherever a no-argument
 * factory is expected.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PlayerViewVisibilityControllerInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {

        return mutableStateOf(false)
    }

}
