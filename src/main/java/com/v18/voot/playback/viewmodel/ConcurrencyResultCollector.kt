/*
 * Flow collector that passes each emitted concurrency result to the view model's setter, in the
 * order the flow emits them.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult

import kotlinx.coroutines.flow.FlowCollector

class ConcurrencyResultCollector<T>(private val viewModel: PlaybackViewModel) : FlowCollector<PlayerConcurrencyResult> {
    override suspend fun emit(value: PlayerConcurrencyResult) {
        viewModel.setPlayerConcurrencyResult(value)
    }
}
