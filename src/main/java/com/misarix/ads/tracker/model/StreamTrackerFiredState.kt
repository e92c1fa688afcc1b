package com.misarix.ads.tracker.model

/**
 * Pairs a progress tracker with its firing fraction and whether it has already fired.
 */
data class StreamTrackerFiredState(
    val streamProgressTracker: StreamProgressTracker,
    /**
     * 0.0 = 0%
     * 1.0 = 100%
     */
    val progressToFire: Double,
    val fired: Boolean = false,
)
