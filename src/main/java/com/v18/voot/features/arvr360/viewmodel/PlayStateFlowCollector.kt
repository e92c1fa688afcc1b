/*
 * Adapts a collector of play states so it can collect player states, forwarding each state's play
 * state.
 */
package com.v18.voot.features.arvr360.viewmodel

import com.media.jvplayervr.PlayState
import kotlinx.coroutines.flow.FlowCollector

class PlayStateFlowCollector(
    private val collector: FlowCollector<PlayState>,
) : FlowCollector<ArVrMVI.ArVrPlayerState> {
    override suspend fun emit(value: ArVrMVI.ArVrPlayerState) {
        collector.emit(value.playState)
    }
}
