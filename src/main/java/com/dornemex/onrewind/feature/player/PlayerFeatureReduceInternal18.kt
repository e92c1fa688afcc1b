/*
 * Picks the current audio track by matching the AudioTrackChanged id against the audioTracks
 * already stored.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal18(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    // If no stored track has that id, for example while the list is still empty, find yields null
    // and the current track is cleared.
    return state.copy(
        currentAudioTrack = state.audioTracks.find { it.id == (input as
            PlayerInput.Playback.AudioTrackChanged).id },
    )
  }
}
