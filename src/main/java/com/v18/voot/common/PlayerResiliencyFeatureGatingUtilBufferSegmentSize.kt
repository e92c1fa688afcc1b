/*
 * Asks getIntConfigValue for "buffer_segment_size", passing 65536 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferSegmentSize : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_segment_size", 65536)
}
