/*
 * Returns the master_http_error_474_475_retry_count flag, or 3 when FeatureGatingConfig returns
 * null.
 */
package com.v18.voot.common

internal object MasterHttpError474475RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_http_error_474_475_retry_count") ?: 3L
    }
}
