/*
 * Supplies the live maximum buffer in milliseconds from PlayerResiliencyFeatureGatingUtil, passing
 * 64_000 with "live_buffer_max_ms" on each call.
 */
package com.v18.voot.common

internal object LiveBufferMaxMs : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_max_ms",
            64_000
        )
    }
}
