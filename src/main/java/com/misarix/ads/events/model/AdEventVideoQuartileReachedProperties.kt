/*
 * Analytics payload naming the video quartile reached and the duration in whole seconds.
 */
package com.misarix.ads.events.model

import kotlin.time.Duration

data class AdEventVideoQuartileReachedProperties(
    val quartileReached: String,
    val durationSec: Int,
) {
    companion object {
        /**
         * The fraction of a second is dropped, so 90.9 seconds gives 90.
         */
        fun create(quartile: VideoQuartile, duration: Duration) =
            AdEventVideoQuartileReachedProperties(
                quartileReached = quartile.analyticsName,
                durationSec = duration.inWholeSeconds.toInt(),
            )
    }
}
