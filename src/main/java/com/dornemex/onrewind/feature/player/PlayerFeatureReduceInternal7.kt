/*
 * Replaces filteredMarkers with the markers carried by a MarkerFilterChanged input, dropping the
 * previous list. Other input subtypes throw on the cast.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal7(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        filteredMarkers = (input as PlayerInput.Internal.Filter.MarkerFilterChanged).markers,
    )
  }
}
