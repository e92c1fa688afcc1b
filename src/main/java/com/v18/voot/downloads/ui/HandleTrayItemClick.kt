/*
 * Decides what a tray item click does by checking the network type and the Wi-Fi-only setting
 * before anything else.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.ui.interactions.DownloadMVI

// On mobile data with Wi-Fi-only downloads enabled, shows the alert instead of the drawer.
suspend fun handleTrayItemClick(
    downloadViewModel: DownloadViewModel,
    downloadOnWifiAlertState: MutableState<Boolean>,
    viewModel: DownloadViewModel,
    event: TrayEvent,
    showSheet: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    downloadUIState: State<DownloadMVI.DownloadUIState>
) {
    // Both conditions must hold; on any other network type, or with the setting off, the drawer
    // opens.
    if (downloadViewModel.getConnectedNetworkType() == JVDeviceUtils.ConnectivityType.MOBILE_DATA &&
        downloadUIState.value.isDownloadOnWifi
    ) {
        downloadOnWifiAlertState.value = true
    } else {
        // event must be a TrayItemClicked, or the cast throws; the drawer flag is false here,
        // unlike in showDownloadSheet.
        viewModel.emitEvent(
            DownloadMVI.DownloadEvent.ToggleDrawerVisibility(
                false,
                (event as TrayEvent.TrayItemClicked).item
            )
        )
        showSheet.value = true
        // show() suspends, so the caller waits here until the sheet is shown.
        sheetState.show()
    }
}
