package com.misarix.ads.tracker.model

/**
 * Impression tracker for carousel item
 */
data class CarouselItemImpressionTracker(
    override val urls: List<String>,
) : Tracker {
    /**
     * A carousel item impression fires at most once.
     */
    override val canBeFiredMultipleTimes: Boolean = false
}
