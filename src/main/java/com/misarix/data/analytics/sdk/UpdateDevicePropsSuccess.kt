package com.misarix.data.analytics.sdk

/**
 * Stateless singleton callback for a successful device properties update.
 */
internal object UpdateDevicePropsSuccess : () -> Unit {
    override fun invoke() {
        // Nothing to do once the device properties are updated.
    }
}
