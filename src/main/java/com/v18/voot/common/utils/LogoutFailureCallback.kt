/*
 * Wraps a caller's failure handler for the logout property update by logging the error message and
 * then passing the same error on.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal class LogoutFailureCallback(private val onFailure: (Throwable) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk update failed for Logout user Properties ${error.message}")
        onFailure.invoke(error)
    }
}
