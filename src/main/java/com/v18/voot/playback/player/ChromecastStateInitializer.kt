/*
 * Creates a new Compose state, starting at NOT_CONNECTED, on every invoke of this function object.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.media.jvskin.interaction.JVChromeCastState

object ChromecastStateInitializer: () -> MutableState<JVChromeCastState> {
    override fun invoke() = mutableStateOf(JVChromeCastState.NOT_CONNECTED)
}
