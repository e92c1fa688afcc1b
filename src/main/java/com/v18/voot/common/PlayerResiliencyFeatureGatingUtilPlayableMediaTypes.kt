/*
 * Reads the list flag "playable_media_types" as strings, falling back to EPISODE, CAC, MOVIE,
 * SERIES, SHOW and SHOTS when the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlayableMediaTypes : () -> List<String> {
    override fun invoke(): List<String> {
        // Each element is cast, so a non-String entry throws ClassCastException.
        return (JVFeatureRequestHelper.LDListVariant("playable_media_types").invoke())?.map { it as String }
            ?: listOf<String>(
                "EPISODE",
                "CAC",
                "MOVIE",
                "SERIES",
                "SHOW",
                "SHOTS",
            )
    }
}
