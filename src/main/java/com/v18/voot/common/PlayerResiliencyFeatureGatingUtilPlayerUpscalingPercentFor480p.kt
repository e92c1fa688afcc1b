/*
 * Reads the long flag "player_upscaling_percent_for_480p" on every call, returning 5 when the
 * lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerUpscalingPercentFor480p : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_480p").invoke()) ?: 5L
    }
}
