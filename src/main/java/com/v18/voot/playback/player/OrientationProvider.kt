/*
 * Returns the current value of a mutable Int state on each call and never changes that state.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState

class OrientationProvider(private val orientationDelegate: MutableState<Int>) : () -> Int {
    override fun invoke(): Int {
        return orientationDelegate.value
    }
}
