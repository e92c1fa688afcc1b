/*
 * Closed set of counter display states, so a when over it can cover every case without an else
 * branch.
 */
package com.media.jvskin.data

sealed class PlayerSkinConcurrencyViewCounterState {
    /**
     * Singleton state that carries no data and shows nothing.
     */
    object Hide: PlayerSkinConcurrencyViewCounterState()
    data class Concurrency(
        val concurrencySuffix: String?,
        val concurrencyCount: String?,
    ): PlayerSkinConcurrencyViewCounterState()
    data class TotalViews(
        val totalViewsSuffix: String?,
        val totalViews: String?,
    ): PlayerSkinConcurrencyViewCounterState()
    /**
     * Holds both suffix and value pairs. Any of the four strings may be null.
     */
    data class ConcurrencyAndTotalViews(
        val concurrencySuffix: String?,
        val concurrencyCount: String?,
        val totalViewsSuffix: String?,
        val totalViews: String?
    ): PlayerSkinConcurrencyViewCounterState()
}
