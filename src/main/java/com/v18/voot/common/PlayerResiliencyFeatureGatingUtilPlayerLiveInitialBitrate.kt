/*
 * Reads the long flag "player_live_initial_bitrate" on every call, returning 100000 when the
 * lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayerLiveInitialBitrate : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("player_live_initial_bitrate").invoke()) ?: 100000L
    }
}
