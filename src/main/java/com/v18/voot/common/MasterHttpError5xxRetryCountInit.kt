/*
 * Returns the master_other_http_error_5xx_retry_count flag, or 3 when FeatureGatingConfig returns
 * null.
 */
package com.v18.voot.common

internal object MasterHttpError5xxRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("master_other_http_error_5xx_retry_count")
            ?: 3L
    }
}
