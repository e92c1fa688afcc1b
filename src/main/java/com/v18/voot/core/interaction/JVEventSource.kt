/*
 * Publishes interactions, including view events passed to sendEffect, on one shared flow with no
 * replay, so values emitted before collection starts are not seen.
 */
package com.v18.voot.core.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Event Source
 */
class JVEventSource : MutableInteractionSource {
    val interactions = MutableSharedFlow<Interaction>()

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    suspend fun sendEffect(effect: ViewEvent) = interactions.emit(effect)

    override suspend fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
