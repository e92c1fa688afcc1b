/*
 * Replaces the placeholder in the observable state with the captured one. This is the same field
 * that PlayerFeatureReduceInternal2 fills from a loaded event configuration.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventPlaceholder

internal class PlayerFeatureReduceInternal4(
    private val placeholder: EventPlaceholder,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(placeholder = placeholder)
  }
}
