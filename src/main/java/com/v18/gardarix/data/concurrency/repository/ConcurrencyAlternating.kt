/*
 * The possible states of a view-count display: hidden, concurrency only, total views only, or both
 * together.
 */
package com.v18.gardarix.data.concurrency.repository

sealed interface ConcurrencyAlternating {
    object Hide : ConcurrencyAlternating
    data class Concurrency(val text: String, val suffix: String?) : ConcurrencyAlternating
    data class TotalViews(val text: String, val suffix: String?) : ConcurrencyAlternating
    /**
     * Holds both text and suffix pairs plus durationSec, and its suffixes may be null just as in
     * the single-value cases.
     */
    data class Alternate(
        val concurrencyText: String,
        val concurrencySuffix: String?,
        val totalViewsText: String,
        val totalViewsSuffix: String?,
        val durationSec: Int,
    ) : ConcurrencyAlternating
}
