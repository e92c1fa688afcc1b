/*
 * Handles the user's pick from the download quality list. It sends an analytics event, may raise
 * the download-on-Wi-Fi alert, and emits the event that triggers the download.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.misarix.player.player.JVMediaItem
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.models.JVQuality
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class DownloadQualitySelectedHandler(
    private val selectedAsset: JVAssetItemDomainModel?,
    private val selectedTray: TrayModelItem?,
    private val jvMediaItem: JVMediaItem?,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val isDownloadOnWifi: Boolean,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val qualityList: List<JVQuality>?,
    private val qualityTracksList: List<RadioButtonProperty>
) : Function1<RadioButtonProperty, Unit> {

    /**
     * Nothing happens unless the asset, the tray and the media item are all non-null.
     */
    override fun invoke(selection: RadioButtonProperty) {
        if (((selectedAsset != null) && (selectedTray != null)) && jvMediaItem != null) {
            val id = jvMediaItem.id
            // Only the analytics call is skipped for a null media id; the download event below is
            // still emitted.
            if (id != null) {
                playBackViewModel.sendAssetDownloadEvent("clickedToDownload", id, selection.title)
            }
            // The alert is raised only on mobile data when the Wi-Fi-only setting is on. The
            // method does not return here, so the download event is still emitted.
            if ((playBackViewModel.getConnectedNetworkType() ==
                    JVDeviceUtils.ConnectivityType.MOBILE_DATA) && isDownloadOnWifi) {
                downloadOnWifiAlertState.value = true
            }
            // The selected radio button's title is turned into a stored download quality, with
            // HIGH passed as the second argument.
            val downloadQuality =
                JVAppUtils.getDownloadQuality(selection.title, DownloadsTable.DownloadQuality.HIGH)
            // The selection's position in qualityTracksList indexes qualityList, so both lists
            // must be in the same order. For example, picking the third radio button reads
            // qualityList[2].size. The result is null when qualityList is null.
            val quality = qualityList?.get(qualityTracksList.indexOf(selection))?.size
            playBackViewModel.emitEvent(JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload(
                jvMediaItem, selectedAsset, selectedTray, downloadQuality, quality))
        }
    }
}
