/*
 * Sets currentPeriod to the marker of a CurrentPeriodChanged input. The cast requires that exact
 * subtype and throws ClassCastException for any other.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal8(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        currentPeriod = (input as PlayerInput.Internal.Period.CurrentPeriodChanged).marker,
    )
  }
}
