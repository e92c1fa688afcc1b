/*
 * Logs a failed device notification-id update with the throwable's message, untagged.
 */
package com.v18.voot.common.utils

import timber.log.Timber

// Error callback
object NotificationIdErrorLog :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e("data-sdk device property notification-id  failed ${it.message}")
    }
}
