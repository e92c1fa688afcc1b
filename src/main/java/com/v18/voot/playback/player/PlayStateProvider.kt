/*
 * Reads the Int play state at each call, so the result follows the state.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

class PlayStateProvider(private val playStateDelegate: State<Int>) : () -> Int {
    override fun invoke(): Int = playStateDelegate.value
}
