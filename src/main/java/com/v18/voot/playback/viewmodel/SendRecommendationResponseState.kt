/*
 * Publishes watch-page recommendation data to the view model's UI state as a success.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.data.JVShowWatchPageData
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

fun sendRecommendationResponseState(
    viewModel: PlaybackViewModel,
    data: JVShowWatchPageData,
) {
    // Replaces the current state outright.
    viewModel._uiState.update { _ ->
        JVPlayerMVI.JVPlayerState.RecommendationAssetSuccess(data)
    }
}
