/*
 * Asks getIntConfigValue for "buffer_target_bytes", passing -1 alongside the key.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferTargetBytes : () -> Int {
    override fun invoke() = PlayerResiliencyFeatureGatingUtil.getIntConfigValue("buffer_target_bytes", -1)
}
