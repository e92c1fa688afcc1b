/*
 * Pauses or resumes downloads on a connectivity change, depending on the Wi-Fi-only setting.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.JVDeviceUtils

import timber.log.Timber

private class DownloadWifiChangeHandler(
    private val viewModel: JVHomeViewModel,
) {
    suspend fun handle(type: JVDeviceUtils.ConnectivityType, isWifiOnly: Boolean) {
        Timber.v("changeInDownloadOnWifi   $type  $isWifiOnly")
        // Pauses only under Wi-Fi-only with mobile data or no network; every other case, including
        // Wi-Fi-only off, resumes the last paused download.
        if (isWifiOnly && (type == JVDeviceUtils.ConnectivityType.MOBILE_DATA || type == JVDeviceUtils.ConnectivityType.NONE)
        ) {
            viewModel.downloadManagerImpl.pauseLastResumedDownload()
        } else {
            viewModel.downloadManagerImpl.resumeLastPauseDownload()
        }
    }
}
