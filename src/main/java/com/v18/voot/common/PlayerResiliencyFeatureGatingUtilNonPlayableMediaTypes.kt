/*
 * Reads the list flag "non_playable_media_types" as strings, falling back to CHANNEL, CUSTOM and
 * CONTAINER when the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilNonPlayableMediaTypes : () -> List<String> {
    override fun invoke(): List<String> {
        // Each element is cast, so a non-String entry throws ClassCastException.
        return (JVFeatureRequestHelper.LDListVariant("non_playable_media_types").invoke())?.map { it as String }
            ?: listOf<String>(
                "CHANNEL",
                "CUSTOM",
                "CONTAINER",
            )
    }
}
