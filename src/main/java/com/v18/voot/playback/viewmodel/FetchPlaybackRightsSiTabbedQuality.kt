/*
 * Decides what the download button does once playback rights are fetched on the tabbed screen:
 * show the quality picker or start the download directly. It loads the available quality tracks
 * and the stored download-quality preference. It then writes a SuccessSITabbed copy into _uiState,
 * and for a direct download it also emits ClickedOnTriggerDownload. Each update copies the
 * currentState passed in, not the value held in _uiState at update time.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.model.getQualityDialogData
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update

suspend fun PlaybackDetailsViewModel.fetchPlaybackRightsSiTabbedQuality(
    mediaItem: JVMediaItem,
    playbackAsset: JVAssetItemDomainModel,
    buttonAssetModel: JVAssetItemDomainModel,
    trayModel: TrayModelItem?,
    currentState: JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed,
) {
    // The track list comes from the media item, the asset duration and the device DRM level, and
    // it feeds both the picker and the match below.
    val quality = downloadManager.getQualityTracks(mediaItem, playbackAsset.duration, jvPlayerManager.getDeviceDrmLevel())

    val storedDownloadQuality = appPreferencesRepository.getDownloadQuality("id_always_ask")
    // id_always_ask is both the argument passed and the value checked, so that preference always
    // opens the picker with every track.
    if (storedDownloadQuality == "id_always_ask"){
        _uiState.update {
            currentState.copy(
                jvMediaItem = mediaItem,
                bottomSheetEvent = quality,
                actionEntryBottomSheet = false,
                showQualityBottomSheet = true,
                buttonAssetModel = buttonAssetModel,
                trayData = trayModel
            )
        }
    } else {
        val qualityDialogData = getQualityDialogData(storedDownloadQuality)
        val updatedQuality = JVAppUtils.getDownloadQuality(
            qualityDialogData.quality, DownloadsTable.DownloadQuality.LOW
        )

        // Find track in quality dto whose quality is same as in qualityDialogData
        val downloadQualityType =  ArrayList<JVQuality>()
        // Keeps only tracks whose quality equals the stored one; with three tracks where one
        // matches, the list holds that single track.
        quality.iterator().forEach {
            if (it.quality == qualityDialogData.quality) {
                downloadQualityType.add(it)
            }
        }
        // If download is enabled for the quality selected by user, trigger download
        if (downloadQualityType.isNotEmpty()) {
            _uiState.update {
                currentState.copy(
                    jvMediaItem = mediaItem,
                    bottomSheetEvent = null,
                    actionEntryBottomSheet = false,
                    showQualityBottomSheet = false,
                    trayData = trayModel,
                    buttonAssetModel = buttonAssetModel,
                )
            }
            // State is updated to hide the sheet before the event is emitted, and the size sent is
            // that of the first matching track.
            emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload(
                    mediaItem = mediaItem,
                    jvAssetItemDomainModel = buttonAssetModel,
                    trayModelItem = trayModel,
                    downloadQuality = updatedQuality,
                    size = downloadQualityType.firstOrNull()?.size
                ))
        }
        // If download is not enabled for the quality selected by user, show bottomsheet
        else {
            // None of the offered tracks has the stored quality, so the user picks from the full
            // list instead.
            _uiState.update {
                currentState.copy(
                    jvMediaItem = mediaItem,
                    bottomSheetEvent = quality,
                    actionEntryBottomSheet = false,
                    showQualityBottomSheet = true,
                    buttonAssetModel = buttonAssetModel,
                    trayData = trayModel
                )
            }
        }
    }
}
