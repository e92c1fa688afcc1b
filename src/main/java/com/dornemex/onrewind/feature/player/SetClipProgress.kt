/*
 * Copies the internal state with clipProgress taken from the held input's progress. The input must
 * be a Playback.UpdateProgress; otherwise the cast throws ClassCastException.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

/**
 * keep the progress state updated
 */
internal class SetClipProgress(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(
        state: InternalPlayerState
    ): InternalPlayerState {
        return state.copy(
            clipProgress = (this.input as PlayerInput.Playback.UpdateProgress).progress
        )
    }

}
