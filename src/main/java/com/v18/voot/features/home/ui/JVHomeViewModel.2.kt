package com.v18.voot.features.home.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.BillingManager
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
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
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.domain.usecase.JCLogoutUseCase
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.player.JVPlayerManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class JVHomeViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val appPreferenceRepository: AppPreferenceRepository,
    val userPrefRepository: UserPrefRepository,
    private val assetDetailUseCase: AssetDetailUseCase,
    private val batchAssetDetailUseCase: BatchAssetDetailUseCase,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val thumbnailPreviewUseCase: ThumbnailPreviewUseCase,
    private val jvDeviceUtils: JVDeviceUtils,
    private val downloadManagerImpl: JVDownloadManagerImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val ctNativeDisplayController: CTNativeDisplayController,
    private val nudgeServiceUserCase: NudgeServiceUserCase,
    private val postCoarseLocationUseCase: PostCoarseLocationUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val jcLogoutUseCase: JCLogoutUseCase,
    private val logoutUseCase: JVLogoutUseCase,
    private val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
    private val guestTokenUseCase: GuestTokenUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val jvSessionUtils: JVSessionUtils,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val authRepository: IJVAuthRepository,
    @Named("AppVersion")  private val appVersion :String,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val playerManager: JVPlayerManager,
    private val fetchNonceUseCase : FetchNonceUseCase,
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
    private val getCustomCohortUseCase: GetCustomCohortUseCase,
    private val customCohortRepo: CustomCohortRepo,
    private val addShotsAssetListUseCase: AddShotsAssetListUseCase,
    private val context: Context,
    private val prefetchMastheadUseCase: PrefetchMastheadUseCase,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
    private val gson: Gson,
    private val getTopWatchListAssetIdUseCase: GetTopWatchListAssetIdUseCase,
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo,
    private val onboardingEventsUseCase: OnboardingEventsUseCase,
    private val deviceManagementEventUseCase: DeviceManagementEventUseCase,
    private val offeredPreferencesUseCaseProvider: Provider<OfferedPreferencesUseCase>,
    private val jcHSAssetClickHandler: JCHSAssetClickHandler,
    ) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(effectSource), JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private val TAG = "JVHomeViewModel"

    // Resolved through the Provider on first access, so the use case is not built unless it is
    // actually used.
    private val offeredPreferencesUseCase: OfferedPreferencesUseCase by lazy { offeredPreferencesUseCaseProvider.get() }

    private val crashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    private val _getTopWatchListAssetsState = MutableStateFlow(false)
    val getTopWatchListAssetsState = _getTopWatchListAssetsState.asStateFlow()

    // The player has no asset until one is set. The home state starts as Guest until something
    // changes it.
    private val _playerState = MutableStateFlow<JVHomeMVI.PlayerState>(JVHomeMVI.PlayerState.NoAsset)
    val playerState = _playerState
    private val _homeState = MutableStateFlow<JVHomeMVI.JVHomeState>(JVHomeMVI.JVHomeState.Guest)
    private val homeState = _homeState
    private val _homeScreenUiState = MutableStateFlow(JVHomeMVI.JVHomeScreenUiState())
    val homeScreenUiState = _homeScreenUiState.asStateFlow()
    val previewImageModelLiveData = MutableLiveData<ThumbnailPreviewModelDomain?>()
    private val snackBarHostState: SnackbarHostState = SnackbarHostState()
    private val _showLeadGenBottomSheet = MutableStateFlow<LeadGenDetails?>(null)
    val showLeadGenBottomSheet = _showLeadGenBottomSheet
    private val _navigationPrimaryBottomSheetState = MutableStateFlow<JVNavigationEffect.ShowBottomSheet?>(null)
    val navigationPrimaryBottomSheetState= _navigationPrimaryBottomSheetState.asStateFlow()
    // Holds the empty string until it is read from preferences inside init.
    private var deviceRange = ""
    private var isRefreshTokenRequestInPrgoress = AtomicBoolean(false)
    private val _showNudgeSnackbar = MutableStateFlow(false)
    private val showNudgeSnackbar = _showNudgeSnackbar

    // Registers this view model with analytics, data and billing, and starts the
    // collectors for profile, download count, cohort and coarse-location changes.
    init {
        analyticsProvider.setAnalyticsListener(this)
        subscribeToEffectSource()
        viewModelScope.launch {
            // distinctUntilChanged stops a re-emitted identical profile id from prefetching the
            // masthead again.
            userPrefRepository.listenerForProfileId().distinctUntilChanged().collect {
                // An empty profile id is skipped, so neither the Jio user update nor the masthead
                // prefetch runs for it.
                if (it != "") {
                    // The flag is cleared only after updateJioUserDetails returns. If that call
                    // throws, the flag stays set and the update is tried again on the next
                    // profile-id emission.
                    if (appPreferenceRepository.isFirstAppOpen()) {
                        updateJioUserDetails(it)
                        appPreferenceRepository.setFirstAppOpen(false)
                    }
                    prefetchMastheadUseCase.getMastheadAssetPath()
                }
            }
            // collect suspends until the profile-id flow completes, so this assignment runs only
            // after that stream ends. Until then deviceRange keeps its empty initial value.
            deviceRange = appPreferenceRepository.getDeviceRange()
        }
        viewModelScope.launch {
            downloadsRepo.getGlobalDownloadItemCount()
                .distinctUntilChanged().collect {
                    downloadManagerImpl.downloadItemsCount.emit(it.toInt())
                }
        }
        viewModelScope.launch {
            // No distinctUntilChanged here, so a repeated identical cohort value triggers another
            // shots fetch. Empty cohort values are ignored.
            userPrefRepository.listenerForCohortValue().collect {
                if (it.isNotEmpty()) {
                    // The fetch runs in a child coroutine so that a slow shots request does not
                    // hold up the next cohort value. Fetches for successive cohorts can therefore
                    // overlap. They are cancelled together with viewModelScope.
                    launch { addShotsAssetListUseCase.getShotsAssetList(it) }
                }
            }
        }
        viewModelScope.launch {
            appPreferenceRepository.listenCoarseLocationDeniedFirstTime().collect {
                // Profile details are fetched only when the denial signal is true and the user is
                // logged in. Guests are skipped.
                if (it && appPreferenceRepository.isUserLoggedIn()) getProfileDetails()
            }
        }
        // These register this instance with the data and billing singletons synchronously during
        // construction. That happens even before any launched collector has produced a value.
        JVDataManager.initWithService(this)
        BillingManager.getInstance().setClientInteractor(this)
        observeCurrentProfileDetails()
    }

    private var _languagesList = listOf<LanguageDomainModel>()

}
