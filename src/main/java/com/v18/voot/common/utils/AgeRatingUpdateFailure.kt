/*
 * Failure callback for the age-rating update; it logs only the throwable's message, not its stack
 * trace.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object AgeRatingUpdateFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk age-rating user property update failed ${it.message} ")
    }
}
