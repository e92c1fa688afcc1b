/*
 * Asks getIntConfigValue for "buffer_min_ms", passing 12000 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferMinMs : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_min_ms", 12000)
}
