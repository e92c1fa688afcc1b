/*
 * Reads the long flag "playback_http_error_419_reattempt_count" on every call, returning 2 when
 * the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilMax419ErrorReattemptCount : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("playback_http_error_419_reattempt_count").invoke()) ?: 2L
    }
}
