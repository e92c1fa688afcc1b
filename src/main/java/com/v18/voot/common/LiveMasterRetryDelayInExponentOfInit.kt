/*
 * Returns the live_master_retry_delay_in_exponent_of flag, or 2 when the lookup gives null.
 */
package com.v18.voot.common

internal object LiveMasterRetryDelayInExponentOfInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_retry_delay_in_exponent_of")
            ?: 2L
    }
}
