/*
 * Logs a debug line under tag DataAnalyticsWrapper when a gender user property update succeeds.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object GenderUserPropertiesSuccess : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk gender user property update success")
    }
}
