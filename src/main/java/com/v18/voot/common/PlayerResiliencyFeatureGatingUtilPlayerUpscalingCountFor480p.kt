/*
 * Reads the long flag "player_upscaling_count_for_480p" on every call, returning 8 when the lookup
 * yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerUpscalingCountFor480p : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_480p").invoke()) ?: 8L
    }
}
