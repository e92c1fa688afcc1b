/*
 * Handles a click on a tray item on the playback details screen. It stores the clicked card in a
 * shared reference. When the asset's action type is "LOCAL_ACTION", it sends a CtaClicked
 * navigation effect. Unless download progress is showing, it then branches on the local action
 * type to add to the watchlist, start or manage a download, or share. It reaches the view model
 * through setEffect, emitEvent and sendPageControlsUsedEvent, and drives the UI by writing the
 * MutableState flags it was handed.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.showLoginPrompt
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Plain Boolean and Int arguments are fixed when the handler is built, while the State and
 * MutableState arguments are read or written at click time. Implementing () -> Unit lets an
 * instance be passed wherever a click callback is expected.
 */
internal class TrayItemClickHandler(
    private val event: TrayEvent,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val selectedCardData: Ref.ObjectRef<CardData?>,
    private val asset: JVAssetItemDomainModel?,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val showDownloadProgress: Boolean,
    private val isUserLoggedIn: Boolean,
    private val playbackState: Int,
    private val updatedPlayableItem: JVAssetItemDomainModel?,
    private val tag: String,
    private val tray: TrayModelItem?,
    private val showDownloadQuality: MutableState<Boolean>,
    private val showDownloadBottomSheet: MutableState<Boolean>,
    private val showDeleteDownloadBottomSheet: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val portraitTabs: List<JVTabRow>?,
    private val currentPlayableItem: JVAssetItemDomainModel?,
    private val context: Context,
    private val isDownloadOnWifi: Boolean,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val currentPlayingVideoItem: State<VideoItem?>
) : () -> Unit {

    override fun invoke() {
        // The cast assumes the event is a TrayItemClicked. This log sits outside processEvent, so
        // it is written on every invoke, whatever processEvent does with the body.
        Timber.d("event = item clicked = ${(event as TrayEvent.TrayItemClicked).item.title}")
        multipleEventsCutter.processEvent {
            val clickedEvent = event as TrayEvent.TrayItemClicked
            // The caller holding the same ObjectRef sees the last clicked card. It is set before
            // the asset check, so it is recorded even when the asset is null or its action is not
            // local.
            selectedCardData.element = clickedEvent.item
            // With a null asset, the click only records the selected card.
            asset?.let { domainModel ->
                if (domainModel.action?.type == "LOCAL_ACTION") {
                    // Sent for every LOCAL_ACTION click before the showDownloadProgress check. A
                    // null localActionType reaches the effect as the string "null" through
                    // toString().
                    playBackViewModel.setEffect {
                        JVNavigationEffect.CtaClicked(
                            domainModel.action?.meta?.localActionType.toString(),
                            tag
                        )
                    }

                    // While download progress is shown, only the effect above is sent and none of
                    // the action branches run.
                    if (showDownloadProgress.not()) {
                        val key = domainModel.action?.meta?.localActionType
                        // Keys are matched exactly. A null or unrecognised key matches no branch
                        // and nothing more happens.
                        when (key) {
                            "ADD" -> {
                                if(isUserLoggedIn) {
                                    Timber.tag(tag).d(
                                        "button pressed Add assetId = ${updatedPlayableItem?.id}"
                                    )
                                    Timber.tag(tag).d("current playable item ${currentPlayableItem}")

                                    // When logged in but currentPlayableItem (or the tray) is
                                    // null, nothing is added.
                                    if (currentPlayableItem != null && tray != null) {
                                        // Passes currentPlayableItem, the button's model and the
                                        // tray. updatedPlayableItem is only logged in this branch.
                                        playBackViewModel.emitEvent(
                                            JVPlayerDetailsMVI.JVPlayerDetailsEvent.UpdateWatchList(
                                                currentPlayableItem, domainModel, tray
                                            )
                                        )
                                    }
                                }
                                else{

                                    // The asset id comes from the playing video State at click
                                    // time. getOrNull yields a null tabId when portraitTabs is
                                    // null or selectedTab is out of range, e.g. selectedTab 3 with
                                    // two tabs.
                                    showLoginPrompt(
                                        viewModel = playBackViewModel,
                                        assetId = currentPlayingVideoItem.value?.id,
                                        tabId = portraitTabs?.getOrNull(playBackViewModel.selectedTab)?.id,
                                        pageSource = "Add to Watchlist"
                                    )
                                }
                            }

                            "DOWNLOAD" -> {
                                if(isUserLoggedIn) {
                                    // A null download object, or one of another type, is treated
                                    // as no existing download.
                                    val downloadItem =
                                        clickedEvent.item.downloadOriginalObject as? JVAppDownloadItem
                                    if (downloadItem == null) {
                                        // A new download starts only when playbackState is not 5
                                        // and updatedPlayableItem is non-null. Otherwise this
                                        // click only sends the analytics call below.
                                        if (playbackState != 5 && updatedPlayableItem != null) {
                                            Timber.tag(tag).d("Download Clicked:{${updatedPlayableItem.id}}")
                                            // A null tray skips the ClickedOnDownload event, but
                                            // the quality selector is still shown.
                                            if (tray != null) {
                                                playBackViewModel.emitEvent(
                                                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnDownload(
                                                        buttonAssetModel = domainModel,
                                                        trayModelItem = tray
                                                    )
                                                )
                                            }
                                            showDownloadQuality.value = true
                                        }
                                    } else if (downloadItem.state == DownloadsTable.DownloadState.IN_PAUSE
                                        || downloadItem.state == DownloadsTable.DownloadState.IN_PROGRESS
                                        || downloadItem.state == DownloadsTable.DownloadState.COMPLETED
                                        || downloadItem.state == DownloadsTable.DownloadState.EXPIRED
                                        || downloadItem.state == DownloadsTable.DownloadState.FAILED
                                        || downloadItem.state == DownloadsTable.DownloadState.AUTO_PAUSED
                                    ) {
                                        // Only the listed states reach here; any other state
                                        // leaves the UI unchanged. Both sheets are hidden first,
                                        // so they stay closed until the network check below picks
                                        // which one to show.
                                        showDownloadBottomSheet.value = false
                                        showDeleteDownloadBottomSheet.value = false
                                        // The network type is fetched inside a launched coroutine.
                                        // The log after this block does not wait for that result.
                                        coroutineScope.launch {
                                            val connectedNetworkType =
                                                playBackViewModel.getConnectedNetworkType()
                                            // The Wi-Fi alert appears only when Wi-Fi-only
                                            // downloading is on and the device is on mobile data.
                                            // For example, true with MOBILE_DATA shows the alert,
                                            // while any other network type or a false preference
                                            // opens the download sheet.
                                            if (isDownloadOnWifi && (connectedNetworkType == JVDeviceUtils.ConnectivityType.MOBILE_DATA)) {
                                                downloadOnWifiAlertState.value = true
                                            } else {
                                                showDownloadBottomSheet.value = true
                                            }
                                        }
                                        Timber.tag(tag)
                                            .d("Pause/Resume/Completed/Failed:{${updatedPlayableItem?.id}}")
                                    }
                                }
                                else{
                                    // Same prompt as the watchlist branch, with "Download Now" as
                                    // the page source.
                                    showLoginPrompt(
                                        viewModel = playBackViewModel,
                                        assetId = currentPlayingVideoItem.value?.id,
                                        tabId = portraitTabs?.getOrNull(playBackViewModel.selectedTab)?.id,
                                        pageSource = "Download Now"
                                    )
                                }
                                // Sent for every DOWNLOAD click, logged in or not, whichever
                                // branch ran. Locale.ROOT keeps the lowercase market type the same
                                // on every device locale; a null type gives an empty string.
                                playBackViewModel.sendPageControlsUsedEvent(
                                    "DOWNLOAD",
                                    domainModel.id.orEmpty(),
                                    domainModel.assetMarketType?.lowercase(Locale.ROOT).orEmpty(),
                                    PlaybackHelper.isLiveAsset(currentPlayableItem),
                                    domainModel.jioMediaId.orEmpty()
                                )
                            }
                            "SHARE" -> {
                                // Sharing is not gated on login and runs even when
                                // updatedPlayableItem is null.
                                Timber.tag(tag)
                                    .d("button pressed Share assetId = ${updatedPlayableItem?.id}")
                                // Same analytics payload as DOWNLOAD under the "SHARE" label, sent
                                // before the share itself starts.
                                playBackViewModel.sendPageControlsUsedEvent(
                                    "SHARE",
                                    domainModel.id.orEmpty(),
                                    domainModel.assetMarketType?.lowercase(Locale.ROOT).orEmpty(),
                                    PlaybackHelper.isLiveAsset(currentPlayableItem),
                                    domainModel.jioMediaId.orEmpty()
                                )
                                // Shares updatedPlayableItem, which may be null, rather than
                                // currentPlayableItem.
                                shareItem(context, updatedPlayableItem)
                            }
                        }
                    }
                }
            }
        }
    }

}
