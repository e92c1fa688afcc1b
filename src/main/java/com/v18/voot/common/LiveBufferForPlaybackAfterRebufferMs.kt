/*
 * Supplies the live playback-after-rebuffer threshold in milliseconds from
 * PlayerResiliencyFeatureGatingUtil, passing 6_000 with the key on each call.
 */
package com.v18.voot.common

internal object LiveBufferForPlaybackAfterRebufferMs : (() -> Int) {
    override fun invoke(): Int {
        return PlayerResiliencyFeatureGatingUtil.getIntConfigValue(
            "live_buffer_for_playback_after_re_buffer_ms",
            6_000
        )
    }
}
