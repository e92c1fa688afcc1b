/*
 * Wraps a player-details state flow so that collecting it yields only Success and SuccessSITabbed
 * states; each collect re-collects the source through a fresh PlayerDetailsSuccessCollector.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerDetailsSuccessFlow(
    private val source: Flow<JVPlayerDetailsMVI.JVPlayerDetailsState>
) : Flow<JVPlayerDetailsMVI.JVPlayerDetailsState> {

    override suspend fun collect(collector: FlowCollector<JVPlayerDetailsMVI.JVPlayerDetailsState>) {
        source.collect(PlayerDetailsSuccessCollector(collector))
    }
}
