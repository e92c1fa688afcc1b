/*
 * Returns the live_master_other_http_error_5xx_retry_count flag, or 3 when the lookup yields null.
 */
package com.v18.voot.common

internal object LiveMasterHttpError5xxRetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_other_http_error_5xx_retry_count")
            ?: 3L
    }
}
