/*
 * Reports an UnsupportedOperationException with the message "init not called" through onError.
 */
package com.misarix.data.analytics.sdk

private suspend fun reportNotInitialized(
    onError: (Throwable) -> Unit,
) {
    onError(UnsupportedOperationException("init not called"))
}
