/*
 * Forwards a next-episode not-now tap, with its asset id, to the playback view model.
 */
package com.v18.voot.features.home.ui

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class NextEpisodeNotNowAction(private val activity: JVHomeActivity) : (String) -> Unit {
    override fun invoke(assetId: String) {
        activity.playBackViewModel.onNextEpisodeNotNowClick(assetId)
    }
}
