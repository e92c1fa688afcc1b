package com.v18.voot.common.utils

import timber.log.Timber

// Failure callback for updating existing user properties
object MandatoryUserPropertyFailure :
    (Throwable) -> Unit{
    /**
     * Logs only the message. The throwable's stack trace is not recorded.
     */
    override fun invoke(error: Throwable) {
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk mandatory  user property update failed ${error.message} ")
    }
}
