/*
 * Returns the master_max_delay_in_ms flag, or 8000 when the lookup gives null.
 */
package com.v18.voot.common

internal object MasterMaxDelayInMsInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_max_delay_in_ms") ?: 8000L
    }
}
