package com.v18.voot.playback.viewmodel

import com.v18.voot.core.interaction.Interaction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless singleton, so one instance can serve every collection.
 */
internal object InteractionCollector : FlowCollector<Interaction> {
    // Interactions are drained without being handled
    override suspend fun emit(value: Interaction) {
    }
}
