package com.misarix.ads.tracker.model

/**
 * A [Tracker] fired based on the amount the ad has played.
 * All of these types of trackers can only be fired on once.
 */
sealed interface VideoTracker : Tracker {
    /** Fire on video start. */
    data class Start(override val urls: List<String>) : VideoTracker
    /** Fire on video first quartile. */
    data class FirstQuartile(override val urls: List<String>) : VideoTracker
    /** Fire on video mid point. */
    data class MidPoint(override val urls: List<String>) : VideoTracker
    /** Fire on video third quartile. */
    data class ThirdQuartile(override val urls: List<String>) : VideoTracker
    /** Fire on video completion. */
    data class Complete(override val urls: List<String>) : VideoTracker

    /**
     * Applies to every progress variant through one shared getter, so each quartile tracker fires
     * only once per ad and no subclass can override it.
     */
    override val canBeFiredMultipleTimes: Boolean get() = false
}
