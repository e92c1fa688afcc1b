/*
 * Reads the long flag "player_upscaling_percent_for_720p" on every call, returning 3 when the
 * lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerUpscalingPercentFor720p : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_720p").invoke()) ?: 3L
    }
}
