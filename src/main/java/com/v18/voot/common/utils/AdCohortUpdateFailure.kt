/*
 * Failure callback for the ad-cohort user-property update: it writes a debug marker under the
 * startup tag, then an error log with the throwable's full stack trace.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object AdCohortUpdateFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.tag("AppStartup")
            .d("DataAnalyticsWrapper::updateAdCohortUserProperties - updateUserProperties cohort failed")
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk user Properties update for cohort failed ${it.stackTraceToString()}")
    }
}
