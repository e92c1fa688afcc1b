/*
 * Runs the splash startup sequence in one coroutine on the view model scope. It copies the stored
 * tokens and guest flag into JVDataManager, refreshes the common headers, then suspends until
 * feature gating has finished initializing. The gated checks for network retry and error logging
 * run only after that wait. Partner SSO is attempted when it is gated on and a partner name and
 * reference id are given. platformConfigCalls runs after SSO completes, or directly when SSO is
 * skipped.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.FeatureGatingUtil
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVSplashViewModel.getPlatformConfig(
    partnerName: String?,
    partnerReferenceId: String?,
    assetId: String?,
    deeplinkPath: String?,
) {
    viewModelScope.launch {
        JVDataManager.accessToken = userPrefRepository.getAccessToken("")
        JVDataManager.refreshToken = userPrefRepository.getSessionId().orEmpty()
        // A null guest flag is treated as not a guest.
        JVDataManager.isGuest = userPrefRepository.isGuestUser() == true

        // Only token presence is logged, never the token values
        Timber.tag(TAG).d("access Token ${if (JVDataManager.accessToken.isNullOrEmpty()) "absent" else "present"}")
        Timber.tag(TAG).d("refresh Token ${if (JVDataManager.refreshToken.isNullOrEmpty()) "absent" else "present"}")

        updateDataCommonHeadersUsecase.invoke(scope = viewModelScope)

        val job = JVFeatureManager.checkAsyncInitialization()
        // Suspends here, so every later step waits for feature gating.
        job.await()
        Timber.tag("AppStartup").d("JVSplashViewModel::getPlatformConfig - feature gating initialized")
        Timber.tag(TAG).d("getPlatformConfig: Feature gating initialized ")
        onInitializedFeatureGating()

        updateNetworkRetryConfig()

        if (ResiliencyFeatureGatingUtil.getHomepageErrorLoggingEnabled()) {
            updateErrorConfigMaps()
        }

        // SSO is skipped if the partner name or reference id is null or empty. A missing asset id
        // or deeplink path becomes an empty string.
        if (FeatureGatingUtil.isPartnerSsoEnabled() && !partnerName.isNullOrEmpty() && !partnerReferenceId.isNullOrEmpty()) {
            performSSOLogin(
                partnerName,
                partnerReferenceId,
                assetId.orEmpty(),
                false,
                deeplinkPath = deeplinkPath.orEmpty(),
                // Platform config calls run after both successful and failed SSO.
                onSSOComplete = {
                    platformConfigCalls()
                })
        } else {
            platformConfigCalls()
        }
    }
}
