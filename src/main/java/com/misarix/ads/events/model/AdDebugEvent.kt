package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd
import kotlinx.datetime.Instant

/**
 * Events for the SDK's debug overlay; never sent to analytics.
 */
sealed interface AdDebugEvent {
    /** State of the live in-stream schedule at a program time. */
    data class LiveInStream(
        val programTime: Instant,
        val currentlyPlayingAd: ScheduledAd?,
        val nearestScheduledAd: ScheduledAd?,
    ) : AdDebugEvent

    /** Progress trackers still pending, by creative id. */
    data class LiveInStreamTrackers(
        val pendingTrackers: Map<String, List<LiveInStreamTrackerInfo>>,
        val sharedProps: AdEventSharedProperties,
    ) : AdDebugEvent

    data class LiveInStreamTrackerInfo(
        val name: String,
        val fired: Boolean,
    )
}
