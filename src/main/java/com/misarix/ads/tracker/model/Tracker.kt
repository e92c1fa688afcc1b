package com.misarix.ads.tracker.model

/**
 * Represents a tracker that can be fired.
 */
sealed interface Tracker {

    /**
     * The urls to send the tracking events to.
     */
    val urls: List<String>

    /**
     * Whether this tracker can be fired multiple times.
     */
    val canBeFiredMultipleTimes: Boolean
}
