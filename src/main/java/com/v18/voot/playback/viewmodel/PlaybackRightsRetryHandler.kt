/*
 * Handles the result of a repeated playback-rights fetch for one downloaded item. On failure it
 * restores the captured Success state with progress hidden. On success it builds a refreshed copy
 * of the download item from the returned playback data, hides progress the same way, and asks the
 * view model's download manager to retry.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class PlaybackRightsRetryHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val jvAppDownloadItem: JVAppDownloadItem,
    private val uiState: JVPlayerDetailsMVI.JVPlayerDetailsState.Success
) : (Either<JVErrorDomainModel, JVPlaybackDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVPlaybackDomainModel>) {
        when (it) {
            is Either.Failure -> {
                Timber.tag("CommonUi").d("retry fetchPlaybackRightsDetails: Failure")
                // The state is set from the snapshot taken at construction, not from the current
                // value, so any state change made after that is replaced.
                viewModel._uiState.update {
                    uiState.copy(showProgress = false)
                }
            }

            is Either.Success -> {
                Timber.tag("CommonUi").d("retry fetchPlaybackRightsDetails: success")
                // Only the source URL, license URL, state and refresh time change, and every other
                // field is kept. The item is queued again as IN_QUEUE with the current epoch
                // milliseconds.
                val updatedDownloadItem =
                    jvAppDownloadItem.copy(
                        downloadSourceUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(
                            it.result.data
                        ),
                        downloadLicenseUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(
                            it.result.data
                        ),
                        downloadState = DownloadsTable.DownloadState.IN_QUEUE,
                        refreshedTimestamp = System.currentTimeMillis()
                    )

                viewModel._uiState.update {
                    uiState.copy(showProgress = false)
                }

                // The original item's assetId is passed as the key together with the updated copy.
                viewModel.downloadManager.retryDownload(
                    jvAppDownloadItem.assetId,
                    updatedDownloadItem
                )
            }
        }
    }
}
