/*
 * Picks the current video track by matching the VideoTrackChanged id against the videoTracks
 * already stored.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal20(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    // If no stored track has that id, for example before the track list arrives, find yields null
    // and the current track is cleared.
    return state.copy(
        currentVideoTrack = state.videoTracks.find { it.id == (input as
            PlayerInput.Playback.VideoTrackChanged).id },
    )
  }
}
