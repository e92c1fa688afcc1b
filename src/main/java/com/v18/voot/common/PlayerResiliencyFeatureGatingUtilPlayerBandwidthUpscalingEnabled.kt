/*
 * Reads the boolean flag "player_rebuffering_upscaling_switch" on every call, returning false when
 * the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerBandwidthUpscalingEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return (JVFeatureRequestHelper.LDBooleanVariant("player_rebuffering_upscaling_switch").invoke()) ?: false
    }
}
