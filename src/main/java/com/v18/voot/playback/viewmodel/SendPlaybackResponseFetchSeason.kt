package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the fetching of season information for a show during the playback response for VOD.
 * This class is responsible for retrieving season and episode information for a show.
 *
 * @param playbackDomainModel The playback model containing information about the current video.
 * @param viewModel The parent view model used for fetching the season and episodes.
 */
internal class SendPlaybackResponseFetchSeason(
    private val playbackDomainModel: JVPlaybackDomainModel,
    private val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Retrieves the season ID from the current playable item and fetches the related season and episodes information.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Nothing is fetched when the playback data is null. A null season id is passed through as
        // is.
        playbackDomainModel.data?.let { data ->
            viewModel.fetchSeasonAndEpisodesInfo(
                data,
                viewModel.currentPlayableItem.value?.originalAsset?.seasonId)
        }
    }
}
