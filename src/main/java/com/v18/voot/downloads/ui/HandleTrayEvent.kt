/*
 * Decides what a tray item click does. On mobile data with Wi-Fi-only downloads, it raises the
 * alert flag and opens no menu. Otherwise it turns the drawer off for the clicked item, marks the
 * menu sheet shown and suspends while the sheet shows.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.ui.interactions.DownloadMVI

internal suspend fun handleTrayEvent(
    viewModel: DownloadViewModel,
    downloadOnWifiAlertState: MutableState<Boolean>,
    trayEvent: TrayEvent,
    showMenuSheet: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
   downloadUIState: State<DownloadMVI.DownloadUIState>
) {
    // On mobile data with Wi-Fi-only downloads enabled, show the alert instead of the menu
    if (viewModel.getConnectedNetworkType() == JVDeviceUtils.ConnectivityType.MOBILE_DATA && downloadUIState.value.isDownloadOnWifi) {
        // The drawer, menu flag and sheet are left untouched on this branch.
        downloadOnWifiAlertState.value = true
    } else {
        // Only TrayItemClicked events are accepted, and any other event type makes the cast throw.
        viewModel.emitEvent(DownloadMVI.DownloadEvent.ToggleDrawerVisibility(false, (trayEvent as TrayEvent.TrayItemClicked).item))
        showMenuSheet.value = true
        sheetState.show()
    }
}
