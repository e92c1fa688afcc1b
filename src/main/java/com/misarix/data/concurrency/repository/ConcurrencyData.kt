/*
 * Closed set of display states: hidden, concurrency alone, total views alone, or both. Each state
 * pairs a required text with an optional suffix.
 */
package com.misarix.data.concurrency.repository

private sealed interface ConcurrencyData {
    object Hide : ConcurrencyData

    data class Concurrency(
        val text: String,
        val suffix: String?
    ) : ConcurrencyData

    data class TotalViews(
        val text: String,
        val suffix: String?
    ) : ConcurrencyData

    data class ConcurrencyAndTotalViews(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?
    ) : ConcurrencyData
}
