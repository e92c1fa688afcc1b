/*
 * Switches the scene to the captured value. PlayerFeatureReduceInternal1 always picks Player, but
 * here any scene may be set and eventInfo stays as it was.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerScene

internal class PlayerFeatureReduceInternal5(
    private val scene: InternalPlayerScene,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    return state.copy(scene = scene)
  }
}
