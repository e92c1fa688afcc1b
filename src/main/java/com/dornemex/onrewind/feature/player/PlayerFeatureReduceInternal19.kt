/*
 * Stores the video track list from an AvailableVideoTracks input on the internal player state. A
 * different input subtype throws on the cast.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal19(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(videoTracks = (input as
        PlayerInput.Playback.AvailableVideoTracks).tracks)
  }
}
