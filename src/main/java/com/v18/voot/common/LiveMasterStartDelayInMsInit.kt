/*
 * Returns the live_master_start_delay_in_ms flag, or 5000 when the lookup gives null.
 */
package com.v18.voot.common

internal object LiveMasterStartDelayInMsInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_start_delay_in_ms") ?: 5000L
    }
}
