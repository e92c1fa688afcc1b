/*
 * Failure callback for profile updates that only logs the error message and does not rethrow.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data object ProfileUpdateFailureLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk update failed for user on profile update Properties ${throwable.message}")
    }
}
