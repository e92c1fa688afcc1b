/*
 * Reacts to the download-on-Wi-Fi alert dialog. Confirming asks the view model to turn off
 * Wi-Fi-only downloads and then hides the alert. Dismissing only hides it.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class DownloadWifiAlertHandler(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val downloadOnWifiAlertState: MutableState<Boolean>
) : Function1<AlertDialogEvent, Unit> {

    /**
     * Event types other than confirmed or dismissed leave the alert state unchanged.
     */
    override fun invoke(alertDialogEvent: AlertDialogEvent) {
        if (alertDialogEvent is AlertDialogEvent.AlertConfirmed) {
            playBackViewModel.emitEvent(JVPlayerDetailsMVI.JVPlayerDetailsEvent.DisableDownloadsOnWiFi)
            downloadOnWifiAlertState.value = false
            // Returning skips the dismissed check, which cannot match a confirmed event anyway.
            return
        }
        if (alertDialogEvent is AlertDialogEvent.AlertDismissed) {
            downloadOnWifiAlertState.value = false
        }
    }
}
