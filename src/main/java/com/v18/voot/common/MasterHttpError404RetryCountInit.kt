/*
 * Returns the 404 retry count flag, or 3 when the lookup gives null.
 */
package com.v18.voot.common

internal object MasterHttpError404RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_http_error_404_retry_count") ?: 3L
    }
}
