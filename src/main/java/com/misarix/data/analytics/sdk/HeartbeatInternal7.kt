/*
 * Signals success by invoking onSuccess with no arguments when run executes.
 */
package com.misarix.data.analytics.sdk

internal class HeartbeatInternal7(private val onSuccess: () -> Unit) {
    suspend fun run() {
        onSuccess()
    }
}
