package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.utils.DrmUtils
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.domain.usecase.JCLogoutUseCase
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.playback.player.JVPlayerManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galsavik.sdk.common.WatchPartyEvents
import timber.log.Timber

/**
 * Home screen view model. Handles analytics token-expiry refresh, device DRM level detection,
 * watch party reset, ads SDK loading and logout.
 */
class JVHomeViewModel constructor(
    val appPreferenceRepository: AppPreferenceRepository, // preferences
    val userPrefRepository: UserPrefRepository, // preferences
    private val logoutUseCase: JVLogoutUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {
    private var _isCoarseLocationPermissionDeniedFirstTime = false
    val isCoarseLocationPermissionDeniedFirstTime: Boolean
        get() = _isCoarseLocationPermissionDeniedFirstTime
    /*Used for coarse location permission check*/
    var isCoarseLocationPromptUnloadedActionAccept = false
    var isSplashScreenLoaded: Boolean =
        false /*Check to verify if splash has been loaded or not*/
    private val TAG = JVHomeViewModel::class.java.simpleName
    private var isRefreshTokenRequestInPrgoress = AtomicBoolean(false)
    private val appVersion = BuildConfig.VERSION_NAME
    private var isLoggingOut = false

    fun initAnalyticsSDKErrorHook() {
        Timber.d("data-sdk initAnalyticsSDKErrorHook")
        // Tells the analytics SDK to treat response code 419 as an auth failure, which triggers
        // the token expiry hook registered below.
        DataAnalyticsWrapper.setAuthFailResponseCode(419)
        DataAnalyticsWrapper.setTokenExpiryHook {
            Timber.d("data-sdk token expiry res : ${it.message}")
            Timber.d("data-sdk token callback  flag value ->  : ${isRefreshTokenRequestInPrgoress.get()}")
            // A refresh starts only if none is already running and the splash has loaded. Expiry
            // callbacks arriving earlier or during a refresh are dropped, not queued.
            if (isRefreshTokenRequestInPrgoress.get()
                    .not() && isSplashScreenLoaded
            ) {
                viewModelScope.launch(Dispatchers.IO) {
                    refreshTokenAfterExpiry()
                }
            }
        }
    }

    fun initializeDeviceDrmLevel(playerManager: JVPlayerManager) {
        viewModelScope.launch(Dispatchers.IO) {

            // An empty stored level means detection has not run yet. Once a level is saved, later
            // launches reuse it without probing again.
            var deviceDrmLevel = appPreferenceRepository.getDeviceDrmLevel()
            Timber.tag(TAG).d("AppPreferenceRepository deviceDrmLevel $deviceDrmLevel")
            if (deviceDrmLevel.isEmpty()) {
                try {
                    deviceDrmLevel = DrmUtils.getDeviceDrm()
                    Timber.tag(TAG).d("DrmUtils.getDeviceDrm() $deviceDrmLevel")
                    if (deviceDrmLevel.isNotEmpty()) {
                        appPreferenceRepository.setDeviceDrmLevel(deviceDrmLevel)
                    } else {
                        // An empty detection result and a thrown exception both fall back to "L3".
                        // That value is persisted too, so detection is not retried on later
                        // launches.
                        appPreferenceRepository.setDeviceDrmLevel("L3")
                        deviceDrmLevel = "L3"
                    }
                } catch (exception: Exception) {
                    appPreferenceRepository.setDeviceDrmLevel("L3")
                    deviceDrmLevel = "L3"
                }
            }
            // The player always receives a non-empty level: the stored value, the detected value
            // or "L3".
            playerManager.setDeviceDrmLevel(deviceDrmLevel)
        }
    }

    fun killWatchParty() {
        // Nothing happens when no watch party view model exists or no call is in progress.
        WatchPartyEvents.getLoginViewModel()?.let {
            if (it.isCallInProgress()) {
                WatchPartyEvents.reSetParty(false)
            }
        }
    }

    /*
    * JC related implementation
    */
    fun loadJCAdsSDK(
        windowDimens: JcWindowDimensions
    ) {
        viewModelScope.launch {
            val config = JVFeatureRequestHelper.JCAdsSDKConfig()
            // A null config is treated the same as ads being disabled, so nothing is registered or
            // loaded.
            if (config?.isAdsSDKEnabled() == true) {
                registerForDisplayAdsEvent()
                withContext(Dispatchers.IO) {
                    loadAdsSdkForWindow(windowDimens)
                }
            }
        }
    }

    /**
     * function to be used for logout the users
     * beingForcedLogOut is true when user is being forced to log out on account of any errors for ex.
     * and with this param we log whether event is explicitly initiated by user or being forced by us
     *
     * onResult will be called on complete of logout flow, clear data flow
     * */
    fun logoutUser(beingForcedLogOut : Boolean, onResult: (() -> Unit)?, isSSOLogin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Guests get onResult right away, with no logout effect or event.
            if (userPrefRepository.isGuestUser()) {
                Timber.tag(TAG).d("function logoutUser triggered, but user is already guest")
                onResult?.invoke()
                return@launch
            }
            // A repeated call while logout is running returns without invoking its onResult.
            if (isLoggingOut) {
                Timber.tag(TAG)
                    .d("function logoutUser triggered, but one logout was already in progress")
                return@launch
            }
            isLoggingOut = true
            setEffect { JVHomeMVI.HomeSideEffect.logoutUserEffect() }
            // The uid is read before either use case runs and is passed to the completion handler.
            var uid = userPrefRepository.getUID()
            commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.LogoutEvent, this)
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                jcLogoutUseCase.invoke(
                    JCLogoutUseCase.LogoutParams(
                        userPrefRepository.getAccessToken(),
                        userPrefRepository.getSessionId()
                    ),
                    viewModelScope
                ) {
                    jcLogoutCompletion(it, uid, beingForcedLogOut, isSSOLogin, onResult)
                }
            } else {
                val logoutParams = JVLogoutUseCase.LogoutParams(
                    appName = jvDeviceUtils.getAppName(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    ticket = userPrefRepository.getSessionId(),
                    accessToken = userPrefRepository.getAccessToken(),
                    appVersion = appVersion
                )
                logoutUseCase.invoke(
                    logoutParams, viewModelScope
                ) {
                    logoutCompletion(it, uid, beingForcedLogOut, isSSOLogin, onResult)
                }
            }
        }
    }

}
