/*
 * Copies the changeable flag of an IsPlaybackSpeedChangeSupported input into
 * isVideoSpeedSupported. Any other input subtype makes the cast throw.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal21(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(isVideoSpeedSupported = (input as PlayerInput.Playback.IsPlaybackSpeedChangeSupported).changeable)
  }
}
