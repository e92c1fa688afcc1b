/*
 * Supplies the live buffer segment size as an Int from PlayerResiliencyFeatureGatingUtil, passing
 * 65536 with the key.
 */
package com.v18.voot.common

internal object LiveBufferSegmentSize : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_segment_size",
            65536
        )
    }
}
