/*
 * Asks PlayerResiliencyFeatureGatingUtil.getIntConfigValue for "buffer_back_buffer_duration_ms",
 * passing 0 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferBackBufferDurationMs : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_back_buffer_duration_ms", 0)
}
