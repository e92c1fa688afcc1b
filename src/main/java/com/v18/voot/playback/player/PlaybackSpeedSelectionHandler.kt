/*
 * Applies a chosen playback speed from a radio list. It stores the button's index as the selection
 * and passes the button id, read as a float, to the player manager as the speed.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

/**
 * Handles selection of playback speed.
 */
private class PlaybackSpeedSelectionHandler(
    private val selectedPlaybackSpeedIndex: MutableState<Int>,
    private val playerManager: JVPlayerManager
) : Function1<RadioButtonWithIndex, Unit> {
    override fun invoke(it: RadioButtonWithIndex) {
        selectedPlaybackSpeedIndex.value = it.index
        playerManager.setPlaybackSpeed(
            it.radioButtonProperty.id.toFloat()
        )
    }
}
