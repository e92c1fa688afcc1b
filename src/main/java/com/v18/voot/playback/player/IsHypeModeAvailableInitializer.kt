/*
 * Creates a new Compose Boolean state, starting false, on every invoke.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IsHypeModeAvailableInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
