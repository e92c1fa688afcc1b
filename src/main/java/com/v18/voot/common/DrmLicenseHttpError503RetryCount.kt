/*
 * Supplies the long found under its key, defaulting to 3 when null.
 */
package com.v18.voot.common

object DrmLicenseHttpError503RetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "drm_license_http_error_503_retry_count".invokeLongVariant() ?: 3L
    }
}
