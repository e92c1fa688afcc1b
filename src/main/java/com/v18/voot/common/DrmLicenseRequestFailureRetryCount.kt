/*
 * Supplies the DRM license request failure retry count as a Long, read from the
 * "drm_license_request_failure_retry_count" feature value with 5 passed alongside.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object DrmLicenseRequestFailureRetryCount : () -> Long {
    override fun invoke(): Long {
        return FeatureGatingUtil.getLongFeatureValue(
            "drm_license_request_failure_retry_count",
            5
        )
    }

}
