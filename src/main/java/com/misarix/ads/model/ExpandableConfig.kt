package com.misarix.ads.model

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Configuration of High Impact Ad thresholds for each ad placement type.
 * Only positive thresholds are returned; [Default] uses [DEFAULT_THRESHOLD].
 *
 * @param fenceThresholdMs the duration threshold in milliseconds for Fence ad placement
 */
public data class ExpandableConfig(val fenceThresholdMs: Long) {

    /**
     * Returns null for every placement except FENCE, and also for a zero or negative
     * fenceThresholdMs.
     */
    internal fun getThreshold(placement: PlacementType): Duration? = when (placement) {
        PlacementType.FENCE -> fenceThresholdMs.toDuration(DurationUnit.MILLISECONDS)
        else -> null
    }
        .takeIf { it != null && it > 0.toDuration(DurationUnit.MILLISECONDS) }

    public companion object {
        /**
         * 5 minutes = 300_000 ms.
         */
        private val DEFAULT_THRESHOLD = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        public val Default: ExpandableConfig = ExpandableConfig(DEFAULT_THRESHOLD)
    }
}
