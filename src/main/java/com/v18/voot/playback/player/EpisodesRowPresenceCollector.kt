package com.v18.voot.playback.player

import com.v18.voot.playback.player.engagment.PlayerRow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the received rows contain an episodes row.
class EpisodesRowPresenceCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<PlayerRow>> {

    override suspend fun emit(value: List<PlayerRow>) {
        // An empty list emits false; every received list emits one value, including repeats.
        downstream.emit(value.any { it is PlayerRow.EpisodesRowData })
    }
}
