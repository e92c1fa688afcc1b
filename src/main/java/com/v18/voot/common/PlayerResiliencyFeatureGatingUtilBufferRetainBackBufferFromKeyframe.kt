/*
 * Reads "buffer_retain_back_buffer_from_keyframe" as a nullable Boolean from the Boolean config
 * and gives false when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferRetainBackBufferFromKeyframe : () -> Boolean {
    override fun invoke() =
        (AdsFeatureGatingUtilBooleanConfig.getValue("buffer_retain_back_buffer_from_keyframe") as Boolean?) ?: false
}
