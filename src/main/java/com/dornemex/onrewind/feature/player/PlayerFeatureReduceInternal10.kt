/*
 * Copies the observable state with isTutorialReady taken from the input. The input must be a
 * TutorialReady, otherwise the cast throws ClassCastException.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal10(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        isTutorialReady = (input as PlayerInput.Internal.Tutorial.TutorialReady).isReady,
    )
  }
}
