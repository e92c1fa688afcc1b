/*
 * Builds the settings screen's state from the bundled menu file, stored preferences, saved
 * profiles and feature flags, then adds the settings scaffold fetched by its id, and applies the
 * screen's toggles. Every step works on one private snapshot, `state`, inside coroutines on a
 * dispatcher that runs at most one of them at a time, and each change is pushed whole into
 * `uiState`. Events arrive through handleEvents. LoadContent fills the snapshot and then starts
 * the scaffold fetch. The toggles store the new value in preferences or send it through the
 * profile update use case, then republish the snapshot; analytics go through the profile events
 * use case.
 */
package com.v18.voot.home.ui.settings.settingspage

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.datamenucontent.repository.MoreMenuContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.SettingsPageMVI.SettingsPageEffect
import com.v18.voot.home.ui.interactions.SettingsPageMVI.SettingsPageEvent
import com.v18.voot.home.ui.interactions.SettingsPageMVI.SettingsPageState
import com.v18.voot.home.ui.interactions.SettingsPageMVI.SettingsPageState.ScaffoldError
import com.v18.voot.home.ui.interactions.SettingsPageMVI.SettingsPageState.ScaffoldSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Publishes SettingsPageState values to the screen: Loading first, then the ScaffoldSuccess
 * snapshot or a ScaffoldError.
 */
