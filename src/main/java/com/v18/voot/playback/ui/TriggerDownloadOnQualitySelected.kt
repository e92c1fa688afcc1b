package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVMediaItem
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * A Kotlin class that implements the Function1 interface which is parameterized by RadioButtonProperty and a Kotlin Unit.
 * It is used to trigger a download when a quality option is selected.
 *
 * @param selectedAsset The currently selected asset.
 * @param selectedTray The currently selected tray item.
 * @param jvMediaItem The media item to be downloaded.
 * @param playBackViewModel The PlaybackDetailsViewModel object that manages the playback details.
 * @param isDownloadOnWifi A boolean indicating whether the download should only occur on WiFi.
 * @param downloadOnWifiAlertState A MutableState object that determines whether the download on WiFi alert is being shown.
 * @param qualityList A list of quality options for the download.
 * @param qualityTracksList A list of RadioButtonProperty objects representing the quality options.
 *
 */
internal class TriggerDownloadOnQualitySelected(
    val selectedAsset: JVAssetItemDomainModel?,
    val selectedTray: TrayModelItem?,
    val jvMediaItem: JVMediaItem?,
    val playBackViewModel: PlaybackDetailsViewModel,
    val isDownloadOnWifi: Boolean,
    val downloadOnWifiAlertState: MutableState<Boolean>,
    val qualityList: List<JVQuality>?,
    val qualityTracksList: List<RadioButtonProperty>
) : Function1<RadioButtonProperty, Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It triggers a download when a quality option is selected.
     *
     * @param selection An instance of RadioButtonProperty representing the selected quality option.
     *
     */
    override fun invoke(selection: RadioButtonProperty) {
        val mediaItem = jvMediaItem
        val selectedAsset = selectedAsset
        val tray = selectedTray
        // Nothing happens unless the asset, tray and media item are all present: no analytics
        // event, no Wi-Fi alert and no download event.
        if (selectedAsset != null && tray != null && mediaItem != null) {
            // The analytics event is skipped when the media item has no id, but the download event
            // below is still emitted.
            mediaItem.id?.let { contentId->
                playBackViewModel.sendAssetDownloadEvent(
                    "clickedToDownload",
                    contentId,
                    selection.title
                )
            }
            // The alert is raised only on mobile data with Wi-Fi-only downloading on. The download
            // event below is emitted whether or not the alert was raised.
            if ((playBackViewModel.connectedNetworkType == JVDeviceUtils.ConnectivityType.MOBILE_DATA) &&
                isDownloadOnWifi
            ) {
                downloadOnWifiAlertState.value = true
            }
            // The bitrate lookup assumes qualityList and qualityTracksList are in the same order.
            // For example, a selection at index 2 takes qualityList[2].size. A null qualityList
            // gives a null bitrate. A selection not in qualityTracksList gives index -1, and
            // get(-1) throws.
            playBackViewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload(
                    jvMediaItem = mediaItem,
                    itemToBeDownloaded = selectedAsset,
                    assetItem = tray,
                    jvDownloadQuality = JVAppUtils.getDownloadQuality(
                        selection.title,
                        DownloadsTable.DownloadQuality.HIGH
                    ),
                    qualityBitRate = qualityList?.get(qualityTracksList.indexOf(selection))
                        ?.size
                )
            )
        }
    }
}
