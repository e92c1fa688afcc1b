/*
 * Returns the boolean from invokeBooleanVariant for this key, treating a null result as false.
 */
package com.v18.voot.common

internal object LiveMasterRetryDelayIsExponentialInit : () -> Boolean? {
    override fun invoke(): Boolean {
        return FeatureGatingConfig.invokeBooleanVariant("live_master_retry_delay_is_exponential")
            ?: false
    }
}
