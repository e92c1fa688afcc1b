/*
 * Returns the 503 retry count flag, or 3 when the lookup gives null.
 */
package com.v18.voot.common

internal object MasterHttpError503RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_http_error_503_retry_count") ?: 3L
    }
}
