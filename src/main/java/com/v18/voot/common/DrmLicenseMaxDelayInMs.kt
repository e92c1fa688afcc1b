/*
 * Supplies the long found under its key, defaulting to 8000 when null.
 */
package com.v18.voot.common

object DrmLicenseMaxDelayInMs: Function0<Long> {
    override fun invoke(): Long {
        return "drm_license_max_delay_in_ms".invokeLongVariant() ?: 8000L
    }
}
