/*
 * Models what the player can show for viewer numbers: concurrency and total views together, either
 * one alone, or nothing, each text paired with an optional suffix.
 */
package com.misarix.data.concurrency.repository.data

sealed interface PlayerConcurrencyResult {
    data class ConcurrencyAndTotalViews(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?,
    ) : PlayerConcurrencyResult

    data class PlayerConcurrency(
        val text: String,
        val suffix: String?,
    ) : PlayerConcurrencyResult

    data class TotalViews(
        val text: String,
        val suffix: String?,
    ) : PlayerConcurrencyResult

    /**
     * Carries no text or suffix at all.
     */
    object Hide : PlayerConcurrencyResult
}
