package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.response.ConcurrencyDataDto
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult

/**
 * What the player shows for a concurrency poll: the live viewer count, the total views, both, or
 * nothing. A part is shown only when its show flag is true and its formatted text is present.
 */
fun ConcurrencyDataDto.toPlayerConcurrencyResult(): PlayerConcurrencyResult {
    val concurrencyText = formattedCount.takeIf { showConcurrency == true }
    val totalViewsText = formattedTotalViews.takeIf { showTotalViews == true }
    return when {
        concurrencyText != null && totalViewsText != null ->
            PlayerConcurrencyResult.ConcurrencyAndTotalViews(concurrencyText, concurrencySuffix, totalViewsText, totalViewsSuffix)
        concurrencyText != null -> PlayerConcurrencyResult.PlayerConcurrency(concurrencyText, concurrencySuffix)
        totalViewsText != null -> PlayerConcurrencyResult.TotalViews(totalViewsText, totalViewsSuffix)
        else -> PlayerConcurrencyResult.Hide
    }
}
