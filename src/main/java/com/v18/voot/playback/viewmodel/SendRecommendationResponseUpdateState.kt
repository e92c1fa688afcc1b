package com.v18.voot.playback.viewmodel

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.playback.data.JVShowWatchPageData
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.CoroutineScope

/**
 * Responsible for handling the state updates and responses related to recommendation data in the [PlaybackViewModel].
 * It checks the download status of the asset and updates the state accordingly.
 *
 * @property downloadItem The download information of the asset.
 * @property watchPageData The details of the current watch page.
 */
internal class SendRecommendationResponseUpdateState(
    private val viewModel: PlaybackViewModel,
    private val downloadItem: JVAppDownloadItem?,
    private val watchPageData: JVShowWatchPageData
) : suspend (CoroutineScope) -> Unit {

    /**
     * Updates the UI state: a downloaded asset with playback data is played offline,
     * otherwise the recommendation result is published.
     *
     * @param coroutineScope The coroutine scope for this operation.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val uiState = viewModel._uiState
        // The loop retries until the swap succeeds over an unchanged snapshot. The new state never
        // depends on the current one, so it replaces whatever is there. Offline play needs both a
        // download item and non-null playback data. Otherwise the recommendation result is
        // published, even for a downloaded asset.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                if (downloadItem != null && watchPageData.playbackResponse.data != null)
                    JVPlayerMVI.JVPlayerState.PlayDownloadedAsset(watchPageData.playbackResponse, downloadItem)
                else
                    JVPlayerMVI.JVPlayerState.RecommendationAssetSuccess(watchPageData)
            ))
    }
}
