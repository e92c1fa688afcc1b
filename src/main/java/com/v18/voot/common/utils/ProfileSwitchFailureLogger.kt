/*
 * Wraps a failure callback: it logs the error message under the DataAnalyticsWrapper tag, then
 * passes the same throwable to the wrapped callback.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data class ProfileSwitchFailureLogger(private val onFailure: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk update failed for user switch profile user Properties ${throwable.message}")
        onFailure.invoke(throwable)
    }
}
