package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.data.JVShowWatchPageData

/**
 * Checks and fetches the key moment multicam information based on the provided [JVShowWatchPageData].
 */
internal suspend fun PlaybackViewModel.sendRecommendationResponseMultiCamInfo(showWatchPageData: JVShowWatchPageData) {
    // Extract relevant information from the provided [JVShowWatchPageData].
    val firstAssetItem = showWatchPageData.assetModel.asset?.firstOrNull()
    // Missing content id, media type or subtype become empty strings, so the fetch below always
    // runs; multicam assets stay nullable.
    val playbackContentId = showWatchPageData.playbackResponse.data?.contentId ?: ""
    val multiCamAssets = firstAssetItem?.multiCamAssets
    val mediaType = firstAssetItem?.mediaType ?: ""
    val mediaSubType = firstAssetItem?.mediaSubType ?: ""
    // Only the first playback URL is passed, or null when the list is empty or absent.
    val playBackUrls = showWatchPageData.playbackResponse.data?.playbackUrls?.firstOrNull()

    checkAndFetchKeyMomentMultiCamInfo(
        multicamAssets = multiCamAssets,
        mediaId = playbackContentId,
        mediaType = mediaType,
        mediaSubType = mediaSubType,
        jvPlaybackUrlDomainModel = playBackUrls
    )
}
