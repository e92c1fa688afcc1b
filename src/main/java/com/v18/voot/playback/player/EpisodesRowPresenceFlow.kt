/*
 * Turns a stream of player row lists into booleans; each collect runs the source again through a
 * new EpisodesRowPresenceCollector.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.player.engagment.PlayerRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpisodesRowPresenceFlow(
    private val source: Flow<List<PlayerRow>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EpisodesRowPresenceCollector(collector))
    }
}
