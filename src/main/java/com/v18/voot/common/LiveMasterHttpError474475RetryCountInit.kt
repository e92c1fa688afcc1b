/*
 * Returns the long that FeatureGatingConfig gives for this key, or 3 when the lookup gives null,
 * so invoke narrows the declared Long? to a non-null Long.
 */
package com.v18.voot.common

internal object LiveMasterHttpError474475RetryCountInit : () -> Long? {
    override fun invoke(): Long {
        return FeatureGatingConfig.invokeLongVariant("live_master_http_error_474_475_retry_count")
            ?: 3L
    }
}
