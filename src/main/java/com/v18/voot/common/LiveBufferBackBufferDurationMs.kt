/*
 * Supplies the live back buffer duration in milliseconds as an Int from
 * PlayerResiliencyFeatureGatingUtil, using "live_buffer_back_buffer_duration_ms" with 0 passed.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveBufferBackBufferDurationMs : () -> Int {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_back_buffer_duration_ms",
            0
        )
    }

}
