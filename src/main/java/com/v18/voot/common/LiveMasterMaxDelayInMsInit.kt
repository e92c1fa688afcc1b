/*
 * Returns the live_master_max_delay_in_ms flag, or 8000 when the lookup gives null.
 */
package com.v18.voot.common

internal object LiveMasterMaxDelayInMsInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_max_delay_in_ms") ?: 8000L
    }
}
