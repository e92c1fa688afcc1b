/*
 * Starts the next episode through auto-play by triggering a continuity media event labelled
 * nextEpisode.
 */
package com.v18.voot.features.home.ui

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class NextEpisodeAutoPlayAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.triggerContinuityMediaEvent(isThroughAutoPlay = true, "nextEpisode")
    }
}
