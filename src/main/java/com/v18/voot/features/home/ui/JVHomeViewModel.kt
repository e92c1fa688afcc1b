package com.v18.voot.features.home.ui

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.MutableLiveData
import androidx.work.PeriodicWorkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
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
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.domain.usecase.JCLogoutUseCase
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.LeadGenDetails
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model for the home screen. It carries the JVHomeMVI state, event and side-effect types, and
 * also serves as client, billing and analytics listener. The offered-preferences use case arrives
 * as a Provider so that it is not built with the view model.
 */
class JVHomeViewModel(
    effectSource: JVEffectSource,
    internal val appPreferenceRepository: AppPreferenceRepository,
    internal val userPrefRepository: UserPrefRepository,
    private val assetDetailUseCase: AssetDetailUseCase,
    private val batchAssetDetailUseCase: BatchAssetDetailUseCase,
    internal val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val thumbnailPreviewUseCase: ThumbnailPreviewUseCase,
    private val jvDeviceUtils: JVDeviceUtils,
    internal val downloadManagerImpl: JVDownloadManagerImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    internal val ctNativeDisplayController: CTNativeDisplayController,
    private val nudgeServiceUserCase: NudgeServiceUserCase,
    private val postCoarseLocationUseCase: PostCoarseLocationUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase,
    private val logoutUseCase: JVLogoutUseCase,
    private val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
    private val guestTokenUseCase: GuestTokenUseCase,
    internal val analyticsProvider: AnalyticsProvider,
    internal val jvSessionUtils: JVSessionUtils,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    internal val authRepository: IJVAuthRepository,
    private val appVersion: String,
    internal val firebaseCrashlytics: FirebaseCrashlytics,
    private val playerManager: JVPlayerManager,
    private val fetchNonceUseCase: FetchNonceUseCase,
    private val subscriptionsManager: SubscriptionsManager,
    private val downloadsRepo: DownloadsRepo,
    private val dataSdkUserPropertiesUpdateUsecase: DataSdkUserPropertiesUpdateUsecase,
    private val favouriteItemsDbRepository: FavouriteItemsDatabaseRepository,
    private val maskCohortUseCase: GetMaskCohortUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val activateLoginUseCase: ActivateLoginUseCase,
    private val jcActivateLoginUseCase: JCActivateLoginUseCase,
    private val updateV1CohortUseCase: UpdateV1CohortUseCase,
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
    AnalyticsProvider.AnalyticsListener {

    // Starts as an empty list, so reads before any load see no languages rather than null. The
    // List type gives callers no way to add to it.
    private var _languagesList: List<LanguageDomainModel> = mutableListOf()

    internal lateinit var TAG: String

    // Null until a job is launched. Holding the Job lets a later run check or cancel the earlier
    // one.
    private var maskCohortUseCaseJob: Job? = null
    private var combinedCohortUseCaseJob: Job? = null

    // Resolved from the provider on first use
    private val offeredPreferencesUseCase: OfferedPreferencesUseCase by lazy {
        // Kotlin's default lazy is synchronized, so get() runs at most once and every later read
        // returns that same instance.
        offeredPreferencesUseCaseProvider.get()
    }

    // A StateFlow always holds a value, so the flow must be built with an initial value when this
    // property is assigned.
    internal lateinit var _getTopWatchListAssetsState: MutableStateFlow<Boolean>
    // Read side of the flow above. It must point at the same instance, or readers will miss
    // updates.
    private lateinit var getTopWatchListAssetsState: StateFlow<Boolean>

    // Mutable flow and its paired property. Both must be assigned before either is read.
    private lateinit var _playerState: MutableStateFlow<JVHomeMVI.PlayerState>
    private lateinit var playerState: MutableStateFlow<JVHomeMVI.PlayerState>

    private lateinit var _homeState: MutableStateFlow<JVHomeMVI.JVHomeState>
    private lateinit var homeState: MutableStateFlow<JVHomeMVI.JVHomeState>

    private lateinit var _homeScreenUiState: MutableStateFlow<JVHomeMVI.JVHomeScreenUiState>
    private lateinit var homeScreenUiState: StateFlow<JVHomeMVI.JVHomeScreenUiState>

    internal lateinit var previewImageModelLiveData: MutableLiveData<JVPreviewImageUrlDomainModel>

    private lateinit var snackBarHostState: SnackbarHostState

    private lateinit var _showLeadGenBottomSheet: MutableStateFlow<LeadGenDetails>
    private lateinit var showLeadGenBottomSheet: MutableStateFlow<LeadGenDetails>

    internal lateinit var _navigationPrimaryBottomSheetState: MutableStateFlow<JVNavigationEffect.ShowBottomSheet>
    private lateinit var navigationPrimaryBottomSheetState: StateFlow<JVNavigationEffect.ShowBottomSheet>
    // Holds a screen until it is handled. Null means nothing is pending.
    private var ctNativeScreenCopy: CTNativeDisplayScreen? = null
    // Deeplink Intent kept for later handling. Null when none is held.
    private var deeplinkCopy: Intent? = null
    // Common player properties of the asset now playing. Null when none is set.
    internal var currentPlayingAssetCommonProperties: JVPlayerCommonEvent.Properties? = null

    private lateinit var deviceRange: String
    // Any lateinit property here throws UninitializedPropertyAccessException if read before it is
    // assigned. An AtomicBoolean lets threads test and set the flag in one step with
    // compareAndSet, so only one caller sees the false-to-true change.
    private lateinit var isRefreshTokenRequestInPrgoress: AtomicBoolean
    // Both flags start false and must be set explicitly when the state changes.
    private var isSplashScreenLoaded: Boolean = false
    private var isLoggingOut: Boolean = false
    // Looked up through getInstance on first access. This is separate from the injected
    // firebaseCrashlytics.
    private val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    // Null until a background time is recorded. A null value means no time is available to compare
    // against.
    private var backgroundTime: Long? = null
    // Null until a periodic work request is assigned.
    private var periodicWorkRequest: PeriodicWorkRequest? = null
    // Both location flags start false, so the accepted and denied-first-time paths apply only
    // after they are set.
    private var isCoarseLocationPromptUnloadedActionAccept: Boolean = false
    internal var _isCoarseLocationPermissionDeniedFirstTime = false

    // Flag flow for showing the nudge snackbar. It starts with whatever value is given when it is
    // assigned.
    internal lateinit var _showNudgeSnackbar: MutableStateFlow<Boolean>
    private lateinit var showNudgeSnackbar: MutableStateFlow<Boolean>

    companion object {
        // Shared key, so writers and readers of the content id use the same string.
        const val KEY_CONTENT_ID = "contentId"

        const val DEFAULT_KIDS_CONTENT_AGE_RATING_DEEPLINK: Int = 7
    }
}
