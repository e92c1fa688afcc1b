/*
 * Asks PlayerResiliencyFeatureGatingUtil.getIntConfigValue for
 * "buffer_for_playback_after_rebuffer_ms", passing 6000 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferForPlaybackAfterRebufferMs : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_for_playback_after_rebuffer_ms", 6000)
}
