/*
 * Logs a debug line under tag DataAnalyticsWrapper after the app-install user properties update
 * succeeds.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object AppInstallUserPropertiesSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk install user property updated success !!!")
    }
}
