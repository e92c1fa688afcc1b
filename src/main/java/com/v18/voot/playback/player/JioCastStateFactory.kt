/*
 * Creates a new Compose state holding the JioCast connection state, starting as NOT_CONNECTED,
 * each time it is invoked.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.media.jvskin.interaction.JVJioCastState

internal object JioCastStateFactory : () -> MutableState<JVJioCastState> {
    override fun invoke(): MutableState<JVJioCastState> =
        mutableStateOf(JVJioCastState.NOT_CONNECTED)
}
