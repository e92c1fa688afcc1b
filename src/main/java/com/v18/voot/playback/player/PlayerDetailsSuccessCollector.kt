/*
 * Used by PlayerDetailsSuccessFlow, which wraps each of its collectors in one of these. This
 * collector keeps no state of its own.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.FlowCollector

// Forwards only successful player-details states downstream.
class PlayerDetailsSuccessCollector(
    private val downstream: FlowCollector<JVPlayerDetailsMVI.JVPlayerDetailsState>
) : FlowCollector<JVPlayerDetailsMVI.JVPlayerDetailsState> {

    override suspend fun emit(value: JVPlayerDetailsMVI.JVPlayerDetailsState) {
        // Any other state is dropped without an emit, so the downstream collector may receive
        // nothing at all.
        if (value is JVPlayerDetailsMVI.JVPlayerDetailsState.Success ||
            value is JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed
        ) {
            downstream.emit(value)
        }
    }
}
