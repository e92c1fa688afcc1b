/*
 * Logs the cause message as an error with Timber's default tag when the device-type update fails.
 */
package com.v18.voot.common.utils

import timber.log.Timber

internal object DeviceTypePropertyFailure : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Timber.e("data-sdk deviceType failed ${cause.message}")
    }
}
