/*
 * Analytics payload for a detected SCTE event, built from a scheduled ad's type and duration.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd

data class AdEventVideoScteDetectedProperties(
    val start: Int = 1,
    val type: String,
    val durationSec: Int,
) {
    companion object {
        /**
         * start keeps its default of 1; only type and whole-second duration come from the ad.
         */
        fun fromScheduledAd(scheduledAd: ScheduledAd): AdEventVideoScteDetectedProperties = AdEventVideoScteDetectedProperties(
            type = scheduledAd.type.toAnalyticsName(),
            durationSec = scheduledAd.duration.inWholeSeconds.toInt(),
        )
    }
}
