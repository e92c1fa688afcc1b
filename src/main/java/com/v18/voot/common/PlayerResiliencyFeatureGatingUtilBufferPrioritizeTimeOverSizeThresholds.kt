/*
 * Reads "buffer_prioritize_time_over_size_thresholds" as a nullable Boolean and gives true when
 * null, unlike the false fallback of the other flags.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilBufferPrioritizeTimeOverSizeThresholds : () -> Boolean {
    override fun invoke() =
        (AdsFeatureGatingUtilBooleanConfig.getValue("buffer_prioritize_time_over_size_thresholds") as Boolean?) ?: true
}
