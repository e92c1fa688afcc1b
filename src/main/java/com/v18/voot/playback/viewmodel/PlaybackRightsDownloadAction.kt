/*
 * Chooses, once playback rights are known, between starting a download directly and asking the
 * user for a quality. It reads the tracks available at the device's DRM level and the saved
 * quality preference. It then either shows the quality sheet, or hides it and emits a download
 * event with the quality and track size.
 */
package com.v18.voot.playback.viewmodel

import com.media.jvplayer.player.JVMediaItem
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.playback.model.JVDownloadQuality
import com.v18.voot.playback.model.getQualityDialogData
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update

class PlaybackRightsDownloadAction(
    private val viewModel: PlaybackDetailsViewModel,
    private val mediaItem: JVMediaItem,
    private val playbackAsset: JVAssetItemDomainModel,
    private val buttonAssetModel: JVAssetItemDomainModel,
    private val trayModelItem: TrayModelItem?,
    private val uiState: JVPlayerDetailsMVI.JVPlayerDetailsState.Success
) {
    suspend operator fun invoke() {
        val qualityTracks = viewModel.downloadManager.getQualityTracks(mediaItem, playbackAsset.duration, viewModel.jvPlayerManager.deviceDrmLevel)
        // The preference is read with id_always_ask as the default, so with no saved choice the
        // sheet is shown.
        val downloadQualityPref = viewModel.appPreferencesRepository.getDownloadQuality("id_always_ask")
        // Opens the quality sheet with every track to choose from.
        val openQualitySheet = {
            viewModel._uiState.update {
                // The new state is copied from the uiState captured at construction, not from the
                // current value given to update, so changes made since then are overwritten.
                uiState.copy(
                    isLoading = false,
                    qualityTracks = qualityTracks,
                    mediaItem = mediaItem,
                    trayModelItem = trayModelItem,
                    buttonAssetModel = buttonAssetModel,
                    openQualityBottomSheet = true
                )
            }
        }
        if (downloadQualityPref == "id_always_ask") {
            openQualitySheet()
        } else {
            // A saved preference maps to a dialog entry and then to a download table quality, and
            // both steps default to LOW.
            val qualityDialog = getQualityDialogData(downloadQualityPref, JVDownloadQuality.LOW)
            val downloadQuality = JVAppUtils.getDownloadQuality(qualityDialog.quality, DownloadsTable.DownloadQuality.LOW)
            val fetchedMediaItemTracks = qualityTracks.filter { it.quality == qualityDialog.quality }
            viewModel._uiState.update {
                uiState.copy(isLoading = false, qualityTracks = null, mediaItem = mediaItem, trayModelItem = trayModelItem, buttonAssetModel = buttonAssetModel, openQualityBottomSheet = false)
            }
            // If no track has the preferred quality, the sheet opens so the user can pick from
            // every track. Otherwise the first matching track's size goes with the event.
            if (fetchedMediaItemTracks.isNotEmpty()) {
                viewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload(
                        mediaItem,
                        buttonAssetModel,
                        trayModelItem,
                        downloadQuality,
                        fetchedMediaItemTracks.firstOrNull()?.size
                    )
                )
            } else {
                openQualitySheet()
            }
        }
    }
}
