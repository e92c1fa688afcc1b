/*
 * Reports whether live buffering prioritizes time over size thresholds, reading the
 * "live_buffer_prioritize_time_over_size_thresholds" boolean feature with true passed on each
 * call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveBufferPrioritizeTimeOverSizeThresholds : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "live_buffer_prioritize_time_over_size_thresholds",
            true
        )
    }

}
