/*
 * Stores the audio track list from an AvailableAudioTracks input on the internal player state. A
 * different input subtype throws on the cast.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal17(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(audioTracks = (input as
        PlayerInput.Playback.AvailableAudioTracks).tracks)
  }
}
