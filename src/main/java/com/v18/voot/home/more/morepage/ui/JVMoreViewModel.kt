/*
 * Drives the More page. On creation it loads the page elements, then reloads them whenever the
 * entitlement status or the saved profiles change. Each load runs getMoreElementList, then
 * getView, updateSubscriptionStatus and fetchScaffold, and ends as a ScaffoldSuccess,
 * ScaffoldError or Error value in _uiState. User events enter through handleEvents and become
 * navigation, bottom sheet or player effects sent with setEffect, often after saved profiles are
 * read on a background scheduler. An animated profile switch is stored inside the state's animData
 * and runs when the animation ends; handleEffect clears it if the switch fails. Separate one-time
 * jobs cache the avatar gallery images and the content age rating levels, while logoutBSState
 * tracks the logout sheet's loading flag.
 */
package com.v18.voot.home.more.morepage.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationEffect.ShowBottomSheet
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import com.v18.voot.home.more.morepage.domain.usecase.MorePageUseCase
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIEffect
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIEvent
import com.v18.voot.home.more.morepage.ui.JVMoreMVI.MoreUIState
import com.v18.voot.home.ui.interactions.JVProfileMVI.ProfileUIEffect
import com.v18.voot.playback.player.JVPlayerManager
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class JVMoreViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    @Named("AppVersion") val appVersion: String,
    val morePageUseCase: MorePageUseCase,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    val scaffoldUseCase: ScaffoldUseCase,
    private val subscriptionsStatusUseCase: SubscriptionStatusUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    val jvSessionUtils: JVSessionUtils,
    private val analyticsProvider: AnalyticsProvider,
    private val appPreferenceRepository: AppPreferenceRepository,
    val subscriptionsManager: SubscriptionsManager,
    private val authRepository: IJVAuthRepository,
    private val dataSdkUserPropertiesUpdateUsecase: DataSdkUserPropertiesUpdateUsecase,
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo,
    private val jvPlayerManager: JVPlayerManager,
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val profileAvatarSelectionUseCase: ProfileAvatarSelectionUseCase,
    private val contentRestrictionLevelUseCase: ContentRestrictionLevelUseCase,
    private val jvImagesUtils: JVImagesUtils,
    private val updateV1CohortUseCase: UpdateV1CohortUseCase,
    private val customCohortRepo: CustomCohortRepo
) : JVBaseViewModel<MoreUIState, MoreUIEvent, MoreUIEffect>(effectSource) {
    val TAG = "JVMoreViewModel"
    /**
     * Becomes true only after the first LoadContent event; only that first event waits 500 ms
     * before setting it.
     */
    internal var firstLoaded = false
    /**
     * Follows listenerForProfileId. It stays empty until a non-null id arrives, and a null id
     * keeps the previous value.
     */
    internal var profileID = ""
    /**
     * Read once at construction; both appDetails strings and the getters use this value and
     * versionCode.
     */
    internal val version = jvDeviceUtils.getAppVersionName()
    private val versionCode = jvDeviceUtils.getAppVersionCode()
    /**
     * Filled once by the first coroutine in init; it is empty when getUID returns null.
     */
    var UID = ""
    /**
     * Bottom sheet waiting to be shown; handleEffect sets or clears it, and onBackPressed sends it
     * once and then clears it.
     */
    private var showOnboardingEffect: ShowBottomSheet? = null
    /**
     * Recomputed on every checkAndSwitchProfile from the default profile; it is false when there
     * is no default profile or its flag is null.
     */
    private var isParentalControlEnabled = false

    /**
     * Starts as Loading and is replaced only by the results of the load chain or by the animData
     * updates.
     */
    internal val _uiState = MutableStateFlow<MoreUIState>(MoreUIState.Loading)
    val uiState: StateFlow<MoreUIState> = _uiState.asStateFlow()

    /**
     * Kept apart from _uiState, so toggling the logout loading flag never replaces the page state.
     */
    internal val _logoutBSState = MutableStateFlow(MoreUIState.LogoutBSState(false))
    val logoutBSState: StateFlow<MoreUIState.LogoutBSState> = _logoutBSState.asStateFlow()

    /**
     * The effect source is subscribed before the first LoadContent event is emitted.
     */
    init {
        subscribeToEffectSource()
        // handleEvents passes this viewId to getMoreElementList.
        emitEvent(MoreUIEvent.LoadContent("123"))
        viewModelScope.launch {
            // UID is read before collecting, because collect suspends for as long as the
            // profile-id flow stays active, so nothing after it in this coroutine would run.
            UID = userPrefRepository.getUID().orEmpty()
            userPrefRepository.listenerForProfileId().collect { profileId ->
                profileId?.let { id ->
                    profileID = id
                }
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged skips repeats of the same status, but the first value still
            // triggers a load, so the page can load more than once at start up together with
            // LoadContent.
            userPrefRepository.listenerForUserEntitlementStatus().distinctUntilChanged()
                .collect {
                    getMoreElementList(FeatureGatingUtil.morePageViewId)
                }
        }
        // Receives viewModelScope, so the work it starts there ends with this view model.
        subscriptionsManager.invokeSubscriptionsEntitlement(
            userPrefRepository,
            viewModelScope
        )
        // Reload the page whenever the saved profiles change
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            // sample(200L) passes on at most the latest change per 200 ms window. For example,
            // five profile updates within 150 ms cause a single reload.
            authRepository.getAllSavedProfilesFlow()
                .sample(200L).collect {
                    getMoreElementList(FeatureGatingUtil.morePageViewId)
                }
        }

        // Both jobs start after the listeners are set up and do not depend on each other.
        checkAndCacheProfileAvatarGallery()
        loadContentAgeRatingLevels()
    }


    /**
     * Runs in its own CoroutineScope on Dispatchers.IO with a SupervisorJob rather than in
     * viewModelScope, so clearing the view model does not cancel it.
     */
    private fun checkAndCacheProfileAvatarGallery() {
        val applicationScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        applicationScope.launch {
            val isCached = appPreferenceRepository.isProfileAvatarGalleryCached()
            // A null flag counts as not cached, so the gallery is fetched in that case.
            if (isCached != true) {
                // With no endpoint configured, the coroutine ends without fetching and without
                // marking the gallery as cached.
                val endPoint =
                    FeatureGatingUtil.profileAvatarSelectionEndPoint ?: return@launch
                when (val profileAvatarsResponse =
                    profileAvatarSelectionUseCase.invoke(
                        ProfileAvatarSelectionUseCase.Params(
                            endPoint
                        )
                    )) {
                    is Either.Success -> {
                        val data = profileAvatarsResponse.result as JVProfileAvatarsDomainModel
                        data.profileAvatarTrays?.forEach { tray ->
                            (tray as ProfileAvatarTraysItem).imageUrls?.forEach {
                                // Null URLs are skipped; each remaining URL is passed through
                                // getImageUrl before its download is queued.
                                it?.let { url ->
                                    jvImagesUtils.enqueueImageDownload(
                                        getImageUrl(url)
                                    )
                                }
                            }
                        }
                        // The flag is set only on Success. A Failure leaves it unset, so the next
                        // construction tries again.
                        appPreferenceRepository.setProfileAvatarGalleryCached(true)
                    }

                    else -> {}
                }
            }


        }
    }

    /**
     * Looks up the target and current profiles, then picks exactly one outcome: log and stop, show
     * a parental-control sheet, switch at once, or defer the switch until the avatar animation
     * ends.
     */
    private fun checkAndSwitchProfile(
        switchToProfileId: String,
        animData: MorePageAnimProperties? = null
    ) {
        // The player is closed before the profile lookups on the background scheduler.
        setEffect { JVPlayerEffect.ClosePlayer }
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            val switchToProfile = authRepository.getSavedProfile(switchToProfileId)
            val currentProfile = authRepository.getCurrentProfile()

            // The parental-control setting is taken from the default profile, not from the current
            // or target profile.
            isParentalControlEnabled =
                authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }?.parentalControlsEnabled
                    ?: false
            // Branches are checked in order and only the first match runs. For example, an
            // under-18 current profile with parental controls on shows the sheet even when
            // animData is given, so no animation data is stored.
            when {
                switchToProfile?.profileType == null -> {
                    Timber.e("switchToProfile profile not found")
                }

                currentProfile?.profileType == null -> {
                    Timber.e("profile not found")
                }

                !currentProfile.isOlderThan18New() && isParentalControlEnabled -> {
                    setEffect(CheckAndSwitchBottomSheetProvider(this@JVMoreViewModel, switchToProfileId, switchToProfile, animData))
                }

                // Without animData the switch is sent right away as an effect.
                animData == null -> {
                    setEffect(ProfileSwitchInitiateProvider(switchToProfileId, switchToProfile))
                }

                // With animData, the switch is not sent now; it is stored as onAnimOver inside
                // animData and runs only when the avatar animation ends.
                _uiState.value is MoreUIState.ScaffoldSuccess -> {
                    _uiState.update {
                        (_uiState.value as MoreUIState.ScaffoldSuccess).copy(
                            animData = animData.copy(
                                onAnimOver = SwitchProfileEffectDispatcher(this@JVMoreViewModel, switchToProfileId, switchToProfile)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the addProfile page-view event, then chooses between the create-profile route, a
     * CompleteProfile sheet, or a create-profile sheet that depends on parental controls.
     */
    private fun checkDefaultAndAddProfile() {
        sendProfilePageViewAnalyticsEvent("addProfile")
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            val allProfiles = authRepository.getAllSavedProfiles()
            val defaultProfile = allProfiles.firstOrNull { it.isDefault }
            val parentalControlsEnabled =
                defaultProfile?.parentalControlsEnabled ?: false
            // The first profile marked as checked out; null means none is marked.
            val checkedOut = allProfiles.firstOrNull { it.isCheckedOut == true }
            // Filling the two placeholders gives "profile?isCreateFlow=true&source=profilePage".
            val addProfileNavigationEffect = JVNavigationEffect.NavigateToDestination(route = "profile?isCreateFlow={isCreateFlow}&source={source}".replace("{isCreateFlow}", "true").replace("{source}", "profilePage"))
            var navigationEffect: JVNavigationEffect = addProfileNavigationEffect
            // The default profile must have an adult age before another profile can be added
            if (defaultProfile?.ageRange.isNullOrEmpty() ||
                defaultProfile?.ageRange.equals("Below 18", ignoreCase = true) ||
                (defaultProfile != null && !defaultProfile.isOlderThan18New())
            ) {
                // Any one of the three checks redirects to CompleteProfile, whose onProceed wraps
                // the add-profile navigation. For example, a default profile with a null ageRange
                // fails isNullOrEmpty and gets the sheet.
                navigationEffect = JVNavigationEffect.ShowBottomSheet(
                    bottomSheet = JVBottomSheets.CompleteProfile,
                    onProceed = SetProfileAddEffect(this@JVMoreViewModel, addProfileNavigationEffect)
                )
            }
            // The add-profile CTA is sent before either redirect or navigation.
            setEffect(AddProfileCtaProvider)
            // Applies only when a non-default, under-18 profile is checked out and the default
            // profile has parental controls. That sheet gets whichever navigationEffect was chosen
            // above.
            if (checkedOut != null && !checkedOut.isDefault && !checkedOut.isOlderThan18New() && parentalControlsEnabled) {
                setEffect(CreateProfileBottomSheetProvider(this@JVMoreViewModel, navigationEffect))
            } else {
                // In every other case the chosen navigation is sent from inside doOnNetworkState's
                // first lambda.
                doOnNetworkState({
                    setEffect { navigationEffect }
                })

            }
        }
    }

    /**
     * profileName is carried into both result states, so the header has it whichever way the
     * scaffold call ends.
     */
    internal fun fetchScaffold(
        morePageData: MorePageModel,
        scaffoldId: String,
        profileName: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed scaffold call gives ScaffoldError, which still carries the page data, so the
            // page data is shown either way.
            scaffoldUseCase.invoke(ScaffoldUseCase.PlatformParams(scaffoldId)).fold(
                { error -> _uiState.value = MoreUIState.ScaffoldError(morePageData, error.message ?: "", error.code, profileName) },
                { scaffold -> _uiState.value = MoreUIState.ScaffoldSuccess(morePageData, scaffold, profileName) }
            )
        }
    }

    /**
     * Reads the login details off the main thread. A null login flag counts as logged out, and a
     * null mobile or name becomes an empty string.
     */
    internal fun getMoreElementList(view: String) {
        Timber.tag(TAG).d("getMoreElementList called")
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            val userMobile = userPrefRepository.getMobile().orEmpty()
            val isLoggedIn = userPrefRepository.isUserLoggedIn() == true
            val profileName = userPrefRepository.getUserName().orEmpty()
            getView(view, userMobile, isLoggedIn, profileName)
        }

    }

    /**
     * The use case reports through a callback. Success continues to updateSubscriptionStatus,
     * Failure sets Error with an empty message when none is given, and any other result leaves the
     * state unchanged.
     */
    private fun getView(
        viewId: String,
        userMobile: String,
        isLoggedIn: Boolean,
        profileName: String
    ) {
        morePageUseCase.invoke(
            MorePageUseCase.PlatformParams(
                viewId,
                userMobile,
                isLoggedIn
            ),
            viewModelScope
        ) {
            if (it is Either.Success) updateSubscriptionStatus(it.result, profileName = profileName)
            if (it is Either.Failure) _uiState.value =
                MoreUIState.Error(it.data.message ?: "", it.data.code)
        }
    }

    private fun loadContentAgeRatingLevels() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null model or a null list makes the check below false, so the fetch runs only when
            // a stored, non-null list is empty.
            val restrictionLevelsDomainModel = userPrefRepository.getContentRestrictionLevels()
            // The fetch runs only while the stored list is empty (nothing stored reads as empty).
            if (restrictionLevelsDomainModel?.contentAgeRatingsList?.isEmpty() == true) {
                val endpoint = FeatureGatingUtil.userServicesPathContentRestrictionLevels
                val response = contentRestrictionLevelUseCase.invoke(
                    ContentRestrictionLevelUseCase.Params(
                        urlPath = endpoint
                    )
                )
                // On Failure nothing is stored, so a later construction fetches again while the
                // list is still empty.
                when (response) {
                    is Either.Success -> {
                        val data = response.result as ContentRestrictionLevelsDomainModel
                        userPrefRepository.setContentRestrictionLevels(data)
                    }

                    is Either.Failure -> {

                    }
                }
            }
        }
    }

    /**
     * Both steps run in one coroutine, so the loading flag is always raised before the logout
     * effect is queued.
     */
    private fun logoutUser() {
        viewModelScope.launch {
            // isLoading is set before the logout effect is sent; resetLogoutBSState sets it
            // back to false.
            _logoutBSState.update { it.copy(isLoading = true) }
            setEffect(LogoutEffectProvider(this@JVMoreViewModel))
        }
    }

    /**
     * First decides which navigation effect to send, then sends a page-view event chosen by the
     * item id.
     */
    private fun menuItemClicked(
        itemId: String,
        navRoute: String,
        closePlayerAndReInstantiate: Boolean
    ) {
        // The route is only rewritten when the caller asks for it and a watch-page player is
        // running; otherwise navRoute is sent unchanged.
        if (closePlayerAndReInstantiate && jvPlayerManager.isWatchPagePlayerRunning()) {
            // Null when there is no playback response or it has no contentId.
            val deeplink =
                jvPlayerManager.playbackAPIResponse?.contentId?.let { contentId ->
                    "exampleapp://media.example/playback/" + contentId
                }

            // URL-encoded as UTF-8 so the deeplink can sit inside a route parameter; a null
            // deeplink stays null.
            val encodedDeeplinkValue = deeplink?.let {
                URLEncoder.encode(
                    deeplink,
                    StandardCharsets.UTF_8.name())
            }

            // A subscribe item that is not already the subscription page gets a subscription route
            // with the encoded deeplink as its redirect. A login route has its {deeplink}
            // placeholder filled; for example, "login?r={deeplink}" with no content becomes
            // "login?r=". Any other route is kept as it is.
            val modifiedNavRoute = when {
                itemId == "subscribe_now" && navRoute != "preferences_subscription" -> {
                    setEffect(ModifiedRouteClosePlayer)
                    JVSubscriptionsUtils.getSubscriptionRoute(
                        page = "MorePage",
                        cta = "Continue",
                        asset = jvPlayerManager.playbackAPIResponse?.contentId,
                        redirect = encodedDeeplinkValue
                    )
                }

                navRoute.contains("login", ignoreCase = true) -> {
                    setEffect(ModifiedRouteClosePlayerFallback)
                    navRoute.replace("{deeplink}", encodedDeeplinkValue ?: "")
                }

                else -> {
                    navRoute
                }
            }
            // Any close-player effect chosen above is queued before this navigation effect.
            setEffect(ModifiedRouteNavigation(modifiedNavRoute))
        } else {
            setEffect(NavRouteNavigation(navRoute))
        }

        // Items not listed use the route path before the first "?", so "account?tab=1" logs
        // "account", and a route without "?" logs the whole route.
        when (itemId) {
            "subscribe_now" -> {
                if (navRoute == "preferences_subscription") {
                    sendProfilePageViewAnalyticsEvent(
                        "manageSubscription"
                    )
                } else {
                    sendProfilePageViewAnalyticsEvent("subscribeNow")
                }
            }

            "preferences" -> {
                sendProfilePageViewAnalyticsEvent("preferences")
            }
            "settings" -> sendProfilePageViewAnalyticsEvent("settings")
            "my_winnings" -> sendProfilePageViewAnalyticsEvent("my_winnings")
            else -> {
                sendProfilePageViewAnalyticsEvent(navRoute.split("?")[0])
            }
        }
    }

    /**
     * Finds the subscribe item, sets its visibility from the feature switch, and fetches the
     * "more" scaffold. When subscriptions are enabled, the fetch waits until the status use case
     * calls back.
     */
    private fun updateSubscriptionStatus(morePageData: MorePageModel, profileName: String) {
        var subscriptionModel: MorePageItemModel? = null
        // Every element is checked, so if several items share the id, the last one is the one
        // updated.
        morePageData.elementList.onEach {
            if (it.id == "subscribe_now") {
                subscriptionModel = it
            }
        }
        // isVisible is set on the page model before the scaffold fetch, so the state built from it
        // already carries the item's visibility.
        if (!JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            subscriptionModel?.isVisible = false
            fetchScaffold(morePageData, "more", profileName)
        } else {
            subscriptionModel?.isVisible = true
            // The callback's argument is not used, so the scaffold is fetched whatever status
            // comes back.
            subscriptionsStatusUseCase.invoke(
                SubscriptionStatusUseCase.Params,
                viewModelScope
            ) {
                fetchScaffold(morePageData, "more", profileName)
            }
        }
    }

    /**
     * Only the clipboard text includes the uid. For example, version "1.2", code 34, uid "u" and
     * pid "p" give "1.2-34 - uid: u pid: p".
     */
    fun appDetailsTextForClipboard(): String {
        return "$version-$versionCode - uid: $UID pid: $profileID"
    }

    fun appDetailsViewText(): String {
        return "$version-$versionCode - $profileID"
    }

    /**
     * Returns an empty string when there are no current profile details.
     */
    fun getCurrentProfileName(): String {
        return jvSessionUtils.currentProfileDetails?.profileName ?: ""
    }


    fun getVersion(): String {
        return version
    }

    fun getVersionCode(): Int {
        return versionCode
    }


    /**
     * Matches the initial value of _uiState.
     */
    override fun setInitialState(): MoreUIState = MoreUIState.Loading

    /**
     * Events not listed here are ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is MoreUIEvent.LoadContent -> {
                // getMoreElementList starts its own coroutine and returns at once, so the 500 ms
                // delay only holds back setting firstLoaded on the first load.
                viewModelScope.launch {
                    getMoreElementList(event.viewId)
                    if (!firstLoaded)
                        delay(500)
                    firstLoaded = true
                }
            }

            is MoreUIEvent.LogoutUser -> {
                logoutUser()
            }

            is MoreUIEvent.DefaultMenuItemClicked -> {
                menuItemClicked(event.itemId, event.navRoute, event.closePlayerAndReInstantiate)
            }

            is MoreUIEvent.ProfilesRowItemClicked -> {
                // "moreProfile" and "addProfile" are fixed row ids; any other id is taken as a
                // saved profile to switch to.
                when (event.profileId) {
                    "moreProfile" -> {
                        setEffect(WhoIsWatchingNavigation)
                    }
                    "addProfile" -> {
                        checkDefaultAndAddProfile()
                    }
                    else -> {
                        checkAndSwitchProfile(event.profileId, event.animData)
                    }
                }
            }

            is MoreUIEvent.EditCurrentProfile -> {
                // The current profile is read on the background scheduler; with no current profile
                // the user sees a generic error snackbar instead of the edit screen.
                viewModelScope.launch(JVDefaultSchedulers().background()) {
                    val currentProfile = authRepository.getCurrentProfile()
                    if (currentProfile != null) {
                        setEffect(EditProfileNavigation(this@JVMoreViewModel))
                    } else {
                        setEffect(SomethingWentWrongSnackBar)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Effects other than the two profile effects are ignored here.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is ProfileUIEffect.ShowSafeOnboardingAfterUpdatedProfile -> {
                // A level below 18 queues the SafeForKids sheet with the level and source page as
                // extras. For example, 13 stores a sheet carrying 13, while 18 clears any sheet
                // that was queued.
                showOnboardingEffect =
                    if (effect.contentRestrictionLevel < 18) {
                        ShowBottomSheet(
                            bottomSheet = JVBottomSheets.SafeForKids,
                            sheetExtras = Bundle().apply {
                                putInt(
                                    "keyProfileSafeContentAgeRating",
                                    effect.contentRestrictionLevel
                                )
                                putString(
                                    "keyLastPageAnalytics",
                                    "profilePage"
                                )
                            })
                    } else null
            }

            is ProfileUIEffect.OnSwitchProfileFail -> {
                // Clearing animData also drops any stored switch navigationEffect.
                if (_uiState.value is MoreUIState.ScaffoldSuccess) {
                    _uiState.update {
                        (it as MoreUIState.ScaffoldSuccess).copy(animData = null)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The back navigation is queued first, then any pending onboarding sheet, which is sent only
     * once.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            setEffect { JVNavigationEffect.PopBackStackEffect }
            showOnboardingEffect?.let {
                setEffect { it }
                showOnboardingEffect = null
            }
        }
    }

    /**
     * Resets the logout bottom sheet state.
     */
    fun resetLogoutBSState() {
        _logoutBSState.value = MoreUIState.LogoutBSState(false)
    }


    /**
     * The outer launch only hands the event to the use case together with viewModelScope.
     */
    fun sendKidsProfileIntroLoaded(kidsProfileAttributionPage: String) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(ProfileEventsUseCase.ProfileEventParams.KidsProfileIntroLoaded(kidsProfileAttributionPage), viewModelScope)
        }
    }

    /**
     * Used by menu clicks and by the add-profile flow, with the page name passed through
     * unchanged.
     */
    fun sendProfilePageViewAnalyticsEvent(viewedProfilePage: String) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfilePageViewed(viewedProfilePage = viewedProfilePage),
                viewModelScope
            )
        }
    }
    /**
     * Wraps the sheet in ShowBottomSheetNavigation so it goes out through the same effect channel
     * as the other navigation.
     */
    fun showBottomSheet(bottomSheet: JVBottomSheets) {
        setEffect(ShowBottomSheetNavigation(bottomSheet))
    }

}
