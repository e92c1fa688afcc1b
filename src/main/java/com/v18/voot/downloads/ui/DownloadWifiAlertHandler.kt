package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.v18.voot.downloads.ui.interactions.DownloadMVI

/**
 * Routes the "Download on WiFi only" alert confirmation back into the reducer. Confirming
 * disables the setting; dismissing leaves the setting untouched. Either way closes the alert.
 */
class DownloadWifiAlertHandler(
    private val downloadViewModel: DownloadViewModel,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
) : (AlertDialogEvent) -> Unit {

    override fun invoke(event: AlertDialogEvent) {
        when (event) {
            is AlertDialogEvent.AlertConfirmed -> {
                // The setting is disabled before the alert closes. The asset that raised the alert
                // is not resumed here.
                downloadViewModel.emitEvent(DownloadMVI.DownloadEvent.DisableDownloadOnWiFi)
                downloadOnWifiAlertState.value = false
            }
            is AlertDialogEvent.AlertDismissed -> {
                // Dismissing only closes the alert and leaves the Wi-Fi-only setting as it was.
                downloadOnWifiAlertState.value = false
            }
        }
    }
}
