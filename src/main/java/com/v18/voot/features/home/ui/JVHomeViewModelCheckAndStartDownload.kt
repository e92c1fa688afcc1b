/*
 * Starts offline downloads for a logged-in user with a UID once feature gating finishes
 * initializing, then keeps the queue paused or resumed as connectivity and the Wi-Fi-only setting
 * change. Work continues inside a completion listener that launches in viewModelScope, so it runs
 * after this suspend function has already returned. Player configs load first, then the download
 * manager is initialized with the user and profile IDs and the queue starts. Finally, the two
 * flows are combined and collected with an empty collector, so the lambda runs for side effects on
 * every emission until the ViewModel scope is cancelled.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.ui.JVAppDownloadService
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * For a logged-in user with a UID, waits for feature gating and then starts the download queue,
 * keeping it in step with network and Wi-Fi-only setting changes.
 */
internal suspend fun JVHomeViewModel.checkAndStartDownloadCoroutine() {
    // A null login state counts as logged out, because only an exact true passes.
    if (userPrefRepository.isUserLoggedIn() != true)
        return
    // A null or empty UID skips the whole download setup without any logging.
    if (!userPrefRepository.getUID().isNullOrEmpty()) {
        JVFeatureManager.checkInitialization().addOnCompleteListener {
            Timber.tag(TAG).d("checkAndStartDownload: Feature gating initialized")
            viewModelScope.launch {
                playerManager.initPlayerConfigs()
                // The timestamp is written only while the stored value is still 0, so later runs
                // keep the first one.
                if (userPrefRepository.getTimeStampForDownloadQualitySuffix() == 0L) {
                    userPrefRepository.setTimeStampForDownloadQualitySuffix(System.currentTimeMillis())
                }
                // Missing UID or profile ID values fall back to empty strings here.
                downloadManagerImpl.initialize(
                    userPrefRepository.getUID().orEmpty(),
                    userPrefRepository.getProfileId().orEmpty(),
                    JVAppDownloadService::class.java
                )
                downloadManagerImpl.startDownloadQueue()

                // Pause or resume downloads whenever the network or the Wi-Fi-only setting changes
                combine(
                    JVConnectivityManager.currentAvailableNetwork,
                    appPreferenceRepository.listenForDownloadOnWifiOnlyUpdates()
                ) { network, isDownloadOverWifiOnly ->
                    if (network == JVDeviceUtils.ConnectivityType.NONE) {
                        // With no network, the last resumed task is paused and the no-internet
                        // pause is recorded, but only if tasks are queued.
                        if (downloadManagerImpl.hasQueuedDownloadTasks()) {
                            downloadManagerImpl.pauseLastResumedDownload()
                            storeDownloadPausedNoInternet()
                        }
                    } else {
                        // Mobile data with Wi-Fi-only on pauses the last resumed task but records
                        // nothing.
                        if (isDownloadOverWifiOnly && network == JVDeviceUtils.ConnectivityType.MOBILE_DATA) {
                            if (downloadManagerImpl.hasQueuedDownloadTasks()) {
                                downloadManagerImpl.pauseLastResumedDownload()
                            }
                        } else {
                            if (downloadManagerImpl.hasQueuedDownloadTasks()) {
                                downloadManagerImpl.resumeLastPauseDownload()
                            } else if (!downloadManagerImpl.isQueueEmpty() || !downloadManagerImpl.isRefreshAdded()) {
                                downloadManagerImpl.startDownloadQueue()
                            }
                        }
                    }
                }
                    .collect { }
            }
        }
    }
}
