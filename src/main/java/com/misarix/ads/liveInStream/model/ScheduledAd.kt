package com.misarix.ads.liveInStream.model

import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.model.Ad
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.datetime.Instant
import kotlin.time.Duration

/**
 * A live ad break found in the stream manifest and placed on the program timeline: with the ad
 * fetched for its creative (VAST answered) or without it.
 */
sealed interface ScheduledAd {
    val entry: ManifestTimelineEntry.Ad

    val creativeId: String?
    val type: ManifestType
        get() = entry.type
    val uncalibratedStartTime: Instant
        get() = entry.uncalibratedStartTime
    val calibratedStartTime: Instant
        get() = entry.calibratedStartTime
    val endTime: ManifestTimelineEntry.EntryEnd
        get() = entry.endTime

    /** Time from the calibrated start to the calibrated end, cut short by a crashout. */
    val duration: Duration
        get() = entry.duration

    /** Planned length: a crashout's end replaced, the end it cut off counts. */
    val originalDuration: Duration
        get() = (endTime as? ManifestTimelineEntry.EntryEnd.Crashout)?.let { it.originalCalibratedTime - calibratedStartTime } ?: duration

    data class WithVast(override val entry: ManifestTimelineEntry.Ad, val ad: Ad.LiveInStream) : ScheduledAd {
        override val creativeId: String
            get() = ad.creativeId
    }

    data class WithoutVast(override val entry: ManifestTimelineEntry.Ad, val context: LiveInStreamAdContext) : ScheduledAd {
        override val creativeId: String?
            get() = entry.creativeId
    }
}
