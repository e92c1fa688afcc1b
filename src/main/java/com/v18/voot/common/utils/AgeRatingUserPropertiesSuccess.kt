/*
 * Logs a debug line under tag DataAnalyticsWrapper when the age-rating user property update
 * succeeds.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object AgeRatingUserPropertiesSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk age-rating user property updated success ")
    }
}
