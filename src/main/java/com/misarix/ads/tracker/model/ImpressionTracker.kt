/*
 * Impression tracker holding its URLs and a delay, where create allows repeat firing only for
 * FullScreenNative content.
 */
package com.misarix.ads.tracker.model

import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative

data class ImpressionTracker(
    override val urls: List<String>,
    override val canBeFiredMultipleTimes: Boolean,
    val delayMs: Int,
) : Tracker {
    companion object {
        /**
         * Null or any other content gives false, and delayMs is passed through unchanged.
         */
        fun create(
            urls: List<String>,
            adContent: AdContent?,
            delayMs: Int,
        ) = ImpressionTracker(
            urls = urls,
            canBeFiredMultipleTimes = adContent is FullScreenNative,
            delayMs = delayMs,
        )
    }
}
