/*
 * Success callback for the subscription plan update that only writes a debug log.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object SubscriptionPlanSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk gender user property updated success ")
    }
}
