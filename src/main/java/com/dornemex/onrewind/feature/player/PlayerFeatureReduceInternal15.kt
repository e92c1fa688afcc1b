/*
 * Clears the pending seek and unlocks progress, reversing PlayerFeatureReduceInternal14. It holds
 * no state, so the single companion instance can be reused.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal15 :
    (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(seekEvent = null, isProgressLocked = false)
  }

  companion object {
    val instance = PlayerFeatureReduceInternal15()
  }
}
