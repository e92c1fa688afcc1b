/*
 * Returns the request failure retry count flag, or 5 when FeatureGatingConfig returns null.
 */
package com.v18.voot.common

internal object MasterRequestFailureRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_request_failure_retry_count") ?: 5L
    }
}
