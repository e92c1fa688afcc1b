/*
 * Leaves clip playback: restores the ENRICHED controller mode, drops the multiangle event and
 * empties the clip queue, undoing what PlayerFeatureReduceInternal13 sets.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.MediaControllerMode

internal class PlayerFeatureReduceInternal25 :
    (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        videoPlayerState = state.videoPlayerState.copy(controllerMode = MediaControllerMode.ENRICHED),
        multiangleEvent = null,
        clipQueue = emptyList(),
    )
  }

  /**
   * It takes no constructor arguments, so one shared instance serves every call.
   */
  companion object {
    val instance = PlayerFeatureReduceInternal25()
  }
}
