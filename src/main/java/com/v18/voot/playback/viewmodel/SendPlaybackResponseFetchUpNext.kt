package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the fetching of up next content after a playback response for VOD.
 * The content and show ids come from the playback response, the media type and sub type
 * from the currently playable item and the main asset from the trailer asset data.
 *
 * @param playbackDomainModel The playback model containing information about the current video.
 * @param viewModel The parent view model used for fetching the up next asset.
 */
internal class SendPlaybackResponseFetchUpNext(
    private val playbackDomainModel: JVPlaybackDomainModel,
    private val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the required ids and types and fetches the up next asset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Missing ids fall back to an empty string, so the up next fetch still runs instead of
        // being skipped.
        val contentId = playbackDomainModel.data?.contentId ?: ""
        val showId = playbackDomainModel.data?.show?.contentId ?: ""
        val upNextVodEndPoint = PlayerResiliencyFeatureGatingUtil.getUpNextVodEndPoint()
        // The media type and sub type come from the current playable item, not the playback
        // response; an absent item gives empty strings.
        val mediaType = viewModel.currentPlayableItem.value?.originalAsset?.mediaType ?: ""
        val mediaSubType = viewModel.currentPlayableItem.value?.originalAsset?.mediaSubType ?: ""
        val queryId = viewModel.queryIdForUpNext
        // The main asset comes from the trailer asset data, not from the playback response.
        val mainAsset = viewModel.trailerAssetData.value.mainAsset
        viewModel.fetchUpNextAsset(
            contentId,
            showId,
            upNextVodEndPoint,
            queryId,
            mediaType,
            mediaSubType,
            true,
            mainAsset = mainAsset
        )
    }
}
