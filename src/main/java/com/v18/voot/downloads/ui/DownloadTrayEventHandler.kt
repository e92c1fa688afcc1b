/*
 * Routes tray events from the downloads screen to the view model and to shared Compose state. Only
 * item clicks do real work; the other events are ignored or logged. In selection mode a click
 * updates the selection list. Otherwise image clicks go to handleTrayEvent, and other clicks act
 * on the download's state: pause, resume, retry, open, show the expired sheet or open the item's
 * drawer. Resume and retry are gated by the Wi-Fi-only setting, which sets the shared alert flag
 * that AlertDialogEventHandler later clears.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.utils.ElementType
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Holds no state of its own and reads or writes every field per event. The same MutableState,
 * sheet state and Ref instances must therefore be shared with the composables that render the
 * alert, menu, expired sheet and bottom sheet.
 */
class DownloadTrayEventHandler(
    private val viewModel: DownloadViewModel,
    private val coroutineScope: CoroutineScope,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
    private val tray: TrayModelItem,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val showMenuSheet: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState,
    private val showExpiredSheet: MutableState<Boolean>,
    private val expiredSheetModal: Ref.ObjectRef<JVAppDownloadItem>
) : (TrayEvent) -> Unit {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayShowAll -> {}
            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("event = fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("event = overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // Selection mode takes precedence over everything else. Any click, on an image or
                // not, is sent with the current selectedCards so the view model can build the new
                // list, and no download action runs.
                if (downloadUIState.value.isSelectable) {
                    viewModel.emitEvent(
                        DownloadMVI.DownloadEvent.UpdateSelectionList(
                            event.item,
                            downloadUIState.value.selectedCards
                        )
                    )
                } else {
                    when (event.elementType) {
                        ElementType.IMAGE -> {
                            // Image clicks are handed to handleTrayEvent in a new coroutine on
                            // coroutineScope, along with the alert, menu, sheet and UI state it
                            // may read or change.
                            coroutineScope.launch {
                                handleTrayEvent(
                                    viewModel,
                                    downloadOnWifiAlertState, event,
                                    showMenuSheet, sheetState, downloadUIState
                                )
                            }
                        }

                        else -> {
                            val item = event.item
                            // Every tray item here must carry a JVAppDownloadItem as
                            // originalObject; any other type makes this cast throw
                            // ClassCastException.
                            val downloadItem = item.originalObject as JVAppDownloadItem
                            when (downloadItem.state) {
                                DownloadsTable.DownloadState.IN_PROGRESS -> {
                                    // The analytics call comes before the pause event and is
                                    // tagged with the asset id and the enum name of the quality.
                                    viewModel.sendAssetDownloadEvent(
                                        "pausedDownload",
                                        downloadItem.assetId,
                                        downloadItem.downloadQuality.name
                                    )
                                    viewModel.emitEvent(DownloadMVI.DownloadEvent.PauseDownload(downloadItem.assetId))
                                }

                                DownloadsTable.DownloadState.IN_PAUSE -> {
                                    // On mobile data with Wi-Fi-only downloads enabled, ask the user first
                                    if (viewModel.getConnectedNetworkType() == JVDeviceUtils.ConnectivityType.MOBILE_DATA &&
                                        downloadUIState.value.isDownloadOnWifi
                                    ) {
                                        // Nothing is resumed in this branch; confirming the alert
                                        // in AlertDialogEventHandler only emits
                                        // DisableDownloadOnWiFi and clears this flag.
                                        downloadOnWifiAlertState.value = true
                                    } else {
                                        viewModel.sendAssetDownloadEvent(
                                            "resumedDownload",
                                            downloadItem.assetId,
                                            downloadItem.downloadQuality.name
                                        )
                                        viewModel.emitEvent(DownloadMVI.DownloadEvent.ResumeDownload(downloadItem.assetId))
                                    }
                                }

                                DownloadsTable.DownloadState.COMPLETED -> {
                                    // Copied to a local so the null check smart-casts it; when
                                    // there is no metadata, the click does nothing.
                                    val assetMetadata = downloadItem.assetMetadata
                                    if (assetMetadata != null) {
                                        viewModel.emitEvent(
                                            DownloadMVI.DownloadEvent.OpenDownloadedAsset(downloadItem, assetMetadata)
                                        )
                                    }
                                }

                                DownloadsTable.DownloadState.EXPIRED -> {
                                    if (downloadItem.assetMetadata != null) {
                                        // The drawer is closed for this item. Then the expired
                                        // sheet is flagged visible, and the item is stored in
                                        // expiredSheetModal for the code that reads it.
                                        viewModel.emitEvent(DownloadMVI.DownloadEvent.ToggleDrawerVisibility(false, item))
                                        showExpiredSheet.value = true
                                        expiredSheetModal.element = downloadItem
                                    }
                                }

                                // Uses the same Wi-Fi gate as IN_PAUSE, but a retry sends the
                                // whole item rather than only its asset id.
                                DownloadsTable.DownloadState.FAILED -> {
                                    if (viewModel.getConnectedNetworkType() == JVDeviceUtils.ConnectivityType.MOBILE_DATA &&
                                        downloadUIState.value.isDownloadOnWifi
                                    ) {
                                        downloadOnWifiAlertState.value = true
                                    } else {
                                        viewModel.sendAssetDownloadEvent(
                                            "retriedDownload",
                                            downloadItem.assetId,
                                            downloadItem.downloadQuality.name
                                        )
                                        viewModel.emitEvent(DownloadMVI.DownloadEvent.RetryDownload(downloadItem))
                                    }
                                }

                                DownloadsTable.DownloadState.IN_QUEUE -> {
                                    // Queued items get no state change. The click only opens the
                                    // item's drawer, which needs the menu and sheet state, in a
                                    // coroutine.
                                    coroutineScope.launch {
                                        openDrawerForItem(viewModel, event, showMenuSheet, sheetState)
                                    }
                                }

                                DownloadsTable.DownloadState.AUTO_PAUSED -> {
                                    if (viewModel.getConnectedNetworkType() == JVDeviceUtils.ConnectivityType.MOBILE_DATA &&
                                        downloadUIState.value.isDownloadOnWifi
                                    ) {
                                        downloadOnWifiAlertState.value = true
                                    } else {
                                        // Uses the same Wi-Fi gate as IN_PAUSE, but the resume is
                                        // emitted without an analytics event.
                                        viewModel.emitEvent(DownloadMVI.DownloadEvent.ResumeDownload(downloadItem.assetId))
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
            is TrayEvent.EmptyTray -> {
                // The event is only logged with the tray's title; nothing is removed here.
                Timber.d("event = remove empty tray for title = ${tray.title}")
            }

            is TrayEvent.TrayTabClicked -> {}
            else -> {}
        }
    }
}
