/*
 * Failure callback for the layout cohort user-property update that logs the error message at error
 * level and does nothing else.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object LayoutCohortFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk update failed for user on profile update Properties ${error.message}")
    }
}
