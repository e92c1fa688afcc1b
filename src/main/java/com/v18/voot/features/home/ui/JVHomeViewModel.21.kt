package com.v18.voot.features.home.ui

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.PeriodicWorkRequest
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.utils.ScreenBrightness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.galsavik.sdk.utils.extensions.isNullOrEmpty
import timber.log.Timber

class JVHomeViewModel(
    private val authRepository: IJVAuthRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val deviceManagementEventUseCase: DeviceManagementEventUseCase,
    private val jvSessionUtils: JVSessionUtils,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    var previewImageModelLiveData = MutableLiveData<JVPreviewImageUrlDomainModel>()

    var isSplashScreenLoaded = false
    var isCoarseLocationPromptUnloadedActionAccept = false

    var periodicWorkRequest: PeriodicWorkRequest? = null

    private val _homeScreenUiState = MutableStateFlow(JVHomeMVI.JVHomeScreenUiState())

    override fun setInitialState(): ViewState = JVHomeMVI.PlayerState.NoAsset

    var backgroundTime: Long? = null

    fun setPlayerScreenBrightness(brightnessPercentage: Int) {
        _homeScreenUiState.update { it.copy(screenBrightness = ScreenBrightness.ScreenBrightnessPercentage(brightnessPercentage)) }
    }

    fun setPlayerScreenAutoBrightness() {
        _homeScreenUiState.update { it.copy(screenBrightness = ScreenBrightness.ScreenBrightnessAuto) }
    }

    fun storePlayerScreenBrightness() {
        viewModelScope.launch(Dispatchers.IO) {
            // The state is read when the coroutine runs, not when this is called, so a brightness
            // update made in between is the one that gets stored.
            val screenBrightness =
                when (val screenBrightness = _homeScreenUiState.value.screenBrightness) {
                    // Auto brightness is stored as -1, while manual levels are stored as their
                    // percentage, so readers of the preference must treat -1 as "auto".
                    ScreenBrightness.ScreenBrightnessAuto -> {
                        -1
                    }

                    is ScreenBrightness.ScreenBrightnessPercentage -> {
                        screenBrightness.brightnessPercentage
                    }
                }
            appPreferenceRepository.setScreenBrightness(screenBrightness)
        }
    }


    /**
     * Checks weather user is eligible to show Language collection BS or not.
     */
    fun shouldShowLanguageCollectionBS() {
        viewModelScope.launch(Dispatchers.IO) {
            val arr = authRepository.getCurrentProfile()?.languages
            val currentCount = getLangCollectBSShowCountCurrentProfile()
            Timber.tag(TAG).d("Langs: $arr; Size: ${arr?.size}; currentCount: $currentCount; currentTab: ${JVNavigationManager.currentActiveBottomMenu?.route}")
            // The sheet is offered when the profile has fewer languages than the gating minimum,
            // when its only language entry is blank, or when it has exactly the minimum and the
            // sheet has not yet been shown for this profile.
            if ((arr?.size ?: 0) < FeatureGatingUtil.bsLanguageCollectMinSelectedCount || (arr?.size == 1 && arr[0]
                    .isNullOrEmpty()) || (arr?.size == FeatureGatingUtil.bsLanguageCollectMinSelectedCount && currentCount == 0)) {
                // The per-profile show count must fall in [0, max), so a negative count never
                // triggers the sheet.
                if (currentCount < FeatureGatingUtil.bsLanguageCollectMaxShowCount && currentCount >= 0) {
                    getLanguageCollectionData()
                }
            }
        }
    }

    fun setCoarseLocationPermissionDeniedFirstTime() {
        viewModelScope.launch(Dispatchers.IO) {
            appPreferenceRepository.setCoarseLocationDeniedFirstTime(true)
        }
    }

    fun toShowEducatedCoarseLocationPrompt(): Boolean {
        // This is fully qualified because a different FeatureGatingUtil is imported for the
        // language-sheet limits.
        return com.v18.voot.common.FeatureGatingUtil.coarseLocationEducatedPrompt
    }

    fun shouldShowNColumnMeasurementGridRailsState(): Flow<Boolean> {
        // distinctUntilChanged drops repeated equal values, so collectors react only to real
        // visibility changes.
        return controlPanelPreferenceRepository.getNColumnMeasurementGridRailsVisibilityState().distinctUntilChanged()
    }

    var deeplinkCopy: Intent? = null
        set(value) {
            // The language collection sheet may only show when there is no pending deeplink
            jvSessionUtils.canShowLanguageCollectBS = value == null
            field = value
        }

    fun sendStickyNotificationClick(intent: Intent?) {
        val action: String? = intent?.getStringExtra("action")
        // Missing extras become empty strings, so the session copy never holds null for these
        // fields.
        val gameId: String = intent?.getStringExtra("gameId") ?: ""
        val matchId: String = intent?.getStringExtra("matchId") ?: ""
        val seriesId: String = intent?.getStringExtra("seriesId") ?: ""

        jvSessionUtils.session = jvSessionUtils.session.copy(
            notificationAction = action ?: "",
            matchId = matchId,
            gameId = gameId,
            seriesId = seriesId,
        )
        Timber.d("data-sdk session updated ${jvSessionUtils.session}")


        viewModelScope.launch {
            // The event is sent from its own coroutine, so the session update above has already
            // happened by the time it is built.
            commonAppEventsUsecase(
                action?.let {
                    // The extras are read again here, and assetId is added, which the session does
                    // not carry.
                    CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent(
                        notificationAction = it,
                        gameId = intent?.getStringExtra("gameId") ?: "",
                        matchId = intent?.getStringExtra("matchId") ?: "",
                        seriesId = intent?.getStringExtra("seriesId") ?: "",
                        assetId = intent?.getStringExtra("assetId") ?: "",
                    )
                }, viewModelScope
            )
        }
    }

    private val TAG = "JVHomeViewModel"
    fun showForceLogoutBS() {
        // The logout-prompt analytics event is sent before the sheet effect is emitted.
        deviceManagementEventUseCase(
            DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                cleverTapPlayFrom = "logout_by_other_device",
                cleverTapScrName = "home_screen",
                cleverTapPrimaryCTA = "Skip",
                cleverTapSupportIncluded = true
            ), viewModelScope
        )
        setEffect {
            JVNavigationEffect.ShowBottomSheet(
                type = JVBottomSheets.ForceLogoutUser, onAgreeAction = ForceLogoutUserConfirm(
                    viewModel = this
                ), onDismissAction = ForceLogoutUserDismiss(this@JVHomeViewModel), onLastAction = ForceLogoutUserOther(
                    viewModel = this
                )
            )
        }
    }
}
