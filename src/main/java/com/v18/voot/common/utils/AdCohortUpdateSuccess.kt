/*
 * Success callback for the ad-cohort user-property update; it only writes two debug logs, one of
 * them under the startup tag.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object AdCohortUpdateSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("AppStartup")
            .d("DataAnalyticsWrapper::updateAdCohortUserProperties - updateUserProperties cohort success")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user Properties updated for cohort success ")
    }
}
