/*
 * Stores the captured event info together with the placeholder taken from a loaded player
 * configuration.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.PlayerData

internal class PlayerFeatureReduceInternal2(
    private val info: EventInfo,
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
  override fun invoke(
      state: ObservablePlayerFeatureState
  ): ObservablePlayerFeatureState {
    // This needs two casts. The input must be PlayerConfigLoaded and its config must be
    // PlayerData.Event. If either does not match, ClassCastException is thrown.
    return state.copy(
        eventInfo = info,
        placeholder = ((input as PlayerInput.Internal.PlayerConfigLoaded).config as PlayerData.Event)
            .placeholder,
    )
  }
}
