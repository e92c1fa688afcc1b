package com.misarix.ads.model

/**
 * An object to hold durations after which the ad result should be removed from the cache per each placement
 *
 * @param mastheadMs Expiration time for [Masthead][DisplayPlacement.Masthead] placement
 * @param frameMs Expiration time for [Frame][DisplayPlacement.Frame] placement
 * @param interactivityTabMs Expiration time for [Interactivity Tab][DisplayPlacement.InteractivityTab] placement
 * @param fenceMs Expiration time for [Fence][DisplayPlacement.Fence] placement
 * @param hypeMs Expiration time for [Hype][DisplayPlacement.Hype] placement.
 * */
public data class ExpirationConfig(
    val mastheadMs: Long = DEFAULT_EXPIRATION,
    val frameMs: Long = DEFAULT_EXPIRATION,
    val interactivityTabMs: Long = DEFAULT_EXPIRATION,
    val fenceMs: Long = DEFAULT_EXPIRATION,
    val hypeMs: Long = DEFAULT_EXPIRATION,
) {
    /**
     * Expiration time for [Fullscreen][DisplayPlacement.Fullscreen] placement; not configurable.
     */
    private var fullscreenMs: Long = NO_CACHE

    /**
     * Returns period of time after which the ad result should be evicted from the cache
     */
    public fun getByPlacement(placement: DisplayPlacement): Long {
        // Exhaustive over the sealed DisplayPlacement with no else branch, so a new placement must
        // be mapped here. Masthead and Frame are single objects, so they are matched by equality.
        return when (placement) {
            is DisplayPlacement.Fence -> fenceMs
            DisplayPlacement.Frame -> frameMs
            is DisplayPlacement.Hype -> hypeMs
            is DisplayPlacement.InteractivityTab -> interactivityTabMs
            DisplayPlacement.Masthead -> mastheadMs
            is DisplayPlacement.Fullscreen -> fullscreenMs
        }
    }

    public companion object {
        /**
         * 60_000 ms, one minute, for every configurable placement left at its default.
         */
        private const val DEFAULT_EXPIRATION = 60_000L
        /**
         * Fullscreen results always get 0 ms, since fullscreenMs is never reassigned in this
         * class.
         */
        private const val NO_CACHE = 0L
        private const val NO_EXPIRATION = Long.MAX_VALUE
        public val Default: ExpirationConfig = ExpirationConfig()
    }
}
