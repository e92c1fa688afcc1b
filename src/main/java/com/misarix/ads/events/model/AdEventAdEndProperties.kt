/*
 * Builds the end-of-ad report fields in one of two ways: from a vertical ad's watch time against
 * its auto-scroll timeout, or from a scheduled ad's end marker and durations. Durations are
 * truncated to whole seconds.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.liveInStream.model.ScheduledAd
import kotlin.ranges.coerceAtMost
import kotlin.time.Duration
import kotlin.time.DurationUnit

data class AdEventAdEndProperties(
    val endType: EndType,
    val watchTimeSec: Int,
    val durationSec: Int,
) {
    companion object {
        /**
         * Only a watch time strictly longer than the timeout counts as COMPLETED, so exactly the
         * timeout gives SCROLLED; e.g. timeout 15s and watch 20.7s give COMPLETED, watchTimeSec
         * 15, durationSec 15.
         */
        fun fromVerticalAd(autoScrollTimeout: Duration, watchTime: Duration): AdEventAdEndProperties {
            return AdEventAdEndProperties(
                endType = if (watchTime > autoScrollTimeout) EndType.COMPLETED else EndType.SCROLLED,
                watchTimeSec = watchTime.toLong(DurationUnit.SECONDS)
                    .coerceAtMost(autoScrollTimeout.toLong(DurationUnit.SECONDS)).toInt(),
                durationSec = autoScrollTimeout.toLong(DurationUnit.SECONDS).toInt()
            )
        }

        fun fromScheduledAd(scheduledAd: ScheduledAd): AdEventAdEndProperties {
            return AdEventAdEndProperties(
                endType = if (scheduledAd.endTime is ManifestTimelineEntry.EntryEnd.Crashout) {
                    EndType.CRASHOUT
                } else {
                    EndType.COMPLETED
                },
                watchTimeSec = scheduledAd.duration.toLong(DurationUnit.SECONDS).toInt(),
                durationSec = scheduledAd.originalDuration.toLong(DurationUnit.SECONDS).toInt()
            )
        }
    }
}
