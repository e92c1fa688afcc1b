/*
 * Logs a debug line under tag DataAnalyticsWrapper when a config update succeeds.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object ConfigSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk update_config Success")
    }
}
