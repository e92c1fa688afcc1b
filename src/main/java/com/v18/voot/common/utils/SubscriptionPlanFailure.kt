/*
 * Failure callback for the subscription plan update that logs the error message at error level.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object SubscriptionPlanFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk gender user property update failed ${error.message}")
    }
}
