/*
 * Records the speed from a PlaybackSpeedChanged input as currentPlaybackSpeed and leaves the rest
 * of the internal state unchanged. Other inputs throw.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal22(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(currentPlaybackSpeed = (input as PlayerInput.Playback.PlaybackSpeedChanged).speed)
  }
}
