/*
 * Logs a successful device price-range update, naming the range given at construction.
 */
package com.v18.voot.common.utils

import timber.log.Timber

class PriceRangeSuccessLog(private val priceRange: String) :
    () -> Unit{
    override fun invoke() {
        Timber.d("data-sdk device price-range $priceRange updated success ")
    }
}
