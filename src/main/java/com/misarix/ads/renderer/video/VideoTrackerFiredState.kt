package com.misarix.ads.renderer.video

import com.misarix.ads.tracker.model.VideoTracker

/**
 * Represents the state of a tracker whether it has been fired or not.
 * @param progressToFire represents the progress at which the tracker must be fired.
 */
internal data class VideoTrackerFiredState(val videoTracker: VideoTracker, val progressToFire: Double, val fired: Boolean = false) {
    /**
     * T is reified so that filterIsInstance can check the type at runtime.
     */
    companion object {
        // Uses the first tracker of type T in the list, or returns null if there is none.
        inline fun <reified T : VideoTracker> from(list: List<VideoTracker>, progressToFire: Double): VideoTrackerFiredState? {
            // Any further trackers of type T are ignored, and the new state always starts with
            // fired false.
            return list
                .filterIsInstance<T>()
                .firstOrNull()?.let { VideoTrackerFiredState(it, progressToFire) }
        }
    }
}
