/*
 * Hides the fullscreen button. It is stateless, so the companion instance is shared.
 * PlayerFeatureReduceInternal24 sets the same flag back to false.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal23 :
    (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(isFullscreenButtonHidden = true)
  }

  companion object {
    val instance = PlayerFeatureReduceInternal23()
  }
}
