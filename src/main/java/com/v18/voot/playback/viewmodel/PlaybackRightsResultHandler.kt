/*
 * Handles the result of the playback rights request for a download. A failure only clears the
 * loading flag. A success builds a Widevine media item from the returned source and license URLs
 * and passes it to PlaybackRightsDownloadAction on the view model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.media.jvplayer.player.JVMediaItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackRightsResultHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val assetId: String,
    private val playbackAsset: JVAssetItemDomainModel,
    private val uiState: JVPlayerDetailsMVI.JVPlayerDetailsState.Success,
    private val buttonAssetModel: JVAssetItemDomainModel,
    private val trayModelItem: TrayModelItem?
) : (Either<JVErrorDomainModel, JVPlaybackDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVPlaybackDomainModel>) {
        if (it is Either.Failure) {
            Timber.tag(viewModel.TAG).d("fetchPlaybackRightsDetails: Failure")
            // Only isLoading changes on failure, so no error is shown from here. The state is
            // copied from the uiState passed in, not from the current value.
            viewModel._uiState.update { uiState.copy(isLoading = false) }
        } else if (it is Either.Success) {
            Timber.tag(viewModel.TAG).d("fetchPlaybackRightsDetails: success")
            // The short title falls back to an empty string, and both URLs are read from the same
            // response data.
            val mediaItem = JVMediaItem(
                assetId,
                playbackAsset.shortTitle ?: "",
                mediaUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(it.result.data),
                licensesUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(it.result.data),
                contentType = JVMediaItem.ContentType.WIDEVINE_DRM
            )
            // A coroutine is launched because this invoke is not a suspend function while the
            // download action's invoke is.
            viewModel.viewModelScope.launch {
                PlaybackRightsDownloadAction(
                    viewModel = viewModel,
                    mediaItem = mediaItem,
                    playbackAsset = playbackAsset,
                    buttonAssetModel = buttonAssetModel,
                    trayModelItem = trayModelItem,
                    uiState = uiState
                )
                    .invoke()
            }
        }
    }
}
