package com.misarix.data.analytics.sdk

/**
 * Stateless singleton callback that drops device properties update failures.
 */
internal object UpdateDevicePropsError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Failures while updating the device properties are ignored.
    }
}
