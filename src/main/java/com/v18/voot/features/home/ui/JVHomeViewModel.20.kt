package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class JVHomeViewModel @Inject constructor(
    val appPreferenceRepository: AppPreferenceRepository,
    val userPrefRepository: UserPrefRepository,
    private val ctNativeDisplayController: CTNativeDisplayController,
    private val analyticsProvider: AnalyticsProvider
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(), JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private val TAG: String
    private val _homeState: MutableStateFlow<JVHomeMVI.JVHomeState>


    fun onScreenChanged(screen: CTNativeDisplayScreen) {
        Timber.d("CTNative -> route action : $screen")
        // The controller's current screen is set on every call, including repeats, so it always
        // holds the latest screen.
        ctNativeDisplayController.currentCTScreen = screen
        // A repeat of the last screen is logged and skips the display actions. The first call
        // always runs them, because the copy starts as null.
        if (screen != ctNativeScreenCopy) {
            when (screen) {
                CTNativeDisplayScreen.DEFAULT -> {
                    Timber.tag(TAG).d("CTTesting This is portrait mode")

                    ctNativeDisplayController.showExistingDisplayUnitItem()
                }

                CTNativeDisplayScreen.SPLASH_TAGGING -> {
                    Timber.tag(TAG).d("CTTesting This is portrait mode")

                    ctNativeDisplayController.showExistingDisplayUnitItem()
                }

                CTNativeDisplayScreen.FULL_SCREEN_PLAYER -> {
                    Timber.tag(TAG).d("CTTesting This is land Scape mode")
                    // Full-screen and minimized player both map to the same hidden state.
                    this._homeState.update {
                        JVHomeMVI.JVHomeState.HideNativeDisplay
                    }
                }

                CTNativeDisplayScreen.MINIMIZED_PLAYER -> {
                    Timber.tag(TAG).d("CTTesting This is minimize mode")
                    this._homeState.update {
                        JVHomeMVI.JVHomeState.HideNativeDisplay
                    }
                }

                // This screen is recorded but changes neither the home state nor the display unit.
                CTNativeDisplayScreen.HIDE_ALL_DISPLAY -> {
                    Timber.tag(TAG).d("CTTesting This is other tabs mode")
                }

                else -> {}
            }
        } else {
            Timber.tag("CTTesting").d("duplicate screen found")
        }

        // The copy is updated only after the when block, so the comparison above is made against
        // the previous screen.
        ctNativeScreenCopy = screen
    }

    private var ctNativeScreenCopy: CTNativeDisplayScreen? = null
    private val _showNudgeSnackbar = MutableStateFlow(false)
    fun resetNudgeSnackbarState() {
        _showNudgeSnackbar.update { false }
    }

    // The value is read in a coroutine; -1 is returned if it has not been set by then.
    fun retrievePlayerScreenBrightness(): Int {
        var screenBrightnessDetails = -1
        viewModelScope.launch {
            screenBrightnessDetails = appPreferenceRepository.retrievePlayerBrightness() ?: -1
        }
        return screenBrightnessDetails
    }

    private var deviceRange: String
    override fun saveAccessToken(accessToken: String) {
        // The log line also clears the refresh-in-progress flag through getAndSet(false). Removing
        // or moving the log would leave the flag set after a token save.
        Timber.d(" save access Token flag  ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(false)}")
        viewModelScope.launch {
            appPreferenceRepository.setActiveJiotvToken(accessToken)
        }
    }
    private var currentPlayingAssetCommonProperties: JVPlayerCommonEvent.Properties? = null
    fun saveCurrentAssetPlaybackCommonProperties(commonProperties: JVPlayerCommonEvent.Properties?) {
        currentPlayingAssetCommonProperties = commonProperties
    }

    private var isRefreshTokenRequestInPrgoress = AtomicBoolean(false)
    override fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse) {
        // The flag is cleared at once, before the coroutine runs, so a new refresh can start while
        // the guest fields below are still being written.
        isRefreshTokenRequestInPrgoress.getAndSet(false)
        Timber.d("save guest token res : flag  : $isRefreshTokenRequestInPrgoress")
        Timber.tag("JVDataInteractor").d("Saving the response over here..!!")
        viewModelScope.launch(Dispatchers.IO) {
            userPrefRepository.setUserAsGuest(true)
            userPrefRepository.setHasGuestTokenV4(true)
            userPrefRepository.setAccessToken(guestResponse.authToken)
            userPrefRepository.setProfileId(guestResponse.profileId)
            userPrefRepository.setUID(guestResponse.userId)
            userPrefRepository.setAvatarId(guestResponse.avatarId)
            userPrefRepository.setUserName(guestResponse.name)

            // When experimentKey or groupId is null, both the tracked property and the saved group
            // id are skipped, and any previous value stays.
            val groupId = guestResponse.experimentKey?.groupId?.toInt()
            if (groupId != null) {
                analyticsProvider.trackCommonProperty("experimentGroupID", groupId)
                userPrefRepository.setExperimentKeyGroupId(groupId)
            }
            // The access token above is written even when it is null, but the analytics wrapper is
            // updated only for a non-null token.
            guestResponse.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }
        }
    }

    override fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse) {
        Timber.tag("JVDataInteractor").d("saveLoggedInUserRefreshTokenResponse")
        viewModelScope.launch(Dispatchers.IO) {
            // Only non-null fields overwrite stored values, so a partial response keeps the older
            // SSO token, access token, email and number. This path does not touch the
            // refresh-in-progress flag.
            refreshTokenResponse.ssoToken?.let { userPrefRepository.setSSOToken(it) }
            refreshTokenResponse.authToken?.let { userPrefRepository.setAccessToken(it) }
            refreshTokenResponse.email?.let { userPrefRepository.setJioUserEmail(it) }
            refreshTokenResponse.mobileNo?.let { userPrefRepository.setJioUserMobileNo(it) }
        }
    }

    fun sendAppStartEvent(launchedFromBackground: Boolean, activeMenu: String) {
        Timber.d("sendAppStartEvent:")
        // The device range is read inside the coroutine, so the event carries the value stored
        // when it runs, not when the call was made.
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.AppStartEvent(
                    buildNumber = "25.01.310-3b47ae4", activeMenu = activeMenu, launchedFromBackground = launchedFromBackground,
                    entitlementRange = appPreferenceRepository.getDeviceRange()
                ), viewModelScope
            )
        }

    }

    fun sendPrimaryMenuClickEvent(primaryMenu: String, primaryIconLocation: String) {
        sendEvent(
            CommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent(
                primaryMenu = primaryMenu,
                primaryIconLocation = primaryIconLocation
            )
        )
    }


    fun sendSecondaryMenuClickEvent(activeSecondaryMenu: String, activeSecondaryMenuSection: String) {
        // If activeMenuData is null it stays null, and only the event is sent. The navigation data
        // is updated before the event is built.
        JVNavigationManager.activeMenuData = JVNavigationManager.activeMenuData?.copy(
            activeSecondaryMenu = activeSecondaryMenu,
            activeSecondaryMenuSection = activeSecondaryMenuSection
        )
        sendEvent(
            CommonAppEventsUsecase.EventParams.SecondaryMenuClickedEvent(
                activeSecondaryMenu = activeSecondaryMenu,
                activeSecondaryMenuSection = activeSecondaryMenuSection,
                secondaryIconLocation = "bottom"
            )
        )
    }


}
