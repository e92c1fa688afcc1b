/*
 * Returns a new Compose boolean state initialised to false whenever the object is invoked.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SsaiAdPlayingStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(false)
}
