/*
 * Pure state transition: returns a copy of the observable player state with the scene switched to
 * Player and eventInfo replaced by the captured info.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene

internal class PlayerFeatureReduceInternal1(
    private val info: EventInfo,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(
        scene = InternalPlayerScene.Player,
        eventInfo = info)
  }
}
