/*
 * Reports whether the live back buffer is retained from a keyframe, reading the
 * "live_buffer_retain_back_buffer_from_keyframe" boolean feature with false passed on each call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object LiveBufferRetainBackBufferFromKeyframe : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "live_buffer_retain_back_buffer_from_keyframe",
            false
        )
    }

}
