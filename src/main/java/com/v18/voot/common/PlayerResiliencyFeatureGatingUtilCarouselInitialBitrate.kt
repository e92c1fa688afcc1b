/*
 * Reads "carousel_initial_bitrate" from the Long config as a nullable Long, giving 0L when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilCarouselInitialBitrate : () -> Long {
    override fun invoke() = (AdsFeatureGatingUtilLongConfig.getValue("carousel_initial_bitrate") as Long?) ?: 0L
}
