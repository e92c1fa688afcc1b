/*
 * Returns the live_master_other_http_error_4xx_retry_count flag, substituting 3 when
 * FeatureGatingConfig returns null.
 */
package com.v18.voot.common

internal object LiveMasterHttpError4xxRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_other_http_error_4xx_retry_count")
            ?: 3L
    }
}
