/*
 * Maps each emitted download record onto card data for the download button of the current playback
 * asset. Four refs shared with the caller (icon, label, progress, overlay) hold the button state
 * between emissions, so each emission overwrites only the fields its state sets and the rest keep
 * their earlier values. A record for the playback asset produces a status card. Otherwise, if the
 * selected asset is the playback asset, a plain Download card is sent, and in any other case
 * nothing is sent.
 */
package com.v18.voot.playback.viewmodel

import com.gardarix.uisdk.components.cards.models.CardData
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.R

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class DownloadStatusCollector(
    private val item: Ref.ObjectRef<JVAppDownloadItem?>,
    private val viewModel: PlaybackDetailsViewModel,
    private val assetID: String,
    private val downloadIconUrl: Ref.ObjectRef<String>,
    private val labelText: Ref.ObjectRef<String>,
    private val progressPercentage: Ref.FloatRef,
    private val overlayImageUrl: Ref.ObjectRef<String>,
    private val imageBaseUrl: String,
    private val trayModel: TrayModelItem,
    private val buttonAssetModel: JVAssetItemDomainModel,
    private val selectedPlaybackAsset: JVAssetItemDomainModel
) : FlowCollector<JVAppDownloadItem?> {
    override suspend fun emit(value: JVAppDownloadItem?) {
        // Stored before the id check, so item always holds the latest emission, even null or a
        // record for another asset, and the status card carries it.
        item.element = value
        // Compares against the view model's current playback asset rather than assetID, which is
        // used only in the queue log line.
        if (value != null && value.assetId == viewModel.playbackAsset?.id) {
            when (value.state) {
                DownloadsTable.DownloadState.IN_PROGRESS -> {
                    /*If we have item downloading in the progress the we show ongoing downloads*/

                    downloadIconUrl.element = R.drawable.pause_icon.toString()
                    labelText.element = "Downloading"
                    // Divides by 100, so a percent of 45 gives a progress of 0.45.
                    progressPercentage.element = value.percent / 100f
                    overlayImageUrl.element = ""
                }

                DownloadsTable.DownloadState.COMPLETED -> {
                    /*If we have COMPLETED download for this asset the we show downloaded*/
                    labelText.element = "Downloaded"
                    // This state does not assign progressPercentage, so it keeps whatever value an
                    // earlier emission set.
                    downloadIconUrl.element = ""
                    // The overlay here is a URL built by appending a fixed path to imageBaseUrl,
                    // while other states put a drawable resource id, as a string, into the same
                    // field.
                    overlayImageUrl.element = "${imageBaseUrl}v3Storage/menu/jv/icon_checked.svg"
                }

                DownloadsTable.DownloadState.IN_QUEUE -> {
                    /*If we have item in Queue*/
                    Timber.tag(viewModel.TAG).d("Set Playback Asset id = $assetID, In queue")
                    downloadIconUrl.element = ""
                    labelText.element = "In Queue"
                    progressPercentage.element = value.percent / 100f
                    overlayImageUrl.element = R.drawable.schedule_icon.toString()
                }

                DownloadsTable.DownloadState.IN_PAUSE -> {
                    /*If we have item in paused we show normal download with progress*/
                    downloadIconUrl.element = R.drawable.arrow_downward_icon.toString()
                    labelText.element = "Paused"
                    progressPercentage.element = value.percent / 100f
                    overlayImageUrl.element = ""
                }

                DownloadsTable.DownloadState.CANCELLED -> {
                    /*If cancelled then we show normal play*/
                    labelText.element = "Cancelled"
                    downloadIconUrl.element = ""
                    overlayImageUrl.element = "${imageBaseUrl}v3Storage/menu/jv/play_arrow.svg"
                }

                DownloadsTable.DownloadState.FAILED -> {
                    /*If failed we show normal download*/
                    labelText.element = "Failed"
                    downloadIconUrl.element = ""
                    overlayImageUrl.element = R.drawable.arrow_downward_icon.toString()
                }

                // Set up exactly like IN_QUEUE, with the same label, progress and schedule
                // overlay, so an auto-paused item looks queued.
                DownloadsTable.DownloadState.AUTO_PAUSED -> {
                    downloadIconUrl.element = ""
                    labelText.element = "In Queue"
                    progressPercentage.element = value.percent / 100f
                    overlayImageUrl.element = R.drawable.schedule_icon.toString()
                }
                else -> {}
            }

            // Runs for every state, including ones the when ignores, so an unhandled state resends
            // the values left from the previous emission.
            viewModel.updateDownloadStatus(
                trayModel,
                buttonAssetModel,
                CardData(
                    title = labelText.element,
                    overlayImageUrl = overlayImageUrl.element,
                    downloadIconImgUrl = downloadIconUrl.element,
                    progressPercentage = progressPercentage.element,
                    downloadOriginalObject = item.element
                )
            )
        } else if (selectedPlaybackAsset.id == viewModel.playbackAsset?.id) {
            // This reset card passes no progress or original object. Its overlay is the asset
            // ref's button icon path appended to imageBaseUrl.
            viewModel.updateDownloadStatus(
                trayModel,
                buttonAssetModel,
                CardData(
                    title = "Download",
                    overlayImageUrl = "$imageBaseUrl${buttonAssetModel.assetRef?.buttonIcon}",
                    downloadIconImgUrl = ""
                )
            )
        }
    }
}
