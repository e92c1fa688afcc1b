/*
 * Runs the app's home shell: one constructor-injected view model holds the player, home, screen-UI
 * and bottom-sheet state flows, turns JVHomeMVI events into state updates and side effects, and
 * hands most work to use cases launched on viewModelScope. It also acts as the data layer's and
 * the billing manager's client interactor. Token-refresh requests, guest-login bodies, token
 * saves, API errors and 401 logouts therefore come back into this class, and an atomic flag
 * records whether a refresh is in flight. Logout runs logoutUser and then executePostLogoutTasks,
 * with isLoggingOut guarding against overlap; ads SDK setup, cohort fetches, nudges, deeplink
 * mapping and analytics wrappers share the same injected repositories and session utilities. Small
 * screen-state and side-effect types close the file.
 */
package com.v18.voot.features.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gardarix.uisdk.utils.empty
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misarix.ads.AdsManager
import com.misarix.ads.common.ImageType
import com.misarix.ads.events.model.AdEventImpression
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.LiveInStreamManifestUrl
import com.misarix.ads.liveInStream.model.StreamCalibration
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.ExpirationConfig
import com.misarix.ads.model.ImageScaling
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.NetworkConfigByPlacement
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.Platform
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.BillingManager
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.analytics.sdk.core.startJob
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVFatalErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.appconfig.Weblinks
import com.misarix.player.utils.DrmUtils
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase
import com.v18.voot.common.domain.usecase.FetchNonceUseCase
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.GetMaskCohortUseCase
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JCActivateLoginUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.CTAClickedEvent
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.effects.replaceAssetIDPlaceHolder
import com.v18.voot.common.models.ads.JCAdsImageResizeConfig
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.sdui.SDUIServerAction
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.getUserTypeForMenu
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.utils.JVAdHelper
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.mapToCustomNativeView
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.domain.usecase.JCLogoutUseCase
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase
import com.v18.voot.home.worker.customcohort.CustomCohortWorker
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase.AdsEventParams
import com.v18.voot.playback.player.AdsProviderType
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.LeadGenDetails
import com.v18.voot.utils.ScreenBrightness
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.Lazy
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.galsavik.sdk.common.WatchPartyEvents
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.v18.voot.features.home.ui.checkLoginStatusAndNavigateDeeplink as checkLoginStatusAndNavigateDeeplinkBody
import com.v18.voot.features.home.ui.updatePrimaryBottomSheet as primaryBottomSheetUpdate
import com.v18.voot.features.home.ui.updateSpillOverMenuItemsData as updateSpillOverMenuItemsDataSuspend
import timber.log.Timber

/**
 * Takes every collaborator through its constructor, plus one use case pulled from Koin further
 * down. Nearly every public method launches a coroutine and returns at once. A caller that needs
 * to know when the work is done has to pass an onResult or onComplete lambda, or await a Deferred
 * such as shotsStored; nothing here blocks for a result except retrievePlayerScreenBrightness.
 */
