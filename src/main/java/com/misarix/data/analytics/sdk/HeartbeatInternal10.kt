/*
 * Reports to onError that init was not called; nothing else happens.
 */
package com.misarix.data.analytics.sdk

internal class HeartbeatInternal10(private val onError: (Throwable) -> Unit) {
    suspend fun run() {
        onError(UnsupportedOperationException("Init not called"))
    }
}
