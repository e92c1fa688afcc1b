/*
 * Returns the live 503 retry count flag, substituting 3 when FeatureGatingConfig returns null.
 */
package com.v18.voot.common

internal object LiveMasterHttpError503RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_http_error_503_retry_count") ?: 3L
    }
}
