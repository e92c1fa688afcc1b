/*
 * Reads the double flag "playList_stuck_target_duration_coefficient" on every call, returning 3.5
 * when the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlaylistStuckTargetDuration : () -> Double {
    override fun invoke(): Double {
        return (JVFeatureRequestHelper.LDDoubleVariant("playList_stuck_target_duration_coefficient").invoke()) ?: 3.5
    }
}