class JVSettingsPageViewModel @Inject constructor(
    private val appPreferencesRepository: AppPreferenceRepository,
    private val moreMenuContentRepository: MoreMenuContentRepository,
    private val userPrefRepository: UserPrefRepository,
    private val userAuthRepository: IJVAuthRepository,
    private val application: Application,
    val scaffoldUseCase: ScaffoldUseCase,
    effectSource:JVEffectSource,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val deviceUtils: JVDeviceUtils,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    val subscriptionsManager: SubscriptionsManager
) : JVBaseViewModel<SettingsPageState, SettingsPageEvent, SettingsPageEffect>(effectSource) {
    /**
     * The snapshot every handler copies from and writes back to. All flags start false and all
     * texts empty, so a setting whose source is missing stays hidden or blank. It is only touched
     * on stateDispatcher, so no two handlers change it at the same time.
     */
    private var state: ScaffoldSuccess =
        ScaffoldSuccess(
            false,
            false,
            isParentalControlSettingsAvailable = false,
            isSelectProfileSettingsAvailable = false,
            notification = "",
            streamingQuality = "",
            downloadQuality = "",
            wiFiDownload = false,
            parentalControl = false,
            scaffoldTemplateItem = null,
            selectProfileOnStart = false,
            userMobile = "",
            isDeviceManagementEnabled = false
        )

    /**
     * Starts at Loading; update { state } ignores the old value and replaces it with the whole
     * snapshot.
     */
    private val _uiState = MutableStateFlow<SettingsPageState>(SettingsPageState.Loading)
    val uiState: StateFlow<SettingsPageState> = _uiState.asStateFlow()

    /**
     * Runs every coroutine that reads and replaces `state` one at a time.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val stateDispatcher = Dispatchers.IO.limitedParallelism(1)


    /**
     * Returns the same Loading value that _uiState starts with.
     */
    override fun setInitialState(): SettingsPageState {
        return SettingsPageState.Loading
    }

    /**
     * Each handler launches its own coroutine, so this returns at once; ViewEvent types not
     * matched here are ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is SettingsPageEvent.LoadContent -> loadContent()
            is SettingsPageEvent.ToggleWifiDownloads -> {
                toggleWifiDownloads(event.WiFiDownload)
            }
            is SettingsPageEvent.ToggleParentalControl ->{
                updateProfileParentalControl(event.parentalControlsEnabled)
            }
            is SettingsPageEvent.ToggleProfileSelectControl ->{
                updateProfileSelect(event.shouldSelectProfile)
            }
        }
    }

    /**
     * Both results are built from the current `state`, so a toggle that changes `state` before
     * the scaffold response arrives is kept. On success only the scaffold item is added to `state`.
     */
    private fun fetchScaffold(scaffoldId: String) {
        viewModelScope.launch(stateDispatcher){
            scaffoldUseCase(ScaffoldUseCase.PlatformParams(scaffoldId)).fold(
                {
                    _uiState.update {
                        // The error carries the current settings but no userMobile or scaffold
                        // item. `state` itself is left unchanged, so the next toggle publishes a
                        // ScaffoldSuccess again, with scaffoldTemplateItem still null unless an
                        // earlier fetch succeeded.
                        ScaffoldError(
                            state.isDownloadSettingsAvailable,
                            state.isSteamingSettingsAvailable,
                            state.isParentalControlSettingsAvailable,
                            state.isSelectProfileSettingsAvailable,
                            state.notification,
                            state.streamingQuality,
                            state.downloadQuality,
                            state.wiFiDownload,
                            state.parentalControl,
                            selectProfileOnStart = state.selectProfileOnStart,
                            isDeviceManagementEnabled = state.isDeviceManagementEnabled
                        )
                    }
                },
                { response ->
                    state = state.copy(scaffoldTemplateItem = response)
                    _uiState.update { state }
                }
            )
        }
    }

    private fun loadContent() {
        viewModelScope.launch(stateDispatcher) {
            // Reads the bundled more.json asset on stateDispatcher, which draws on IO threads; the
            // repository turns its text into the menu strings used below.
            val json = application.assets.readAssetsFile("more.json")

            val moreContent = moreMenuContentRepository.getMoreMenuStrings(json)

            // The download row appears only when the download configuration is valid. The stored
            // quality id falls back to "id_always_ask", and the label is the title of the menu
            // item with that id, or empty when no item matches; the row is still shown then.
            if (JVFeatureRequestHelper.DownloadConfiguration.isValid) {
                val downloadQuality =
                    appPreferencesRepository.getDownloadQuality("id_always_ask") ?: "id_always_ask"
                val title = moreContent.download_quality?.download_quality_items?.firstOrNull { downloadQualityItem ->
                    downloadQualityItem.id == downloadQuality
                }?.title.orEmpty()
                state = state.copy(isDownloadSettingsAvailable = true, downloadQuality = title)
            }
            // The streaming row follows the menu's enabled item for its page's route, and shows
            // the quality that page stored ("SD" until one is picked, as the page reads it).
            if (moreContent.settings?.items?.any { it.route == "streaming_quality" && it.enable } == true) {
                state = state.copy(isSteamingSettingsAvailable = true, streamingQuality = appPreferencesRepository.getStreamingQuality("SD") ?: "SD")
            }
            // Profile fields change only when a saved profile is marked default; without one they
            // keep their earlier values, which are false on the first load.
            userAuthRepository.getAllSavedProfiles().let { profiles ->
                profiles.find { profile -> profile.isDefault }?.let {
                    // Parental control is offered only to a logged-in user whose checked-out
                    // profile is the default one. For example, default "A" with "B" checked out
                    // gives false, and a login flag of false or null also gives false.
                    val isProfileCheckedOut = if (userPrefRepository.isUserLoggedIn() == true) {
                        profiles.find { profile -> profile.isCheckedOut }?.profileId == it.profileId
                    }else{
                        false
                    }

                    // The select-profile row needs a login and the who-is-watching flood gate
                    // turned off; device management needs a login and its own gating flag.
                    state = state.copy(
                        isParentalControlSettingsAvailable = isProfileCheckedOut,
                        isSelectProfileSettingsAvailable = userPrefRepository.isUserLoggedIn() == true && !FeatureGatingUtil.whoIsWatchingFloodGateEnabled,
                        parentalControl = it.parentalControlsEnabled,
                        isDeviceManagementEnabled = userPrefRepository.isUserLoggedIn() == true && com.v18.voot.common.utils.FeatureGatingUtil.isDeviceManagementEnabled
                    )
                }
            }

            // Null preferences read as off: notification shows "Off", Wi-Fi-only and
            // select-on-start become false, and a missing mobile number becomes an empty string.
            state = state.copy(
                notification = if (appPreferencesRepository.isAllowNotification() == true) "On" else "Off",
                wiFiDownload = appPreferencesRepository.isDownloadOnWifiOnly() ?: false,
                selectProfileOnStart = appPreferencesRepository.isSelectProfileOnStartEnabled() ?: false,
                userMobile = userPrefRepository.getMobile().orEmpty(),
            )

            // Publishes the filled snapshot before the scaffold is requested, so the screen leaves
            // Loading without waiting for the scaffold.
            _uiState.update { state }
            // fetchScaffold launches a new coroutine on stateDispatcher, so it can start only once
            // this one releases the dispatcher. The id is the "settings" screen's scaffoldId, or
            // empty when that screen is not configured.
            fetchScaffold(
                scaffoldId = JVFeatureRequestHelper.ScreensConfiguration.invoke()?.get("settings")?.scaffoldId.orEmpty(),
            )
        }
    }

    /**
     * Runs on viewModelScope without stateDispatcher because it never touches `state`; the scope
     * is also passed on to the use case.
     */
    fun sendProfilePageViewAnalyticsEvent(viewedProfilePage: String) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfilePageViewed(
                    viewedProfilePage = viewedProfilePage
                ), viewModelScope
            )
        }
    }

    /**
     * Called only after the parental-control profile update reports success.
     */
    private fun sendToggledParentalControlEvent(enabled: Boolean) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ToggledParentalControl(
                    enabled = enabled
                ), viewModelScope
            )
        }
    }

    /**
     * Function to send profileSettingsChanged event
     */
    fun sendProfileSettingChangedAnalyticsEvent(changedProfileSetting: String, changedSettingValue: String) {
        // The parental-control and select-profile handlers also use this, with "parentalControl"
        // or "whoWatching" and the new value as "true" or "false".
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfileSettingsChanged(
                    changedProfileSetting = changedProfileSetting,
                    changedSettingValue = changedSettingValue
                ), viewModelScope
            )
        }
    }

    private fun toggleWifiDownloads(wiFiDownload : Boolean) {
        viewModelScope.launch(stateDispatcher) {
            // The preference is stored before the snapshot changes, so the screen shows the new
            // value only after it has been written.
            appPreferencesRepository.setDownloadOnWifiOnly(wiFiDownload)
            state = state.copy(wiFiDownload = wiFiDownload)
            _uiState.update { state }
        }
    }

    private fun updateProfileParentalControl(parentalControlEnabled : Boolean) {
        viewModelScope.launch(stateDispatcher) {
            // The screen shows the new value before the profile update is sent. It stays even when
            // no default profile exists or the update fails.
            state = state.copy(
                parentalControl = parentalControlEnabled
            )
            _uiState.update { state }
            // Only the default profile is updated; when there is none, nothing is sent and no
            // analytics fire.
            val profile = userAuthRepository.getAllSavedProfiles().firstOrNull { profile ->
                profile.isDefault
            } ?: return@launch
            // A missing access token is sent as an empty string. The callback acts only on
            // Either.Success, where it logs the result and sends two analytics events; every other
            // result is ignored.
            updateUserProfileUseCase.invoke(
                UpdateUserProfileUseCase.Params(
                    profileId = profile.profileId,
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    parentalControlsEnabled = parentalControlEnabled
                ), viewModelScope
            ) { either ->
                when (either) {
                    is Either.Success -> {
                        Timber.d("update user profile " + either.result)
                        sendToggledParentalControlEvent(parentalControlEnabled)
                        sendProfileSettingChangedAnalyticsEvent("parentalControl", parentalControlEnabled.toString())
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Runs on stateDispatcher, like loadContent and the parental-control update.
     */
    private fun updateProfileSelect(shouldSelectProfile: Boolean){
        viewModelScope.launch(stateDispatcher) {
            // Raises the stored launch count above the gating limit when it is at or below it.
            // With a limit of 3, a stored 2 (or none, read as 0) becomes 4, while a stored 5 is
            // left alone, so the count ends above the limit either way.
            if ((appPreferencesRepository.getWhoIsWatchingLaunchCount() ?: 0) <= FeatureGatingUtil.whoIsWatchingLaunchCount.toInt()){
               appPreferencesRepository.setWhoIsWatchingLaunchCount(FeatureGatingUtil.whoIsWatchingLaunchCount.toInt().plus(1))
            }
            // The choice is stored before the snapshot changes and before the "whoWatching"
            // analytics event is sent.
            appPreferencesRepository.enableSelectProfileOnStart(shouldSelectProfile)
            state = state.copy(
                selectProfileOnStart = shouldSelectProfile
            )
            _uiState.update { state }
            sendProfileSettingChangedAnalyticsEvent("whoWatching", shouldSelectProfile.toString())
        }
    }

}
