package com.v18.voot.features.arvr360.viewmodel

import com.media.jvplayervr.PlayState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards each upstream emission through MappedPlayStateCollector, which maps it to a PlayState.
class MappedPlayStateFlow(private val upstream: Flow<PlayState>) : Flow<PlayState> {
    override suspend fun collect(collector: FlowCollector<PlayState>) {
        // Suspends until upstream completes; every collect call subscribes upstream again with its
        // own wrapping collector.
        upstream.collect(MappedPlayStateCollector(collector))
    }
}
