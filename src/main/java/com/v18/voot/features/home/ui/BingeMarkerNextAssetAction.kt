/*
 * Handles a binge-marker next-asset tap with two playback view model calls: the first reports the
 * next click, the second passes the asset and auto-play flags.
 */
package com.v18.voot.features.home.ui

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BingeMarkerNextAssetAction(private val activity: JVHomeActivity) : (String, Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(assetId: String, isAutoPlayBoxTapped: Boolean, isTitleClicked: Boolean, isAutoPlayActivated: Boolean) {
        activity.playBackViewModel.onNextEpisodeOrMovieClick(isTitleClicked)
        activity.playBackViewModel.onBingeMarkerNextAssetClick(assetId, isAutoPlayBoxTapped, isAutoPlayActivated)
    }
}
