/*
 * Returns the 403 retry count flag, or 3 when the lookup gives null.
 */
package com.v18.voot.common

internal object MasterHttpError403RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_http_error_403_retry_count") ?: 3L
    }
}
