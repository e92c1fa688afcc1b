/*
 * Suspend wrapper that simply invokes the supplied onSuccess callback once.
 */
package com.misarix.data.analytics.sdk

private suspend fun notifySendEventSuccess(
    onSuccess: () -> Unit,
) {
    onSuccess()
}
