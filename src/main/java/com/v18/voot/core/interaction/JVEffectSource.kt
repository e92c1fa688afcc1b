/*
 * Publishes interactions, view side effects included, on one shared flow that collectors observe.
 * It is built with no replay or extra buffer, so values emitted while nothing collects are lost.
 */
package com.v18.voot.core.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Effect Source
 * MutableSharedFlow<Interaction>()
 * Type Interaction
 * MutableInteractionSource
 */
class JVEffectSource : MutableInteractionSource {
    val interactions = MutableSharedFlow<Interaction>()

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    suspend fun sendEffect(effect: ViewSideEffect) = interactions.emit(effect)

    override suspend fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
