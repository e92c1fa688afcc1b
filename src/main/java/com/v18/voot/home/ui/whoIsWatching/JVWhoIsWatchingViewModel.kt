/*
 * Runs the profile picker screen: it publishes a UI state flow, turns UI events into profile
 * switches, add-profile flows, content loading and changes to the show-on-start preference, and
 * emits side effects for navigation, sheets and errors. The init block first subscribes to the
 * base effect source, then streams the select-profile-on-start preference into
 * UiStateLoadingCollector, then starts a one-time background caching of avatar images. Profile
 * decisions read the saved profile list on the IO dispatcher, and each handler launches its own
 * coroutine. A stored launch count is shared by the app-start handler and the toggle handler.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIState
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collaborators are injected; effectSource goes to the base class, which supplies setEffect and
 * the effect subscription used here.
 */
class JVWhoIsWatchingViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    internal val authRepository: IJVAuthRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    internal val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val profileAvatarSelectionUseCase: ProfileAvatarSelectionUseCase,
    private val jvImagesUtils: JVImagesUtils,
) : JVBaseViewModel<
        JVWhoIsWatchingUIState,
        JVWhoIsWatchingUIEvent,
        JVWhoIsWatchingUIEffect,>(effectSource) {

    /**
     * Built on each read: the base class asks for it through setInitialState while it is still
     * being constructed, before this class's fields are set. The profile-creation feature flag is
     * read each time.
     */
    private val initialUIState get() =
        JVWhoIsWatchingUIState(
            isLoading = true,
            data = listOf(),
            checkBoxEnabled = true,
            profileCreationEnabled = FeatureGatingUtil.profileCreationEnabled,
            animData = null,
        )

    private val TAG = JVWhoIsWatchingViewModel::class.simpleName

    /**
     * Starts as the loading state with an empty list; internal, so other code in the module can
     * write it, while uiState gives screens a read-only view.
     */
    internal val _uiState = MutableStateFlow(initialUIState)
    val uiState: StateFlow<JVWhoIsWatchingUIState> = _uiState.asStateFlow()

    /**
     * Subscribing comes first so effects raised by the steps below have a listener.
     */
    init {
        subscribeToEffectSource()
        viewModelScope.launch {
            // collect suspends for as long as the flow emits, so this coroutine lives until
            // viewModelScope is cancelled and passes every emitted value to
            // UiStateLoadingCollector.
            appPreferenceRepository.listenForSelectProfileOnStart().collect(
                UiStateLoadingCollector(this@JVWhoIsWatchingViewModel),
            )
        }
        checkAndCacheProfileAvatarGallery()
    }

    /**
     * Returns a freshly built state each call, with the feature flag read at call time.
     */
    override fun setInitialState(): JVWhoIsWatchingUIState {
        return initialUIState
    }

    /**
     * Downloads the avatar gallery at most once across launches: a stored flag or a missing
     * endpoint ends it early. On success every non-null image URL in every tray is queued, then
     * the flag is set. On failure the flag stays unset, so the next view model creation tries
     * again.
     */
    private fun checkAndCacheProfileAvatarGallery() {
        // Runs outside the view model scope so the download is not cancelled with the screen
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            // A null flag counts as not cached.
            val isProfileAvatarCached = appPreferenceRepository.isProfileAvatarGalleryCached() == true
            if (isProfileAvatarCached) {
                return@launch
            }
            val avatarIconUrl: String = FeatureGatingUtil.profileAvatarSelectionEndPoint ?: return@launch
            val result =
                profileAvatarSelectionUseCase.invoke(ProfileAvatarSelectionUseCase.Params(avatarIconUrl))
            if (result is Either.Success<*>) {
                val data = result.result as JVProfileAvatarsDomainModel
                data.profileAvatarTrays?.forEach { profileAvatarTray ->
                    (profileAvatarTray as ProfileAvatarTraysItem).imageUrls?.forEach { imageUrl ->
                        if (imageUrl != null) {
                            jvImagesUtils.enqueueImageDownload(getImageUrl(imageUrl))
                        }
                    }
                }
                // Set even when the trays list is null or empty, so an empty gallery is not
                // fetched again.
                appPreferenceRepository.setProfileAvatarGalleryCached(true)
            }
        }
    }

    /**
     * Switches to the chosen profile from the saved list on the IO dispatcher. A missing
     * checked-out profile gives a snackbar effect. Choosing another profile while the current one
     * is not older than 18 and the default profile has parental controls on gives an OTP sheet.
     * Every other case switches now or after the animation.
     */
    private fun checkAndSwitchProfile(
        switchToProfileData: ProfileDataDomainModel,
        isFromDeepLink: WhoIsWatchingDeeplinkInfo?,
        animData: WhoIsWatchingAnimProperties?,
        isLaunchedFromAppStart: Boolean,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val profileList = authRepository.getAllSavedProfiles()
            val currentProfile = profileList.find { it.isCheckedOut }
            // With no default profile, parental control counts as off.
            val defaultProfile = profileList.find { it.isDefault }
            val parentalControlEnabled = defaultProfile?.parentalControlsEnabled ?: false

            // The same profile fills both parameters, and a null deep-link flag becomes FALSE.
            val onSwitchProfileAction =
                SetProfileSwitchEffect(
                    viewModel = this@JVWhoIsWatchingViewModel,
                    profile = switchToProfileData,
                    switchToProfileData = switchToProfileData,
                    isFromDeepLink = isFromDeepLink ?: WhoIsWatchingDeeplinkInfo.FALSE,
                    isLaunchedFromAppStart = isLaunchedFromAppStart,
                )

            if (currentProfile == null) {
                Timber.e("current profile found null")
                setEffect(UnableToSwitchSnackBarEffect)
                return@launch
            }

            // Reselecting the current profile skips the parental check entirely.
            if (switchToProfileData.profileId != currentProfile.profileId) {
                // Example: a current profile under 18 whose default has parental controls on goes
                // to the OTP branch; an adult current profile, or controls off, switches directly.
                if (currentProfile.isOlderThan18New() || !parentalControlEnabled) {
                    if (animData == null) {
                        onSwitchProfileAction()
                    } else {
                        // When an animation is supplied, the switch is not run here; it is stored
                        // as onAnimOver inside animData in the state.
                        _uiState.value =
                            _uiState.value.copy(
                                animData =
                                    animData.copy(
                                        onAnimOver =
                                            SwitchToProfileAfterAnimation(
                                                onSwitchProfileAction,
                                            ),
                                    ),
                            )
                    }
                } else {
                    // The sheet carries the switch action and animation data so the switch can
                    // continue after OTP entry.
                    setEffect(
                        ParentalOtpBottomSheetEffect(
                            isFromDeepLink = isFromDeepLink ?: WhoIsWatchingDeeplinkInfo.FALSE,
                            animData = animData,
                            switchToProfileEffect = onSwitchProfileAction,
                            viewModel = this@JVWhoIsWatchingViewModel,
                        ),
                    )
                }
            } else {
                if (animData == null) {
                    onSwitchProfileAction()
                } else {
                    _uiState.value =
                        _uiState.value.copy(
                            animData =
                                animData.copy(
                                    onAnimOver =
                                        SwitchToProfileAfterAnimation(
                                            onSwitchProfileAction,
                                        ),
                                ),
                        )
                }
            }
        }
    }

    /**
     * Opens the create-profile route, with two possible gates. If the default profile is missing,
     * has no age range, has "Below 18" (any case), or is not older than 18, a CompleteProfile
     * sheet goes first. If a non-default current profile is not older than 18 and parental
     * controls are on, a parental effect wraps the action.
     */
    private fun checkDefaultProfileAndAddProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            val profileList = authRepository.getAllSavedProfiles()
            val defaultProfile = profileList.find { it.isDefault }

            val parentalControlEnabled = defaultProfile?.parentalControlsEnabled ?: false
            val currentProfile = profileList.find { it.isCheckedOut }

            // A var, because the age check below may replace it with a sheet.
            var addProfileAction: JVNavigationEffect =
                JVNavigationEffect.NavigateToDestination(
                    "profile?isCreateFlow={isCreateFlow}&source={source}"
                        .replace("{isCreateFlow}", "true")
                        .replace("{source}", "whoWatching"),
                )

            // A null default profile makes ageRange null, so isNullOrEmpty is true and the sheet
            // is chosen.
            if (defaultProfile?.ageRange.isNullOrEmpty() ||
                defaultProfile?.ageRange.equals(
                    "Below 18",
                    true,
                ) ||
                (defaultProfile != null && !defaultProfile.isOlderThan18New())
            ) {
                // The argument is read before the assignment, so onProceed wraps the plain
                // navigation, not the sheet.
                addProfileAction =
                    JVNavigationEffect.ShowBottomSheet(
                        JVBottomSheets.CompleteProfile,
                        onProceed = SetCheckAgeEffectOnAccept(this@JVWhoIsWatchingViewModel, addProfileAction),
                    )
            }

            if (currentProfile != null && !currentProfile.isDefault) {
                if (currentProfile.isOlderThan18New() || !parentalControlEnabled) {
                    doOnNetworkState({ setEffect { addProfileAction } })
                } else {
                    setEffect { ParentalCreateProfileEffect(this@JVWhoIsWatchingViewModel, addProfileAction) }
                }
            } else {
                // Reached when the default profile is current or no profile is checked out; no
                // parental gate applies.
                doOnNetworkState({ setEffect { addProfileAction } })
            }
        }
    }

    /**
     * Builds a clear-stack navigation to "home" and hands it, with the app-start flag, to
     * LoadContentCoroutine on the IO dispatcher.
     */
    private fun loadContent(fromAppStart: Boolean) {
        String.empty
        val navAction =
            JVNavigationEffect.NavigateToDestinationWithClearStack(
                "home",
                "",
                false,
                null,
                true,
            )
        val parentScope = viewModelScope
        parentScope.launch(Dispatchers.IO) {
            LoadContentCoroutine(fromAppStart, this@JVWhoIsWatchingViewModel, navAction)()
        }
    }

    /**
     * Counts app-start launches of this screen; a null count starts at 0.
     */
    private fun screenLaunchedAtAppStart() {
        viewModelScope.launch {
            var launchCount = appPreferenceRepository.getWhoIsWatchingLaunchCount() ?: 0
            launchCount += 1
            appPreferenceRepository.setWhoIsWatchingLaunchCount(launchCount)
            // Equality fires only once. With a threshold of 3, the third launch turns
            // show-on-start off, and later launches (4, 5, and so on) never match again.
            if (launchCount == FeatureGatingUtil.whoIsWatchingLaunchCount.toInt()) {
                // time to switch off the toggle for selected preferred profile on start
                appPreferenceRepository.enableSelectProfileOnStart(false)
            }
        }
    }

    /**
     * The use case receives viewModelScope to launch its own work.
     */
    private fun sendEvent(event: CommonAppEventsUsecase.EventParams) {
        Timber.d("Sending analytics event: $event")
        viewModelScope.launch {
            appPreferenceRepository.getDeviceRange()
            commonAppEventsUsecase.invoke(
                event,
                viewModelScope,
            )
        }
    }

    /**
     * The source is fixed to "whoWatching"; the value is the new setting as text.
     */
    private fun sendProfileSettingChangedAnalyticsEvent(changedSettingValue: String) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfileSettingsChanged(
                    "whoWatching",
                    changedSettingValue,
                ),
                scope = viewModelScope,
            )
        }
    }

    /**
     * Each branch launches its own coroutine, so this returns at once; events not listed here are
     * ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVWhoIsWatchingUIEvent.ScreenLaunchedAtAppStart -> {
                screenLaunchedAtAppStart()
            }

            is JVWhoIsWatchingUIEvent.AddProfile -> {
                checkDefaultProfileAndAddProfile()
            }

            is JVWhoIsWatchingUIEvent.LoadContent -> {
                loadContent(event.fromAppStart)
            }

            is JVWhoIsWatchingUIEvent.ProfileSelected -> {
                checkAndSwitchProfile(
                    event.profileData,
                    event.isFromDeepLink,
                    event.animData,
                    event.isLaunchedFromAppStart,
                )
            }
            is JVWhoIsWatchingUIEvent.ShowWhoIsWatchingScreenUpdated -> {
                updateWhoIsWatchingScreenToggle(event.showWhoIsWatchingScreen)
            }
        }
    }

    /**
     * When the network is not Available, nothing is shown.
     */
    internal fun showLoadProfileError() {
        if (JVConnectivityManager.currentNetworkState is JVNetworkState.Available) {
            setEffect(ShowLoadProfileErrorEffect)
        }
    }

    /**
     * On a failed switch, animData is cleared, which drops any pending onAnimOver action.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVProfileMVI.ProfileUIEffect.OnSwitchProfileFail -> {
                _uiState.value = _uiState.value.copy(animData = null)
            }
        }
    }

    /**
     * Moves the launch count past the threshold so the automatic switch-off in
     * screenLaunchedAtAppStart cannot override the user's choice. Example with a threshold of 3: a
     * count of 2 becomes 4, and a count of 5 is left as it is.
     */
    private fun updateWhoIsWatchingScreenToggle(showWhoIsWatchingScreen: Boolean) {
        viewModelScope.launch {
            var launchCount = appPreferenceRepository.getWhoIsWatchingLaunchCount() ?: 0
            if (launchCount <= FeatureGatingUtil.whoIsWatchingLaunchCount.toInt()) {
                launchCount = FeatureGatingUtil.whoIsWatchingLaunchCount.toInt() + 1
                appPreferenceRepository.setWhoIsWatchingLaunchCount(launchCount)
            }
            appPreferenceRepository.enableSelectProfileOnStart(
                showWhoIsWatchingScreen,
            )
            // Sent after the preference is written, as "true" or "false".
            sendProfileSettingChangedAnalyticsEvent(showWhoIsWatchingScreen.toString())
        }
    }

    /**
     * The menu location is always "bottom".
     */
    fun sendPrimaryMenuClickEvent(primaryMenu: String) {
        sendEvent(CommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent(primaryMenu, "bottom"))
    }
}
