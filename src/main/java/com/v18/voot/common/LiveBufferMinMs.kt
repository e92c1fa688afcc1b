/*
 * Supplies the live minimum buffer in milliseconds from PlayerResiliencyFeatureGatingUtil, passing
 * 12_000 with "live_buffer_min_ms" on each call.
 */
package com.v18.voot.common

internal object LiveBufferMinMs : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_min_ms",
            12_000
        )
    }
}
