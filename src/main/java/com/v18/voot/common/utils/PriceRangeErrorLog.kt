/*
 * Logs, untagged, a failed device price-range update with the throwable's message.
 */
package com.v18.voot.common.utils

import timber.log.Timber

// Error callback
object PriceRangeErrorLog :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e("data-sdk device price-range update failed ${it.message}")
    }
}
