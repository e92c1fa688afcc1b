/*
 * Asks getIntConfigValue for "buffer_max_ms", passing 64000 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferMaxMs : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_max_ms", 64000)
}
