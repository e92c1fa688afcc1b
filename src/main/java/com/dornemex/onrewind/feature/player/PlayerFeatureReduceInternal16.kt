/*
 * Sets the visibility nested in videoPlayerState to the captured value. The outer and inner states
 * are both copied, so every other field keeps its value.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.Visibility

internal class PlayerFeatureReduceInternal16(
    private val visibility: Visibility,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        videoPlayerState = state.videoPlayerState.copy(visibility = visibility),
    )
  }
}
