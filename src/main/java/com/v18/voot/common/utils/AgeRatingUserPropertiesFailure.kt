/*
 * Logs the cause message as an error, under tag DataAnalyticsWrapper, when an age-rating user
 * property update fails.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object AgeRatingUserPropertiesFailure : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk age-rating user property updated  failed ${cause.message}")
    }
}
