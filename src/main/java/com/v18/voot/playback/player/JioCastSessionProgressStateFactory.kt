/*
 * Creates a new Compose long state starting at zero on every invocation, so callers never share
 * one.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

internal object JioCastSessionProgressStateFactory : () -> MutableLongState {
    override fun invoke(): MutableLongState =
        mutableLongStateOf(0L)
}
