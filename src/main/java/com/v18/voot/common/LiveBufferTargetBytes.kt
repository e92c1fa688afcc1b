/*
 * Supplies the live buffer target bytes as an Int from PlayerResiliencyFeatureGatingUtil, passing
 * -1 with "live_buffer_target_bytes".
 */
package com.v18.voot.common

internal object LiveBufferTargetBytes : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_target_bytes",
            -1
        )
    }
}
