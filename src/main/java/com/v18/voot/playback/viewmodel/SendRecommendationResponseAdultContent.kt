package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.data.JVShowWatchPageData

/**
 * Checks and shows the adult content popup based on the provided [JVShowWatchPageData].
 */
internal suspend fun PlaybackViewModel.sendRecommendationResponseAdultContent(showWatchPageData: JVShowWatchPageData) {
    // Extract the first JVAssetItemDomainModel from the JVShowWatchPageData's AssetModel's list.
    // If such an asset item exists, call checkAndShowAdultContentPopup with it.
    showWatchPageData.assetModel.asset?.firstOrNull()?.let {
        // Nothing is shown when the asset list is null or empty; later assets are never checked.
        checkAndShowAdultContentPopup(it)
    }
}
