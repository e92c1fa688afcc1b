/*
 * Reads the long flag "player_upscaling_count_for_720p" on every call, returning 5 when the lookup
 * yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerUpscalingCountFor720p : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_720p").invoke()) ?: 5L
    }
}
