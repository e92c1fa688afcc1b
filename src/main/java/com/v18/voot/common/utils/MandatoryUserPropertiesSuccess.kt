package com.v18.voot.common.utils

import timber.log.Timber

// Success callback for setting new user properties
object MandatoryUserPropertiesSuccess :
    () -> Unit {
    /**
     * Only logs. No caller is told that the update succeeded.
     */
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk mandatory user Properties updated success")
    }
}
