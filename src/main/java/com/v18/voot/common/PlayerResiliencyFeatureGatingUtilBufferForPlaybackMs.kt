/*
 * Asks getIntConfigValue for "buffer_for_playback_ms", passing 8000 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferForPlaybackMs : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_for_playback_ms", 8000)
}
