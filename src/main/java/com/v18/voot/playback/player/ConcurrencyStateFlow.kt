/*
 * Presents a source of nullable concurrency results as a flow of skin view-counter states. Each
 * collect starts its own collection of the source through a ConcurrencyStateCollector, which
 * converts every item.
 */
package com.v18.voot.playback.player

import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConcurrencyStateFlow(private val source: Flow<PlayerConcurrencyResult?>) :
    Flow<PlayerSkinConcurrencyViewCounterState> {
    override suspend fun collect(collector: FlowCollector<PlayerSkinConcurrencyViewCounterState>) {
        source.collect(ConcurrencyStateCollector(collector))
    }
}
