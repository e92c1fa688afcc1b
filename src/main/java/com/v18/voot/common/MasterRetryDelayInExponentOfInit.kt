/*
 * Returns the master_retry_delay_in_exponent_of flag, or 2 when the lookup gives null.
 */
package com.v18.voot.common

internal object MasterRetryDelayInExponentOfInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_retry_delay_in_exponent_of") ?: 2L
    }
}
