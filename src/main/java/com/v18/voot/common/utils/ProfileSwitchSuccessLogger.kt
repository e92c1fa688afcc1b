/*
 * Wraps a success callback, logging a debug line under the DataAnalyticsWrapper tag before calling
 * it.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal data class ProfileSwitchSuccessLogger(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk update success for user switch profile user Properties")
        onSuccess.invoke()
    }
}
