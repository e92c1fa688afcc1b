package com.v18.voot.common

/**
 * Defaults to false, unlike most boolean flags in this package.
 */
internal object DrmLicenseRetryDelayIsExponential : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "drm_license_retry_delay_is_exponential",
            false
        )
    }

}
