package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * A Kotlin class that implements the Function1 interface which is parameterized by AlertDialogEvent and a Kotlin Unit.
 * It is used to handle the events triggered by the user interaction with the download on WiFi only alert dialog.
 *
 * @param playBackViewModel The PlaybackDetailsViewModel object that manages the playback details.
 * @param downloadOnWifiAlertState A MutableState object that determines whether the download on WiFi alert is being shown.
 *
 */
internal class DownloadOnWifiAlertHandler(
    val playBackViewModel: PlaybackDetailsViewModel,
    val downloadOnWifiAlertState: MutableState<Boolean>
) : Function1<AlertDialogEvent, Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It handles the events triggered by the user interaction with the download on WiFi only alert dialog.
     *
     * @param it An instance of AlertDialogEvent representing the event triggered by the user.
     *
     */
    override fun invoke(it: AlertDialogEvent) {
        // Confirming turns off Wi-Fi-only downloads before closing the alert. Event types other
        // than confirm and dismiss leave the alert state unchanged.
        if (it is AlertDialogEvent.AlertConfirmed) {
            playBackViewModel.emitEvent(JVPlayerDetailsMVI.JVPlayerDetailsEvent.DisableDownloadsOnWiFi)
            downloadOnWifiAlertState.value = false
        } else if (it is AlertDialogEvent.AlertDismissed) {
            // Dismissing only closes the alert and keeps the Wi-Fi-only setting as it was.
            downloadOnWifiAlertState.value = false
        }
    }
}
