/*
 * Success callback for the age-rating user-property update; it writes a single debug log.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object AgeRatingUpdateSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk age-rating user property update success")
    }
}
