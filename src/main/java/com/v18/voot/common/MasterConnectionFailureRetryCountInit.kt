/*
 * Returns the connection failure retry count flag, or 4 when FeatureGatingConfig returns null.
 */
package com.v18.voot.common

internal object MasterConnectionFailureRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_connection_failure_retry_count") ?: 4L
    }
}
