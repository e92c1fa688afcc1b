/*
 * Wraps the key-moment marker view state as a function returning its current value on each call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

internal class KeyMomentMarkersStateGetter(
    private val keyMomentMarkersViewState: State<JVPlayerMVI.KeyMomentMarkersViewState>
) : () -> JVPlayerMVI.KeyMomentMarkersViewState {
    override fun invoke(): JVPlayerMVI.KeyMomentMarkersViewState =
        keyMomentMarkersViewState.value

}
