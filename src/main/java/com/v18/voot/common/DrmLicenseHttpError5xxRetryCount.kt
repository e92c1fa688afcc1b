/*
 * Supplies the long found under its key, defaulting to 3 when null.
 */
package com.v18.voot.common

object DrmLicenseHttpError5xxRetryCount : Function0<Long> {
    override fun invoke(): Long {
        return "drm_license_other_http_error_5xx_retry_count".invokeLongVariant() ?: 3L
    }
}
