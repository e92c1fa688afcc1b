/*
 * Reports whether the device restart error for 8015 is shown, reading
 * "show_device_restart_error_for_8015_enabled" with true passed alongside on each call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsDeviceRestartFor8015Enabled : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "show_device_restart_error_for_8015_enabled",
            true
        )
    }
}
