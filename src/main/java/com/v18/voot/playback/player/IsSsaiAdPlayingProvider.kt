/*
 * Same pattern over a MutableState: each call returns the current value, and this wrapper never
 * writes it.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState

class IsSsaiAdPlayingProvider(private val isSsaiAdPlayingDelegate: MutableState<Boolean>) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return isSsaiAdPlayingDelegate.value
    }
}
