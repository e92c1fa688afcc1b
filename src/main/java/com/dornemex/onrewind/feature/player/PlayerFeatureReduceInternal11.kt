/*
 * Replaces currentStream with the stream carried by a SelectStream input and leaves every other
 * field as it was. Any other input subtype makes the cast throw.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal11(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        currentStream = (input as PlayerInput.Internal.Matchcast.SelectStream).stream,
    )
  }
}
