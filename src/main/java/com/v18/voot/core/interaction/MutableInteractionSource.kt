package com.v18.voot.core.interaction

/**
 * Mutable Interaction Source
 * Type Interaction
 */
interface MutableInteractionSource {
    suspend fun emit(event: Interaction)

    /**
     * Returns whether the event was accepted instead of waiting for collectors.
     */
    suspend fun tryEmit(event: Interaction): Boolean
}
