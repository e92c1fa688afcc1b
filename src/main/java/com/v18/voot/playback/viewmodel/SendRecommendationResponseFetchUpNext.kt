package com.v18.voot.playback.viewmodel

import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.data.JVShowWatchPageData
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the fetching of up next content for a recommended asset.
 * This class is responsible for initiating the fetch of the next video content
 * based on the provided watch page data and the up next VOD endpoint.
 *
 * @param watchPageData The details of the current watch page.
 * @param viewModel The parent view model which is used for accessing necessary data.
 */
internal class SendRecommendationResponseFetchUpNext(
    private val watchPageData: JVShowWatchPageData,
    private val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects necessary information from the watch page data and fetches the next video content.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The content id comes from the playback response, and is empty when its data is null.
        val str0 = watchPageData.playbackResponse.data?.contentId ?: ""
        // Only the first asset supplies the show id, media type and sub type. A null or empty list
        // gives empty strings.
        val str1 = watchPageData.assetModel.asset?.firstOrNull()?.showId
            ?: ""
        // This matches the playback response path, except that the types come from the asset
        // model, not the current playable item.
        viewModel.fetchUpNextAsset(str0, str1, PlayerResiliencyFeatureGatingUtil.getUpNextVodEndPoint(), viewModel.queryIdForUpNext, watchPageData.assetModel.asset?.firstOrNull()?.mediaType
            ?: "", watchPageData.assetModel.asset?.firstOrNull()?.mediaSubType
            ?: "", true, mainAsset = viewModel.trailerAssetData.value.mainAsset)
    }
}
