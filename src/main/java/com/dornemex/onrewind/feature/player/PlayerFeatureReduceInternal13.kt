/*
 * Enters clip playback: sets the nested controller mode to CLIP and stores the multiangle event
 * and clip queue carried by the input.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.MediaControllerMode

internal class PlayerFeatureReduceInternal13(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    // Both casts target PlayClips, so any other input subtype throws ClassCastException before a
    // new state is built.
    return state.copy(
        videoPlayerState = state.videoPlayerState.copy(controllerMode = MediaControllerMode.CLIP),
        multiangleEvent = (input as PlayerInput.Internal.Multiangle.PlayClips).multiangleEvent,
        clipQueue = (input as PlayerInput.Internal.Multiangle.PlayClips).clipQueue,
    )
  }
}
