/*
 * Supplies the DRM license retry delay exponent as a Long, querying
 * "drm_license_retry_delay_in_exponent_of" with 2 passed on each call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object DrmLicenseRetryDelayInExponentOf : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "drm_license_retry_delay_in_exponent_of",
            2
        )
    }

}
