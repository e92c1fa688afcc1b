package com.v18.voot.common

/**
 * Fallback value is 2 whenever the feature gate supplies nothing.
 */
internal object DrmLicenseRetryDelayInExponentOf : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "drm_license_retry_delay_in_exponent_of",
            2
        )
    }

}
