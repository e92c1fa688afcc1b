/*
 * Turns a flow of concurrency results into view-counter states for the player skin. Each emitted
 * value is cast to PlayerConcurrencyResult, converted, and passed on to the wrapped collector.
 */
package com.v18.voot.playback.player

import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.media.jvskin.data.PlayerSkinConcurrencyViewCounterState
import com.v18.voot.playback.util.toPlayerSkinConcurrencyViewCounterState

import kotlinx.coroutines.flow.FlowCollector

class ConcurrencyStateCollector<T>(
    private val collector: FlowCollector<PlayerSkinConcurrencyViewCounterState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T only widens the accepted type, so the value must already be a PlayerConcurrencyResult.
        val currentValue = value as PlayerConcurrencyResult
        collector.emit(currentValue.toPlayerSkinConcurrencyViewCounterState())
    }
}
