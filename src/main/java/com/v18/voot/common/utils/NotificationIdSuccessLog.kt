/*
 * Logs, without a tag, that the device notification-id update succeeded.
 */
package com.v18.voot.common.utils

import timber.log.Timber

object NotificationIdSuccessLog :
    () -> Unit{
    override fun invoke() {
        Timber.d("data-sdk device notification-id updated success ")
    }
}
