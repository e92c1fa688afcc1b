/*
 * Failure callback for heartbeat sends; it logs the stack trace at debug level, not error.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object HeartbeatFailureLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk  sendEvent heartbeat failed sending ${it.stackTraceToString()}")
    }
}
