/*
 * Receives this package's log calls; every method body is empty, so nothing is written.
 */
package com.misarix.player.mux

internal object Logger {
    private val SDK_NAME = "JVMuxAnalytics"

    // Logging is a no-op
    internal fun d(tag: String, message: String) {
    }

    internal fun e(tag: String, message: String, t: Throwable? = null) {
    }

    internal fun printStackTrace(e: Exception) {
    }
}
