/*
 * Shows the fullscreen button again by resetting isFullscreenButtonHidden, undoing
 * PlayerFeatureReduceInternal23. It holds no state, so one shared instance is enough.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal24 :
    (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(isFullscreenButtonHidden = false)
  }

  companion object {
    val instance = PlayerFeatureReduceInternal24()
  }
}
