/*
 * Stream progress trackers, each bound to a fixed playback fraction from 0.0 to 1.0 and a short
 * label, which can be turned into a fired-state record.
 */
package com.misarix.ads.tracker.model

sealed class StreamProgressTracker(
    private val progressToFire: Double,
    val name: String,
) : Tracker {
    /**
     * No subclass overrides this, so every progress tracker fires at most once.
     */
    override val canBeFiredMultipleTimes: Boolean = false
    data class Start(override val urls: List<String>) :
        StreamProgressTracker(progressToFire = 0.0, name = "Start")

    data class FirstQuartile(override val urls: List<String>) :
        StreamProgressTracker(progressToFire = 0.25, name = "1stq.")

    data class MidPoint(override val urls: List<String>) :
        StreamProgressTracker(progressToFire = 0.5, name = "Midp.")

    data class ThirdQuartile(override val urls: List<String>) :
        StreamProgressTracker(progressToFire = 0.75, name = "3rdq.")

    data class Complete(override val urls: List<String>) :
        StreamProgressTracker(progressToFire = 1.0, name = "Compl.")

    /**
     * Copies the private fraction into the new state, whose fired flag defaults to false; for
     * example, MidPoint gives 0.5.
     */
    fun toFiredState(): StreamTrackerFiredState {
        return StreamTrackerFiredState(streamProgressTracker = this, progressToFire = progressToFire)
    }
}
