/*
 * Records a pending seek and locks progress in the internal player state.
 * PlayerFeatureReduceInternal15 clears both fields together.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal14(
    private val event: SeekEvent,
) : (InternalPlayerState) -> InternalPlayerState {
  override fun invoke(state: InternalPlayerState): InternalPlayerState {
    return state.copy(
        seekEvent = event,
        isProgressLocked = true,
    )
  }
}
