/*
 * Picks the download path from the current connection: on mobile data with the Wi-Fi-only setting
 * on, it raises the Wi-Fi alert; on any other network, or with the setting off, it opens the
 * download bottom sheet.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal suspend fun downloadNetworkCheck(
    playBackViewModel: PlaybackDetailsViewModel,
    isDownloadOnWifi: Boolean,
    downloadOnWifiAlertState: MutableState<Boolean>,
    showDownloadBottomSheet: MutableState<Boolean>,
) {
    when (playBackViewModel.getConnectedNetworkType()) {
        JVDeviceUtils.ConnectivityType.MOBILE_DATA -> if (isDownloadOnWifi) {
            // The value written is always true in this branch.
            downloadOnWifiAlertState.value = isDownloadOnWifi
        } else {
            showDownloadBottomSheet.value = true
        }

        else -> showDownloadBottomSheet.value = true
    }
}
