/*
 * Logs the cause message as an error under tag DataAnalyticsWrapper when a config update fails.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object ConfigFailure : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.tag("DataAnalyticsWrapper").e("data-sdk -> update_config Error ${cause.message}")
    }
}
