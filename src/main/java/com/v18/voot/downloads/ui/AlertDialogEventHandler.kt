/*
 * Handles the button events of the Wi-Fi-only download alert. Confirming emits
 * DisableDownloadOnWiFi to the view model and closes the alert, dismissing only closes it, and any
 * other event is ignored.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.v18.voot.downloads.ui.interactions.DownloadMVI

class AlertDialogEventHandler(
    private val viewModel: DownloadViewModel,
    private val downloadOnWifiAlertState: MutableState<Boolean>,
) : (AlertDialogEvent) -> Unit {
    override fun invoke(event: AlertDialogEvent) {
        when (event) {
            is AlertDialogEvent.AlertConfirmed -> {
                viewModel.emitEvent(DownloadMVI.DownloadEvent.DisableDownloadOnWiFi)
                // The flag is cleared after the emit, so the alert hides on both confirm and
                // dismiss.
                downloadOnWifiAlertState.value = false
            }

            is AlertDialogEvent.AlertDismissed -> {
                downloadOnWifiAlertState.value = false
            }

            else -> {}
        }
    }
}
