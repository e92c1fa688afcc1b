package com.misarix.ads.model

import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

/**
 * An internal data class that holds the trackers used for display ads' tracking.
 */
data class DisplayTrackers(
    val impression: ImpressionTracker?,
    val click: ClickTracker?,
) {
    companion object {
        /**
         * Value holding neither an impression nor a click tracker.
         */
        internal val Empty = DisplayTrackers(
            impression = null,
            click = null,
        )
    }
}
