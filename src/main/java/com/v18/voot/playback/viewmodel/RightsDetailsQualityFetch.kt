/*
 * Fetches the downloadable quality tracks for a media item and uses the stored download-quality
 * preference to either ask the user or start the download directly. With "id_always_ask", the
 * state shows the quality dialog with every track. With a fixed quality, only matching tracks are
 * kept. If any match, the dialog is hidden and a download-trigger event is emitted; if none match,
 * the dialog lists every track. Every branch clears the loading flag and stores the media item,
 * tray item and button asset.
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

internal class RightsDetailsQualityFetch(
    private val viewModel: PlaybackDetailsViewModel,
    private val mediaItem: JVMediaItem,
    private val playbackAsset: JVAssetItemDomainModel,
    private val buttonAssetModel: JVAssetItemDomainModel,
    private val trayModelItem: TrayModelItem,
    private val uiState: JVPlayerDetailsMVI.JVPlayerDetailsState.Success,
) {
    /**
     * Must be called from a coroutine; the track list depends on the asset duration and the device
     * DRM level.
     */
    suspend operator fun invoke() {
        val qualityList =
            viewModel.downloadManager.getQualityTracks(
                mediaItem,
                playbackAsset.duration,
                viewModel.jvPlayerManager.getDeviceDrmLevel(),
            )
        // "id_always_ask" is also the fallback when no preference is stored
        val downloadQuality = viewModel.appPreferencesRepository.getDownloadQuality("id_always_ask")

        if (downloadQuality == "id_always_ask") {
            viewModel._uiState.update {
                // The new state is built from the uiState captured at construction rather than the
                // value update supplies, so it replaces any state changes made since.
                uiState.copy(
                    isDownloadLoading = false,
                    showDownloadQualityDialog = true,
                    jvQualityList = qualityList as ArrayList<JVQuality>,
                    mediaItemListForDownload = mediaItem,
                    trayModelItem = trayModelItem,
                    buttonAssetModel = buttonAssetModel
                )
            }
        } else {
            val dialogData = getQualityDialogData(downloadQuality)
            // This shadows the preference string. The mapped quality, with LOW passed as the
            // default, is what the trigger event receives.
            val downloadQuality =
                JVAppUtils.getDownloadQuality(dialogData.quality, DownloadsTable.DownloadQuality.LOW)
            // If the filter result is not an ArrayList, the empty fallback applies and the dialog
            // branch runs.
            val filteredQualityList =
                qualityList.filter { it.quality == dialogData.quality } as? ArrayList<JVQuality>
                    ?: arrayListOf()
            if (filteredQualityList.isNotEmpty()) {
                viewModel._uiState.update {
                    uiState.copy(
                        isDownloadLoading = false,
                        showDownloadQualityDialog = false,
                        jvQualityList = null,
                        mediaItemListForDownload = mediaItem,
                        trayModelItem = trayModelItem,
                        buttonAssetModel = buttonAssetModel,
                    )
                }
                // The list is non-empty here, so the size sent is that of the first matching
                // track.
                viewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload(
                        mediaItem,
                        buttonAssetModel,
                        trayModelItem,
                        downloadQuality,
                        filteredQualityList.firstOrNull()?.size
                    )
                )
            } else {
                // A stored quality with no matching track falls back to asking the user.
                viewModel._uiState.update {
                    uiState.copy(
                        isDownloadLoading = false,
                        showDownloadQualityDialog = true,
                        jvQualityList = qualityList,
                        mediaItemListForDownload = mediaItem,
                        trayModelItem = trayModelItem,
                        buttonAssetModel = buttonAssetModel
                    )
                }
            }
        }
    }
}
