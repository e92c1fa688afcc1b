package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.data.JVShowWatchPageData

// Fetches season and episode info only when playback data is present
internal suspend fun PlaybackViewModel.sendRecommendationResponseSeasonInfo(showWatchPageData: JVShowWatchPageData) {
    // The season id is null when the asset list is empty; the fetch still runs.
    showWatchPageData.playbackResponse.data?.let {
        jvPlaybackDomainModel ->
        fetchSeasonAndEpisodesInfo(
            jvPlaybackDomainModel, showWatchPageData.assetModel.asset?.firstOrNull()
                ?.seasonId
        )
    }
}
