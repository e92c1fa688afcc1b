package com.v18.voot.common.utils

import timber.log.Timber

// Failure callback for setting new user properties
object MandatoryUserPropertiesFailure :
    (Throwable) -> Unit {
    /**
     * Logs only the message. The throwable itself goes no further.
     */
    override fun invoke(it: Throwable) {
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk mandatory user Properties update failed ${it.message}")
    }
}
