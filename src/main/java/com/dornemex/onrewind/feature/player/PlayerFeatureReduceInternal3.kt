/*
 * Attaches the captured event error to the observable state. No other field, such as scene,
 * changes.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventError

internal class PlayerFeatureReduceInternal3(
    private val error: EventError,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(eventError = error)
  }
}