class JVHomeViewModel @Inject constructor(
    effectSource: JVEffectSource,
    internal val appPreferenceRepository: AppPreferenceRepository,
    internal val userPrefRepository: UserPrefRepository,
    private val assetDetailUseCase: AssetDetailUseCase,
    private val batchAssetDetailUseCase: BatchAssetDetailUseCase,
    internal val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val thumbnailPreviewUseCase: ThumbnailPreviewUseCase,
    internal val jvDeviceUtils: JVDeviceUtils,
    internal val downloadManagerImpl: JVDownloadManagerImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    internal val ctNativeDisplayController: CTNativeDisplayController,
    private val nudgeServiceUserCase: NudgeServiceUserCase,
    private val postCoarseLocationUseCase: PostCoarseLocationUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase,
    private val logoutUseCase: JVLogoutUseCase,
    internal val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
    internal val guestTokenUseCase: GuestTokenUseCase,
    internal val analyticsProvider: AnalyticsProvider,
    internal val jvSessionUtils: JVSessionUtils,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    internal val authRepository: IJVAuthRepository,
    @Named("AppVersion") private val appVersion: String,
    internal val firebaseCrashlytics: FirebaseCrashlytics,
    internal val playerManager: JVPlayerManager,
    private val fetchNonceUseCase: FetchNonceUseCase,
    private val subscriptionsManager: SubscriptionsManager,
    internal val downloadsRepo: DownloadsRepo,
    private val dataSdkUserPropertiesUpdateUsecase: DataSdkUserPropertiesUpdateUsecase,
    private val favouriteItemsDbRepository: FavouriteItemsDatabaseRepository,
    internal val maskCohortUseCase: GetMaskCohortUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    internal val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val activateLoginUseCase: ActivateLoginUseCase,
    private val jcActivateLoginUseCase: JCActivateLoginUseCase,
    internal val updateV1CohortUseCase: UpdateV1CohortUseCase,
    internal val getCustomCohortUseCase: GetCustomCohortUseCase,
    internal val customCohortRepo: CustomCohortRepo,
    internal val addShotsAssetListUseCase: AddShotsAssetListUseCase,
    private val context: Context,
    private val prefetchMastheadUseCase: PrefetchMastheadUseCase,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
    private val gson: Gson,
    private val getTopWatchListAssetIdUseCase: GetTopWatchListAssetIdUseCase,
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo,
    internal val onboardingEventsUseCase: OnboardingEventsUseCase,
    internal val deviceManagementEventUseCase: DeviceManagementEventUseCase,
    private val offeredPreferencesUseCaseProvider: Provider<OfferedPreferencesUseCase>,
    private val jcHSAssetClickHandler: JCHSAssetClickHandler
) :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(effectSource),
    JVClientInteractor,
    BillingClientInteractor,
    AnalyticsProvider.AnalyticsListener,
    KoinComponent {

    // Cache for the languages offered in the language-collection sheet. It is filled only by a
    // successful fetch in getLanguageCollectionData. Because an empty list counts as not cached,
    // an empty answer makes the next call fetch again.
    private var _languagesList: List<LanguageDomainModel> = mutableListOf()

    // Handle for the latest run of the no-argument getAndUpdateMaskCohort. Each new run cancels
    // this job, children first, before storing its own, so at most one such fetch is live at a
    // time.
    private var maskCohortUseCaseJob: Job? = null
    // Same role for callCustomCohort: the earlier CustomCohortLoader job is cancelled before the
    // next one is launched and stored here.
    private var combinedCohortUseCaseJob: Job? = null

    // Resolved from the provider on first use
    private val offeredPreferencesUseCase: OfferedPreferencesUseCase by lazy {
        // Resolved on first access, so building the view model does not create the use case until
        // a language sheet actually needs the offered languages.
        offeredPreferencesUseCaseProvider.get()
    }
    // Last screen passed to onScreenChanged. A repeat of the same screen is logged as a duplicate
    // and skips the show or hide step.
    private var ctNativeScreenCopy: CTNativeDisplayScreen? = null
    // Common player properties of the asset now playing. They are set through
    // saveCurrentAssetPlaybackCommonProperties and stay null until a caller stores some.
    internal var currentPlayingAssetCommonProperties: JVPlayerCommonEvent.Properties? = null
    // Logout guard. logoutUser sets it under the view model's lock and returns early when it was
    // already true; executePostLogoutTasks clears it when it ends, on the SSO, success and failure
    // paths alike.
    private var isLoggingOut: Boolean = false
    // A second Crashlytics handle, taken from the static instance on first use. PlayAsset events
    // write the content id through this one rather than through the injected firebaseCrashlytics.
    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
    // Backing value for the read-only isCoarseLocationPermissionDeniedFirstTime getter. It is
    // internal, so code in this module outside the class can write it while outside callers only
    // read it.
    internal var _isCoarseLocationPermissionDeniedFirstTime = false

    // The mask cohort fetch; its result reaches MaskCohortResultHandler.
    private suspend fun updateMaskCohort() = MaskCohortFetcher(this).fetch()

    companion object {
        // Crashlytics custom key under which each PlayAsset event records the id of the asset
        // being played.
        const val KEY_CONTENT_ID = "contentId"

        const val DEFAULT_KIDS_CONTENT_AGE_RATING_DEEPLINK: Int = 7
    }

    // Log tag for this class. It is internal, so helpers that receive this view model can log
    // under the same tag.
    internal val TAG = "JVHomeViewModel"

    // True while a top-watch-list fetch is running. Within this class it is only ever set to true,
    // by fetchTopWatchListAssetId; the result handler is given this view model.
    internal val _getTopWatchListAssetsState = MutableStateFlow(false)
    val getTopWatchListAssetsState = _getTopWatchListAssetsState.asStateFlow()

    // Player state driven by handleEvents. PlayAsset and ChangeAsset events replace it,
    // UpdateDetails and minimize or maximize copy the current PlayAsset, and ClosePlayer and
    // NoAssetEvent reset it to NoAsset.
    private val _playerState = MutableStateFlow<JVHomeMVI.PlayerState>(JVHomeMVI.PlayerState.NoAsset)
    val playerState = _playerState
    // Home overlay state. It starts as Guest and is switched by the age/gender popup and native
    // display events, and by onScreenChanged for landscape and minimized screens.
    private val _homeState = MutableStateFlow<JVHomeMVI.JVHomeState>(JVHomeMVI.JVHomeState.Guest)
    val homeState = _homeState
    // Screen UI state shared with the player screen. The two brightness setters update it and
    // storePlayerScreenBrightness persists its brightness value.
    private val _homeScreenUiState = MutableStateFlow(JVHomeMVI.JVHomeScreenUiState())
    val homeScreenUiState = _homeScreenUiState.asStateFlow()
    // Lead generation sheet details. It is set when a ShowLeadGenForm ad effect arrives and holds
    // null when no sheet should show.
    private val _showLeadGenBottomSheet = MutableStateFlow<LeadGenDetails?>(null)
    // Pending primary bottom sheet, null when none. It is internal, so helpers outside the class
    // can write it; dismissPrimaryBottomSheet asks for null through updatePrimaryBottomSheet.
    internal val _navigationPrimaryBottomSheetState = MutableStateFlow<JVNavigationEffect.ShowBottomSheet?>(null)
    val navigationPrimaryBottomSheetState= _navigationPrimaryBottomSheetState.asStateFlow()
    // Device price range read from preferences. It is loaded in init once the profile-id
    // collection ends, and refreshed by updateDevicePrice, which also passes it to the analytics
    // wrapper.
    private var deviceRange = ""
    // True between the data layer asking for a guest-login body, its headers or a refresh-token
    // request and the matching save callback. It is set by the getAndSet(true) calls inside those
    // log statements and cleared in saveAccessToken and saveGuestRefreshResponse; the token expiry
    // hook starts no refresh while it is true.
    private var isRefreshTokenRequestInPrgoress = AtomicBoolean(false)
    // Whether the nudge snackbar should show. resetNudgeSnackbarState sets it back to false, and
    // it is internal so other code in the module can raise it.
    internal val _showNudgeSnackbar = MutableStateFlow(false)
    val showNudgeSnackbar = _showNudgeSnackbar
    // True once queued downloads were paused because the network went away.
    private val _isDownloadPausedNoInternet = MutableStateFlow(false)
    val isDownloadPausedNoInternet = _isDownloadPausedNoInternet.asStateFlow()

    // Only ever turns the flag on; no method in this class turns it off again.
    internal fun storeDownloadPausedNoInternet() {
        _isDownloadPausedNoInternet.value = true
    }

    // Registers this view model with analytics, data and billing, and starts the
    // collectors for profile, download count, cohort and coarse-location changes.
    init {
        // Registers for analytics callbacks, since this class implements
        // AnalyticsProvider.AnalyticsListener.
        analyticsProvider.setAnalyticsListener(this)
        subscribeToEffectSource()
        // collect suspends this coroutine for as long as the profile-id flow keeps emitting. The
        // device-range read after it therefore runs only if that flow completes.
        viewModelScope.launch {
            // distinctUntilChanged keeps the same id stored twice in a row from prefetching the
            // masthead again; only a change of profile prefetches.
            userPrefRepository.listenerForProfileId().distinctUntilChanged().collect {
                // An empty profile id is skipped, so the masthead prefetch does not run for it.
                if (it != "") {
                    // Uses home as both the screen name and the route, so each profile change
                    // prefetches the home masthead only.
                    prefetchMastheadUseCase(
                        PrefetchMastheadUseCase.Params(defaultScreenName = "home", defaultRoute = "home"),
                        viewModelScope
                    )
                }
            }
            // orEmpty turns a missing range into an empty string before it is stored in
            // deviceRange.
            deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
        }
        viewModelScope.launch {
            // The count flow may be null. In that case the safe calls skip collection entirely;
            // otherwise each distinct count is pushed to the download manager, narrowed to Int.
            downloadsRepo.getGlobalDownloadItemCount()
                ?.distinctUntilChanged()?.collect {
                    downloadManagerImpl.downloadItemsCount.emit(it.toInt())
                }
        }
        viewModelScope.launch {
            // Each time the coarse-location-denied flag emits true while the user is logged in,
            // the profile list is fetched again. setCoarseLocationPermissionDeniedFirstTime is
            // what writes that flag.
            appPreferenceRepository.listenCoarseLocationDeniedFirstTime().collect {
                if (it && userPrefRepository.isUserLoggedIn() == true) {
                    getAllProfilesUseCase.invoke(GetAllProfilesUseCase.Params(), viewModelScope)
                }
            }
        }
        // Hands this view model to the data layer as its client interactor. The refresh-token
        // request, guest-login body and headers, token saves, API errors, retry events and 401
        // logout overrides below are the methods of that interface.
        JVDataManager.initWithService(this)
        BillingManager.getInstance().clientInteractor = this
        // Keeps jvSessionUtils.currentProfileDetails in step with the stored current profile for
        // the rest of the view model's life.
        observeCurrentProfileDetails()
    }

    /**
     * Calculates the delay in milliseconds for the next API call, based on the last call time and TTL.
     *
     * This function helps determine whether an API should be called immediately or delayed
     * based on the elapsed time since the last call.
     *
     * @param lastApiCallTime The last time the API was called, in milliseconds.
     * @param ttlTime The Time-To-Live for the API call, in milliseconds.
     * @return The adjusted delay time in milliseconds for the next API call.
     *         If the API was never called, returns 960000.
     *         If the TTL has expired, returns 0 for immediate call.
     *         Otherwise, returns the remaining time until the next API call is allowed.
     */
    private fun calculateInitialDelay(lastApiCallTime: Long, ttlTime: Long): Long {
        if (lastApiCallTime == 0L) return 960000L
        // A stored time ahead of the device clock makes this negative, so the delay comes out
        // longer than the TTL.
        val timeSinceLastCall = System.currentTimeMillis() - lastApiCallTime
        // Example: TTL 960000 and a last call 300000 ms ago leave 960000 - 300000 = 660000 ms. A
        // last call 1000000 ms ago gives -40000, which is clamped to 0 so the call runs at once.
        val remainingTime = ttlTime - timeSinceLastCall
        return if (remainingTime > 0) remainingTime else 0L
    }


    /**
     *
     * A method to call custom cohort use case
     * @param isSuccess : A callback method to be called when the cohort use case is successful
     * @param isFailure : A callback method to be called when the cohort use case is failed
     *
     */
    internal fun callCustomCohort(isSuccess: () -> Unit, isFailure: () -> Unit) {
        // The cancel and relaunch happen in an outer coroutine, so this method returns before the
        // earlier job is even cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            // Children are cancelled, then the job itself, so the earlier loader and anything it
            // launched under its job stop before a new one takes its place.
            combinedCohortUseCaseJob?.cancelChildren()
            combinedCohortUseCaseJob?.cancel()

            // The new job is launched in viewModelScope, not as a child of the outer coroutine. It
            // therefore outlives that coroutine and is the handle a later call cancels.
            combinedCohortUseCaseJob = viewModelScope.launch(Dispatchers.IO) {
                // The loader gets both callbacks, and they are run from inside it, not by this
                // method.
                CustomCohortLoader(this@JVHomeViewModel, isSuccess, isFailure).load()
            }.apply {
                // startJob comes from the analytics SDK core and is applied to every new loader
                // job.
                startJob()
            }
        }
    }



    /**
     * method to check if nudge form is registration
     * @param questionId : question id
     * @param skipToShowNudge : receives false for a logged-in user on a registration nudge, true otherwise
     */
    private fun checkIfRegistrationNudge(questionId: String?, skipToShowNudge: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Example: for a logged-in user, question id user_Registration_v2 matches registration
            // ignoring case, so the callback gets false and the display is dropped. A guest, or a
            // null or empty id, always gets true.
            if (userPrefRepository.isUserLoggedIn() == true && !questionId.isNullOrEmpty() && questionId.contains(
                    "registration", true
                )
            ) {
                skipToShowNudge.invoke(false)
            } else skipToShowNudge.invoke(true)
        }
    }


    /**
     * Executes a series of tasks after a logout operation has been performed.
     * This includes cleaning up local data, clearing user preferences and local entitlements,
     * and fetching a new guest token.
     * It also handles SSO logout scenarios and communicates the completion of the logout flow through callbacks.
     *
     * @param loggedOutProfileId The ID of the profile that was logged out.
     * @param beingForcedLogOut Indicates if the logout was forced versus user-initiated.
     * @param isSSOLogin Flag to indicate if this logout is specific to an SSO (Single Sign-On) session.
     * @param onResult An optional callback function to be executed after the post-logout tasks are completed.
     *                 Also invoked on failures where user flow cannot continue.
     */
    fun executePostLogoutTasks(
        loggedOutProfileId: String,
        beingForcedLogOut: Boolean = false,
        isSSOLogin: Boolean = false,
        onResult: (() -> Unit)? = null
    ) {
        // The player is closed before any local data is cleared.
        setEffect(LogoutUserClosePlayerEffect)

        // deviceCategory and deviceRange are sent empty and isFreshLaunch false for this guest
        // token; the other device fields come from the device utilities.
        val guestTokenUseCaseParams = GuestTokenUseCase.Params(
            restMethod = RestMethod.POST,
            relativePath = FeatureGatingUtil.tokenServicesGuestTokenEndpoint,
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType = jvDeviceUtils.getDeviceType(),
            os = jvDeviceUtils.getOS(),
            deviceCategory = "",
            deviceRange = "",
            model = jvDeviceUtils.getDeviceModel(),
            manufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            isFreshLaunch = false,
            appVersion = appVersion
        )

        // On IO: the guest-token call below reads the advertising id, which the main thread may not.
        viewModelScope.launch(Dispatchers.IO) {
            // async followed straight by await makes the cohort and profile cleanup finish before
            // interactivity events, preferences and entitlements are cleared.
            async(Dispatchers.IO) { ClearCohortAndProfilesTask(this@JVHomeViewModel).run() }.await()

            interactivityAnalyticsRepo.deleteAllInteractivityEvents()
            // Clears user preferences; the guest fields are written back only after the guest
            // token call below succeeds.
            userPrefRepository.clearUserPref()
            subscriptionsManager.clearLocalEntitlement()
            // Launched on its own, so the spill-over update runs alongside the rest of the cleanup
            // and nobody waits for it. It also skips the feature flag check that the public
            // updateSpillOverMenuItemsData applies.
            viewModelScope.launch(Dispatchers.IO) {
                updateSpillOverMenuItemsDataSuspend(true)
            }
            // From here on the data layer and analytics treat the session as a guest, even before
            // a guest token exists.
            JVDataManager.isGuest = true
            DataAnalyticsWrapper.setUserLoginState(false)

            // SSO logout stops here: no guest token is fetched and none of the post-logout effects
            // are sent. onResult fires before the flag is cleared.
            if (isSSOLogin) {
                onResult?.invoke()
                isLoggingOut = false
                return@launch
            }

            // The guest token call runs on this IO coroutine and suspends until it answers.
            when (val guestTokenResponse = guestTokenUseCase(guestTokenUseCaseParams)) {
                is Either.Success -> {
                    // The new guest session's token is kept before the profiles call below sends it.
                    guestTokenResponse.result.authToken?.let { storeAccessToken(it) }
                    // Stored as saveGuestRefreshResponse stores a guest answer, so the session reads as a guest's.
                    userPrefRepository.setUserAsGuest(true)
                    // User id and profile id come from the guest answer. Together with the token
                    // stored above, they make later requests run as the new guest.
                    userPrefRepository.setUID(guestTokenResponse.result.userId)
                    userPrefRepository.setProfileId(guestTokenResponse.result.profileId)
                    // postLogoutEffect goes out on every non-SSO success; the not-forced snackbar
                    // only follows when the user started the logout.
                    setEffect(postLogoutEffect)

                    if (!beingForcedLogOut) {
                        setEffect(LoggedOutSnackBarNotForced)
                    }

                    // Profiles are fetched with the new guest token. PostLogoutTasksResultHandler
                    // receives the guest response, the original onResult and both logout flags to
                    // finish the flow.
                    getAllProfilesUseCase.invoke(GetAllProfilesUseCase.Params(),
                        viewModelScope,
                        onResult = {
                            PostLogoutTasksResultHandler(
                                this@JVHomeViewModel,
                                guestTokenResponse,
                                onResult,
                                loggedOutProfileId,
                                beingForcedLogOut
                            )(it)
                        })

                }

                is Either.Failure -> {
                    // On guest-token failure onResult still runs, the active menu is reset to home
                    // with undefined secondary entries, and the post-logout navigation effect
                    // carries the logged-out profile id.
                    onResult?.invoke()
                    JVNavigationManager.setActiveMenuData(
                        JVNavigationManager.ActiveMenuData(
                            primaryMenu = "home", secondaryMenu = "undefined", secondaryMenuSection = "undefined"
                        )
                    )
                    setEffect(PostLogoutNavigationEffect(loggedOutProfileId = loggedOutProfileId))
                }
            }

            // Reached on success and failure alike, after the profiles call has been started but
            // not necessarily finished.
            isLoggingOut = false
        }
    }


    ////////////////////////////////////// RFR Recall code starts //////////////////////////////////////

    /**
     * Fetches the ID of the top item from the user's watchlist.
     *
     * This function updates the `_getTopWatchListAssetsState` to true,
     * then asynchronously calls the `getTopWatchListAssetIdUseCase` to
     * retrieve the ID and handles the result in its callback.
     */
    private fun fetchTopWatchListAssetId() {
        // The flag is raised before the coroutine starts, so collectors see it even if the launch
        // is delayed.
        _getTopWatchListAssetsState.update { true }
        viewModelScope.launch {
            // The handler object receives this view model, so the result is applied back onto this
            // class's state.
            getTopWatchListAssetIdUseCase.invoke(viewModelScope, onResult = FetchTopWatchListAssetIdHandler(this@JVHomeViewModel))
        }
    }

    ////////////////////////////////////// RFR Recall code ends //////////////////////////////////////


    ////////////////////////////////////////////////////// Infinity Player Code starts //////////////////////////////////////////////////////////////////

    /**
     * Builds and returns the ad global context from the given [JcWindowDimensions].
     */
    private suspend fun getAdGlobalContext(windowDimens: JcWindowDimensions): AdGlobalContext {

        // A tablet-sized window is reported as the tablet platform and every other window as
        // mobile. The remaining ad context fields come from the subscription manager, device
        // utilities, preferences and session passed in.
        return JVAdHelper.getAdGlobalContext(
            subscriptionsManager = subscriptionsManager,
            jvDeviceUtils = jvDeviceUtils,
            userPrefRepository = userPrefRepository,
            jvSessionUtils = jvSessionUtils,
            appVersion = appVersion,
            platform = if (windowDimens.isTabletSizedWindow) Platform.ANDROID_TABLET else Platform.ANDROID_MOBILE
        )
    }

    // Callback form of the mask cohort fetch. Unlike the no-argument overload, it neither cancels
    // an earlier fetch nor keeps a job handle. A missing token or profile id is sent as an empty
    // string, and onComplete runs when the use case calls back, with the result itself ignored.
    fun getAndUpdateMaskCohort(onComplete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = FeatureGatingUtil.userServicesApiBaseUrl + FeatureGatingUtil.userServicesGetMaskCohortEndpoint
            val deviceId = jvDeviceUtils.getAndroidDeviceId()
            maskCohortUseCase.invoke(
                GetMaskCohortUseCase.Params(
                    RestMethod.GET,
                    url,
                    userPrefRepository.getAccessToken().orEmpty(),
                    deviceId,
                    userPrefRepository.getProfileId().orEmpty()
                ), viewModelScope
            ) {
                onComplete.invoke()
            }
        }
    }

    // Falls back to built-in widths per image type when no remote config is set; null on any failure
    private fun getImageScalingConfig(): ImageScalingConfig? = runCatching {
        // enableImageScaling is false when its flag is unset. For each image type, a width value
        // in the remote config that fails to parse becomes 0 through mapToImageScaling; the
        // built-in five widths are used only when the whole config for that type is missing.
        ImageScalingConfig(
            enableImageScaling = AdsFeatureGatingUtil.jcAdsImageResizeFeatureEnabled ?: false,
            imageScaling = mapOf(
                ImageType.ICON_IMAGE to (AdsFeatureGatingUtil.jcAdsIconImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(64, 128, 192, 256, 512)),
                ImageType.CARD_IMAGE to (AdsFeatureGatingUtil.jcAdsCardImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(120, 320, 480, 600, 900)),
                ImageType.BANNER_IMAGE to (AdsFeatureGatingUtil.jcAdsBannerImagesResizeWidthConfigFromLD?.let { it.mapToImageScaling() }
                    ?: ImageScaling(240, 640, 960, 1200, 1800)),
            )
        )
    }.getOrNull()

    // Returns the stored show count for the current profile, or -1 when no current profile is set;
    // callers treat -1 as do nothing.
    private suspend fun getLangCollectBSShowCountCurrentProfile(): Int {
        return userPrefRepository.getLanguageCollectionBSShowCount(
            jvSessionUtils.currentProfileDetails?.profileId ?: return -1
        )
    }


    // Wraps the two timeouts and the retry count. The Long retry count is narrowed with toInt,
    // which keeps only its low 32 bits.
    private suspend fun getNetworkConfig(
        reqTimeout: Long, readTimeOut: Long, jcAdsSdkHttpRetryCount: Long
    ): NetworkConfig = NetworkConfig(
        connectTimeoutMillis = reqTimeout,
        socketTimeoutMillis = readTimeOut,
        retryCount = jcAdsSdkHttpRetryCount.toInt()
    )

    // Shows the language sheet from the cache when the cache holds anything. Otherwise it fetches
    // the offered languages and shows them on success. A failed fetch shows nothing and leaves the
    // cache as it was.
    private fun getLanguageCollectionData() {

        if (_languagesList.isNullOrEmpty().not()) {

            showLanguageCollectionBS(_languagesList)
            return
        }

        offeredPreferencesUseCase.invoke(
            OfferedPreferencesUseCase.Params(
                relativeUrlPath = FeatureGatingUtil.urlValidValuesEndpoint,

                //is older than 18 will be true if this value is not null else default value is true
                isOlderThan18 = jvSessionUtils.currentProfileDetails?.isOlderThan18 ?: true
            ),
            scope = viewModelScope
        ) { either ->
            if (either is Either.Success) {
                // Only a success reaches this block, so the failure path never touches the cache.
                val languageList = (either.result).languages
                // A null language list is cached as empty, which the check above treats as not
                // cached, so the next call asks the server again.
                this._languagesList = languageList ?: emptyList()
                showLanguageCollectionBS(_languagesList)
            }
        }

    }

    // Builds the ad tracker settings (the impression delay) from the feature gating config,
    // falling back to the TrackerConfig default; returns null if building the config fails.
    private fun getTrackerConfig(): TrackerConfig? {
        return kotlin.runCatching {
            val impressionDelayMs =
                AdsFeatureGatingUtil.getLongConfigValue("jc_ads_impression_delay_ms", TrackerConfig.default.impressionDelayMs)

            TrackerConfig(
                impressionDelayMs = impressionDelayMs
            )
        }.getOrNull()
    }

    // Only logs: the user gets no message or state change when an asset detail fetch fails.
    internal fun handleAssetDetailFailure(jvErrorDomainModel: JVErrorDomainModel) {
        Timber.e("handleAssetDetail error = ${jvErrorDomainModel.message}, errorCode = ${jvErrorDomainModel.code}")
    }

    // Turns a fetched asset into the same click flow a tray tap uses, and only the first asset in
    // the response is used. With no analytics info passed, the click counts as a deeplink with
    // blank analytics; with it, as a tray click.
    internal fun handleAssetDetailSuccess(
        jvAssetDomainModel: JVAssetDomainModel,
        showId: String? = null,
        preRoll: String? = null,
        noPlayer: Boolean? = null,
        tabId: String? = null,
        isFanFeed: Boolean = false,
        isLangReco: Boolean = true,
        tabData: Uri? = null,
        isStreamLanguage: Boolean,
        chipName: String? = null,
        chipPosition: Int? = null,
        fromDeepLink: Boolean = false,
        deeplinkPartnerName: String = String.Companion.empty,
        jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo? = null
    ) {
        // firstOrNull means an empty or null asset list gives a null item; the click is still
        // handed on, but its navigation lambda then does nothing.
        val assetItem = jvAssetDomainModel.asset?.firstOrNull()
        val assetClickedMVI: com.v18.voot.home.ui.interactions.JVHomeMVI.AssetItemClicked =
                com.v18.voot.home.ui.interactions.JVHomeMVI.AssetItemClicked(
                    context,
                    assetItem,
                    jcHsRedirectionAnalyticsInfo ?: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo.Companion.blank,
                    if (jcHsRedirectionAnalyticsInfo == null) JCHSAssetClickHandler.DeeplinkParamUtmMedium.DEEPLINK else JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
                    {
                        Timber.tag(TAG).d("handleAssetDetail Success : $assetItem")
                        // The copy carries the deeplink partner name. The custom params put on it
                        // mark it as a lone item outside any tray or carousel, with its own id
                        // standing in as the tray id.
                        assetItem?.let { item ->
                            val asset = item.copy(deeplinkPartnerName = deeplinkPartnerName)
                            asset.customParam?.put("trayName", "")
                            asset.customParam?.put("trayNumber", 0)
                            asset.customParam?.put("trayID", asset.id)
                            asset.customParam?.put("isCarousel", false)
                            // playMode records whether the open came from a stream-language choice
                            // or a plain click.
                            asset.customParam?.put(
                                "playMode", if (isStreamLanguage) "streamLanguage" else "click"
                            )

                            // Chip name and position are added only when given, so a missing chip
                            // leaves those keys out rather than storing null.
                            chipName?.let {
                                asset.customParam?.put("chipName", chipName)
                            }

                            chipPosition?.let {
                                asset.customParam?.put("chipPosition", chipPosition)
                            }
                            // The navigation effect carries the asset with its deeplink partner name.
                            setEffect {
                                // The collection fields are empty and isLiveEvent is false for
                                // every asset opened this way; handleEffect later turns this
                                // effect into an asset-clicked effect.
                                JVHomeMVI.HomeSideEffect.NavigateToDetailPage(
                                    assetItem = asset,
                                    isLiveEvent = false,
                                    showId = showId,
                                    preRoll = preRoll,
                                    tabId = tabId,
                                    isFanFeed = isFanFeed,
                                    isLangReco = isLangReco,
                                    tabData = tabData,
                                    noPlayer = noPlayer,
                                    collectionId = "",
                                    collectionName = "",
                                    isFromDeeplink = fromDeepLink
                                )
                            }
                        }
                    })
        // Redirection analytics events raised by the click handler are sent through the common
        // events use case on viewModelScope.
        handleAssetClicked(
            assetClickedMVI,
            jcHSAssetClickHandler
        ) { it: CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent ->
            commonAppEventsUsecase.invoke(it, viewModelScope)
        }
    }

    // Stores the new token in the analytics wrapper, then the user preferences, then the data
    // manager, in that order. The preference write suspends before the data manager sees the
    // token.
    internal suspend fun handleSuccessResponse(authToken: String) {
        Timber.tag(TAG).d("data-sdk Refresh token success")
        DataAnalyticsWrapper.updateAuthToken(authToken)
        userPrefRepository.setAccessToken(authToken)
        Timber.tag(TAG).d("data-sdk local saved token")
        JVDataManager.accessToken = authToken
    }

    /**
     * Builds the ads SDK configuration from the feature flags and applies it to the [AdsManager].
     */
    suspend fun initJcAdsSDK(windowDimens: JcWindowDimensions) {
        // Starts from the ads manager singleton's current config and replaces it at the end with a
        // copy. Config fields not named in that copy keep whatever the singleton already held.
        val adsManager = AdsManager.getInstance()
        // Each live-ads value is read once from feature gating. A null means the flag is unset,
        // and the SDK default is chosen further down where the value is used.
        val jcLiveAdsDefaultCreativeUrl = AdsFeatureGatingUtil.jcLiveAdsDefaultCreativeUrl
        val jcLiveAdsCreativeSsaiEmtGamUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSsaiEmtGamUrl
        val jcLiveAdsCreativeSsaiEmtMolUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSsaiEmtMolUrl
        val jcLiveAdsCreativeSpotUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSpotUrl
        val jcLiveAdsDefaultAdLengthMs = AdsFeatureGatingUtil.jcLiveAdsDefaultAdLengthMs
        val jcLiveAdsSsaiCtaCalibrationStartTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiCtaCalibrationStartTimeMs
        val jcLiveAdsSsaiCtaCalibrationEndTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiCtaCalibrationEndTimeMs
        val jcLiveAdsSpotCtaCalibrationEndTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotCtaCalibrationEndTimeMs
        val jcLiveAdsSpotCtaCalibrationStartTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotCtaCalibrationStartTimeMs
        val jcLiveAdsSpotAdbreakStartConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotAdbreakStartConfigTimeMs
        val jcLiveAdsSpotAdbreakEndConfigTimes =
            AdsFeatureGatingUtil.jcLiveAdsSpotAdbreakEndConfigTimes
        val jcLiveAdsSssaiAdbreakStartConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSssaiAdbreakStartConfigTimeMs
        val jcLiveAdsSsaiAdbreakEndConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiAdbreakEndConfigTimeMs
        val jcLiveAdsSubsequentAdDetectionWindowTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSubsequentAdDetectionWindowTimeMs
        // The list getters take the SDK default and a failure callback. The callback is handed an
        // error text, which logClientAdError reports as a remote-config failure naming the flag
        // key and that default.
        val jcLiveAdsCaidPrefixListForHidingOtherAds =
            AdsFeatureGatingUtil.getJcLiveAdsCaidPrefixListForHidingOtherAds(
                LiveInStreamConfig().hideOtherAdsSpotPrefixes
            ) {
                logClientAdError(
                    "jc_live_ads_caid_prefix_list_for_companion_ads",
                    LiveInStreamConfig().hideOtherAdsSpotPrefixes,
                    it
                )
            }
        val jcLiveAdsSeekDetectionThresholds =
            AdsFeatureGatingUtil.jcLiveAdsSeekDetectionThresholds
        // Read with its own default and failure report; it is passed to the SDK below with no
        // further fallback.
        val jcLiveAdsSecondarySpotAdsPrefixes =
            AdsFeatureGatingUtil.getJcLiveAdsSecondarySpotAdsPrefixes(
                LiveInStreamConfig().secondaryAdsPrefix
            ) {
                logClientAdError(
                    "jc_live_ads_secondary_spotad_prefixlist",
                    LiveInStreamConfig().secondaryAdsPrefix,
                    it
                )
            }
        val jcLiveAdsShowSSAICompanion =
            AdsFeatureGatingUtil.jcLiveAdsShowSSAICompanion
        val jcLiveAdsShowSpotCompanion =
            AdsFeatureGatingUtil.jcLiveAdsShowSpotCompanion
        val jcAdsSdkHttpRetryCount =
            AdsFeatureGatingUtil.jcAdsSdkHttpRetryCount

        // SCTE command list read the same way, with the SDK's default commands as the fallback and
        // a remote-config error on failure.
        val jcLiveAdsClientActionableScteCmdList =
            AdsFeatureGatingUtil.jcLiveAdsClientActionableScteCmdList(
                LiveInStreamConfig().commands
            ) {
                logClientAdError(
                    "jc_live_ads_client_actionable_scte_cmd_list",
                    LiveInStreamConfig().commands,
                    it
                )
            }
        // Passed through to the SDK as read, even when null, unlike most live values that fall
        // back to a default.
        val jcLiveAdsAnomalyTimeMs = AdsFeatureGatingUtil.jcLiveAdsAnomalyTimeMs

        // Per-provider overrides, plus the live manifest URL maps keyed by provider name, all
        // filled below.
        val jcAdProviderOverrides = HashMap<AdProviderType, AdProviderConfigOverride>()
        val ssaiProviderMap = HashMap<String, String>()
        val spotProviderMap = HashMap<String, String>()

        // Every flag-driven network config hinges on the retry count alone. When
        // jcAdsSdkHttpRetryCount is null, this config and the seven below are all null, so every
        // GAM and Moloco placement falls back to NetworkConfig.Default. That happens even
        // when the request and read timeout flags for those placements are set. The timeouts
        // themselves are passed through as read, with no range check here.
        val jcAdContextGamContextFenceAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamContextFenceAdReqTimeout,
            FeatureGatingUtil.jcAdContextGamContextFenceAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamContextFrameAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamContextFrameAdReqTimeout,
            FeatureGatingUtil.jcAdContextGamContextFrameAdReadTimeOut,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamMastHeadAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamMastheadReqTimeout,
            FeatureGatingUtil.jcAdContextGamMastheadAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamContextScorecardAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
                FeatureGatingUtil.jcAdContextGamContextScorecardAdReqTimeout,
                FeatureGatingUtil.jcAdContextGamContextScorecardAdReadTimeout,
                jcAdsSdkHttpRetryCount
            )

        val jcAdContextMolocoContextFenceAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextFenceAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextFenceAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoContextFrameAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextFrameAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextFrameAdReadTimeOut,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoMastHeadAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoMastheadReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoMastheadAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoContextScorecardAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextScorecardAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextScorecardAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        // Refresh times per placement for GAM_DISPLAY_V1; the scorecard time fills the
        // interactivity-tab slot, matching the network config map below.
        val jcAdContextGamExpiration = ExpirationConfig(
            mastheadMs = FeatureGatingUtil.jcAdContextGamMastHeadAdRefreshTime,
            frameMs = FeatureGatingUtil.jcAdContextGamContextFrameAdRefreshTime,
            interactivityTabMs = FeatureGatingUtil.jcAdContextGamContextScorecardAdRefreshTime,
            fenceMs = FeatureGatingUtil.jcAdContextGamContextFenceAdRefreshTime
        )

        // Only the four named placements take values from flags (the scorecard sits on the
        // interactivity tab); every other placement gets NetworkConfig.Default.
        val jcAdContextGamNetworkConfigByPlacement = NetworkConfigByPlacement(
            defaultConfig = NetworkConfig.Default,
            byPlacementType = mapOf(
                PlacementType.MASTHEAD to (jcAdContextGamMastHeadAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.FRAME to (jcAdContextGamContextFrameAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.FENCE to (jcAdContextGamContextFenceAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.INTERACTIVITY_TAB to (jcAdContextGamContextScorecardAdNetworkConfig ?: NetworkConfig.Default),
            ),
        )

        // Same refresh-time layout for MOLOCO_DISPLAY_V1, each value read from its own flag.
        val jcAdContextMolocoExpiration = ExpirationConfig(
            mastheadMs = FeatureGatingUtil.jcAdContextMolocoMastHeadAdRefreshTime,
            frameMs = FeatureGatingUtil.jcAdContextMolocoContextFrameAdRefreshTime,
            interactivityTabMs = FeatureGatingUtil.jcAdContextMolocoContextScorecardAdRefreshTime,
            fenceMs = FeatureGatingUtil.jcAdContextMolocoContextFenceAdRefreshTime
        )

        // Same shape as the map above: four flagged placements with NetworkConfig.Default filling
        // in for any config left null.
        val jcAdContextMolocoNetworkConfigByPlacement = NetworkConfigByPlacement(
            defaultConfig = NetworkConfig.Default,
            byPlacementType = mapOf(
                PlacementType.MASTHEAD to (jcAdContextMolocoMastHeadAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.FRAME to (jcAdContextMolocoContextFrameAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.FENCE to (jcAdContextMolocoContextFenceAdNetworkConfig ?: NetworkConfig.Default),
                PlacementType.INTERACTIVITY_TAB to (jcAdContextMolocoContextScorecardAdNetworkConfig ?: NetworkConfig.Default),
            ),
        )

        // The override map built here replaces the old one in the copy below, so any provider
        // override the config held before is dropped and only these two remain.
        jcAdProviderOverrides[AdProviderType.GAM_DISPLAY_V1] = AdProviderConfigOverride(
            url = FeatureGatingUtil.jcAdContextGamUrl,
            networkConfig = jcAdContextGamNetworkConfigByPlacement,
            expirationConfig = jcAdContextGamExpiration,
        )

        // Moloco uses the same override shape, so its endpoint goes through the url parameter
        // as well.
        jcAdProviderOverrides[AdProviderType.MOLOCO_DISPLAY_V1] = AdProviderConfigOverride(
            url = FeatureGatingUtil.jcAdContextMolocoUrl,
            networkConfig = jcAdContextMolocoNetworkConfigByPlacement,
            expirationConfig = jcAdContextMolocoExpiration,
        )

        // Each live manifest provider URL falls back to the SDK default when its flag is unset.
        // Both SSAI providers share the SSAI default, and the spot provider uses the spot default.
        ssaiProviderMap[AdsProviderType.SSAIEMTMOL.provider] =
            (jcLiveAdsCreativeSsaiEmtMolUrl ?: LiveInStreamConfig.Default.ssaiUrl.default)
        ssaiProviderMap[AdsProviderType.SSAIEMTGAM.provider] =
            (jcLiveAdsCreativeSsaiEmtGamUrl ?: LiveInStreamConfig.Default.ssaiUrl.default)
        spotProviderMap[AdsProviderType.SPOT.provider] =
            (jcLiveAdsCreativeSpotUrl ?: LiveInStreamConfig.Default.spotUrl.default)


        val defaultConfig = adsManager.config
        // The copy keeps every field not named here. Tracker and image scaling configs fall back
        // to SDK defaults when building them fails. The P0, P1 and filtered-error lists report
        // failures through their logger classes. One default manifest URL serves both SSAI and
        // spot. Secondary prefixes, SCTE commands and the anomaly time go in without a further
        // fallback. The vertical auto-scroll timeout is read as seconds, so 5 becomes 5000 ms.
        // Each LiveInStreamConfig() call builds a fresh default only to read one field from it.
        adsManager.config =
            defaultConfig.copy(
                overrideProviderConfig = jcAdProviderOverrides,
                adContext = getAdGlobalContext(windowDimens),
                trackerConfig = getTrackerConfig() ?: TrackerConfig.default,
                imageScalingConfig = getImageScalingConfig() ?: ImageScalingConfig.Default,
                adsEventsConfig = AdEventsConfig(
                    adsP0Events = AdsFeatureGatingUtil.getJcAdsP0EventList(
                        AdEventsConfig.Default.adsP0Events,
                        JcAdsP0EventListLogger(this)
                    ),
                    adsP1Events = AdsFeatureGatingUtil.getJcAdsP1EventList(
                        AdEventsConfig.Default.adsP1Events,
                        JcAdsP1EventListLogger(this)
                    ),
                    ignoredErrorCodes = AdsFeatureGatingUtil.getJcFilterErrorCodes(
                        "jc_ads_filtered_error_codes",
                        AdEventsConfig.Default.ignoredErrorCodes,
                        JcAdsFilteredErrorCodesLogger(this)
                    )
                ),
                cacheConfig = CacheConfig(
                    cachedAdTimeToLiveMillis = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cached_ad_ttl_ms",
                        CacheConfig.default.cachedAdTimeToLiveMillis
                    )
                ),
                expandableConfig = ExpandableConfig(
                    AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_exp_restrict_threshold_ms",
                        ExpandableConfig.Default.fenceThresholdMs
                    )
                ),
                liveInStreamConfig = LiveInStreamConfig(
                    ssaiUrl = LiveInStreamManifestUrl(
                        default = jcLiveAdsDefaultCreativeUrl
                            ?: LiveInStreamConfig.Default.ssaiUrl.default,
                        providers = ssaiProviderMap,
                    ),
                    spotUrl = LiveInStreamManifestUrl(
                        default = jcLiveAdsDefaultCreativeUrl
                            ?: LiveInStreamConfig.Default.spotUrl.default,
                        providers = spotProviderMap,
                    ),
                    spotCalibration = StreamCalibration(
                        adStartCalibrationMs = jcLiveAdsSpotCtaCalibrationStartTimeMs,
                        adEndCalibrationMs = jcLiveAdsSpotCtaCalibrationEndTimeMs,
                        startWindowMs = jcLiveAdsSpotAdbreakStartConfigTimeMs
                            ?: LiveInStreamConfig().spotCalibration.startWindowMs,
                        endWindowMs = jcLiveAdsSpotAdbreakEndConfigTimes
                            ?: LiveInStreamConfig().spotCalibration.endWindowMs,
                    ),
                    ssaiCalibration = StreamCalibration(
                        adStartCalibrationMs = jcLiveAdsSsaiCtaCalibrationStartTimeMs,
                        adEndCalibrationMs = jcLiveAdsSsaiCtaCalibrationEndTimeMs,
                        startWindowMs = jcLiveAdsSssaiAdbreakStartConfigTimeMs
                            ?: LiveInStreamConfig().ssaiCalibration.startWindowMs,
                        endWindowMs = jcLiveAdsSsaiAdbreakEndConfigTimeMs
                            ?: LiveInStreamConfig().ssaiCalibration.endWindowMs,
                    ),
                    defaultAdLengthMs = jcLiveAdsDefaultAdLengthMs
                        ?: LiveInStreamConfig().defaultAdLengthMs,
                    subsequentAdWindowMs = jcLiveAdsSubsequentAdDetectionWindowTimeMs
                        ?: LiveInStreamConfig().subsequentAdWindowMs,
                    hideOtherAdsSpotPrefixes = jcLiveAdsCaidPrefixListForHidingOtherAds
                        ?: LiveInStreamConfig().hideOtherAdsSpotPrefixes,
                    secondaryAdsPrefix = jcLiveAdsSecondarySpotAdsPrefixes,
                    seekDetectionThresholdMs = jcLiveAdsSeekDetectionThresholds
                        ?: LiveInStreamConfig().seekDetectionThresholdMs,
                    commands = jcLiveAdsClientActionableScteCmdList,
                    isSsaiCompanionEnabled = jcLiveAdsShowSSAICompanion
                        ?: LiveInStreamConfig().isSsaiCompanionEnabled,
                    isSpotCompanionEnabled = jcLiveAdsShowSpotCompanion
                        ?: LiveInStreamConfig().isSpotCompanionEnabled,
                    cacheExpirationMs = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cache_expiration_ms",
                        LiveInStreamConfig().cacheExpirationMs
                    ),
                    avoidAdCacheCleanupBeforeAdMs = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_avoid_ad_cache_cleanup_before_ad_ms",
                        LiveInStreamConfig().avoidAdCacheCleanupBeforeAdMs
                    ),
                    anomalyThresholdMs = jcLiveAdsAnomalyTimeMs

                ),
                rendererConfig = RendererConfig(
                    enableSwipeToCollapseOnExpandable = AdsFeatureGatingUtil.jcAdsEnableSwipeOnExpandable,
                    verticalAdImageClickEnabled = AdsFeatureGatingUtil.jcVerticalAdClickEnabled
                        ?: RendererConfig.default.verticalAdImageClickEnabled,
                    verticalAdCtaAnimationEnabled = AdsFeatureGatingUtil.jcVerticalAdCtaAnimationEnabled
                        ?: RendererConfig.default.verticalAdCtaAnimationEnabled,
                    verticalAdAutoScrollTimeoutMs = AdsFeatureGatingUtil.verticalAdAutoScrollTimeoutMs
                        .toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                )
            )
        // This reads adsManager.config again after it is set rather than printing the local
        // values, so the log reflects what the manager returns.
        Timber.tag(TAG).d("JcAdConfig ${adsManager.config}")
    }

    // Initiate Masthead Prefetch
    internal fun initiateMastheadPrefetchForOtherTabs() {
        // Define the routes to exclude in lowercase
        val excludedRoutes = setOf("my-voot".lowercase(), "home".lowercase())
        // Retrieve the list of bottom menu items
        val bottomMenuItems = JVNavigationManager.bottomMenuList.value

        // Example: bottom routes HOME and Sports. HOME matches the excluded set once lowercased,
        // so only Sports is prefetched, at position 0. A tab with no title uses its view type as
        // screen name, and failures are only logged.
        bottomMenuItems.filterNot { it.route.lowercase() in excludedRoutes }.forEach { tab ->
            prefetchMastheadUseCase.invoke(
                params = PrefetchMastheadUseCase.Params(
                    defaultScreenName = tab.title ?: tab.viewType,
                    defaultRoute = tab.route,
                    position = 0
                ),
                scope = viewModelScope,
                onResult = {
                    when (it) {
                        is Either.Failure -> {
                            Timber.tag(TAG).d(it.data.message)
                        }

                        is Either.Success -> {}
                    }
                }
            )
        }
    }


    // Refreshes through the v1 auth service. A success without a token is ignored, a token is
    // handed to handleJcRefreshTokenSuccess on IO, and a failure is only logged.
    internal suspend fun invokeJCRefreshTokenUsecase() {
        jcRefreshTokenUseCase.invoke(
            JCRefreshTokenUseCase.Params(
                baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase,
                restMethod = RestMethod.POST,
                relativePath = FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
            ), viewModelScope
        ) {
            when (it) {
                is Either.Success -> {
                    // The token is read from the use case's result; the saving itself happens in
                    // handleJcRefreshTokenSuccess, not here.
                    val newAccessToken = it.result.authToken
                    newAccessToken?.let { token ->
                        Timber.tag(TAG).d("data-sdk Refresh token success")
                        viewModelScope.launch(Dispatchers.IO) {
                            handleJcRefreshTokenSuccess(authToken = token)
                        }
                    }
                }

                is Either.Failure -> {
                    Timber.tag(TAG).d("Refresh token failure  ${it.data}")
                }
            }
        }
    }

    // Refreshes through the older token service. The result is tested through isSuccess first and
    // then by type; only a Success carrying a token reaches handleRefreshTokenSuccess on IO, and
    // only the non-success branch logs.
    internal fun invokeRefreshTokenUsecase() {
        refreshTokenUseCase.invoke(
            RefreshTokenUseCase.Params(
                restMethod = RestMethod.POST,
                relativePath = FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
            ), viewModelScope
        ) {
            if (it.isSuccess) {
                when (it) {
                    is Either.Success -> {
                        // A null token is skipped silently, so a success without a token leaves
                        // the stored token as it was.
                        val newAccessToken = it.result.authToken
                        newAccessToken?.let { token ->
                            viewModelScope.launch(Dispatchers.IO) {
                                handleRefreshTokenSuccess(authToken = token)
                            }

                        }
                    }

                    is Either.Failure -> {}
                }
            } else {
                when (it) {
                    is Either.Success -> {}
                    is Either.Failure -> {
                        Timber.tag(TAG).d("Refresh token failure  ${it.data}")
                    }
                }


            }
        }
    }

    // Example: key k, default [a, b] and exception text x give the message Fetching LD failed for
    // key k : falling to default value - [a, b] : exception - x.
    internal fun logClientAdError(key: String, defaultValue: List<Any>, exception: String) {
        AdsManager.getInstance()
            .sendClientErrorEvent(
                ClientError.RemoteConfigFailed(
                    errorMessage = "Fetching LD failed for key $key : falling to default value - $defaultValue : exception - $exception"
                )
            )
    }

    // Bridges to the suspending logNonFatalError overload, passing the text as the message and
    // errorKey as the layout cohort. The call is fire-and-forget.
    internal fun logNonFatalError(throwable: String, errorKey: String? = null) {
        viewModelScope.launch {
            logNonFatalError(layoutCohort = errorKey, message = throwable)
        }
    }

    // Older TV login: activates the code using the stored access token, empty when missing.
    // Failure sets ActivateLoginFailure and success sends TvLoginSuccessEffect; both are logged.
    private suspend fun loginUserOnTv(code: String) {
        val result = activateLoginUseCase.invoke(
            ActivateLoginUseCase.Params(
                accessToken = userPrefRepository.getAccessToken().orEmpty(),
                urlPath = FeatureGatingUtil.tokenServicesBaseUrl +
                    FeatureGatingUtil.activateLoginEndPoint,
                code = code

            )
        )
        when (result) {
            is Either.Failure -> {
                setEffect { JVHomeMVI.HomeSideEffect.ActivateLoginFailure }
                Timber.tag(TAG).d("activateLoginFailure: ${result.data.code} ${result.data.message}")
            }

            is Either.Success -> {
                onTvLoginSuccess()
                Timber.tag(TAG).d("activateLoginSuccess: ${result.result.message}")
            }
        }
    }


    // V1 auth TV login. It handles one failure on its own: the session-limit error code. For that
    // code the deeplink is URL-encoded so it travels as one route argument. Any other failure sets
    // ActivateLoginFailure.
    private suspend fun loginUserOnTvV2(code: String, deeplink: String) {
        val result = jcActivateLoginUseCase.run(
            JCActivateLoginUseCase.Params(
                baseUrl = FeatureGatingUtil.urlV1AuthServiceApiBase,
                activateLoginEndpoint = FeatureGatingUtil.getUrlV1AuthServiceActivateLoginCodeEndpoint(),
                accessToken = userPrefRepository.getAccessToken().orEmpty(),
                code = code
            )
        )
        when (result) {
            is Either.Failure -> {
                Timber.tag(TAG).d("activateLoginFailure: ${result.data.code} ${result.data.message}")
                if (result.data.errorCode == "AUTH-SESS-LIMIT") {
                    // URLEncoder uses form encoding. Example: a b/c becomes a+b%2Fc, so the space
                    // turns into a plus and the slash into %2F.
                    val encodedDeeplink =
                        URLEncoder.encode(deeplink, StandardCharsets.UTF_8.name())
                    setEffect {
                        JVHomeMVI.HomeSideEffect.SessionLimitReached(
                            deeplink = encodedDeeplink
                        )
                    }
                } else {
                    setEffect { JVHomeMVI.HomeSideEffect.ActivateLoginFailure }
                }
            }

            is Either.Success -> {
                onTvLoginSuccess()
                Timber.tag(TAG).d("activateLoginSuccess: ${result.result.message}")
            }
        }
    }

    /**
     * Maps JCAdsImageResizeConfig to ImageScaling.
     *
     * This extension function converts the image resize configuration values from
     * [JCAdsImageResizeConfig] into an [ImageScaling] object, which is used for
     * controlling the scaling of images in ads. The function ensures that all values
     * are properly converted to integers, with a default value of `0` if the string
     * cannot be parsed.
     *
     * @receiver JCAdsImageResizeConfig The configuration object containing string values
     * representing scaling factors for different image dimensions.
     * @return An [ImageScaling] object with the corresponding scaling factors.
     *
     * @see JCAdsImageResizeConfig
     * @see ImageScaling
     */
    private fun JCAdsImageResizeConfig.mapToImageScaling(): ImageScaling {
        // Example: half "64", one "x" and the rest null give ImageScaling(64, 0, 0, 0, 0).
        return ImageScaling(
            half = this.half?.toIntOrNull() ?: 0,
            one = this.one?.toIntOrNull() ?: 0,
            two = this.two?.toIntOrNull() ?: 0,
            three = this.three?.toIntOrNull() ?: 0,
            four = this.four?.toIntOrNull() ?: 0
        )
    }

    // Runs for the view model's lifetime on IO. Each distinct stored profile rebuilds the
    // session's profile details. isLoggedIn is read again at each emission, so a login change
    // shows up here only when the profile emits too.
    private fun observeCurrentProfileDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.getCurrentProfileFlow()
                .distinctUntilChanged()
                .collect { profile ->
                    // A null profile (none stored) leaves the session's profile as it was.
                    if (profile != null) {
                        // Age rating, the over-18 check and the analytics gender are derived from
                        // the profile when it emits, not on each later read.
                        jvSessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
                            profileId = profile.profileId,
                            profileType = profile.profileType,
                            profileName = profile.name,
                            contentAgeRatingLevel = profile.contentRestrictionLevel,
                            isOlderThan18 = profile.isOlderThan18New(),
                            isDefaultProfile = profile.isDefault,
                            isLoggedIn = userPrefRepository.isUserLoggedIn() == true,
                            gender = profile.gender.toAnalyticsGender()
                        )
                    }
                    Timber.d("Observed profile changes from db and set updated profile name  ${profile?.name}")
                }
        }
    }


    // Sends a skip response for dismissed question nudges. A display without a template id, or
    // with any other template, sends nothing.
    private fun onNudgeDismissedByUser(displayItem: CTNativeDisplayUnitItem) {
        val cardTemplateId = displayItem.view.cardTemplateId ?: return

        when (cardTemplateId) {
            "bs_single_action_skippable", "bs_single_action" -> {
                val uncheckedKey =
                    displayItem.view.meta?.analyticsMeta?.singleActionKey ?: ""
                val successKey =
                    displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                val params = HashMap<String, Any>().apply {
                    put(uncheckedKey, false)
                    put(successKey, true)
                }
                val questionId = displayItem.view.questionId ?: ""
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            "",
                            params,
                            questionId,
                            displayItem.view.title ?: "",
                            false,
                            "",
                        ),
                        viewModelScope
                    )
                }
            }

            "bs_single_choice_non_skippable",
            "bs_multiple_choice_non_skippable",
            "bs_single_choice_skippable",
            "bs_multiple_choice_skippable" -> {
                // Choice templates record only the skip key, as true, with the same empty option
                // and false response.
                val successKey =
                    displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                val params = HashMap<String, Any>().apply {
                    put(successKey, true)
                }
                val questionId = displayItem.view.questionId ?: ""
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            "",
                            params,
                            questionId,
                            displayItem.view.title ?: "",
                            false,
                            "",
                        ),
                        viewModelScope
                    )
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun onTvLoginSuccess() {
        setEffect(TvLoginSuccessEffect)
    }

    // The action type picks the work: API posts the answer and ROUTE sends a navigation effect
    // built by NudgesActionEffect. Any other type does nothing here. The implicit analytics event
    // is sent in every case, after the action.
    private fun performNudgesAction(
        currentAssetId: String? = null,
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem,
        chipName:String?= null,
        chipPosition: Int?= null
    ) {
        when (displayItem.action.action?.type) {
            SDUIServerAction.API.event -> {
                submitAnswer(optionSelected, optionsSelected, displayItem)
            }

            SDUIServerAction.ROUTE.event -> {
                val route = displayItem.action.action?.meta?.route
                // With no route in the action meta, no effect is sent, though the implicit event
                // below still goes out.
                route?.let {
                    setEffect {
                        NudgesActionEffect(this@JVHomeViewModel, route, currentAssetId, chipName, chipPosition)()
                    }
                }
            }
        }
        trackEventImplicitEvent(
            optionSelected = optionSelected,
            optionsSelected = optionsSelected,
            displayItem = displayItem
        )
    }

    // Sends the coordinates to the user-services location endpoint; the result is only logged,
    // with no retry and no state change.
    private fun postCoarseLocationCoordinates(lat: Double, long: Double, accuracy: Double) {
        Timber.d("coarseLocation: lat: $lat long: $long accuracy: $accuracy")
        viewModelScope.launch {
            val params = PostCoarseLocationUseCase.Params(
                RestMethod.POST,
                FeatureGatingUtil.getUserServicesUpdateLocationEndpoint(),
                lat,
                long,
                accuracy
            )
            postCoarseLocationUseCase.invoke(params, viewModelScope) { result ->
                Timber.d("coarseLocation: $result")
            }
        }
    }

    // Collects the ads event flow on IO for the view model's lifetime. Each call starts another
    // collector, and loadJCAdsSDK calls this each time it finds the SDK enabled.
    private fun registerForDisplayAdsEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            AdsManager.getInstance().eventFlow.collect {
                // Only a rendered ad (its impression) is logged; every other event is dropped.
                if (it is AdEventImpression) {
                    Timber.d("check_ads event returned = ${it.type} spotId:: ${it.adEventSharedProperties.adSpotId} index:: ${it.adEventSharedProperties.positionInTray} placement:: ${it.adEventSharedProperties.adPlacement}")
                }
            }
        }
    }

    /**
     * Marks the watch list as not synced, clears the cached watch list items unless
     * the modification bypass is enabled, and resets the item count.
     */
    internal fun resetWatchListAssetStates() {
        jvSessionUtils.isWatchListAssetIdSynced = false
        if(!FeatureGatingUtil.isWatchListItemModificationByPassEnabled()){
            jvSessionUtils.watchListItems.clear()
        }
        // The count is reset even when the bypass flag keeps the cached items in place.
        jvSessionUtils.watchListItemCount = 0
    }

    // Packs the anomaly details into an AdAnomalyDetectedEvent. Drift, sequence id and the three
    // time strings are passed on as given, with no conversion or check.
    internal fun sendAdAnomalyDetectEvent(
        driftDurationMs: Long,
        programTime: String,
        tagTime: String,
        manifestTime: String,
        mediaSeqID: Int,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adLineItemID: String? = null,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdAnomalyDetectedEvent(
                driftDurationMs = driftDurationMs,
                mediaSeqID = mediaSeqID,
                programTime = programTime,
                tagTime = tagTime,
                manifestTime = manifestTime,
                adSpotID = adSpotID ,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adLineItemID = adLineItemID,
                commonProperties = commonProperties
            )
        )
    }

    // Stamps the event with the time of this call, not the time the card appeared; a missing card
    // id is sent as an empty string.
    internal fun sendAdCardViewedEvent(
        adsSDKVersion: String?,
        adLocation: String?,
        adInterest: String?,
        adCohortC0: String?,
        adCohortC1: String?,
        adServerName: String?,
        adCreativeID: String?,
        adScreenName: String?,
        adSubType: String?,
        adPlacement: String?,
        positionInTray: Int?,
        adSpotID: String?,
        adCardId: String? = null,
        adCardPosition: Int,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val adWrapperOpenTimestamp = System.currentTimeMillis()
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdCardViewedEvent(
                time = adWrapperOpenTimestamp,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adSpotID = adSpotID,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adCardId = adCardId.orEmpty(),
                adCardPosition = adCardPosition,
                commonProperties = commonProperties
            )
        )
    }


    // Builds AdEngagementEvent by position up to positionInTray. Reordering this parameter list or
    // the event's constructor would shift values between fields. A null action type is sent as an
    // empty string.
    fun sendAdEngagementEvent(
        isCTAClicked: Boolean,
        bannerTapped: Boolean,
        actionType: String?,
        cardPosition: Int? = null,
        adCardId: String? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adSpotID: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        isCardClicked: Boolean = false,
        commonProperties: Properties
    ) {

        val params = AdsEventParams.AdEngagementEvent(
            isCTAClicked,
            bannerTapped,
            actionType.orEmpty(),
            cardPosition,
            adCardId,
            adsSDKVersion,
            adLocation,
            adInterest,
            adCohortC0,
            adCohortC1,
            adSpotID,
            adServerName,
            adCreativeID,
            adScreenName,
            adSubType,
            adPlacement,
            positionInTray,
            isCardClicked = isCardClicked,
            commonProperties = commonProperties

        )

        sendAdsAnalyticsEvent(params)
    }

    // Every field except errorCode is optional; nothing is converted before the event is queued.
    fun sendAdErrorEvent(
        errorCode: Int,
        errorType: String? = null,
        description: String? = null,
        httpCode: Int? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adSpotID: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        // errorCode is the only required, non-null field.
        val params = AdsEventParams.AdErrorEvent(
            httpCode = httpCode,
            description = description,
            errorType = errorType,
            adsSDKVersion = adsSDKVersion,
            adLocation = adLocation,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adSpotID = adSpotID,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            errorCode = errorCode,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdImpressionEvent(
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adSpotID: String? = null,
        isCompanionShown: Boolean = false,
        isRepeatView: Boolean = false,
        commonProperties: Properties
    ) {
        // The event time is taken when this method runs, not when the ad rendered.
        val currentEventTime = System.currentTimeMillis()
        // isCompanionShown and isRepeatView default to false
        // rather than null, so the event always carries a value for them.
        val params = AdsEventParams.AdImpressionEvent(
            time = currentEventTime,
            adsSDKVersion = adsSDKVersion,
            adLocation = adLocation,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adSpotID = adSpotID,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            isCompanionShown = isCompanionShown,
            isRepeatView = isRepeatView,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    // Pass-through to AdLoadEvent: each argument goes to the field of the same name, with nothing
    // defaulted or converted.
    fun sendAdLoadEvent(
        type: String? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adLineItemID: String? = null,
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdLoadEvent(
            type = type,
            adSpotID = adSpotID,
            adLocation = adLocation,
            adsSDKVersion = adsSDKVersion,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            adLineItemID = adLineItemID,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)

    }

    // Pass-through to AdManifestParsedEvent; the sequence values are strings and the ad count may
    // be null.
    fun sendAdManifestParsedEvent(
        discontinuitySeq: String? = null,
        mediaSeq: String? = null,
        adCount: Int? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adLineItemID: String? = null,
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdManifestParsedEvent(
            discontinuitySeq = discontinuitySeq,
            mediaSeq = mediaSeq,
            adCount = adCount,
            adSpotID = adSpotID,
            adLocation = adLocation,
            adsSDKVersion = adsSDKVersion,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            adLineItemID = adLineItemID,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    // Pass-through to AdOpportunityEvent; trayPosition and positionInTray are separate fields and
    // both may be null.
    fun sendAdOpportunityEvent(
        version: String? = null,
        adSpotID: String? = null,
        trayPosition: Int? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdOpportunityEvent(
            version = version,
            adSpotID = adSpotID,
            trayPosition = trayPosition,
            adsSDKVersion = adsSDKVersion,
            adLocation = adLocation,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    // isPrefetched defaults to false, so the request event always carries it; every other field
    // may be null.
    fun sendAdRequestEvent(
        adsRequested: Int? = null,
        version: String? = null,
        isPrefetched: Boolean = false,
        adSpotID: String? = null,
        adFormat: String? = null,
        provider: String? = null,
        trayPosition: Int? = null,
        requestID: String? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdRequestEvent(
            adsRequested = adsRequested,
            version = version,
            isPrefetched = isPrefetched,
            adSpotID = adSpotID,
            adFormat = adFormat,
            provider = provider,
            trayPosition = trayPosition,
            requestID = requestID,
            adsSDKVersion = adsSDKVersion,
            adLocation = adLocation,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    // Watch time and duration are passed as given, with no unit conversion here.
    fun sendAdVideoEndEvent(
        adWatchTime: Int? = null,
        adDuration: Int? = null,
        endType: String? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        val params = AdsEventParams.VideoAdEndEvent(
            adWatchTime = adWatchTime,
            adDuration = adDuration,
            endType = endType,
            adSpotID = adSpotID,
            adsSDKVersion = adsSDKVersion,
            adLocation = adLocation,
            adInterest = adInterest,
            adCohortC0 = adCohortC0,
            adCohortC1 = adCohortC1,
            adServerName = adServerName,
            adCreativeID = adCreativeID,
            adScreenName = adScreenName,
            adSubType = adSubType,
            adPlacement = adPlacement,
            positionInTray = positionInTray,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    // Logged before it is queued. The launch means events sent in quick succession are each
    // handled in their own coroutine.
    private fun sendAdsAnalyticsEvent(event: AdsEventParams) {
        Timber.d("Sending analytics event: $event")
        viewModelScope.launch {
            // The device range is awaited before the event is handed to the use case.
            appPreferenceRepository.getDeviceRange()
            // Runs only after the device range read above returns; the value read is not used.
            jvAdsAnalyticsEventUseCase(
                event,
                viewModelScope
            )
        }
    }


    private fun sendCtaClickedEvent(cta: String?, ctaScreen: String?) {

        sendEvent(CTAClickedEvent(buttonCta = cta.orEmpty(), buttonPageType = ctaScreen.orEmpty()))

    }

    // Same order as sendAdsAnalyticsEvent: the device range is read and its result dropped, then
    // the common event is sent.
    private fun sendEvent(event: CommonAppEventsUsecase.EventParams) {
        Timber.d("Sending analytics event: $event")
        viewModelScope.launch {
            appPreferenceRepository.getDeviceRange()
            commonAppEventsUsecase.invoke(
                event,
                viewModelScope
            )

        }
    }

    // The fixed question id and text identify the native language sheet; the response event below
    // uses the same two values, so load and response can be paired.
    internal fun sendPeQuestionEventForLangCollectBS() {

        commonAppEventsUsecase.invoke(
            CommonAppEventsUsecase.EventParams.PeQuestionLoadEvent(
                previousScreen = "home_screen",
                questionId = "native_language_nudge",
                questionText = "Choose languages you watch in",
            ),
            viewModelScope
        )

    }

    internal fun sendPeResponseEventForLangCollectBS(
        response: Boolean,
        languageIds: List<String> = emptyList()
    ) {
        // Example: ids c, a and b become a,b,c, so the same selection always gives the same
        // string. The response map is sent empty.
        commonAppEventsUsecase.invoke(
            CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                previousScreen = "home_screen",
                peResponseMap = hashMapOf(),
                questionId = "native_language_nudge",
                questionText = "Choose languages you watch in",
                response = response,
                optionSelected = languageIds.sorted().joinToString(","),
            ),
            viewModelScope
        )
    }

    // Null age range or gender becomes an empty string before the profile event goes out.
    internal fun sendPreferenceChangedAnalyticsEvent(
        ageRange: String?,
        gender: String?,
    ) {

        Timber.tag(TAG)
            .d("sendPreferenceChangedAnalyticsEvent: ageRange $ageRange gender $gender ")
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.PreferenceChanged(
                    ageRange = ageRange ?: "",
                    gender = gender ?: ""
                ),
                viewModelScope
            )


        }
    }
    private fun sendRouteChangedEvent(route: String, shouldUpdatePrimaryMenuName: Boolean) {
        sendEvent(CommonAppEventsUsecase.EventParams.RouteChanged(route, shouldUpdatePrimaryMenuName))
    }

    // Called for TopBarIconClickedEvent, with the icon name already mapped from the route.
    private fun sendTopBarIconClickedEvent(
        activePrimaryIcon: String,
        primaryIconLocation: String,
    ) {
        sendEvent(
            CommonAppEventsUsecase.EventParams.PrimaryIconClickEvent(
                activePrimaryIcon = activePrimaryIcon,
                primaryIconLocation = primaryIconLocation
            )
        )
    }

    // Pass-through to VideoAdQuartileReachedEvent; the quartile is a free string and the duration
    // is in seconds as given.
    internal fun sendVideoAdQuartileReachedEvent(
        quartileReached: String? = null,
        durationSec: Int? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        sendAdsAnalyticsEvent(
            event =
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdQuartileReachedEvent(
                quartileReached = quartileReached,
                durationSec = durationSec,
                adSpotID = adSpotID,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                commonProperties = commonProperties
            )
        )
    }

    // Pass-through to VideoScteDetectedEvent; start, type and duration are passed as given.
    internal fun sendVideoScteDetected(
        start: Int? = null,
        type: String? = null,
        durationSec: Int? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoScteDetectedEvent(
                start = start,
                type = type,
                durationSec = durationSec,
                adSpotID = adSpotID,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                commonProperties = commonProperties
            )
        )
    }


    // Everything runs inside one coroutine. The experiment group id is read and, when present,
    // tracked and passed to the analytics wrapper; then commonMap is sent as both common and
    // people properties.
    internal fun setUserAndSuperProperty(commonMap: HashMap<String, Any>) {

        viewModelScope.launch {
            Timber.tag(TAG).d("setUserAndSuperProperty: ExperimentKeyGroupId ${userPrefRepository.getExperimentKeyGroupId()}")
            userPrefRepository.getExperimentKeyGroupId()?.let {
                analyticsProvider.trackCommonProperty("experimentGroupID", it)
                DataAnalyticsWrapper.updateExperimentalGroupId(it)
            }

        // Still inside the launch above, so both tracking calls run after the group id read.
        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(commonPropertyMap = commonMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            params = EventParams.TrackPeopleProperty(commonMap),
            scope = viewModelScope
        )
    }
    }
    // The same two tracking calls as the end of setUserAndSuperProperty, without the experiment
    // group and without a coroutine.
    private fun setUserCohortIdsProperty(commonMap: HashMap<String, Any>) {

        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(commonPropertyMap = commonMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            params = EventParams.TrackPeopleProperty(commonMap),
            scope = viewModelScope
        )
    }

    // Logs the current tab, returns unless it is home, then shows the sheet on IO.
    private fun showLanguageCollectionBS(languagesList: List<LanguageDomainModel>) {
        Timber.tag(TAG).d("currentTab: ${JVNavigationManager.currentActiveBottomMenu?.route}")
        // The language bottom sheet is only shown on the home tab
        if (JVNavigationManager.currentActiveBottomMenu?.route != "home") return
        viewModelScope.launch(Dispatchers.IO) {
            showLanguageCollectionBs(languagesList)
        }
    }

    // Posts the nudge answer to the fixed /v1/nudges path, with question id and title sent as
    // empty strings when missing. The result is ignored.
    private fun submitAnswer(
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem,
    ) {
        Timber.d("submitAnswer: optionSelected $optionSelected optionsSelected: $optionsSelected")
        viewModelScope.launch {
            nudgeServiceUserCase(
                NudgeServiceUserCase.Params(
                    RestMethod.POST,
                    "/v1/nudges",
                    displayItem.view.questionId.orEmpty(),
                    displayItem.view.title.orEmpty(),
                    optionSelected,
                    optionsSelected
                ),
                viewModelScope,
                onResult = { }
            )
        }
    }

    // Reads install attribution only on a first launch with a non-blank, parseable install time.
    // Status non-organic sends an install event with campaign, source and per-network ad fields.
    // Organic sends one with an empty campaign or source replaced by organic. Any other status is
    // sent as both campaign and source.
    private fun trackAttributionEvents(conversionData: Map<String, Any>?, appsFlyerID: String) {
        Timber.tag("trackAttributionEvents").d("conversionData ${conversionData}")
        conversionData?.let {
            try {
                // as? casts turn a missing key or a value of another type into null instead of
                // throwing.
                val installTime = conversionData["install_time"] as? String
                val isFirstLaunch = conversionData["is_first_launch"] as? Boolean
                // An empty jc_* value falls back to the AppsFlyer field; a missing one stays empty
                var jcSource =
                    (conversionData["jc_source"] as? String)?.ifEmpty { conversionData["media_source"] as? String }
                var jcCampaign =
                    (conversionData["jc_campaign"] as? String)?.ifEmpty { conversionData["campaign"] as? String }
                // Example: jc_source empty and media_source m gives m; jc_source missing gives an
                // empty source even when media_source is set.
                jcSource = jcSource.orEmpty()
                jcCampaign = jcCampaign.orEmpty()

                // Store whether this is the first app session
                viewModelScope.launch(Dispatchers.IO){
                    // Launched separately, so the first-session flag is written even if parsing
                    // below throws; a missing flag counts as false.
                    userPrefRepository.setFirstAppSession(isFirstLaunch?:false)
                }
                if(!installTime.isNullOrBlank()){
                    // Parse failures throw ParseException and skip every install event below. The
                    // "HH" pattern reads 24-hour hours, and parsing follows the device's default
                    // locale.
                    val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(installTime.orEmpty())

                    if(isFirstLaunch == true) {
                        // af_status is compared lowercased. A missing key gives the string null,
                        // which falls through to the last branch.
                        if (conversionData["af_status"].toString().lowercase(Locale.ROOT) == "non-organic".lowercase(Locale.ROOT)) {
                            val installDeepLinkURI = conversionData["af_dp"] as? String
                            val adData = AdsDataModel()
                            adData.sourceId = jcSource

                            // The first two branches are two spellings of one network name and
                            // fill the same ad-set fields; any source without a branch leaves
                            // adData with only its source id.
                            when (jcSource) {
                                "FacebookAds" -> {
                                    adData.adSet = conversionData["adset"] as? String
                                    adData.adSetID = conversionData["adset_id"] as? String
                                    adData.facebookAdID = conversionData["ad_id"] as? String
                                }

                                "Facebook Ads" -> {
                                    adData.adSet = conversionData["adset"] as? String
                                    adData.adSetID = conversionData["adset_id"] as? String
                                    adData.facebookAdID = conversionData["ad_id"] as? String
                                }

                                "googleadwords_int" -> {
                                    adData.adGroup = conversionData["adgroup"] as? String
                                    adData.adGroupId = conversionData["adgroup_id"] as? String
                                    adData.googleAd = conversionData["af_ad"] as? String
                                    adData.googleAdID = conversionData["af_ad_id"] as? String
                                }
                            }

                            Timber.d(
                                "installAdGroupID : ${adData.adSetID} ${adData.adGroupId}  " +
                                        "installAdID : ${adData.facebookAdID} ${adData.googleAdID}"
                            )


                            // Launched in a coroutine, unlike the other two branches. Both version
                            // fields carry the same fixed build string.
                            viewModelScope.launch {
                                commonAppEventsUsecase(
                                    params = formattedDate?.let {
                                        CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                            "25.01.310-3b47ae4",
                                            "25.01.310-3b47ae4",
                                            jcCampaign,
                                            it,
                                            jcSource,
                                            appsFlyerID,
                                            adData,
                                            installDeepLinkURI
                                        )
                                    },
                                    scope = viewModelScope
                                )
                            }

                        } else if (conversionData["af_status"].toString().lowercase(Locale.ROOT) == "organic".lowercase(Locale.ROOT)) {
                            // Not wrapped in a launch and sends no ad data; missing campaign or
                            // source become organic.
                            commonAppEventsUsecase(
                                params = formattedDate?.let {
                                    CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                        "25.01.310-3b47ae4",
                                        "25.01.310-3b47ae4",
                                        jcCampaign.ifEmpty { "organic" },
                                        it,
                                        jcSource.ifEmpty { "organic" },
                                        appsFlyerID,
                                        null
                                    )
                                },
                                scope = viewModelScope
                            )
                        } else {
                            // Example: status Pending becomes pending and is used as both campaign
                            // and source.
                            val installStatus =
                                conversionData["af_status"].toString().lowercase(Locale.ROOT)
                            commonAppEventsUsecase(
                                params = formattedDate?.let {
                                    CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                        "25.01.310-3b47ae4",
                                        "25.01.310-3b47ae4",
                                        installStatus,
                                        it,
                                        installStatus,
                                        appsFlyerID,
                                        null
                                    )
                                },
                                scope = viewModelScope
                            )
                        }
                    }
                }

            } catch (e: ParseException){
                Timber.tag("trackAttributionEvents").e(e)
            } catch (e: Exception){
                // Handle any other unexpected exceptions
                Timber.tag("trackAttributionEvents").e(e)
            }
        }
    }

    // Resolved from Koin on first access, not through the constructor like the rest.
    private val pageNavigationUseCase: PageNavigationUseCase by inject()

    // Replay 0, like the other shared flows here: a value emitted while nothing collects is lost,
    // so collectors must be active before anything is emitted.
    private val _menuItemClickFlowNew = MutableSharedFlow<MenuData?>(replay = 0)
    val menuItemClickFlowNew = _menuItemClickFlowNew.asSharedFlow()

    private val _reResolverSharedFlow = MutableSharedFlow<PWITriggerEventModel>(replay = 0)
    val reResolverSharedFlow = _reResolverSharedFlow.asSharedFlow()

    private val _closeNudgesSharedFlow = MutableSharedFlow<Boolean>(replay = 0)
    val closeNudgesSharedFlow = _closeNudgesSharedFlow.asSharedFlow()

    private val _nudgeAction =
        MutableSharedFlow<Triple<NudgeView, String, List<String>>>(replay = 0)
    val nudgeAction = _nudgeAction.asSharedFlow()

    // A MutableSharedFlow created without arguments also keeps no replay. The pair holds the
    // categories and a flag.
    private val _showLangCollectionBottomSheet =
        MutableSharedFlow<Pair<List<CTCategory>?, Boolean>?>()
    val showLangCollectionBottomSheet = _showLangCollectionBottomSheet.asSharedFlow()
    val showLeadGenBottomSheet = _showLeadGenBottomSheet.asStateFlow()

    private val _nudgeItemData =
        MutableSharedFlow<Pair<MutableList<CTNativeDisplayUnitItem>?, Boolean>>(replay = 0)
    val nudgeItemData = _nudgeItemData.asSharedFlow()
    private var isFirstSession = true
    // Public and mutable, unlike most flows here, which keep a private mutable twin.
    val _fetchDeviceRangeFlow = MutableStateFlow<String>("")
    val fetchDeviceRangeFlow = _fetchDeviceRangeFlow.asStateFlow()
    var priorityListFromSS = emptyList<String>()

    private val _isChangePassword = MutableStateFlow<Boolean?>(null)
    val isChangePassword = _isChangePassword.asStateFlow()

    private var pweCroppedImage: PreferenceRequest? = null
    private val _updatePreferenceEventFlow = MutableSharedFlow<PWICroppedItem>(replay = 0)
    val updatePreferenceEventFlow = _updatePreferenceEventFlow.asSharedFlow()

    private val _onPreferenceInfoEventFlow = MutableSharedFlow<PWICroppedData>(replay = 0)
    val onPreferenceInfoEventFlow = _onPreferenceInfoEventFlow.asSharedFlow()

    var isFromMiniLoader = false

    var isLoginFromMiniLoader = false

    private val _nudgesDataFlow = MutableSharedFlow<List<CTNativeDisplayUnitItem>?>()
    val nudgesDataFlow = _nudgesDataFlow.asSharedFlow()

    private val _showProfileSelectionEventFlow = MutableStateFlow<Boolean?>(null)
    val showProfileSelectionEventFlow = _showProfileSelectionEventFlow.asStateFlow()

    private val _showHomeTabFlow = MutableStateFlow<Boolean?>(null)
    val showHomeTabFlow = _showHomeTabFlow.asStateFlow()

    // LiveData rather than a flow, exposed as the MutableLiveData itself.
    private val _autoPlaySelectionState = MutableLiveData<Pair<Boolean, Boolean>?>(null)
    val autoPlaySelectionState = _autoPlaySelectionState

    private val _autoPlayFirstRenderState = MutableLiveData<Boolean?>(null)
    val autoPlayFirstRenderState = _autoPlayFirstRenderState

    private val _paymentReferenceId = MutableStateFlow<String?>(null)
    val paymentReferenceId = _paymentReferenceId.asStateFlow()

    var isSessionRefreshed = false

    // Both listeners do nothing until a caller assigns one.
    var clickListener: (view: View?) -> Unit = {}

    var ctaClickListener: (ctaAction: CTAction) -> Unit = {}

    // Builds the implicit-response map. Example: skip key s, implicit key k and option A give s to
    // false and k to A. Options [A, B] with no single option give k to A,B. With neither, the
    // single-action key is set to true.
    private fun trackEventImplicitEvent(
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem
    ) {
        Timber.d("performNudgesAction: optionSelected $optionSelected, optionsSelected: $optionsSelected")
        Timber.d("performNudgesAction: displayItem ${displayItem.view}")
        val singleActionKey = displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
        val implicitAction = HashMap<String, Any>()
        val questionCode = displayItem.view.questionId ?: ""
        var implicitActionKey = ""
        // The skip key is always written as false first, so a later entry under the same key
        // overwrites it.
        implicitAction[singleActionKey] = false
        if (optionSelected.isNotEmpty()) {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.implicitAction ?: implicitActionKey
            implicitAction[implicitActionKey] = optionSelected
        } else if (optionsSelected.isNotEmpty()) {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.implicitAction ?: implicitActionKey
            implicitAction[implicitActionKey] = optionsSelected.joinToString(",")
        } else {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.singleActionKey ?: implicitActionKey
            implicitAction[implicitActionKey] = true
        }
        Timber.d("performNudgesAction: implicit Properties  $implicitAction")

        // Sent on IO with response true and the single option selected, which is empty for
        // multi-select answers.
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase.invoke(
                EventParams.PeResponseSingleActionEvent(
                    "",
                    implicitAction,
                    questionCode,
                    displayItem.view.title ?: "",
                    true,
                    optionSelected
                ),
                viewModelScope
            )
        }
    }


    /**
     * Updates common user properties
     *
     * @param guestResponse Guest token domain model providing the information for user properties.
     */
    internal suspend fun updateCommonProperties(guestResponse: JVGuestTokenDomainModel) {
        // The profile id fills five properties at once, with login recorded as false. identify
        // runs only when both ids are non-empty, and its two callbacks do nothing.
        val userPropertiesMap = HashMap<String, Any>()
        val profileId = guestResponse.profileId
        val uid = guestResponse.userId

        Timber.d("guest  profile id ->  ${profileId}")
        Timber.d("guest uid ->  ${uid}")

        profileId?.let {
            userPropertiesMap["profileID"] = it
            userPropertiesMap["CleverTap_user_id"] = it
            userPropertiesMap["CleverTap_use_custom_id"] = it
            userPropertiesMap["login"] = false
            userPropertiesMap["primaryProfileID"] = it
        }

        uid?.let { userPropertiesMap["uid"] = it }
        Timber.tag(TAG).d("executePostLogoutTasks: user properties $userPropertiesMap")

        if (profileId?.isNotEmpty() == true && uid?.isNotEmpty() == true) {
            Timber.tag(TAG).d("calling analyticsProvider.identify()")
            analyticsProvider.identify(
                profileId,
                uid,
                userPropertiesMap,
                {
                },
                {
                }
            )
        }
        // The data SDK gets the guest token, then its user properties are refreshed and the user
        // is marked identified.
        guestResponse.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }

        dataSdkUserPropertiesUpdateUsecase.invoke(scope = viewModelScope)

        appPreferenceRepository.setUserIdentified(true)

        // devicePrice is added before both tracking calls below, so it goes out with the rest; an
        // empty range is neither stored nor sent.
        if (guestResponse.deviceRange?.isNotEmpty() == true) {
            appPreferenceRepository.setDeviceRange(guestResponse.deviceRange ?: "")
            userPropertiesMap["devicePrice"] = guestResponse.deviceRange ?: ""
        }
        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(userPropertiesMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            EventParams.TrackPeopleProperty(userPropertiesMap),
            viewModelScope
        )
        Timber.tag(TAG).d("executePostLogoutTasks: user properties $userPropertiesMap")
    }

    // The triggered flag is set before the count check, so it is set even without a current
    // profile. Example: a stored count of 2 becomes 3, while -1 (no profile) writes nothing.
    internal fun updateLangCollectBSShowCountCurrentProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            jvSessionUtils.languageCollectBSTriggered = true
            val actionCount = getLangCollectBSShowCountCurrentProfile()
            if (actionCount < 0) {
                return@launch
            }
            jvSessionUtils.currentProfileDetails?.profileId?.let {
                userPrefRepository.setLanguageCollectionBSShowCount(it, actionCount + 1)
            }
        }
    }


    // Derives the menu user type from guest, login, subscription and child-profile status and
    // stores it in the session. Null preference values count as false, and a missing profile as
    // not a child.
    internal fun updateProfileType() {
        viewModelScope.launch(Dispatchers.IO) {
            val isGuest = userPrefRepository.isGuestUser() == true
            val isUserLogin = userPrefRepository.isUserLoggedIn() == true
            val userEntitlement = userPrefRepository.getUserEntitlementStatus()
            val isSvod = JVAppUtils.isSVODUser(userEntitlement)
            val currentProfile = authRepository.getCurrentProfile()
            val userType = getUserTypeForMenu(
                isGuest,
                isUserLogin,
                isSvod,
                currentProfile?.profileType == JVProfileType.CHILD
            )
            jvSessionUtils.userMenuProfileType = userType
        }
    }


    private fun updateShowLeadGenBottomSheet(leadGenDetails: LeadGenDetails? = null) {
        _showLeadGenBottomSheet.update {
            leadGenDetails
        }
    }
    // Does nothing unless the spill-over count flag is on. executePostLogoutTasks calls the
    // suspend version directly, without this check.
    fun updateSpillOverMenuItemsData(shouldUpdateDownloads: Boolean = false) {
        if (FeatureGatingUtil.isSpillOverMenuItemsCountEnabled){
            viewModelScope.launch(Dispatchers.IO) {
                updateSpillOverMenuItemsDataSuspend(shouldUpdateDownloads)
            }
        }
    }

    // Languages are joined with commas, so [a, b] becomes a,b; null stays null. A missing token or
    // profile id is sent as an empty string.
    internal fun updateUserProfile(gender: String? = null, ageRange: String?=null,languagesId:List<String>?=null) {
        Timber.tag(TAG).d("updateUserProfile: gender $gender ageRange $ageRange")

        viewModelScope.launch {
            updateUserProfileUseCase(
                UpdateUserProfileUseCase.Params(
                    gender = gender,
                    languages = languagesId?.joinToString(","),
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    ageRange = ageRange
                ),
                viewModelScope,
                onResult = { result ->
                    when (result) {
                        is Either.Failure -> {
                            Timber.tag(TAG).e("updateUserProfile: onFailure ${result.data.message}")
                        }

                        is Either.Success -> {
                            // isUpdated gates the gender and age properties, which are tracked
                            // only for fields that were passed in.
                            val profileUpdated = result.result.isUpdated
                            Timber.tag(TAG).v("updateUserProfile: onSuccess  : profileUpdated : $profileUpdated")
                            // Property updates go out only for a real update, and only for the
                            // fields that were passed in.
                            if (profileUpdated) {
                                if (gender != null) {
                                    analyticsProvider.trackCommonProperty("gender", gender)
                                }
                                if (ageRange != null) {
                                    analyticsProvider.trackCommonProperty("age", ageRange)
                                }
                            }
                            // Sent on every success, updated or not. No gender gives gender; a
                            // gender without age gives age; both given gives an empty string.
                            analyticsProvider.trackCommonProperty(
                                "demographicPopupStatus",
                                if (gender.isNullOrEmpty()) "gender" else if (ageRange.isNullOrEmpty()) "age" else ""
                            )
                        }
                    }
                }
            )
        }
    }

    // An empty code is ignored. Logged-in users activate it through the v1 or the older service,
    // chosen by feature flag; everyone else gets ActivateLoginEffect with the deeplink.
    fun activateLogin(code: String,deeplink: String) {

        if (code.isNotEmpty())
        {
            viewModelScope.launch {
                if (userPrefRepository.isUserLoggedIn() == true) {
                   if(FeatureGatingUtil.isNewV1AuthServiceEnabled()) loginUserOnTvV2(code,deeplink)  else loginUserOnTv(code)
                }else{
                    setEffect(ActivateLoginEffect(deeplink))

                }
            }
        }
    }

    /** Completes once the last shots list handed to addShotsList is in the shots store. */
    var shotsStored: Deferred<Unit> = CompletableDeferred(Unit)
        private set

    // A fresh deferred replaces shotsStored before any work starts, so whoever holds the older one
    // keeps waiting on it. The new one completes only after a DELETE_SHOTS_DB work info reaches
    // SUCCEEDED and the use case reports back; it stays incomplete if that never happens.
    fun addShotsList(shotsList: List<JVAssetItemDomainModel>) {
        val stored = CompletableDeferred<Unit>()
        shotsStored = stored
        viewModelScope.launch(Dispatchers.Main) {
            // WorkManager's work infos come as LiveData, which this coroutine observes on the main
            // thread.
            val workManager = WorkManager.getInstance(context)
            val workStatuses =
                workManager.getWorkInfosByTagLiveData("DELETE_SHOTS_DB")
            // observeForever must be called on the main thread, which is why this coroutine runs
            // on Dispatchers.Main. The callback fires on changes to the "DELETE_SHOTS_DB" work
            // list until it has stored its shots list once; then it removes itself. The break
            // limits it to one call, even if several infos have succeeded.
            workStatuses.observeForever(object : Observer<List<WorkInfo>> {
                override fun onChanged(value: List<WorkInfo>) {
                    for (workInfo in value) {
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            Timber.tag(TAG).d("BEFORE TIME:- Running")
                            // The use case's callback completes the deferred. The shots are stored
                            // only after the delete work has succeeded, so old and new shots are
                            // not mixed.
                            addShotsAssetListUseCase.invoke(AddShotsAssetListUseCase.AddShotsAssetListParams(shotsList), viewModelScope) { stored.complete(Unit) }
                            Timber.tag(TAG).d("AFTER TIME:- Completed")
                            // Removing the observer here stops any later LiveData change from
                            // storing the list again.
                            workStatuses.removeObserver(this)

                            break
                        }
                    }
                }
            })
        }
    }

    fun checkAndStartDownload() {
        viewModelScope.launch {
            checkAndStartDownloadCoroutine()
        }
    }

    // Logs the flags, then runs the deeplink navigation body in a coroutine with the controller
    // passed last.
    fun checkLoginStatusAndNavigateDeeplink(
        navHostController: NavHostController,
        deeplinkIntent: Intent?,
        isStartDestinationWIW: Boolean, isAppStartedWithDeeplink: Boolean
    ) {

        Timber.tag(TAG)
            .d("isAppStartedWithDeeplink: $isAppStartedWithDeeplink, isStartDestinationWIW: $isStartDestinationWIW, deeplinkIntent: $deeplinkIntent")
        viewModelScope.launch {
            checkLoginStatusAndNavigateDeeplinkBody(
                deeplinkIntent,
                isStartDestinationWIW,
                isAppStartedWithDeeplink,
                navHostController
            )
        }
    }

    // Example: a logged-in user whose app was freshly started with a deeplink gets
    // who_is_watching?launchedAtAppStart=true&isFromDeepLink=true; otherwise
    // launchedAtAppStart=false. Guests go to home, through one of two effect classes chosen by the
    // same flag.
    fun checkLoginStatusForWiwScreen(isAppFreshStartedWithDeeplink: Boolean) {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn() == true) {
                if (isAppFreshStartedWithDeeplink) {
                    val route = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
                        .replace("{launchedAtAppStart}", "true")
                        .replace("{isFromDeepLink}", "true")
                    setEffect(checkLoginStatusForWiwScreenEffect1(route))
                } else {
                    val route = "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
                        .replace("{launchedAtAppStart}", "false")
                        .replace("{isFromDeepLink}", "true")
                    setEffect(checkLoginStatusForWiwScreenEffect2(route))
                }
            } else {
                if (isAppFreshStartedWithDeeplink) {
                    setEffect(checkLoginStatusForWiwScreenEffect3("home"))
                } else {
                    setEffect(checkLoginStatusForWiwScreenEffect4("home"))
                }
            }
        }
    }

    // Fetches the top watch-list asset id only for logged-in users whose watch list is not marked
    // synced; guests and synced users get nothing.
    fun checkWatchListAssetCount() {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn() == true) {
                if (!jvSessionUtils.isWatchListAssetIdSynced) {
                    fetchTopWatchListAssetId()
                }
            }
        }
    }

    // The GPS flag is sent as its string form, true or false, and the event goes out in a
    // coroutine.
    fun coarseLocationPromptLoadedEvent(
            coarseLocationAttributionPage: String,
            coarseLocationAttributionAssetID: String,
            nativeGPSAlreadyEnabled: Boolean
    ) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.CoarseLocationPromptLoadedEvent(
                    coarseLocationAttributionPage,
                    coarseLocationAttributionAssetID,
                    nativeGPSAlreadyEnabled.toString()
                ),
                scope=viewModelScope
            )
        }
    }

    // Same shape as the loaded event plus the user's action; the GPS flag is again sent as a
    // string.
    fun coarseLocationPromptUnloadedEvent(
            coarseLocationAction: String,
            coarseLocationAttributionPage: String,
            coarseLocationAttributionAssetID: String,
            nativeGPSAlreadyEnabled: Boolean
    ) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.CoarseLocationPromptUnLoadedEvent(
                    coarseLocationAction,
                    coarseLocationAttributionPage,
                    coarseLocationAttributionAssetID,
                    nativeGPSAlreadyEnabled.toString()
                ),
                scope=viewModelScope
            )
        }
    }

    // Last request built by configureCohortWorker; null until that coroutine has run.
    var periodicWorkRequest: PeriodicWorkRequest? = null

    // Schedules CustomCohortWorker every TTL under the unique name customCohortWorker, first
    // delayed by what is left of the TTL since the stored foreground time. Example: TTL 1200000
    // and a last time 200000 ms ago give a 1000000 ms delay. With KEEP, a worker already queued
    // under that name stays as it is, so a changed TTL does not replace it.
    fun configureCohortWorker(workManager: WorkManager) {
        viewModelScope.launch {
            val lastApiCallTime = appPreferenceRepository.getForegroundTime() ?: 0L
            // Falls back to a 16 minute period when no cohort TTL is stored
            val storedTTLValue = if (appPreferenceRepository.getCohortTTL() == 0L) {
                // The TTL is read twice; zero and null both end up as 960000.
                960000L
            } else appPreferenceRepository.getCohortTTL() ?: 960000L
            val initialDelay = calculateInitialDelay(lastApiCallTime, storedTTLValue)

            periodicWorkRequest = PeriodicWorkRequestBuilder<CustomCohortWorker>(
                storedTTLValue,
                TimeUnit.MILLISECONDS
            )
                .addTag("customCohortWorker")
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()

            // The !! holds because the request was assigned just above in the same coroutine.
            workManager.enqueueUniquePeriodicWork(
                "customCohortWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest!!
            )
        }
    }

    fun dismissPrimaryBottomSheet() {
        updatePrimaryBottomSheet(null)
    }

    // A plain 401 always forces a logout.
    override fun doLogoutOnUnAuthorized() {
        logoutUser(true)
    }

    override fun doLogoutOnUnAuthorized(body: String?) {
        // Without the flag a 401 with a body never logs out, unlike the overload above.
        if (FeatureGatingUtil.forceLogout401Enabled)
            logoutUser(true)
    }

    /**
     * Fetches the nonce from the GAMPAL
     */
    fun fetchNonceFromGAMPAL(): Job {
        // Returns the use case's Job so callers can wait on the fetch or cancel it.
        return fetchNonceUseCase.invoke(Unit, viewModelScope)
    }

    /**
     * Fetches and updates the cohort call on the IO dispatcher.
     * If the cohort call is not blocking, a CohortSkipped effect is set and onComplete is invoked right away.
     * @param onComplete Callback function to be invoked after the completion of the cohort call.
     */
    fun getAndUpdateCohortCall(onComplete: () -> Unit) {
        // Schedules the cohort worker, then either reports the cohort as skipped or fetches the
        // cohorts now, depending on makeCohortBlockingCall.
        viewModelScope.launch(Dispatchers.IO) {
            // Suspends until the cohort worker is configured, so the flags below are read only
            // after it finishes.
            withContext(Dispatchers.Default) {
                // configureCohortWorker launches its own coroutine and returns, so the enqueue may
                // still be pending when the flag checks below run.
                configureCohortWorker(WorkManager.getInstance(context))
            }

            // Non-blocking mode: CohortSkipped is sent and onComplete runs at once, while the
            // worker scheduled above stays in place.
            if (!FeatureGatingUtil.makeCohortBlockingCall) {
                setEffect {
                    JVHomeMVI.HomeSideEffect.CohortSkipped
                }
                onComplete()
            } else {
                // Blocking mode without the custom cohort API: onComplete waits for the mask
                // cohort use case's callback.
                if (!FeatureGatingUtil.customCohortApiEnabled) {
                    getAndUpdateMaskCohort {
                        onComplete()
                    }
                } else {
                    // Both fetches run in parallel as children of this coroutine. Only
                    // customCohort receives onComplete, and this coroutine ends after both finish.
                    val customCohortDeferred = async {
                        customCohort(this, onComplete)
                    }
                    val maskCohortDeferred = async {
                        maskCohort()
                    }
                    customCohortDeferred.await()
                    maskCohortDeferred.await()
                }
            }
        }
    }

    // Runs the two cohort calls in parallel and logs once both have finished; no callback is
    // offered.
    fun getAndUpdateCustomCohort() {
        viewModelScope.launch(Dispatchers.IO) {
            Timber.tag("AppStartup").d("JVHomeViewModel::getAndUpdateCustomCohort - init")
            val newCohortDeferred = async {
                newCohortCall()
            }
            val oldCohortDeferred = async {
                oldCohortCall()
            }
            newCohortDeferred.await()
            oldCohortDeferred.await()
            Timber.tag("AppStartup").d("JVHomeViewModel::getAndUpdateCustomCohort - response ready")
        }
    }
    override fun getAppVersion(): String =
        jvDeviceUtils.getAppVersionName()
    // Cancels the earlier no-argument fetch, then starts MaskCohortFetcher in a new viewModelScope
    // job kept in maskCohortUseCaseJob.
    fun getAndUpdateMaskCohort() {
      viewModelScope.launch(Dispatchers.IO) {
        maskCohortUseCaseJob?.cancelChildren()
        maskCohortUseCaseJob?.cancel()
        maskCohortUseCaseJob = viewModelScope.launch(Dispatchers.IO) { updateMaskCohort() }
        maskCohortUseCaseJob?.startJob()
      }
    }

    // A null query is passed on as an empty string.
    fun getAndUpdateOverrideValues(query : String?) {
        viewModelScope.launch {
           OverrideValuesUpdater(query.orEmpty(), this@JVHomeViewModel).update()
        }
    }
    /**
     *
     * Get asset details
     *
     * @param assetId id of the asset to load
     */
    fun getAssetDetails(
        assetId: String,
        showId: String?,
        preRoll: String?,
        tabId: String?,
        isFanFeed: Boolean,
        isLangReco: Boolean,
        tabData: Uri?,
        isStreamLanguage: Boolean,
        noPlayer: Boolean?,
        chipName: String?,
        chipPosition: Int?,
        fromDeepLink: Boolean,
        deeplinkPartnerName: String,
        jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo?
    ) {
        // Every argument is forwarded to the result callback, which is where a fetched asset is
        // turned into navigation.
        viewModelScope.launch {
            Timber.tag(TAG).d("getAssetDetails $assetId")
            assetDetailUseCase.invoke(
                AssetDetailUseCase.PlatformParams(assetId), viewModelScope,
                onResult = JVHomeViewModelAssetDetailsCallback(fromDeepLink,this@JVHomeViewModel, showId,preRoll,noPlayer,tabId,isFanFeed,isLangReco, tabData,isStreamLanguage,chipName,chipPosition,deeplinkPartnerName,jcHsRedirectionAnalyticsInfo)
            )
        }
    }
    // A null result list reaches the listener as an empty list.
    fun getBatchAssetDetails(assetIds: String, updateListener: (List<JVAssetItemDomainModel>) -> Unit) {
        viewModelScope.launch {
            Timber.tag(TAG).d("getAssetDetails $assetIds")
            batchAssetDetailUseCase.invoke(
                BatchAssetDetailUseCase.PlatformParams(assetIds), viewModelScope,
                onResult = JVHomeViewModelBatchAssetDetailsCallback(this@JVHomeViewModel) { updateListener(it.orEmpty()) }
            )
        }
    }

    // Reads the current control-panel value once; distinctUntilChanged has no effect on which
    // value first returns.
    suspend fun getClevertapNativeDisplayState(): Boolean =
        controlPanelPreferenceRepository.getCleverTapNativeDisplayState().distinctUntilChanged().first()

    // Maps a web URL's path to an in-app deeplink using the weblinks lists from app config;
    // without that config all lists are empty and only the subscription path can match. Example:
    // /movies/x/123/y with movies listed gives playback of 123, /movies/x/123 uses its last
    // segment, and /movies alone gives the movies tab. An unmatched path leaves deeplink empty,
    // and that is parsed and returned.
    fun getDeeplinkData(intent: Intent?): Uri? {
        var deeplink = ""
        Timber.tag(TAG).d("handleWeblink data ->  = ${intent?.data}")
        val pathSegments = intent?.data?.pathSegments
        val weblinks = JVFeatureRequestHelper.AppConfigConfiguration()?.weblinks
            ?: Weblinks(emptyList(), emptyList(), emptyList(),emptyList())
        if (!pathSegments.isNullOrEmpty() && pathSegments.size >= 1) {
            val landingPath = pathSegments[0]
            Timber.tag(TAG).d("handleWeblink data First Path Segment ->  = ${pathSegments.firstOrNull()}")
            if (weblinks.movies.contains(landingPath)) {
                if (pathSegments.size > 3) {
                    val urlId: String? = pathSegments[2]
                    urlId?.let {
                        deeplink = "jiovootviacom18://gardarix/playback/{assetID}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                    Timber.tag(TAG).d(
                        "handleWeblink for Movie  : ->  = $urlId : deeplink $deeplink"
                    )
                } else if (pathSegments.size > 2) {
                    intent?.data?.lastPathSegment?.let {
                        deeplink = "jiovootviacom18://gardarix/playback/{assetID}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                } else {
                    Timber.tag(TAG).d("handleWeblink for Movie tab ->")
                    deeplink = "jiovootviacom18://gardarix/movies"
                }
            } else if (weblinks.shows.contains(landingPath)) {
                // Shows with more than two segments open the detail page of the last segment;
                // shorter paths open the shows tab.
                if (pathSegments.size > 2) {
                    val altId: String? = intent?.data?.lastPathSegment
                    altId?.let {
                        deeplink = "jiovootviacom18://gardarix/detail/{assetId}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                    Timber.tag(TAG).d("handleWeblink for show Id : ->  = $altId : deeplink $deeplink")

                } else {
                    Timber.tag(TAG).d(
                        "handleWeblink for tv-show tab : deeplink jiovootviacom18://gardarix/shows ->"
                    )
                    deeplink = "jiovootviacom18://gardarix/shows"

                }

            } else if (weblinks.sports.contains(landingPath)) {
                if (pathSegments.size > 2) {
                    val matchId: String? = intent?.data?.lastPathSegment
                    // Example: /sports/x/live-score-commentary/99 gives match-hub/99; any other
                    // third segment opens the detail page of the last segment.
                    if (pathSegments[2] == "live-score-commentary") {
                        matchId?.let {
                            deeplink = "jiovootviacom18://gardarix/match-hub/" + it
                        }
                        Timber.tag(TAG).d(
                            "handleWeblink for match-hub :->  = $matchId : Deeplink $deeplink"
                        )
                    } else {
                        matchId?.let {
                            deeplink = "jiovootviacom18://gardarix/detail/{assetId}".replaceAssetIDPlaceHolder(
                                it
                            )
                        }
                        Timber.tag(TAG).d(
                            "handleWeblink for Sports Id :->  = $matchId : Deeplink $deeplink"
                        )
                    }
                } else {
                    Timber.tag(TAG).d(
                        "handleWeblink for Sports tab  " +
                                "deeplink -> jiovootviacom18://gardarix/sports"
                    )
                    deeplink = "jiovootviacom18://gardarix/sports"
                }
            } else if (weblinks.arvr360.contains(landingPath)) {
                    // The 360 path uses the last segment as the asset id whatever the path length.
                    intent?.data?.lastPathSegment?.let {
                        deeplink = "jiovootviacom18://gardarix/playback/avr/{assetId}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
            } else if (landingPath == "subscription") {
                val segment1 = pathSegments.getOrNull(1)

                // plans with promo in its query, or migration, gives the plans route with the
                // literal {promocode} placeholder left in; other subscription paths keep the empty
                // deeplink.
                deeplink = if (segment1 == "plans") {
                    when {
                        intent?.data?.query?.isNotEmpty() == true && (intent?.data?.query?.contains(
                            "promo"
                        ) == true) -> {
                            "jiovootviacom18://gardarix/subscription/plans?promo={promocode}"
                        }

                        else -> {
                            "jiovootviacom18://gardarix/subscription/plans"
                        }
                    }
                } else if (segment1 == "migration") {
                    "jiovootviacom18://gardarix/subscription/plans?promo={promocode}"
                } else {
                    deeplink
                }
            } else {
                Timber.tag(TAG).d("handleWeblink -> Not Supported -> $pathSegments")
            }
        }
        return Uri.parse(deeplink)
    }

    // One snackbar host shared by every screen that observes this view model.
    val snackBarHostState: SnackbarHostState = SnackbarHostState()

    // Most fields come from the device utilities. The IMEI, MAC address, time zone offset and the
    // HDR and Atmos flags are fixed values, and the platform version and build number are fixed
    // strings. Build.MODEL is asserted non-null. The notification id is sent as the last session
    // id.
    fun getDeviceProperties(notificationID:String, isTablet: Boolean): PlatformDeviceProperties {
        return PlatformDeviceProperties(
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType =  if (isTablet) DeviceType.TABLET else DeviceType.SMARTPHONE,
            platformType =  PlatformType.MOBILE,
            platformVersion = "25.01.310-3b47ae4",
            deviceHeight = jvDeviceUtils.getDeviceHeight(),
            deviceWidth = jvDeviceUtils.getDeviceWidth(),
            osType =  if (jvDeviceUtils.isLowRamDevice()) OSType.ANDROID_GO else OSType.ANDROID,
            osVersion = Build.VERSION.SDK_INT.toString(),
            connectionType =  JVConnectivityManager.toDataAnalyticsType(jvDeviceUtils.getConnectionType()),
            deviceModel = Build.MODEL!!,
            deviceBrand = Build.BRAND ?: "",
            deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            deviceTimeZone = 0,
            deviceLocale = jvDeviceUtils.getLocaleString(),
            connectionName = jvDeviceUtils.getConnectionType().toString(),
            serviceProvider = jvDeviceUtils.getServiceProviderName(),
            timeZone = jvDeviceUtils.getTimeZone(),
            userAgent = jvDeviceUtils.getCustomUserAgentFormat(),
            carrierName = jvDeviceUtils.getCarrierName(),
            platform = "mobile",
            androidId = jvDeviceUtils.getAndroidDeviceId(),
            imei = "",
            advertisingId = jvDeviceUtils.getAdvertisingId(),
            macAddress = "",
            dolbyAudioSupport = jvDeviceUtils.isDolbyAudioSupported(),
            hdrSupport = false,
            atmosSupport = false,
            totalRam = jvDeviceUtils.getTotalMemory().toInt(),
            buildNumber = "2501310",
            appsFlyerId = jvDeviceUtils.getAppsFlyerId() ?: "",
            lastSessionId = notificationID
        )
    }

    // Called by the data layer to build a guest-token body. The getAndSet(true) inside the log
    // line is what marks a refresh as in flight, so removing that log line also removes the flag
    // write.
    override fun getGuestLoginBody(): JsonObject {
        Timber.d("Refresh Guest token  flag ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.getGuestRequestBody(
            os = jvDeviceUtils.getOS(),
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType = jvDeviceUtils.getDeviceType(),
            adId = jvDeviceUtils.getAdvertisingId(),
            isFreshLaunch = false,
            appVersion = appVersion
        )
    }

    // Sets the in-flight flag through its log line as well. Model and manufacturer are read twice
    // and passed in both orders.
    override fun getGuestLoginHeaders(): Map<String, String> {
        val deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName()
        val deviceModel = jvDeviceUtils.getDeviceModel()
        Timber.d("refresh guest preparing header :    ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.getGuestRequestHeaders(
            deviceModel,
            deviceManufacturer,
            jvDeviceUtils.getDeviceModel(),
            jvDeviceUtils.getDeviceManufacturerName()
        )
    }

    // Only successes are posted; postValue lets the callback run off the main thread.
    fun getPreviewThumbnails(url: String) {
        Timber.tag(TAG).d("getPreviewThumbnails:")
        viewModelScope.launch {
            thumbnailPreviewUseCase.invoke(
                ThumbnailPreviewUseCase.PlatformParams(url),
                viewModelScope
            ) { result ->
                if (result is Either.Success) {
                    previewImageModelLiveData.postValue(result.result)
                }
            }
        }
    }

    // Also sets the in-flight flag in its log line. The refresh token comes from the data manager,
    // while the expired access token is passed in by the caller.
    override fun getRefreshTokenRequest(expiredAccessToken: String?): Request? {
        Timber.d("getRefreshTokenRequest ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(true)}")
        return QueryParamUtil.constructRefreshTokenRequest(
            expiredAccessToken = expiredAccessToken,
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            refreshToken = JVDataManager.refreshToken,
            appVersion = appVersion
        )
    }

    override fun getUserType(): String? {
        return ""
    }

    fun gpsAlreadyEnabled(nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.GPSAlreadyEnabled(nativeGPSAlreadyEnabled.toString()), viewModelScope)
        }
    }



    // The base class handles the effect first; this override then adds work for two effect types
    // and leaves every other type to the base class alone.
    override fun handleEffect(effect: ViewSideEffect) {
        super.handleEffect(effect)
        when (effect) {

            // An asset fetched by id (a language's own asset, a link's asset) plays as a clicked one.
            is JVHomeMVI.HomeSideEffect.NavigateToDetailPage -> setEffect(
                JVHomeViewModelAssetClickedSideEffect(
                    effect.assetItem, effect.showId, effect.preRoll, effect.tabId, effect.isFanFeed,
                    effect.isLangReco, effect.tabData, effect.noPlayer, effect.isFromDeeplink,
                ),
            )

            is JcAdEffect.ShowLeadGenForm -> {
                // A lead-gen form effect becomes sheet details in the state flow, which the sheet
                // observes.
                updateShowLeadGenBottomSheet(
                    leadGenDetails = LeadGenDetails(
                        cacheId = effect.cacheId,
                        isExpandedByDefault = effect.isExpandedByDefault,
                    )

                )
            }

        }

    }

    // Dispatches view events by type; any event without a branch is ignored.
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVHomeMVI.JVHomeEvent.PlayAsset -> {
                Timber.tag("PlayAsset").d("event triggered ${event.data}")
                // Recorded at once, before the coroutine that updates the player state runs.
                crashlytics.setCustomKey(KEY_CONTENT_ID, event.data.id)
                viewModelScope.launch {
                    _playerState.update {
                        JVHomeMVI.PlayerState.PlayAsset(
                            data = event.data,
                            jvAppDownloadItem = event.jvAppDownloadItem,
                            showId = event.showId,
                            isFanFeed = event.isFanFeed,
                            isLangReco = event.isLangReco,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ShowAgeGenderPopUpEvent -> {
                Timber.tag(TAG).d("HomeViewModel handleEvents(): $event")
                Timber.tag(TAG).d("HomeViewModel handleEvents(): JVHomeMVI.JVHomeEvent.LoginSuccess")
                viewModelScope.launch {
                    // StateFlow drops a value equal to the current one. Switching to Guest first
                    // and waiting 100 ms makes a repeated identical popup state reach collectors
                    // again.
                    _homeState.update {
                        JVHomeMVI.JVHomeState.Guest
                    }
                    delay(100)
                    _homeState.update {
                        JVHomeMVI.JVHomeState.ShowAgeGenderPopUp(
                            askAgeGenderQuestion = event.askAgeGenderQuestion,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ShowNativeDisplay -> {
                Timber.tag(TAG).d("HomeViewModel handleEvents(): $event")
                Timber.tag(TAG).d("HomeViewModel handleEvents(): JVHomeMVI.JVHomeEvent.ShowNativeDisplay")
                viewModelScope.launch {
                    // Same reset-and-delay pattern, so a repeated identical native display is
                    // emitted again.
                    _homeState.update {
                        JVHomeMVI.JVHomeState.NativeDisplayDefaultState
                    }
                    delay(100)
                    _homeState.update {
                        JVHomeMVI.JVHomeState.ShowNativeDisplay(
                            templateId = event.templateId,
                            question = event.question,
                            questionId = event.questionId,
                            subTitle = event.subTitle,
                            answerList = event.answerList,
                            displayItem = event.displayItem,
                        )
                    }
                }
                // The question load event is sent alongside the state switch, not after it.
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.PeQuestionLoadEvent(
                            "",
                            event.questionId ?: "",
                            event.question,
                        ),
                        scope = viewModelScope,
                    )
                }
            }
            is JVHomeMVI.JVHomeEvent.PerformNudgesAction -> {
                Timber.tag(TAG).d("handleEvents() PerformNudgesAction: $event")
                // The current display is dismissed before the chosen action runs.
                ctNativeDisplayController.dismissCurrentDisplay()
                performNudgesAction(
                    event.currentAssetId,
                    event.optionSelected,
                    event.optionsSelected,
                    event.displayItem,
                    event.chipName,
                    event.chipPosition,
                )
            }
            is JVHomeMVI.JVHomeEvent.UpdateProfile -> {
                Timber.tag(TAG).d("handleEvents: JVHomeMVI.JVHomeEvent.UpdateProfile")
                Timber.tag(TAG).d("handleEvents: gender ${event.gender} ageRange ${event.ageRange}")
                updateUserProfile(
                    event.gender,
                    event.ageRange,
                )
            }
            is JVHomeMVI.JVHomeEvent.DismissedNativeDisplay -> {
                Timber.tag(TAG).d("handleEvents: JVHomeMVI.JVHomeEvent.DismissedNativeDisplay")
                ctNativeDisplayController.dismissCurrentDisplay()
                onNudgeDismissedByUser(displayItem = event.displayItem)
            }
            is JVHomeMVI.JVHomeEvent.ChangeAsset -> {
                Timber.tag("ChangeAsset").d("event triggered ${event.data}")
                viewModelScope.launch {
                    _playerState.update {
                        // A new PlayAsset built here keeps only the data, marked as a changed
                        // asset; every other field takes its default.
                        JVHomeMVI.PlayerState.PlayAsset(
                            data = event.data,
                            isChanged = true,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.UpdateDetails -> {
                Timber.tag("UpdateDetails").d("event triggered ${event.data}")
                viewModelScope.launch {
                    // Does nothing unless an asset is playing. The current minimized flag is
                    // carried over, and isUpdateDetailsOnly is set on the copy.
                    if (_playerState.value is JVHomeMVI.PlayerState.PlayAsset) {
                        // isMinimized is carried over so an update of details does not restore a
                        // minimized player.
                        val isMinimized =
                            if (_playerState.value is JVHomeMVI.PlayerState.PlayAsset) (_playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized else {
                                false
                            }
                        _playerState.update {
                            (_playerState.value as JVHomeMVI.PlayerState.PlayAsset).copy(
                                data = event.data,
                                isUpdateDetailsOnly = true,
                                isMinimized = isMinimized,
                            )
                        }
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.MinimizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable minimize event triggered")
                // Full-screen mode changes even when no asset is playing; the state copy happens
                // only for PlayAsset.
                playerManager.setPlayerFullScreen(false)
                val value = _playerState.value
                if (value is JVHomeMVI.PlayerState.PlayAsset) {
                    _playerState.update {
                        value.copy(
                            changeInMinimizeOnly = true,
                            isMinimized = true,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.MaximizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable maximize event triggered")
                // Mirror of the minimize branch: full screen on, and isMinimized false on the
                // copied state.
                playerManager.setPlayerFullScreen(true)
                val value = _playerState.value
                if (value is JVHomeMVI.PlayerState.PlayAsset) {
                    _playerState.update {
                        value.copy(
                            changeInMinimizeOnly = true,
                            isMinimized = false,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ClosePlayer -> {
                // Any watch party call is reset before the player state is cleared.
                killWatchParty()
                playerManager.setPlayerFullScreen(false)
                viewModelScope.launch {
                    _playerState.update {
                        JVHomeMVI.PlayerState.NoAsset
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.FetchAssetById -> {
                getAssetDetails(
                    event.assetId,
                    event.showId,
                    tabId = event.tabId,
                    preRoll = event.preRoll,
                    isFanFeed = event.isFanFeed,
                    isLangReco = event.isLangReco,
                    tabData = event.tabData,
                    isStreamLanguage = event.isStreamLanguage,
                    noPlayer = event.noPlayer,
                    chipName = event.chipName,
                    chipPosition = event.chipPosition,
                    fromDeepLink = event.fromDeepLink,
                    deeplinkPartnerName = event.deeplinkPartnerName,
                    jcHsRedirectionAnalyticsInfo = event.jcHsRedirectionAnalyticsInfo,
                )
            }
            is JVHomeMVI.JVHomeEvent.NoAssetEvent -> {
                // Set directly rather than in a coroutine, unlike ClosePlayer.
                _playerState.update {
                    JVHomeMVI.PlayerState.NoAsset
                }
            }
            is JVHomeMVI.JVHomeEvent.CtaClickedEvent -> {
                sendCtaClickedEvent(cta = event.cta, ctaScreen = event.ctaScreen)
            }
            is JVHomeMVI.JVHomeEvent.TopBarIconClickedEvent -> {
                // Example: route userInfo is sent as profileIcon, and an unknown route as an empty
                // name; the location is always top.
                sendTopBarIconClickedEvent(
                    when (event.route) {
                        "home" -> "logo"
                        "search" -> "search"
                        "userInfo" -> "profileIcon"
                        else -> ""
                    },
                    "top",
                )
            }
            is JVHomeMVI.JVHomeEvent.OnConversionDataSuccess -> {
                trackAttributionEvents(
                    event.conversionData,
                    event.appsFlyerID,
                )
            }
            is JVHomeMVI.JVHomeEvent.RouteChangedEvent -> {
                viewModelScope.launch {
                    sendRouteChangedEvent(
                        event.route,
                        event.shouldUpdatePrimaryMenuName,
                    )
                }
            }
            is JVHomeMVI.JVHomeEvent.CTNativeDisplayReceived -> {
                viewModelScope.launch {
                    // A missing profile counts as not a child, so the nudge can show.
                    val jvProfileType = jvSessionUtils.currentProfileDetails?.profileType
                    // Nudges are not shown on child profiles
                    if (jvProfileType != JVProfileType.CHILD) {
                        val customNativeDisplay =
                            event.ctDisplayUnit.mapToCustomNativeView()
                        customNativeDisplay?.let {
                            // The display is handed to the controller only when the
                            // registration-nudge check passes.
                            checkIfRegistrationNudge(it.view.questionId) { nudgeChecked ->
                                if (nudgeChecked) {
                                    ctNativeDisplayController.addNewDisplay(customNativeDisplay)
                                }
                            }
                        }
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.PostCoarseLocation -> {
                postCoarseLocationCoordinates(
                    lat = event.lat,
                    long = event.long,
                    accuracy = event.accuracy,
                )
            }

            else -> {}
        }
    }
    val isCoarseLocationPermissionDeniedFirstTime: Boolean
        get() = _isCoarseLocationPermissionDeniedFirstTime
    /*Used for coarse location permission check*/
    var isCoarseLocationPromptUnloadedActionAccept = false
    var isSplashScreenLoaded: Boolean =
        false /*Check to verify if splash has been loaded or not*/

    // Sets the data SDK's auth failure code to 419 and hooks token expiry. A refresh starts only
    // when none is flagged in flight and the splash has loaded; otherwise the expiry is only
    // logged.
    fun initAnalyticsSDKErrorHook() {
        Timber.d("data-sdk initAnalyticsSDKErrorHook")
        DataAnalyticsWrapper.setAuthFailResponseCode(419)
        DataAnalyticsWrapper.setTokenExpiryHook {
            Timber.d("data-sdk token expiry res : ${it.message}")
            Timber.d("data-sdk token callback  flag value ->  : ${isRefreshTokenRequestInPrgoress.get()}")
            if (isRefreshTokenRequestInPrgoress.get()
                    .not() && isSplashScreenLoaded
            ) {
                viewModelScope.launch(Dispatchers.IO) {
                    // A feature gate picks which auth service refreshes the token.
                    if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                        invokeJCRefreshTokenUsecase()
                    } else {
                        invokeRefreshTokenUsecase()
                    }
                }
            }
        }
    }

    fun initializeDeviceDrmLevel(playerManager: JVPlayerManager) {
        viewModelScope.launch(Dispatchers.IO) {

            // A cached DRM level wins, and only an empty one triggers the probe. An empty probe
            // result or an exception stores and uses L3, so later launches skip the probe.
            var deviceDrmLevel = appPreferenceRepository.getDeviceDrmLevel().orEmpty()
            Timber.tag(TAG).d("AppPreferenceRepository deviceDrmLevel $deviceDrmLevel")
            if (deviceDrmLevel.isEmpty()) {
                try {
                    deviceDrmLevel = DrmUtils.getDeviceDrm()
                    Timber.tag(TAG).d("DrmUtils.getDeviceDrm() $deviceDrmLevel")
                    if (deviceDrmLevel.isNotEmpty()) {
                        appPreferenceRepository.setDeviceDrmLevel(deviceDrmLevel)
                    } else {
                        appPreferenceRepository.setDeviceDrmLevel("L3")
                        deviceDrmLevel = "L3"
                    }
                } catch (exception: Exception) {
                    appPreferenceRepository.setDeviceDrmLevel("L3")
                    deviceDrmLevel = "L3"
                }
            }
            // The player manager gets the level on every path, cached, probed or fallback.
            playerManager.setDeviceDrmLevel(deviceDrmLevel)
        }
    }

    // Acts only when a watch party view model exists and reports a call in progress.
    fun killWatchParty() {
        WatchPartyEvents.loginViewModel?.let {
            if (it.isCallInProgress) {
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
        // Registers the event collector and loads the SDK on IO only when the SDK config says it
        // is enabled.
        viewModelScope.launch {
            val config = JVFeatureRequestHelper.JCAdsSDKConfig()
            if (config?.isAdsSDKEnabled == true) {
                registerForDisplayAdsEvent()
                withContext(Dispatchers.IO) {
                    loadJcAdsSdk(windowDimens)
                }
            }
            // Set to true whether or not the SDK loaded, so it always reaches true once this
            // coroutine ends.
            jcAdsSdkLoaded.value = true
        }
    }

    /**
     * function to be used for logout the users
     * beingForcedLogOut is true when user is being forced to log out on account of any errors for ex.
     * and with this param we log whether event is explicitly initiated by user or being forced by us
     *
     * onResult will be called on complete of logout flow, clear data flow
     * */
    fun logoutUser(beingForcedLogOut : Boolean, onResult: (() -> Unit)? = null, isSSOLogin: Boolean = false) {
        // Guests skip everything and get onResult at once.
        viewModelScope.launch(Dispatchers.IO) {
            if (userPrefRepository.isGuestUser() == true) {
                Timber.tag(TAG).d("function logoutUser triggered, but user is already guest")
                onResult?.invoke()
                return@launch
            }
            // Check-and-set under the view model's lock. Of two overlapping calls, the first sees
            // false and proceeds; the second sees true and returns without calling onResult.
            val logoutAlreadyRunning = synchronized(this@JVHomeViewModel) {
                isLoggingOut.also { isLoggingOut = true }
            }
            if (logoutAlreadyRunning) {
                Timber.tag(TAG)
                    .d("function logoutUser triggered, but one logout was already in progress")
                return@launch
            }
            setEffect { JVHomeMVI.HomeSideEffect.LogoutUserEffect }
            // The user id is read before the logout call, so the result handler gets it even after
            // preferences change.
            var uid = userPrefRepository.getUID()
            commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.LogoutEvent, this)
            // The feature flag picks the v1 logout, which sends the access token and session id,
            // or the older one, which sends device details with the session id as refresh token.
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                jcLogoutUseCase.invoke(
                    JCLogoutUseCase.LogoutParams(
                        userPrefRepository.getAccessToken().orEmpty(),
                        userPrefRepository.getSessionId().orEmpty()
                    ),
                    viewModelScope
                ) {
                    LogoutUserResultHandler(this@JVHomeViewModel, uid.orEmpty(), beingForcedLogOut, isSSOLogin, { onResult?.invoke() })(it)
                }
            } else {
                val logoutParams = JVLogoutUseCase.LogoutParams(
                    appName = jvDeviceUtils.getAppName(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    refreshToken = userPrefRepository.getSessionId().orEmpty(),
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    appVersion = appVersion
                )
                logoutUseCase.invoke(
                    logoutParams, viewModelScope
                ) {
                    LogoutUserJioResultHandler(this@JVHomeViewModel, uid.orEmpty(), beingForcedLogOut, isSSOLogin, { onResult?.invoke() })(it)
                }
            }
        }
    }

    fun nativeGPSLoadedEvent(nativeGPSAttributionPage: String, nativeGPSAttributionAssetID: String) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeGPSLoadedEvent(nativeGPSAttributionPage, nativeGPSAttributionAssetID),
                viewModelScope
            )
        }
    }

    fun nativeGPSUnloadedEvent(nativeGPSAttributionPage: String, nativeGPSAttributionAssetID: String, nativeGPSAction: String) {
        // Coordinates are read and narrowed to Float before launching; missing ones go as null.
        val lat = jvSessionUtils.userLocationData.userLatitude?.toFloat()
        val long = jvSessionUtils.userLocationData.userLongitude?.toFloat()
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeGPSUnloadedEvent(
                    nativeGPSAttributionPage,
                    nativeGPSAttributionAssetID,
                    nativeGPSAction,
                    lat,
                    long
                ), viewModelScope
            )
        }
    }

    fun nativeOSLocationLoadedEvent(nativeOSLocationAttributionPage: String, nativeOSLocationAttributionAssetID: String, nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeOSLocationLoadedEvent(nativeOSLocationAttributionPage, nativeOSLocationAttributionAssetID, nativeGPSAlreadyEnabled.toString()),
                viewModelScope
            )
        }
    }

    fun nativeOSLocationUnloadedEvent(nativeOSLocationAction: String, nativeOSLocationAttributionPage: String, nativeOSLocationAttributionAssetID: String, nativeGPSAlreadyEnabled: Boolean) {
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.NativeOSLocationUnloadedEvent(nativeOSLocationAction, nativeOSLocationAttributionPage, nativeOSLocationAttributionAssetID, nativeGPSAlreadyEnabled.toString()),
                viewModelScope
            )
        }
    }

    // Error codes reach the session only when homepage error logging is enabled.
    override fun onApiCustomCode(errorCode: Int) {
        if (ResiliencyFeatureGatingUtil.getHomepageErrorLoggingEnabled())
            jvSessionUtils.updateErrorCode(errorCode.toString())
    }

    override fun onApiError(
        method: String,
        url: String?,
        code: Int?,
        error: JVFatalErrorDomainModel?,
    ) {
        Timber.d("onApiError url : $url  error : ${error?.errorBody}")
        // Reported only when resiliency retry is off and the URL contains one of the listed base
        // URLs, matched ignoring case.
        if (url != null &&
            !ResiliencyFeatureGatingUtil.getResiliencyRetryEnabled()) {

            // Only errors from token, auth, recommendation or CMS hosts are reported
            if (url.contains(FeatureGatingUtil.tokenServicesBaseUrl, true) ||
                url.contains(FeatureGatingUtil.authServicesApiBaseUrl, true) ||
                url.contains(FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl, true) ||
                url.contains(JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.toString(), true)
            ) {
                // The request URL is sent in full, and the error is always reported as valid for this path.
                viewModelScope.launch {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.APIErrorEvent(
                            method = method,
                            url = url,
                            code = code,
                            errorBody = error?.errorBody,
                            validError = true
                        ), viewModelScope
                    )
                }
            }

        }
    }

    // This and the three login and logout callbacks below only log the provider; no state changes.
    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginFailure ${providerId}")
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess ${providerId}")
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutFailure")
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutSuccess")
    }

    override fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
        method: String,
    ) {
        // Logging runs in a coroutine so this callback returns at once.
        viewModelScope.launch {
            logRetryEvent(
                requestUrl = requestUrl,
                code = code,
                isFatalError = isFatalError,
                method = method,
                viewModel = this@JVHomeViewModel,
                errorBody = errorBody
            )
        }
    }


    // The controller learns every screen, repeats included; showing or hiding runs only when the
    // screen differs from the previous call. Example: PORTRAIT then PORTRAIT shows once, then logs
    // a duplicate.
    fun onScreenChanged(screen: CTNativeDisplayScreen) {
        Timber.d("CTNative -> route action : $screen")
        ctNativeDisplayController.setCurrentCTScreen(screen)
        if (screen != ctNativeScreenCopy) {
            when (screen) {
                CTNativeDisplayScreen.PORTRAIT -> {
                    Timber.tag(TAG).d("CTTesting This is portrait mode")

                    ctNativeDisplayController.showExistingDisplayUnitItem()
                }

                CTNativeDisplayScreen.MAXIMIZE -> {
                    Timber.tag(TAG).d("CTTesting This is portrait mode")

                    ctNativeDisplayController.showExistingDisplayUnitItem()
                }

                // Landscape and minimized players hide the native display through home state
                // rather than through the controller.
                CTNativeDisplayScreen.LANDSCAPE -> {
                    Timber.tag(TAG).d("CTTesting This is land Scape mode")
                    this._homeState.update {
                        JVHomeMVI.JVHomeState.HideNativeDisplay
                    }
                }

                CTNativeDisplayScreen.MINIMIZE -> {
                    Timber.tag(TAG).d("CTTesting This is minimize mode")
                    this._homeState.update {
                        JVHomeMVI.JVHomeState.HideNativeDisplay
                    }
                }

                CTNativeDisplayScreen.OTHER_TABS -> {
                    Timber.tag(TAG).d("CTTesting This is other tabs mode")
                }

                else -> {}
            }
        } else {
            Timber.tag("CTTesting").d("duplicate screen found")
        }

        // Updated on every call, duplicates included.
        ctNativeScreenCopy = screen
    }
    fun resetNudgeSnackbarState() {
        _showNudgeSnackbar.update { false }
    }

    // The value is read before returning; -1 is returned when none is stored.
    fun retrievePlayerScreenBrightness(): Int {
        // runBlocking blocks the calling thread until the preference read returns. -1 is also what
        // storePlayerScreenBrightness writes for auto brightness.
        var screenBrightnessDetails = -1
        runBlocking {
            screenBrightnessDetails = appPreferenceRepository.getScreenBrightness() ?: -1
        }
        return screenBrightnessDetails
    }
    // Clears the in-flight flag inside the log line, then stores the token in a coroutine.
    override fun saveAccessToken(accessToken: String) {
        Timber.d(" save access Token flag  ->  : ${isRefreshTokenRequestInPrgoress.getAndSet(false)}")
        viewModelScope.launch {
            userPrefRepository.setAccessToken(accessToken)
        }
    }
    fun saveCurrentAssetPlaybackCommonProperties(commonProperties: JVPlayerCommonEvent.Properties?) {
        currentPlayingAssetCommonProperties = commonProperties
    }
    // Clears the in-flight flag, then writes the guest session fields on IO; the experiment group
    // is tracked and stored only when present.
    override fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse) {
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

            val groupId = guestResponse.experimentKey?.groupId?.toInt()
            if (groupId != null) {
                analyticsProvider.trackCommonProperty("experimentGroupID", groupId)
                userPrefRepository.setExperimentKeyGroupId(groupId)
            }
            guestResponse.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }
        }
    }

    override fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse) {
        Timber.tag("JVDataInteractor").d("saveLoggedInUserRefreshTokenResponse")
        viewModelScope.launch(Dispatchers.IO) {
            // Only a non-null token overwrites the stored one. This path does not touch the
            // refresh-in-progress flag.
            refreshTokenResponse.authToken?.let { userPrefRepository.setAccessToken(it) }
        }
    }

    // The device range is read inside the coroutine while the event is built.
    fun sendAppStartEvent(launchedFromBackground: Boolean, activeMenu: String) {
        Timber.d("sendAppStartEvent:")
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                CommonAppEventsUsecase.EventParams.AppStartEvent(
                    appVersion = appVersion, activeMenu = activeMenu, launchedFromBackground = launchedFromBackground,
                    deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
                ), viewModelScope
            )
        }

    }

    fun sendPrimaryMenuClickEvent(primaryMenu: String, primaryIconLocation: String = "bottom") {
        sendEvent(
            CommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent(
                activePrimaryMenu = primaryMenu,
                primaryMenuLocation = primaryIconLocation
            )
        )
    }


    // Updates the shared active menu data first; if none is set it stays null and only the event
    // is sent.
    fun sendSecondaryMenuClickEvent(activeSecondaryMenu: String, activeSecondaryMenuSection: String) {
        JVNavigationManager.activeMenuData = JVNavigationManager.activeMenuData?.copy(
            secondaryMenu = activeSecondaryMenu,
            secondaryMenuSection = activeSecondaryMenuSection
        )
        sendEvent(
            CommonAppEventsUsecase.EventParams.SecondaryMenuClickedEvent(
                activeSecondaryMenu = activeSecondaryMenu,
                activeSecondaryMenuSection = activeSecondaryMenuSection,
                primaryMenuLocation = "bottom"
            )
        )
    }

    var previewImageModelLiveData = MutableLiveData<JVPreviewImageUrlDomainModel>()

    // Matches _playerState's starting value, so the base state and the player flow both begin at
    // NoAsset.
    override fun setInitialState(): JVHomeMVI.PlayerState = JVHomeMVI.PlayerState.NoAsset

    var backgroundTime: Long? = null

    fun setPlayerScreenBrightness(brightnessPercentage: Int) {
        _homeScreenUiState.update { it.copy(screenBrightness = ScreenBrightness.ScreenBrightnessPercentage(brightnessPercentage)) }
    }

    fun setPlayerScreenAutoBrightness() {
        _homeScreenUiState.update { it.copy(screenBrightness = ScreenBrightness.ScreenBrightnessAuto) }
    }

    // Auto brightness is stored as -1, the same value retrievePlayerScreenBrightness returns when
    // nothing is stored, so auto and unset read alike.
    fun storePlayerScreenBrightness() {
        viewModelScope.launch(Dispatchers.IO) {
            val screenBrightness =
                when (val screenBrightness = _homeScreenUiState.value.screenBrightness) {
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
        // Example with minimum 2 and maximum 3: one language and count 1 shows the sheet, and two
        // languages with count 0 show it. Two languages with count 1 do not, and a count of 3, or
        // -1 for no profile, never does. A single empty language counts as none.
        viewModelScope.launch(Dispatchers.IO) {
            val arr = authRepository.getCurrentProfile()?.languages
            val currentCount = getLangCollectBSShowCountCurrentProfile()
            Timber.tag(TAG).d("Langs: $arr; Size: ${arr?.size}; currentCount: $currentCount; currentTab: ${JVNavigationManager.currentActiveBottomMenu?.route}")
            if ((arr?.size ?: 0) < FeatureGatingUtil.bsLanguageCollectMinSelectedCount || (arr?.size == 1 && arr[0]
                    .isNullOrEmpty()) || (arr?.size?.toLong() == FeatureGatingUtil.bsLanguageCollectMinSelectedCount && currentCount == 0)) {
                if (currentCount < FeatureGatingUtil.bsLanguageCollectMaxShowCount && currentCount >= 0) {
                    getLanguageCollectionData()
                }
            }
        }
    }

    // Writing the flag drives the init collector, which refetches profiles for logged-in users.
    fun setCoarseLocationPermissionDeniedFirstTime() {
        viewModelScope.launch(Dispatchers.IO) {
            appPreferenceRepository.setCoarseLocationDeniedFirstTime(true)
        }
    }

    fun toShowEducatedCoarseLocationPrompt(): Boolean {
        return FeatureGatingUtil.coarseLocationEducatedPrompt
    }

    fun shouldShowNColumnMeasurementGridRailsState(): Flow<Boolean> {
        return controlPanelPreferenceRepository.getNColumnMeasurementGridRailsVisibilityState().distinctUntilChanged()
    }

    // Setting any intent hides the language sheet until this is set back to null.
    var deeplinkCopy: Intent? = null
        set(value) {
            // The language collection sheet may only show when there is no pending deeplink
            jvSessionUtils.canShowLanguageCollectBS = value == null
            field = value
        }

    // A missing action makes the params null; missing ids are sent as empty strings.
    fun sendStickyNotificationClick(intent: Intent?) {
        val action: String? = intent?.getStringExtra("action")
        val gameId: String = intent?.getStringExtra("gameId") ?: ""
        val matchId: String = intent?.getStringExtra("matchId") ?: ""
        val seriesId: String = intent?.getStringExtra("seriesId") ?: ""

        Timber.d("data-sdk sticky notification action $action matchId $matchId gameId $gameId seriesId $seriesId")


        viewModelScope.launch {
            commonAppEventsUsecase(
                action?.let {
                    // The asset id extra is read here as the event's media id.
                    CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent(
                        ctaClicked = it,
                        gameId = gameId,
                        matchId = matchId,
                        seriesId = seriesId,
                        mediaId = intent?.getStringExtra("assetId") ?: "",
                    )
                }, viewModelScope
            )
        }
    }
    // The load event is sent before the sheet effect, and each of the three sheet actions gets
    // this view model.
    fun showForceLogoutBS() {
        deviceManagementEventUseCase(
            DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                referenceEvent = "logout_by_other_device",
                previousSource = "home_screen",
                otpPromptAction = "Skip",
                isLoadEvent = true
            ), viewModelScope
        )
        setEffect {
            JVNavigationEffect.ShowBottomSheet(
                bottomSheet = JVBottomSheets.ForceLogoutUser, onProceed = ForceLogoutBottomSheetAction(
                    viewModel = this@JVHomeViewModel
                ), onClose = ForceLogoutCrossPrompt(this@JVHomeViewModel), onNegativeButtonClick = ForceLogoutContinuePrompt(
                    viewModel = this@JVHomeViewModel
                )
            )
        }
    }

    // Refreshes the ad context from session cohorts, subscription state and device ids, keeping
    // every other ads config field. A blank country becomes IN, and other cohort values go in as
    // read. asn is added to the existing extra params, replacing any earlier asn.
    fun updateAdConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val activeUser = subscriptionsManager.isUserActive(subscriptionsManager.getLocalEntitlement())
            val profileId = userPrefRepository.getProfileId()
            val adContext = AdsManager.getInstance().config.adContext
            val contentRating = jvSessionUtils.currentProfileDetails?.contentAgeRatingLevel
            val subscriptionStatus = subscriptionsManager.getSubscriptionPlanName()

            //NOT SETTING NULL FOR ANY VALUES.
            val country =
                JVSessionUtils.getCohortByKey("country").ifBlank { "IN" }
            val city = JVSessionUtils.getCohortByKey("city")
            val state = JVSessionUtils.getCohortByKey("state")
            val c1Cohort = JVSessionUtils.getCohortByKey("cohortC1")
            val cityGroup = JVSessionUtils.getCohortByKey("cityGroup")
            val pincode = JVSessionUtils.getCohortByKey("pin")
            val asn = JVSessionUtils.getCohortByKey("asn")
            val lat = JVSessionUtils.getCohortByKey("lat")
            val longi = JVSessionUtils.getCohortByKey("long")
            val device_price_range =
                JVSessionUtils.getCohortByKey("device.price_range")
            val macros = JVSessionUtils.setDynamicMacros()
            val aaid = jvDeviceUtils.fetchAdvertisingId()
            val androidId = jvDeviceUtils.getAndroidDeviceId()


            val updatedAdContext = adContext.copy(
                country = country,
                state = state,
                city = city,
                advertisingId = aaid,
                hardwareId = androidId,
                devicePrice = device_price_range,
                userId = profileId,
                isUserSubscribed = activeUser,
                cohortC1 = c1Cohort,
                locationCity = cityGroup,
                extraParams = adContext.extraParams + ("asn" to asn),
                subscriptionPlan = subscriptionStatus,
                locationZipCode = pincode,
                locationLat = lat,
                locationLng = longi,
                contentRestrictionLevel = contentRating,
                dynamicMacros = macros
            )
            AdsManager.getInstance().config = AdsManager.getInstance().config.copy(
                adContext = updatedAdContext,
            )
            Timber.tag(TAG).d("UPDATED JcAdConfig ${AdsManager.getInstance().config}")
        }
    }

    // The log line prints the value from before this refresh.
    fun updateDevicePrice() {
        Timber.d("data-sdk device Price range ${deviceRange}")
        viewModelScope.launch(Dispatchers.IO) {
            deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
            DataAnalyticsWrapper.updatePriceRange(deviceRange)
        }
    }


    // Example: a,b becomes [a, b], stored as a JSON array string under layoutCohortIds; empty
    // input becomes [default]. The non-fatal log receives the raw layoutCohort, not the default
    // substitute. Any exception is logged and the remaining steps are skipped.
    fun updateLayoutCohort(layoutCohort: String, message: String) {
        var layoutCohortId =
            if (layoutCohort.isEmpty()) "default" else layoutCohort
        val commonMap = HashMap<String, Any>()
        try {
            val layoutCohortList = layoutCohortId.split(",").toList()
            commonMap["layoutCohortIds"] = gson.toJson(layoutCohortList)
            setUserCohortIdsProperty(commonMap)
            DataAnalyticsWrapper.updateUserLayoutCohortIds(cohortIds = layoutCohortList)
            logNonFatalError(message, layoutCohort)
        } catch (e: Exception) {
            Timber.tag(TAG).e("Failure in updating LayoutCohortIds : $e")
        }
    }

    fun updatePrimaryBottomSheet(bottomSheet: JVNavigationEffect.ShowBottomSheet?) {
        viewModelScope.launch() {
            primaryBottomSheetUpdate(bottomSheet)
        }
    }

    // On SDK versions above LOLLIPOP the referrer URL and the meta URI are copied into the
    // session; on older ones only the logs run.
    fun updateReferrerMeta(referrerUri: Uri?, metaUri: Uri?) {
        val meta = metaUri?.toString() ?: ""
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val referrerHost = referrerUri?.host ?: ""
            val referrerUrl = referrerUri?.toString() ?: ""
            Timber.d("referrer host $referrerHost")
            Timber.d("referrer  $referrerUrl")
            // The session keeps the referrer URL as its campaign name and the UTM tags as its
            // campaign id.
            jvSessionUtils.session = jvSessionUtils.session.copy(
                campaignName = referrerUrl,
                campaignId = meta
            )
        }
        Timber.d("referrer -deeplink   $meta")
    }
}


/**
 * Pairs a menu entry with the view that was clicked.
 */
data class MenuData(
    val menuData: AppMenu, val view: View
)

/**
 * Error is declared inside API but extends JVHomeSideEffect directly, so it is not an API subtype.
 */
sealed class JVHomeSideEffect {
    data class MessageSideEffectDefaultDialog(val message: String) : JVHomeSideEffect()
    object AccessForbidden : JVHomeSideEffect()
    sealed class API : JVHomeSideEffect() {
        data class Error(
            val millis: Long = 0L, val error: Exception
        ) : JVHomeSideEffect()
    }
    /**
     * Nothing? admits only null, so None carries no data.
     */
    data class None(val nothing: Nothing?) : JVHomeSideEffect()
}

/**
 * Both fields are var, so a screen state can be changed in place.
 */
data class ScreenState<T>(
    var screenState: ScreenStateOptions, var screenData: T? = null
)

sealed class ScreenStateOptions {
    object EmptyState : ScreenStateOptions()
    object Loading : ScreenStateOptions()
    data class Error(val code: String) : ScreenStateOptions()
    data class Data<T>(val data: T) : ScreenStateOptions()
    object ForceUpdate : ScreenStateOptions()
}

/**
 * Empty marker interfaces; HomeUiState below is the only type here that implements JVBaseState.
 */
sealed interface JVBaseState {}
sealed interface JVBaseEvent {}
sealed interface JVBaseSideEffect {}

data class HomeUiState(
    val data: List<String>? = null, val state: ScreenStateOptions
) : JVBaseState
