/*
 * Drives the loading screen shown while the app switches the active user profile, and holds the
 * screen's flags in a single state flow. A ProfileLoading event reads the saved profiles, picks
 * the current and target profiles, and either goes straight home or calls the profile-switch use
 * case. On success it configures menus, resets per-profile flags, sends analytics, navigates home
 * and may queue a kids bottom sheet. It then finishes the loading animation, which stays visible
 * for at least one second. On the climax path the caller must send AnimationCompleted afterwards;
 * that run calls the callbacks and shows any queued sheet.
 */
package com.v18.voot.home.ui.profilepage

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.SwitchProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.analytics.SwitchProfilePropertyUseCase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.EnterCreatedProfileDetails
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.common.utils.toAnalyticsProfileType
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI.JVProfileLoadingState
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI.JVProfileLoadingUIEvent
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI.JVProfileLoadingUIEvent.AnimationCompleted
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI.JVProfileLoadingUIEvent.ProfileLoading
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI.JVProfileLoadingUIEvent.ResetUiState
import com.v18.voot.home.ui.interactions.JVProfileMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class JVProfileLoadingViewModel @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val authRepository: IJVAuthRepository,
    private val switchProfileUseCase: SwitchProfileUseCase,
    private val switchProfilePropertyUseCase: SwitchProfilePropertyUseCase,
    private val jvSessionUtils: JVSessionUtils,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val analyticsProvider: AnalyticsProvider,
    override val effectSource: JVEffectSource,
) : JVBaseViewModel<JVProfileLoadingState, JVProfileLoadingUIEvent, ViewSideEffect>(
    effectSource
),
    AnalyticsProvider.AnalyticsListener {

    /**
     * Constants shared by logging and the animation timing checks.
     */
    companion object {
        /**
         * Tag used for every Timber log in this class.
         */
        const val TAG = "JVProfileLoading"

        // 1 second is the minimum time animation must be visible to the user.
        const val MINIMUM_TIME_ANIMATION_MILLIS = 1000
    }

    /**
     * Written on each switch; no code shown here reads it.
     */
    private var _triggerPoint: String = String.empty
    private var isParentalControlEnabledAnalytics: Boolean = false
    /**
     * Bottom sheet queued by setKidsSafeBS and shown by animationCompleted. Each new switch clears
     * it, so a sheet from an earlier switch is not shown again.
     */
    private var showOnboardingEffect: JVNavigationEffect.ShowBottomSheet? = null
    /**
     * Built on each read: the base class asks for it through setInitialState while it is still
     * being constructed, before this class's fields are set.
     */
    private val initialState: JVProfileLoadingState get() = JVProfileLoadingState(true, false, true, true)


    // ------------------------------
    // Loading
    // ------------------------------
    private val _uiState = MutableStateFlow(initialState)
    /**
     * Read-only view of the screen state. The update lambdas below copy from this value, which is
     * the same current value of _uiState.
     */
    val uiState: StateFlow<JVProfileLoadingState> = _uiState.asStateFlow()


    /**
     * Ends the animation in fixed steps: refresh the top bar, wait 100 ms, flip the state flags,
     * run onComplete, wait 400 ms, then show any queued bottom sheet. The whole run takes about
     * half a second after it starts.
     */
    private fun animationCompleted(onUpdateTopBar: () -> Unit, onComplete: () -> Unit) {
        viewModelScope.launch {
            onUpdateTopBar()
            delay(100)
            _uiState.update {
                // Positional copy: the second flag becomes true and the other three become false,
                // the reverse of the loading state built in switchToProfileAndStart.
                uiState.value.copy(false, true, false, false)
            }
            onComplete()
            delay(400)
            // Shows a sheet only if setKidsSafeBS stored one before this point; with no sheet
            // stored, nothing is emitted.
            showOnboardingEffect?.let {
                setEffect { it }
            }
        }
    }

    /**
     * Keeps the loader on screen for at least MINIMUM_TIME_ANIMATION_MILLIS after
     * startTimeInMillis, then picks the ending. With the feature gate on and a normal-RAM device,
     * it only sets the second flag and leaves the callbacks to the AnimationCompleted event.
     * Otherwise it runs animationCompleted directly.
     */
    private fun completeCircularLoadingAndProceed(
        startTimeInMillis: Long,
        isLowRamDevice: Boolean = false,
        onUpdateTopBar: () -> Unit,
        onComplete: () -> Unit,
    ) {
        // Time already spent loading. Example: start at 0 and called at 1200 gives offset 1200, so
        // it proceeds at once. Called at 350, it waits a further 650 ms.
        val offset = System.currentTimeMillis() - startTimeInMillis
        if (offset >= MINIMUM_TIME_ANIMATION_MILLIS) {
            // Climax path: clears the first flag and sets the second without touching the last
            // two. Neither onUpdateTopBar nor onComplete runs here.
            if (FeatureGatingUtil.profileSwitchAnimationEnabled && !isLowRamDevice) { // Climax Animation
                _uiState.update { uiState.value.copy(false, true) }
            } else {
                animationCompleted(onUpdateTopBar, onComplete) // Easy Animation
            }
        } else {
            // A coroutine waits so the caller is not blocked. The same two-way branch then runs
            // after the delay.
            viewModelScope.launch {
                // Wait out the rest of the minimum animation time
                delay(MINIMUM_TIME_ANIMATION_MILLIS - offset)
                if (FeatureGatingUtil.profileSwitchAnimationEnabled && !isLowRamDevice) { // Climax Animation
                    _uiState.update { uiState.value.copy(false, true) }
                } else {
                    animationCompleted(onUpdateTopBar, onComplete) // Easy Animation
                }
            }
        }
    }


    // ------------------------------
    // Handling Profile Switch
    // ------------------------------

    private fun switchToProfileAndStart(
        switchToProfileId: String,
        isLowRamDevice: Boolean,
        enterCreatedProfileDetails: EnterCreatedProfileDetails?,
        triggerPoint: String,
        isLaunchedFromAppStart: Boolean,
        onUpdateTopBar: () -> Unit,
        onComplete: () -> Unit
    ) {
        _triggerPoint = triggerPoint
        showOnboardingEffect = null
        // Runs the whole selection on the background dispatcher. Every branch below runs inside
        // this coroutine, after the profile list is read.
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            // Show the loading state
            _uiState.update { JVProfileLoadingState(true, false, true, true) }

            // Taken after the loading state is shown, so reading profiles and the switch request
            // both count toward the one-second minimum.
            val startTimeInMillis = System.currentTimeMillis()

            val allProfiles = authRepository.getAllSavedProfiles()
            // Parental controls come only from the default profile. With no default profile, or a
            // null-safe miss, the value is false.
            val defaultProfile = allProfiles.find { it.isDefault }
            val isParentalControlsEnabled = defaultProfile?.parentalControlsEnabled ?: false
            // The profile currently in use is the one marked checked out. If none is marked, the
            // switch cannot go ahead.
            val currentProfile = allProfiles.find { it.isCheckedOut } // Current User Profile || checked Out Profile
            val switchProfile = allProfiles.find { it.profileId == switchToProfileId } // Profile We want To switch to
            // Ids of every non-default profile, passed on for the switch-profile analytics
            // properties.
            val secondaryProfileIds = allProfiles.filter { !it.isDefault }.map { it.profileId }
            // With no checked-out profile it only logs. Neither callback runs and the loading
            // state stays as set above.
            if (currentProfile == null) {
                Timber.e("Current profile not found ")
            } else if ((switchToProfileId == currentProfile.profileId) && isLaunchedFromAppStart) { // current profile
                completeCircularLoadingAndProceed(startTimeInMillis, isLowRamDevice, onUpdateTopBar, onComplete)
                setEffect {
                    JVNavigationEffect.NavigateToDestinationWithClearStack(
                        "home",
                        String.empty,
                        currentProfileId = currentProfile.profileId,
                        shouldExitApp = true
                    )
                }
            } else if (enterCreatedProfileDetails != null) { // Created Profile
                // Built from the entered creation details, not looked up in the saved list. Only
                // restriction level, name, id and the parental-controls flag carry real values.
                // The profile type is fixed to ADULT and the other fields are empty or false.
                val tempSwitchProfile = ProfileDataDomainModel(
                    1,
                    "",
                    enterCreatedProfileDetails.contentRestrictionLevel,
                    "",
                    emptyList(),
                    "",
                    emptyList(),
                    "",
                    enterCreatedProfileDetails.profileName,
                    enterCreatedProfileDetails.profileId,
                    false,
                    JVProfileType.ADULT,
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    isParentalControlsEnabled,
                    false,
                )
                // isNewProfile true makes a restriction level under 18 always queue the kids
                // sheet, with no counter check.
                profileSwitchTasks(
                    userId = currentProfile.userid,
                    currentProfileId = currentProfile.profileId,
                    currentProfileType = currentProfile.toAnalyticsProfileType(),
                    switchProfileId = enterCreatedProfileDetails.profileId,
                    isParentalControlEnabled = isParentalControlsEnabled,
                    onUpdateTopBar = onUpdateTopBar,
                    onComplete = onComplete,
                    startTimeInMillis = startTimeInMillis,
                    triggerPoint = triggerPoint,
                    isLowRamDevice = isLowRamDevice,
                    secondaryProfileIds = secondaryProfileIds,
                    isNewProfile = true,
                    previousScreenCreateProfile = enterCreatedProfileDetails.previousScreenCreateProfile,
                    switchProfile = tempSwitchProfile,
                )
            } else { // Other Profile Found
                // The target must exist among the saved profiles. A created profile is handled in
                // the branch above instead.
                if (switchProfile != null) {
                    isParentalControlEnabledAnalytics = isParentalControlsEnabled
                    val switchProfileId = switchProfile.profileId // Profile Id of the profile we want to switch.
                    val userId = currentProfile.userid
                    profileSwitchTasks(
                        userId = userId,
                        currentProfileId = currentProfile.profileId,
                        currentProfileType = currentProfile.toAnalyticsProfileType(),
                        switchProfileId = switchProfileId,
                        isParentalControlEnabled = isParentalControlsEnabled,
                        onUpdateTopBar = onUpdateTopBar,
                        onComplete = onComplete,
                        startTimeInMillis = startTimeInMillis,
                        triggerPoint = triggerPoint,
                        isLowRamDevice = isLowRamDevice,
                        secondaryProfileIds = secondaryProfileIds,
                        isNewProfile = false,
                        previousScreenCreateProfile = String.empty,
                        switchProfile = switchProfile,
                    )
                } else {
                    // profile switch failure
                    Timber.tag(TAG).e("Profile Switch failure found null values, check profileIds again")
                    // Target id not found: both callbacks run at once, without the animation steps
                    // or navigation, and the state flags are left as they were.
                    onUpdateTopBar()
                    onComplete()
                }
            }
        }
    }

    /**
     * Calls the switch use case with the token-refresh and get-all-profiles endpoints from
     * FeatureGatingUtil, then handles the result in the callback. Success and Failure are checked
     * separately, so any other result type does nothing.
     */
    private fun profileSwitchTasks(
        userId: String,
        currentProfileId: String,
        currentProfileType: AnalyticsProfileType,
        switchProfileId: String,
        isParentalControlEnabled: Boolean,
        onUpdateTopBar: () -> Unit,
        onComplete: () -> Unit,
        startTimeInMillis: Long,
        triggerPoint: String,
        isLowRamDevice: Boolean,
        secondaryProfileIds: List<String>,
        isNewProfile: Boolean,
        previousScreenCreateProfile: String,
        switchProfile: ProfileDataDomainModel,
    ) {
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            // This coroutine is passed as the scope for the use case's work, so that work belongs
            // to viewModelScope.
            switchProfileUseCase.invoke(
                SwitchProfileUseCase.Params(
                    refreshTokenRestMethod = RestMethod.POST,
                    refreshTokenRelativePath = com.v18.voot.common.utils.FeatureGatingUtil.tokenServicesRefreshTokenEndpoint,
                    getAllProfilesRestMethod = RestMethod.GET,
                    getAllProfilesRelativePath = com.v18.voot.common.utils.FeatureGatingUtil.userServicesGetAllProfilesEndpoint,
                    switchToProfileId = switchProfileId,
                    currentProfileId = currentProfileId,
                ),
                this,
            ) { result ->
                if (result is Either.Success) {
                    // All post-switch work lives in the lambda handed to this effect and does not
                    // run here directly. The steps inside keep their written order, apart from the
                    // coroutines they launch.
                    setEffect {
                        JcAdEffect.FetchCohortBlockingCall {
                            // Menu setup runs in its own coroutine on the main dispatcher, so it
                            // can finish after the synchronous steps that follow.
                            viewModelScope.launch(JVDefaultSchedulers().main()) {
                                // Configure all Menus
                                JVNavigationManager.configureMenusOnProfileSwitch(
                                    jvSessionUtils,
                                    switchProfile.profileType,
                                    switchProfileId,
                                    switchProfile.contentRestrictionLevel,
                                    switchProfile.isOlderThan18New(),
                                    switchProfile.isDefault,
                                    true,
                                    switchProfile.name,
                                    switchProfile.gender.toAnalyticsGender()
                                )
                            }
                            // Switching Profile
                            // Reset Watch List flags
                            JVAppUtils.resetWatchListAssetStates()

                            // Cleared so the continue-watching flag no longer reflects the
                            // previous profile.
                            jvSessionUtils.isContinueWatchDataFetched = false
                            // Resets the active menu to home. The two other fields are set to the
                            // literal "undefined".
                            JVNavigationManager.setActiveMenuData(
                                JVNavigationManager.ActiveMenuData(
                                    "home",
                                    "undefined",
                                    "undefined"
                                )
                            )
                            // Analytics run in a separate background coroutine and do not delay
                            // navigation.
                            sendPostProfileSwitchAnalyticsEvents(
                                userId,
                                currentProfileId,
                                currentProfileType,
                                switchProfileId,
                                switchProfile.toAnalyticsProfileType(),
                                isParentalControlEnabled,
                                switchProfile.contentRestrictionLevel,
                                triggerPoint,
                                switchProfile.isDefault,
                                switchProfile.gender,
                                secondaryProfileIds,
                                switchProfile.name,
                                isNewProfile,
                                previousScreenCreateProfile
                            )
                            // Navigates home with a cleared back stack, now keyed to the new
                            // profile id.
                            setEffect {
                                JVNavigationEffect.NavigateToDestinationWithClearStack(
                                    "home",
                                    String.empty,
                                    currentProfileId = switchProfileId,
                                    shouldExitApp = true
                                )
                            }

                            // A restriction level below 18 queues the kids bottom sheet. For
                            // existing profiles it is queued only while the stored count is under
                            // 1, and a null count counts as 0. The count is then set to 1, so the
                            // sheet appears on only the first such switch.
                            viewModelScope.launch {
                                if (switchProfile.contentRestrictionLevel < 18) {
                                    if (isNewProfile) {
                                        // Set Kids Bottom Sheet Visible
                                        setKidsSafeBS(switchProfile.contentRestrictionLevel, triggerPoint)
                                    } else {
                                        if ((userPrefRepository.getUserSwitchedToKidsProfileCount() ?: 0) < 1) {
                                            // Set Kids Bottom Sheet Visible
                                            setKidsSafeBS(switchProfile.contentRestrictionLevel, triggerPoint)
                                            userPrefRepository.setUserSwitchedToKidsProfileCount(1)
                                        }
                                    }
                                }
                            }
                            // Complete circular loading and proceed
                            completeCircularLoadingAndProceed(
                                startTimeInMillis,
                                isLowRamDevice,
                                onUpdateTopBar,
                                onComplete
                            )
                        }
                    }
                }
                // On failure the screen gets a switch-fail effect. The snackbar is built inside
                // the block given to doOnNetworkState, and a 401 code never shows it.
                if (result is Either.Failure) {
                    val errorData = result.data
                    Timber.tag(TAG).d("Profile Switch failure $errorData")
                    setEffect { JVProfileMVI.ProfileUIEffect.OnSwitchProfileFail }
                    doOnNetworkState({
                        // No snackbar for unauthorized errors
                        if (errorData.code != 401) {
                            setEffect { JVHomeMVI.HomeUiEffect.ShowSnackBar("Unable to switch profiles") }
                        }
                    })
                }
            }
        }
    }

    /**
     * Sends the switch event first, then after 500 ms the switch-profile properties. Both run on
     * the background dispatcher within viewModelScope.
     */
    private fun sendPostProfileSwitchAnalyticsEvents(
        userId: String,
        currentProfileId: String,
        currentProfileType: AnalyticsProfileType,
        switchProfileId: String,
        switchProfileType: AnalyticsProfileType,
        isParentalControlEnabled: Boolean,
        switchContentRestrictionLevel: Int,
        triggerPoint: String,
        isDefaultProfile: Boolean,
        gender: String,
        secondaryProfileIds: List<String>,
        switchedProfileName: String,
        isNewProfile: Boolean,
        previousScreenCreateProfile: String,
    ) {
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            // Send switch profile event
            profileEventsUseCase(
                ProfileEventsUseCase.ProfileEventParams.SwitchProfile(
                    previousProfileID = currentProfileId,
                    previousProfileType = currentProfileType,
                    changedProfileID = switchProfileId,
                    changedProfileType = switchProfileType,
                    parentalControlEnabled = isParentalControlEnabled,
                    triggerPoint = triggerPoint
                ),
                viewModelScope,
            )
            // Fixed 500 ms gap between the event and the property update.
            delay(500)
            // Send switch profile properties
            switchProfilePropertyUseCase.invoke(
                SwitchProfilePropertyUseCase.Params(
                    userId,
                    currentProfileId,
                    currentProfileType,
                    switchProfileId,
                    switchProfileId,
                    switchProfileType,
                    this,
                    switchContentRestrictionLevel,
                    isDefaultProfile,
                    gender,
                    isParentalControlEnabled,
                    triggerPoint,
                    secondaryProfileIds,
                    switchedProfileName,
                    isNewProfile,
                    previousScreenCreateProfile,
                ),
                this,
            )
        }
    }


    /**
     * Only queues the SafeForKids sheet with its age rating and previous screen in a Bundle. It is
     * emitted later by animationCompleted, and the language-collection flag on the session is set
     * now.
     */
    private fun setKidsSafeBS(contentRestrictionLevelOfProfile: Int, previousScreen: String) {
        jvSessionUtils.languageCollectBSTriggered = true
        val bottomSheetToOpen = JVBottomSheets.SafeForKids
        val bundle = Bundle()
        bundle.putInt("keyProfileSafeContentAgeRating", contentRestrictionLevelOfProfile)
        bundle.putString("keyLastPageAnalytics", previousScreen)
        showOnboardingEffect = JVNavigationEffect.ShowBottomSheet(bottomSheetToOpen, bundle)
    }


    // ------------------------------
    // Handling Events
    // ------------------------------
    override fun handleEvents(event: ViewEvent) {
        // Registers this ViewModel as the analytics listener on every ProfileLoading event before
        // starting the switch.
        if (event is ProfileLoading) {
            analyticsProvider.setAnalyticsListener(this)
            switchToProfileAndStart(
                event.switchToProfileId,
                event.isLowRamDevice,
                event.enterCreatedProfileDetails,
                event.triggerPoint,
                event.isLaunchedFromAppStart,
                event.onUpdateTopBar,
                event.onComplete
            )
        } else if (event is AnimationCompleted) {
            // Follows the climax ending: this is where the callbacks run and any queued kids sheet
            // is shown.
            animationCompleted(event.onUpdateTopBar, event.onComplete)
        } else if (event is ResetUiState) {
            // Restores a freshly built loading state: all flags except the second set to true.
            _uiState.update { initialState }
        }
    }

    /**
     * Side effects are emitted through setEffect and need no handling here.
     */
    override fun handleEffect(effect: ViewSideEffect) {}

    /**
     * Returns a new state through the getter, which works even while the base class is still being
     * constructed.
     */
    override fun setInitialState(): JVProfileLoadingState = initialState

    // ------------------------------
    // Analytics Callbacks
    // ------------------------------

    override fun onLoginFailure(providerId: Int) {
        // Analytics callbacks only log. The logout variants do not include providerId in the
        // message.
        Timber.tag(TAG).d("onLoginFailure $providerId")
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess $providerId")
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutFailure")
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutSuccess")
    }

}
