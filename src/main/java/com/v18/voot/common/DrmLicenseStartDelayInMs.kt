/*
 * Supplies the DRM license start delay in milliseconds, reading "drm_license_start_delay_in_ms"
 * with 5_000 passed alongside on every invocation.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object DrmLicenseStartDelayInMs : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "drm_license_start_delay_in_ms",
            5_000
        )
    }

}
