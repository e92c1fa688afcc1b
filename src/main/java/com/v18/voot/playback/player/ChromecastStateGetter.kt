/*
 * Exposes the current Chromecast state as a function, reading the state's value fresh on every
 * call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.media.jvskin.interaction.JVChromeCastState

internal class ChromecastStateGetter(
    private val chromecastState: MutableState<JVChromeCastState>
) : () -> JVChromeCastState {
    override fun invoke(): JVChromeCastState = chromecastState.value

}
