/*
 * Returns the live request failure retry count flag, or 5 when FeatureGatingConfig gives null.
 */
package com.v18.voot.common

internal object LiveMasterRequestFailureRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_request_failure_retry_count")
            ?: 5L
    }
}
