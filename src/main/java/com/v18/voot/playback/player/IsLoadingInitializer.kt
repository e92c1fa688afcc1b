/*
 * Creates a new Compose Boolean state, starting true, on every invoke.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IsLoadingInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
