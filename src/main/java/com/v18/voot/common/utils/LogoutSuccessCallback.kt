/*
 * Wraps a caller's success handler for the logout update by writing a debug log first and then
 * invoking that handler.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal class LogoutSuccessCallback(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk update success for Logout user Properties")
        onSuccess.invoke()
    }
}
