/*
 * Failure callback for the identity update that logs the error message at error level and does
 * nothing else.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object RegisterIdentityFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk update failed for user switch profile user Properties ${error.message}")
    }
}
