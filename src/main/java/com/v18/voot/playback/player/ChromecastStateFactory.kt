/*
 * Creates a new Compose state holding the Chromecast connection state, starting as NOT_CONNECTED,
 * each time it is invoked.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.media.jvskin.interaction.JVChromeCastState

internal object ChromecastStateFactory : () -> MutableState<JVChromeCastState> {
    override fun invoke(): MutableState<JVChromeCastState> =
        mutableStateOf(JVChromeCastState.NOT_CONNECTED)
}
