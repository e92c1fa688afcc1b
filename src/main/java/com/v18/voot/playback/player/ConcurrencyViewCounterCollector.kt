/*
 * Passes each view-counter state to the player skin view's concurrency handler.
 */
package com.v18.voot.playback.player

import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.media.jvskin.ui.JVPlayerSkinView

import kotlinx.coroutines.flow.FlowCollector

class ConcurrencyViewCounterCollector(val skinView: () -> JVPlayerSkinView) :
    FlowCollector<PlayerSkinConcurrencyViewCounterState> {
    override suspend fun emit(value: PlayerSkinConcurrencyViewCounterState) {
        // The view is looked up through the lambda on every emit, so a skin view that has been
        // replaced gets later states.
        skinView.invoke().onConcurrencyAndViewCounterStateChange(value)
    }
}
