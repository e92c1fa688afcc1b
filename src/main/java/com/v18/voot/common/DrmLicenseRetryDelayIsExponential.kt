/*
 * Reports whether the DRM license retry delay is exponential, reading the
 * "drm_license_retry_delay_is_exponential" boolean feature with false passed alongside.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object DrmLicenseRetryDelayIsExponential : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "drm_license_retry_delay_is_exponential",
            false
        )
    }

}
