/*
 * Supplies the live buffer-for-playback threshold in milliseconds from
 * PlayerResiliencyFeatureGatingUtil, with 8000 passed alongside the key.
 */
package com.v18.voot.common

internal object LiveBufferForPlaybackMs : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_for_playback_ms",
            8000
        )
    }
}
