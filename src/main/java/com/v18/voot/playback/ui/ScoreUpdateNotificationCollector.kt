package com.v18.voot.playback.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op collector for the score update Flow; collecting is what starts the service.
 */
object ScoreUpdateNotificationCollector : FlowCollector<Unit> {
    /**
     * Emitted values are ignored; only the collection itself has an effect.
     */
    override suspend fun emit(value: Unit) {
    }
}
