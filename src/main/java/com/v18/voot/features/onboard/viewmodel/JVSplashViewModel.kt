/*
 * Runs app start-up on the splash screen. It reuses a stored access token or fetches a guest
 * token, loads the menu and theme, applies feature-gated retry, timeout, DNS and error settings to
 * JVDataManager, loads the analytics plugins, and handles partner SSO login. Construction
 * registers the view model as the analytics listener and starts initialization on the IO
 * dispatcher. Most steps are launched into viewModelScope and handed to helper functions or helper
 * classes that receive this view model, which is why many members are internal. Results reach the
 * UI through _uiState, _isLoading, navModel, startDestination and effects posted with setEffect,
 * and several steps also write shared singletons such as JVNavigationManager, JVColors and
 * JVDataManager.
 */
package com.v18.voot.features.onboard.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.Platform
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.BatchConfig
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.data.JVDataConfig
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.analytics.Provider
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.player.utils.Utils
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.core.tools.JVThemeManager
import com.gardarix.uisdk.utils.NavigationUtils
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.ResiliencyFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.DeviceRangeUseCase
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.GetRemoteWatchListItemsUseCase
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.JVUserLocationUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.UpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.domain.usecase.uiconfig.UserAgentUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler
import com.v18.voot.common.models.uiconfig.JVAllMenusItem
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.SpillOverMenuUtils
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase
import com.v18.voot.features.home.ui.utils.JVAdHelper
import com.v18.voot.features.onboard.interaction.JVSplashMVI
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase
import com.v18.voot.subscriptions.OrderManager
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.v18.voot.features.onboard.viewmodel.deleteAllProfilesIfNewUser as updateMastheadAfterSso
import com.v18.voot.features.onboard.viewmodel.fetchScaffold as loadScaffold
import com.v18.voot.features.onboard.viewmodel.getAllProfiles as loadAllProfiles
import com.v18.voot.features.onboard.viewmodel.getPlatformConfig as loadPlatformConfig
import com.v18.voot.features.onboard.viewmodel.getUserAgent as loadUserAgent
import com.v18.voot.features.onboard.viewmodel.guestTokenFailureUpdate as guestTokenFailure
import com.v18.voot.features.onboard.viewmodel.loadCurrentProfile as initializeSplash
import com.v18.voot.features.onboard.viewmodel.onInitializedFeatureGating as onInitializedFeatureGatingLoad
import com.v18.voot.features.onboard.viewmodel.performSsoLoginRequest as runSsoLogin
import com.v18.voot.features.onboard.viewmodel.postSSOSuccessTasks as runPostSSOSuccessTasks
import com.v18.voot.features.onboard.viewmodel.runPlatformConfigCalls as loadPlatformDataConfig
import com.v18.voot.features.onboard.viewmodel.sendAppStartUpTimeEvent as sendAppStartUpTimeEventAsync
import com.v18.voot.features.onboard.viewmodel.sendLoggedInEvent as sendLoggedInEventAsync
import com.v18.voot.features.onboard.viewmodel.sendSsoLoginEvent as sendSsoLoginEventAsync
import com.v18.voot.features.onboard.viewmodel.setUserAndSuperProperty as setUserAndSuperPropertyAsync
import com.v18.voot.features.onboard.viewmodel.ssoLoginFailed as reportSsoLoginFailure
import com.v18.voot.features.onboard.viewmodel.updateEntitlement as runUpdateEntitlement
import com.v18.voot.features.onboard.viewmodel.updateSubscriptionMenu as refreshSubscriptionMenu
import timber.log.Timber

/**
 * Every dependency is injected through the constructor. Two JVSessionUtils parameters,
 * sessionUtils and jvSessionUtils, are both used in the methods below, so a change to session
 * handling has to cover both references. As AnalyticsListener it receives login and logout
 * callbacks from analyticsProvider, and those callbacks only log.
 */
class JVSplashViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val menuUseCase: MenuUseCase,
    val scaffoldUseCase: ScaffoldUseCase,
    val analyticsEventsMappingUseCase: GetAnalyticsEventsMappingUseCase,
    val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
    val guestTokenUseCase: GuestTokenUseCase,
    val loadIdentityOnAppStart: LoadIdentityOnAppStart,
    val jvDeviceUtils: JVDeviceUtils,
    val userPrefRepository: UserPrefRepository,
    internal val subscriptionUseCase: SubscriptionStatusUseCase,
    internal val getSubscriptionStatus: GetSubscriptionStatus,
    val application: Application,
    internal val analyticsProvider: AnalyticsProvider,
    internal val updateDataCommonHeadersUsecase: UpdateDataCommonHeadersUsecase,
    internal val sessionUtils: JVSessionUtils,
    private val getRemoteWatchListItemsUseCase: GetRemoteWatchListItemsUseCase,
    internal val commonAppEventsUsecase: CommonAppEventsUsecase,
    val deviceRangeUseCase: DeviceRangeUseCase,
    val userLocationUsecase: JVUserLocationUseCase,
    val getAllProfilesUseCase: GetAllProfilesUseCase,
    val appPreferenceRepository: AppPreferenceRepository,
    val subscriptionsManager: SubscriptionsManager,
    internal val authRepository: IJVAuthRepository,
    val dataSdkUserPropertiesUpdateUsecase: DataSdkUserPropertiesUpdateUsecase,
    @Named("AppVersion") val appVersion: String,
    internal val jvSessionUtils: JVSessionUtils,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
    internal val updateV1CohortUseCase: UpdateV1CohortUseCase,
    private val orderManager: OrderManager,
    private val inAppPurchaseHandler: InAppPurchaseHandler,
    internal val userAgentUseCase: UserAgentUseCase,
    internal val prefetchMastheadUseCase: PrefetchMastheadUseCase,
    val partnerLoginUseCase: PartnerLoginUseCase,
    private val registerIdentity: RegisterIdentityAndPeoplePropertyUseCase,
    internal val onboardingEventsUseCase: OnboardingEventsUseCase,
    internal val refreshTokenUseCase: RefreshTokenUseCase,
    internal val jcRefreshTokenUseCase: JCRefreshTokenUseCase,

) :
    JVBaseViewModel<JVSplashMVI.SplashViewState, JVSplashMVI.JVSplashEvent, JVSplashMVI.SplashSideEffect>(
        effectSource,
    ),
    AnalyticsProvider.AnalyticsListener {

    // Used for general logging. Start-up timing lines go under the separate "AppStartup" tag, so
    // the start-up sequence can be followed on its own.
    internal val TAG = "JVSplashViewModel"
    // Starts as Loading. handleMenuFailure later replaces it with Error and handleMenuSuccess with
    // SplashScreenLoaded, and nothing in this class sets Loading again.
    internal val _uiState =
        MutableStateFlow<JVSplashMVI.SplashViewState>(JVSplashMVI.SplashViewState.Loading)
    // The flow is exposed with its mutable type, so collectors read the same instance that the
    // view model writes.
    val uiState: MutableStateFlow<JVSplashMVI.SplashViewState> = _uiState

    // Starts true so the splash screen shows loading from construction. getMenu sets it true
    // again, and both menu outcomes set it back to false.
    internal val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    // The default is the who-is-watching route with its argument placeholders. setStartDestination
    // overwrites it with either this route or "home".
    var startDestination =
        "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
    // Compose state, so the launcher's content draws the graph once the model is set.
    var navModel: Navigation? by mutableStateOf(null)

    // Replaced as a whole by updateNetworkRetryConfig and then passed to
    // JVDataManager.updateRetryMap. Keys are status codes or classes such as "4xx"; "600" takes
    // the request-fail count and "700" takes the DNS-failure count. Values are counts from feature
    // gating, converted to Int.
    var retry_config_map = mapOf<String, Int>()

    // Filled with putAll and never cleared, so repeated calls to updateErrorConfigMaps merge
    // entries, and a newer value replaces an older one under the same key.
    var error_api_custom_config_map = hashMapOf<String, String>()

    // Filled and pushed to JVDataManager the same way as the error API map above, so it also grows
    // across calls.
    var error_codes_custom_config_map = hashMapOf<String, String>()

    // Posted when an access token is already stored. Because it is a lambda,
    // fetchOnlyMaskCohortEffect runs again each time the effect is invoked.
    private val guestTokenPresentEffect = { fetchOnlyMaskCohortEffect() }
    // Posted after a fresh guest token has been fetched and stored.
    private val guestTokenReadyEffect = CohortFetchEffectFactory
    // Posted by platformConfigCalls once scaffold, entitlement and mute setup have started.
    private val platformConfigEffect = FeatureGatingSideEffect
    // Posted last by handleMenuSuccess, after the success state and the loading flag have been
    // set.
    private val handleMenuSuccessEffect = JVSplashScreenLoadedEffect
    // Builds a new failure effect for each call. It carries the asset, the partner name and this
    // view model.
    private fun ssoLoginFailedEffect(assetId: String?, partnerName: String?) = SsoLoginFailedEffect(assetId, this, partnerName)

    // With clips in the main menu, movies leave it and clips leave the spillover; otherwise the
    // reverse.
    private val clipsMenuRouteFilter = JVSplashMenuMoviesFilter
    // Removed from each bottom menu's element items in handleMenuSuccess only when clips are not
    // enabled in the main menu.
    private val subMenuTypeFilter = JVSplashMenuClipsMenuFilter
    // Applied in handleABTestingForSpillover when clips are enabled, to the inner submenus that
    // contain a movies view type.
    private val clipsMoviesFilter = JVSplashSpilloverClipsFilter
    // Applied in handleABTestingForSpillover when clips are disabled, to every non-null
    // inner-submenu list.
    private val spilloverSubMenuFilter = JVSplashSpilloverMoviesFilter

    // Each of these adapters hands this view model to a helper, which reads and writes the view
    // model's internal members. Callers pick the coroutine and dispatcher. For example,
    // getAuthTokenForGuestUser runs observeGuestLogin in its own coroutine and does not wait for
    // it.
    private suspend fun observeGuestLogin() = GuestIdentityLoader(this).run()
    private fun guestAllProfilesCallback() = ProfilesResultHandler(this)
    // Declared as a CoroutineScope extension, so the helper gets the scope of the coroutine that
    // calls it, not viewModelScope itself.
    private fun CoroutineScope.syncGuestUserData() = with(GuestProfilesLauncher(this@JVSplashViewModel)) { run() }
    private suspend fun saveGuestUserProperties(guestResponse: JVGuestTokenDomainModel, commonMap: HashMap<String, Any?>) =
        GuestTokenCohortUpdater(this, guestResponse, commonMap).run()
    private fun loadUserLocation() = JVSplashGetUserLocation(this).run()
    private suspend fun loadAnalyticsProperties() = JVSplashInitAnalyticsProperties(this).run(viewModelScope)
    private fun loadPluginsOnMain(providerList: Set<ProviderInfo>) = JVSplashLoadAnalyticsPlugins(this, providerList).run()
    private suspend fun prefetchMasthead(appWindowDimensions: JcWindowDimensions) =
        JVSplashMastheadPrefetch(this, appWindowDimensions).run()
    // A null profileId is passed on as an empty string.
    private suspend fun CoroutineScope.sendSsoSuccessEvents(isNewUser: Boolean, onSSOLoginComplete: () -> Unit, profileId: String?) =
        performSsoSuccess(this@JVSplashViewModel, isNewUser, onSSOLoginComplete, profileId.orEmpty())

    // The listener is registered before initialization starts, so login callbacks raised during
    // start-up reach this view model. The start-up work runs on IO and is not awaited.
    init {
        analyticsProvider.setAnalyticsListener(this)
        viewModelScope.launch(Dispatchers.IO) {
            initializeSplash()
        }
    }

    // Ignores every view event. State changes come only from direct calls to the public and
    // internal methods.
    override fun handleEvents(event: ViewEvent) {}
    // These four listener callbacks only log the provider ID. They change no state.
    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLoginSuccess : ".plus(providerId))
    }

    override fun onLoginFailure(providerId: Int) {
        Timber.tag(TAG).d("onLoginFailure : ".plus(providerId))
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(TAG).d("onLogoutSuccess : ".plus(providerId))
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(TAG).d("onLogoutFailure : ".plus(providerId))
    }


    // Matches the initial value of _uiState, so the base class and the flow begin in the same
    // state.
    override fun setInitialState(): JVSplashMVI.SplashViewState {
        return JVSplashMVI.SplashViewState.Loading
    }

    // setTheme applies colors only when this field is non-null, so setThemeTemplate has to be
    // called before setTheme.
    internal var themeTemplate: ThemeTemplateItem? = null

    // Builds the plugin list from the analytics feature configuration and keeps only enabled
    // providers. A null configuration or provider list gives an empty set. The LinkedHashSet keeps
    // configuration order and keeps only one of any entries that are equal. Missing account ID,
    // token or region become empty strings.
    internal fun fetchAnalyticsConfig(): Set<ProviderInfo> {
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::fetchAnalyticsConfig - get all providers from LD : init")
        val analytics: Analytics? = JVFeatureRequestHelper.AnalyticsConfiguration()
        val providers = analytics?.providers
        val providerSet = LinkedHashSet<ProviderInfo>()
        providers?.forEach { provider: Provider ->
            Timber.tag(TAG).d("Plugin name  : ".plus(provider.name))
            Timber.tag(TAG).d("Plugin enable  : ".plus(provider.enabled))
            Timber.tag(TAG).d("Plugin batchConfig  : ${provider.batchConfig}")
            if (provider.enabled) {
                // When the provider has no batch config, null is passed on. Otherwise the backoff
                // delay in seconds is widened to Long.
                val batchConfig = if (provider.batchConfig != null) {
                    BatchConfig(
                        provider.batchConfig?.retryBackoffEnabled,
                        provider.batchConfig?.backoffDelayInSecs?.toLong(),
                        provider.batchConfig?.batchLimit,
                    )
                } else {
                    null
                }
                Timber.tag(TAG).d("Plugin batchConfig **** : $batchConfig")
                // The first argument is always true here, because disabled providers were skipped
                // above.
                providerSet.add(
                    ProviderInfo(
                        true,
                        provider.endpoint,
                        provider.id,
                        provider.name,
                        provider.accountId ?: "",
                        provider.accountToken ?: "",
                        provider.accountRegion ?: "",
                        batchConfig,
                    )
                )
            }
        }
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::fetchAnalyticsConfig - get all providers from LD : ready.")
        return providerSet
    }

    // Runs on IO and the caller does not wait. platformConfigCalls passes "default".
    private fun fetchScaffold(scaffoldId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadScaffold(scaffoldId)
        }
    }

    // The ad platform follows the window size: a tablet-sized window gives ANDROID_TABLET, and any
    // other gives ANDROID_MOBILE.
    internal suspend fun getAdGlobalContext(appWindowDimensions: JcWindowDimensions): AdGlobalContext {
        return JVAdHelper.getAdGlobalContext(
            subscriptionsManager,
            jvDeviceUtils,
            userPrefRepository,
            jvSessionUtils,
            appVersion,
            if (appWindowDimensions.isTabletSizedWindow) Platform.ANDROID_TABLET else Platform.ANDROID_MOBILE,
        )
    }

    // Launched on viewModelScope's default Main dispatcher and not awaited. postPreferences
    // receives two profile models when the helper completes.
    private fun getAllProfiles(postPreferences: (ProfileDataDomainModel?, ProfileDataDomainModel?) -> Unit) {
        viewModelScope.launch {
            loadAllProfiles(postPreferences)
        }
    }

    // Suspends only while a missing guest token is fetched. With a stored token it loads the menu
    // and device range, posts the present effect, and for logged-in users also fetches all
    // profiles. Without one it requests a guest token and, on success, stores it, updates
    // analytics and identity, and then loads the menu. Failure is reported on Main. The login
    // state is pushed to analytics at the end in both branches.
    internal suspend fun getAuthTokenForGuestUser() {
        // Started in its own coroutine and not awaited, so guest-login observation runs alongside
        // the rest of this method.
        viewModelScope.launch {
            observeGuestLogin()
        }
        if (!userPrefRepository.getAccessToken().isNullOrEmpty()) {
            Timber.tag("AppStartup")
                .d("JVSplashViewModel::getAuthTokenForGuestUser - access token already present ")
            getMenu()
            getDeviceRangeDetails()
            setEffect(guestTokenPresentEffect)
            if (userPrefRepository.isUserLoggedIn() == true) {
                getAllProfilesUseCase(
                    GetAllProfilesUseCase.Params(),
                    viewModelScope,
                ) { response ->
                    guestAllProfilesCallback()(response)
                }
            }

        } else {
            // Reached only when no access token is stored.
            sessionUtils?.firstTileLoadBuilder?.registerIsFirstVisitPostInstall()
            Timber.tag("AppStartup")
                .d("JVSplashViewModel::getAuthTokenForGuestUser - access token empty  ")
            Timber.tag(TAG).d("access token empty or user doesn't have GuestTokenV4")
            // Arguments are positional and follow the Params constructor order. The two empty
            // strings and the true flag are passed as they are.
            val params = GuestTokenUseCase.Params(
                RestMethod.POST,
                FeatureGatingUtil.tokenServicesGuestTokenEndpoint,
                jvDeviceUtils.getAppName(),
                jvDeviceUtils.getAndroidDeviceId(),
                jvDeviceUtils.getDeviceType(),
                jvDeviceUtils.getOS(),
                "",
                "",
                jvDeviceUtils.getDeviceModel(),
                jvDeviceUtils.getDeviceManufacturerName(),
                true,
                appVersion
            )
            // Called directly and awaited, unlike the callback-based use cases elsewhere in this
            // method, so the branches below run only after the response arrives.
            when (val response = guestTokenUseCase(params)) {
                is Either.Success -> {
                    val guestResponse: JVGuestTokenDomainModel = response.result
                    Timber.tag(TAG)
                        .d("getAuthTokenForGuestUser: guestResponse experimentKey ${guestResponse.experimentKeyGroupId}")
                    // Runs on IO and is not awaited. The header update and token storage below do
                    // not wait for it.
                    viewModelScope.launch(Dispatchers.IO) {
                        syncGuestUserData()
                    }
                    updateDataCommonHeadersUsecase(null, viewModelScope)
                    // The new token is stored in JVDataManager and the analytics wrapper before
                    // getMenu and getDeviceRangeDetails start further down.
                    JVDataManager.accessToken = guestResponse.authToken
                    val profileId = guestResponse.profileId
                    val uid = guestResponse.userId
                    Timber.d(" guest api pid  ->>> $profileId - uid> $uid ")
                    guestResponse.authToken?.let {
                        DataAnalyticsWrapper.updateAuthToken(it)
                    }

                    val commonMap = hashMapOf<String, Any?>()
                    commonMap["hasHEVC"] = Utils.isHardwareHevcSupported()
                    // Prefers the session's current profile ID and falls back to the guest
                    // response's. For example, with an empty session ID and guest profile "p1" the
                    // value is "p1". When both are null the value is empty.
                    commonMap["profileID"] =
                        if (sessionUtils?.currentProfileDetails?.profileId.isNullOrEmpty())
                            profileId.orEmpty()
                        else
                            sessionUtils?.currentProfileDetails?.profileId.orEmpty()
                    // Both keys copy the profileID value chosen above.
                    commonMap["CleverTap_user_id"] = commonMap["profileID"]
                    commonMap["CleverTap_use_custom_id"] = commonMap["profileID"]

                    // "uid" and "login" = false are added only when the response has a user ID, so
                    // with a null ID neither key is present.
                    uid?.let {
                        commonMap["uid"] = it
                        commonMap["login"] = false
                    }

                    Timber.tag(TAG)
                        .d("getAuthTokenForGuestUser: guest API success >> commonMap $commonMap")
                    Timber.tag(TAG)
                        .d("getAuthTokenForGuestUser: profile id $profileId uid -> $uid ")
                    // Identity load and the data SDK property update need both IDs to be
                    // non-empty. For example, profile "p1" with an empty uid skips both.
                    if ((profileId?.isNotEmpty() == true) && (uid?.isNotEmpty() == true)) {
                        loadIdentityOnAppStart()
                        dataSdkUserPropertiesUpdateUsecase(null, viewModelScope)
                    }
                    // Saved on IO without waiting, so the menu request below can start before the
                    // properties are written.
                    viewModelScope.launch(Dispatchers.IO) {
                        saveGuestUserProperties(guestResponse, commonMap)
                    }
                    Timber.tag("AppStartup")
                        .d("JVSplashViewModel::getAuthTokenForGuestUser - access token ready ")
                    getMenu()
                    getDeviceRangeDetails()
                    setEffect(guestTokenReadyEffect)
                }

                is Either.Failure -> {
                    Timber.tag("AppStartup")
                        .d("JVSplashViewModel::getAuthTokenForGuestUser - access token fetch failed")
                    // The failure handler runs on Main, and this coroutine waits for it before
                    // continuing.
                    withContext(Dispatchers.Main) {
                        guestTokenFailure(response)
                    }
                }
            }
        }
        // Runs after either branch. A null login flag counts as logged out.
        DataAnalyticsWrapper.setUserLoginState(userPrefRepository.isUserLoggedIn() == true)
    }

    // Fires the device-range request on viewModelScope. Its response is handled later in
    // deviceRangeDetailsCallback, not in this method.
    private fun getDeviceRangeDetails() {
        val params = DeviceRangeUseCase.Params(
            RestMethod.GET,
            FeatureGatingUtil.getTokenServicesDeviceRangeEndpoint(),
            jvDeviceUtils.getAndroidDeviceId(),
            jvDeviceUtils.getDeviceModel(),
            jvDeviceUtils.getDeviceManufacturerName(),
        )
        deviceRangeUseCase(
            params,
            viewModelScope,
        ) { response ->
            deviceRangeDetailsCallback()(response)
        }
    }

    // The match ignores case, and unknown names come back unchanged. For example, "JIOTV" becomes
    // "JioTV" and "other" stays "other"; a null name becomes empty.
    internal fun getFullPartnerName(partnerName: String?): String {
        return when (partnerName?.lowercase()) {
            "streambox" -> "Streambox"
            "jiotv" -> "JioTV"
            "jiotv+" -> "JioTV+"
            else -> partnerName.orEmpty()
        }
    }

    // Only logs. No state changes on success.
    internal fun postSSOUserPropertiesSuccess() {
        Timber.tag(TAG).d("post SSO user properties updated")
    }

    // Only logs the throwable. Nothing is retried.
    internal fun postSSOUserPropertiesFailure(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "post SSO user properties update failed")
    }

    // Registers the menu-load start time and raises the loading flag before launching, so
    // observers see loading until handleMenuSuccess or handleMenuFailure clears it.
    private fun getMenu() {
        sessionUtils?.firstTileLoadBuilder?.registerApiMenuLoadInitialTimestamp()
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            loadMenu()
        }
    }

    // Runs on IO and is not awaited.
    fun getUserAgent() {
        viewModelScope.launch(Dispatchers.IO) {
            loadUserAgent()
        }
    }

    // Launched on viewModelScope's default Main dispatcher, not IO.
    fun getUserLocation() {
        viewModelScope.launch {
            loadUserLocation()
        }
    }

    // Synchronous. It copies the network class, connection type and total memory into the session
    // for later readers.
    fun getDeviceConfigs() {
        sessionUtils.netWorkType = jvDeviceUtils.getNetworkClass()
        sessionUtils.connectionType = jvDeviceUtils.getConnectionType()
        sessionUtils.totalMemory = jvDeviceUtils.getTotalMemory()
    }

    // Every partner argument may be null and deeplinkPath defaults to empty. The load runs on IO
    // without waiting.
    fun getPlatformConfig(
        partnerName: String? = null,
        partnerReferenceId: String? = null,
        assetId: String? = null,
        deeplinkPath: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            loadPlatformConfig(partnerName, partnerReferenceId, assetId, deeplinkPath)
        }
    }

    // Only the element item at index 2 of each bottom menu is checked for spillover submenus, so
    // each list needs at least three items. A shorter list throws. A null element list or a null
    // submenu is skipped.
    private fun handleABTestingForSpillover(jvAllMenusItem: JVAllMenusItem) {
        // With clips enabled, only submenus whose inner submenus include a viewType containing
        // "movies" are filtered. In the other branch every non-null inner-submenu list is
        // filtered.
        if (FeatureGatingUtil.isClipsEnabledInMainMenu) {
            jvAllMenusItem.bottomMenu?.forEach {
                it.jvMenuElementItems?.get(2)?.subMenu?.forEach {
                    if (it.innerSubMenus != null && it.innerSubMenus?.any { it.viewType?.contains("movies") == true } == true) {
                        it.innerSubMenus?.removeAll(clipsMoviesFilter)
                        return@forEach
                    }
                }
            }
        } else {
            jvAllMenusItem.bottomMenu?.forEach {
                it.jvMenuElementItems?.get(2)?.subMenu?.forEach {
                    if (it.innerSubMenus != null)
                        it.innerSubMenus?.removeAll(spilloverSubMenuFilter)
                }
            }
        }
    }

    // A null error message becomes an empty string. Passing true to updateMenuStatus marks the
    // menu as failed, and handleMenuSuccess passes false.
    internal fun handleMenuFailure(jvErrorDomainModel: JVErrorDomainModel) {
        Timber.tag("AppStartup").d("JVSplashViewModel::handleMenuFailure - menu failed")
        Timber.tag(TAG).e("Menu failure - ".plus(jvErrorDomainModel.message))
        _uiState.value =
            JVSplashMVI.SplashViewState.Error(
                jvErrorDomainModel.message.orEmpty(),
                jvErrorDomainModel.code,
            )
        sessionUtils.updateMenuStatus(true)
        _isLoading.value = false
    }


    // Chooses the adult or kids menu, stores the menus in JVNavigationManager, applies the clips
    // and spillover filters, builds the bottom-bar items and the next route, and publishes them.
    // It has preconditions: at least one bottom menu must match the chosen template, and its
    // element list must keep at least three items after filtering.
    internal fun handleMenuSuccess(jvAllMenusItem: JVAllMenusItem, isLoggedUser: Boolean) {
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::handleMenuSuccess - handle menu success : init")
        // profiles rated below 18 get the kids menu
        val menuTemplate =
            if ((sessionUtils.currentProfileDetails?.contentAgeRatingLevel ?: 18) < 18)
                jvAllMenusItem.primaryMenuKids
            else
                jvAllMenusItem.primaryMenu
        JVNavigationManager.primaryMenu = jvAllMenusItem.primaryMenu
        JVNavigationManager.primaryMenuKids = jvAllMenusItem.primaryMenuKids
        JVNavigationManager.selectedMenu = menuTemplate
        // These lists are appended to and not cleared first, so a second call adds the bottom, top
        // and fab menus again.
        JVNavigationManager.menuList.addAll(jvAllMenusItem.bottomMenu.orEmpty())

        // Runs before the filtering and menu selection below, so the removals change the lists
        // that get(0) and index 2 read.
        if (FeatureGatingUtil.isClipsEnabledInMainMenu) {
            jvAllMenusItem.bottomMenu?.forEach { menu ->
                val elementItems = menu.jvMenuElementItems
                // Filtered only when some element route contains "jcshots/clips/menu". Otherwise
                // the menu is left unchanged.
                if (elementItems?.any { it.route?.contains("jcshots/clips/menu") == true } == true) {
                    elementItems.removeAll(clipsMenuRouteFilter)
                }
            }
        } else {
            jvAllMenusItem.bottomMenu?.forEach {
                it.jvMenuElementItems?.removeAll(subMenuTypeFilter)
            }
        }
        handleABTestingForSpillover(jvAllMenusItem)
        val resultList: MutableList<JVMenuItem> = mutableListOf()

        // The menu ID is compared without case against the chosen template. When no bottom menu
        // matches, resultList stays empty and get(0) below throws.
        jvAllMenusItem.bottomMenu?.forEach {
            if (it.id.equals(menuTemplate, ignoreCase = true)) {
                resultList.add(it)
            }
        }

        val paths = JVFeatureRequestHelper.PathsConfiguration()
        // A missing paths configuration gives an empty prefix, so icon URLs become just the icon
        // names.
        val imagePrefixUrl = paths?.imageBase?.menu.orEmpty()

        var menuItems: MutableList<JVMenuElementItem> =
            resultList.get(0).jvMenuElementItems ?: mutableListOf()

        if (!FeatureGatingUtil.isSpillOverMenuFeatureEnabled) {
            //remove spillover item incase spillover flag is false
            menuItems = menuItems.filter {
                // The "subMenu" type is compared without case. Removing these items shifts the
                // indexes, so menuItems[2] below refers to the list after filtering.
                !it.menuItemType.equals("subMenu", true)
            }.toMutableList()
        }

        // A null subMenu at index 2 skips building the spillover list.
        menuItems[2].subMenu?.let {
            SpillOverMenuUtils.createSpillOverMenuItemsList(
                it, JVNavigationManager.spillOverMenuItemsList,
                imagePrefixUrl, jvSessionUtils
            )
        }

        Timber.tag(TAG).d("Menu success - ".plus(jvAllMenusItem))
        // The icon URL is the prefix followed by the inactive SVG name. For example, prefix "img/"
        // and name "home.svg" give "img/home.svg".
        JVNavigationManager.updateBottomMenuList(menuItems.mapIndexed { _, menuItem ->
            Timber.tag(TAG).d("MenuItem ".plus(menuItem.menuItemType.toString()))
            val iconName = menuItem.svgInactiveIconUrl.orEmpty()
            val title = menuItem.label.orEmpty()
            // A null route becomes the text "null".
            BottomMenuItem(
                title,
                menuItem.route.toString(),
                imagePrefixUrl + iconName,
                viewType = menuItem.viewType.orEmpty(),
                menuItemType = menuItem.menuItemType.orEmpty()
            )
        })
        jvAllMenusItem.topMenu?.let {
            JVNavigationManager.topbarModels.addAll(it)
        }
        jvAllMenusItem.fabMenu?.let {
            JVNavigationManager.fabModels.addAll(it)
        }
        // Logged-in users go to "home". Everyone else goes to the login route with its
        // placeholders.
        val directionsNavDir = if (isLoggedUser) {
            "home"
        } else {
            "login?source={source}&deeplink={deeplink}"
        }
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::handleMenuSuccess - Menu parsing response ready: splash screen loaded called")
        // State is published first, then the menu status and loading flag are updated, and the
        // effect is posted last.
        _uiState.value = JVSplashMVI.SplashViewState.SplashScreenLoaded(
            menuItems,
            directionsNavDir,
        )
        sessionUtils.updateMenuStatus(false)
        _isLoading.value = false
        setEffect(handleMenuSuccessEffect)
    }

    // Launched on the default Main dispatcher and not awaited.
    private fun sendAppStartUpTimeEvent(firstTileLoadTime: Number, isWhoWatchingScreen: String) {
        viewModelScope.launch {
            sendAppStartUpTimeEventAsync(firstTileLoadTime, isWhoWatchingScreen)
        }
    }

    // The property update is fired first through the use case, and the helper is then launched on
    // IO without waiting.
    internal fun initAnalyticsProperties() {
        dataSdkUserPropertiesUpdateUsecase(null, viewModelScope)
        viewModelScope.launch(Dispatchers.IO) {
            loadAnalyticsProperties()
        }
    }

    // Supported events are loaded before the excluded-property filter. Both come from one mapping
    // result.
    internal suspend fun updateAnalyticsEvents(eventMapping: GetAnalyticsEventsMappingUseCase.AnalyticsEventsResult) {
        Timber.tag(TAG)
            .d("getAnalyticsEventsMappingSuccess : ".plus(eventMapping))
        analyticsProvider.loadPluginSupportedEvent(eventMapping.supportedEvents)
        analyticsProvider.loadPropertiesFilter(eventMapping.excludedProperties)
    }

    // With no network, it records the final timestamp and flags an internet failure. Otherwise it
    // acts only when the sampled-event flag is on and the final timestamp is still 0, meaning not
    // yet set. In that case it records the timestamp and sends a start-up time of -1 with "false",
    // so repeat calls do nothing once the timestamp is set.
    internal fun triggerFirstTileLoadEventIfNotSet() {
        when (JVConnectivityManager.currentNetworkState) {
            is JVNetworkState.Unavailable -> {
                jvSessionUtils.firstTileLoadBuilder?.registerAppStartFinalTimestamp()
                jvSessionUtils.firstTileLoadEventInternetFailure = true
            }

            else -> {
                val isSampledEventEnabled = FeatureGatingUtil.sampledAnalyticsEventFlag
                Timber.tag(TAG).d("firsttileload flag $isSampledEventEnabled")
                if (isSampledEventEnabled && jvSessionUtils.firstTileLoadBuilder?.appStartFinalTimestamp == 0L) {
                    jvSessionUtils.firstTileLoadBuilder?.registerAppStartFinalTimestamp()
                    Timber.tag(TAG).d("firsttileloadtime ${-1}")
                    sendAppStartUpTimeEvent(-1, "false")
                }
            }
        }
    }

    // Copies the template's light and dark palettes into the global JVColors and sets the
    // bottom-bar title colors. The check reads the stored template, not the parameter. A null
    // parameter with a stored template leaves the palettes unchanged and turns dynamic colors on.
    fun setTheme(themeTemplateItem: ThemeTemplateItem?) {
        Timber.tag("AppStartup").d("JVSplashViewModel::setTheme - set theme : init")
        Timber.tag(TAG).d("onCreate: config theme = ".plus(themeTemplateItem))
        if (themeTemplate != null) {
            // A template without the flag turns dynamic colors on.
            JVThemeManager.enableDynamicColors =
                themeTemplateItem?.enableDynamicColors ?: true

            themeTemplateItem?.jvLightColors?.apply {
                JVColors.primary = this.primary
                JVColors.onPrimary = this.onPrimary
                JVColors.primaryContainer = this.primaryContainer
                JVColors.onPrimaryContainer = this.onPrimaryContainer
                JVColors.inversePrimary = this.inversePrimary
                JVColors.secondary = this.secondary
                JVColors.onSecondary = this.onSecondary
                JVColors.secondaryContainer = this.secondaryContainer
                JVColors.onSecondaryContainer = this.onSecondaryContainer
                JVColors.tertiary = this.tertiary
                JVColors.onTertiary = this.onTertiary
                JVColors.tertiaryContainer = this.tertiaryContainer
                JVColors.onTertiaryContainer = this.onTertiaryContainer
                JVColors.background = this.background
                JVColors.onBackground = this.onBackground
                JVColors.surface = this.surface
                JVColors.onSurface = this.onSurface
                JVColors.surfaceVariant = this.surfaceVariant
                JVColors.onSurfaceVariant = this.onSurfaceVariant
                JVColors.inverseSurface = this.inverseSurface
                JVColors.inverseOnSurface = this.inverseOnSurface
                JVColors.surfaceTint = this.surfaceTint
                JVColors.error = this.error
                JVColors.onError = this.onError
                JVColors.errorContainer = this.errorContainer
                JVColors.onErrorContainer = this.onErrorContainer
                JVColors.outline = this.outline
                JVColors.outlineVariant = this.outlineVariant
                JVColors.scrim = this.scrim
            }

            themeTemplateItem?.jvDarkColors?.apply {
                JVColors.primaryDark = this.primary
                JVColors.onPrimaryDark = this.onPrimary
                JVColors.primaryContainerDark = this.primaryContainer
                JVColors.onPrimaryContainerDark = this.onPrimaryContainer
                JVColors.inversePrimaryDark = this.inversePrimary
                JVColors.secondaryDark = this.secondary
                JVColors.onSecondaryDark = this.onSecondary
                JVColors.secondaryContainerDark = this.secondaryContainer
                JVColors.onSecondaryContainerDark = this.onSecondaryContainer
                JVColors.tertiaryDark = this.tertiary
                JVColors.onTertiaryDark = this.onTertiary
                JVColors.tertiaryContainerDark = this.tertiaryContainer
                JVColors.onTertiaryContainerDark = this.onTertiaryContainer
                JVColors.backgroundDark = this.background
                JVColors.onBackgroundDark = this.onBackground
                JVColors.surfaceDark = this.surface
                JVColors.onSurfaceDark = this.onSurface
                JVColors.surfaceVariantDark = this.surfaceVariant
                JVColors.onSurfaceVariantDark = this.onSurfaceVariant
                JVColors.inverseSurfaceDark = this.inverseSurface
                JVColors.inverseOnSurfaceDark = this.inverseOnSurface
                JVColors.surfaceTintDark = this.surfaceTint
                JVColors.errorDark = this.error
                JVColors.onErrorDark = this.onError
                JVColors.errorContainerDark = this.errorContainer
                JVColors.onErrorContainerDark = this.onErrorContainer
                JVColors.outlineDark = this.outline
                JVColors.outlineVariantDark = this.outlineVariant
                JVColors.scrimDark = this.scrim
            }
            with(NavigationUtils) {
                toColorOrDefault(
                    Color(android.graphics.Color.parseColor("#6e2399")),
                    themeTemplateItem?.mainMenuTheme?.background
                )

                // With no active or inactive title color in the theme, the selected color falls
                // back to white and the unselected color to gray.
                this.selectedColor =
                    toColorOrDefault(Color.White, themeTemplateItem?.mainMenuTheme?.titleActiveColor)

                this.unselectedColor =
                    toColorOrDefault(Color.Gray, themeTemplateItem?.mainMenuTheme?.titleInactiveColor)
            }
            Timber.tag("AppStartup").d("JVSplashViewModel::setTheme - set theme : done")
        }
    }

    // Suspends until GetProfileSynchronousCallHandler resumes the continuation with the profile
    // results. Resuming it a second time throws IllegalStateException.
    internal suspend fun performGetProfileSynchronousCall(profileId: String): Boolean =
        suspendCoroutine { continuation ->
            getAllProfiles(GetProfileSynchronousCallHandler(this@JVSplashViewModel, continuation, profileId))
        }

    // Pushes resiliency settings from feature gating into JVDataManager. When retry is enabled it
    // sets per-status retry counts, the blacklist, timeouts and DNS override. When it is disabled,
    // only the "700" DNS-failure count and the DNS override settings are applied.
    internal fun updateNetworkRetryConfig() {
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::updateNetworkRetryConfig - start")
        if (ResiliencyFeatureGatingUtil.getResiliencyRetryEnabled()) {
            val retryBlackList = ResiliencyFeatureGatingUtil.getResiliencyRetryBlacklist() as List<String>
            retry_config_map = mapOf(
                Pair("403", ResiliencyFeatureGatingUtil.getResiliencyHttp403ResponseRetryCount().toInt()),
                Pair("404", ResiliencyFeatureGatingUtil.getResiliencyHttp404ResponseRetryCount().toInt()),
                Pair("419", ResiliencyFeatureGatingUtil.getResiliencyHttp419ResponseRetryCount().toInt()),
                Pair("474", ResiliencyFeatureGatingUtil.getResiliencyHttp474ResponseRetryCount().toInt()),
                Pair("475", ResiliencyFeatureGatingUtil.getResiliencyHttp475ResponseRetryCount().toInt()),
                Pair("4xx", ResiliencyFeatureGatingUtil.getResiliencyHttp4xxResponseRetryCount().toInt()),
                Pair("503", ResiliencyFeatureGatingUtil.getResiliencyHttp503ResponseRetryCount().toInt()),
                Pair("5xx", ResiliencyFeatureGatingUtil.getResiliencyHttp5xxResponseRetryCount().toInt()),
                Pair("600", ResiliencyFeatureGatingUtil.getResiliencyRequestFailRetryCount().toInt()),
                Pair(
                    "700",
                    ResiliencyFeatureGatingUtil.getResiliencyDnsFailureRetryCount().toInt()
                )
            )
            JVDataManager.setResiliencyRetryEnabled(ResiliencyFeatureGatingUtil.getResiliencyRetryEnabled())
            JVDataManager.setResiliencyCallTimeoutEnabled(ResiliencyFeatureGatingUtil.isResiliencyCallTimeOutEnabled())
            // Connect, read and write timeouts all take the one connection-read-timeout value.
            JVDataManager.setConnectRequestTimeout(ResiliencyFeatureGatingUtil.getResiliencyConnectionReadTimeout().toInt())
            JVDataManager.setReadTimeout(ResiliencyFeatureGatingUtil.getResiliencyConnectionReadTimeout().toInt())
            JVDataManager.setWriteTimeout(ResiliencyFeatureGatingUtil.getResiliencyConnectionReadTimeout().toInt())
            // The call timeout is set only when call timeouts are enabled. Otherwise JVDataManager
            // keeps whatever call timeout it already has.
            if (ResiliencyFeatureGatingUtil.isResiliencyCallTimeOutEnabled()) {
                JVDataManager
                    .setCallTimeout(ResiliencyFeatureGatingUtil.getResiliencyConnectionCallTimeout().toInt())
            }
            JVDataManager.updateRetryMap(retry_config_map)
            JVDataManager.updateRetryBlackList(retryBlackList)
            JVDataManager.enableDnsOverride(ResiliencyFeatureGatingUtil.isNetworkDNSOverrideEnabled())
            JVDataManager.setDnsOverrideAddressList(ResiliencyFeatureGatingUtil.getNetworkDNSOverrideList())
            JVDataManager.setDNSQueryUrl(ResiliencyFeatureGatingUtil.getNetworkDnsOverrideQueryUrl())
        } else {
            // The retry map is replaced, not merged, so switching retry off drops every earlier
            // key except "700".
            retry_config_map = mapOf(
                Pair(
                    "700",
                    ResiliencyFeatureGatingUtil.getResiliencyDnsFailureRetryCount().toInt()
                )
            )
            JVDataManager.updateRetryMap(retry_config_map)
            JVDataManager.enableDnsOverride(ResiliencyFeatureGatingUtil.isNetworkDNSOverrideEnabled())
            JVDataManager.setDnsOverrideAddressList(ResiliencyFeatureGatingUtil.getNetworkDNSOverrideList())
            JVDataManager.setDNSQueryUrl(ResiliencyFeatureGatingUtil.getNetworkDnsOverrideQueryUrl())
        }
        Timber.tag("AppStartup")
            .d("JVSplashViewModel::updateNetworkRetryConfig - end")
    }

    // Each map is merged into the accumulated field before being passed to JVDataManager, so
    // JVDataManager receives all entries from earlier calls as well.
    internal fun updateErrorConfigMaps() {
        JVDataManager.setHomePageErrorEnabled(ResiliencyFeatureGatingUtil.getHomepageErrorLoggingEnabled())
        error_api_custom_config_map.putAll(ResiliencyFeatureGatingUtil.getErrorApiMap())
        JVDataManager.updateErrorApiMap(error_api_custom_config_map)
        error_codes_custom_config_map.putAll(ResiliencyFeatureGatingUtil.getErrorCodesMap())
        JVDataManager.updateErrorCodeMap(error_codes_custom_config_map)
    }

    // The purchase handler is cleaned up after the base class's own clearing.
    override fun onCleared() {
        super.onCleared()
        inAppPurchaseHandler.cleanUp()
    }

    // The fresh SupervisorJob becomes this coroutine's parent in place of viewModelScope's job.
    // Clearing the view model therefore does not cancel it, and its failure does not cancel the
    // scope. The returned Job is the only handle for cancelling it.
    internal fun onInitializedFeatureGating() = viewModelScope.launch(SupervisorJob()) {
        onInitializedFeatureGatingLoad()
    }

    // The SSO flag and the start timestamp and source are recorded synchronously, before the login
    // coroutine starts. The helper takes initFromAppInBackground before assetId, which is a
    // different order from this signature.
    fun performSSOLogin(
        partnerName: String,
        referenceId: String,
        assetId: String,
        initFromAppInBackground: Boolean = false,
        deeplinkPath:String = "",
        onSSOComplete: () -> Unit
    ) {
        JVSubscriptionsUtils.hasSsoInitiated = true
        JVSessionUtils.getInstance().firstTileLoadBuilder.registerSsoStartTimestamp()
        JVSessionUtils.getInstance().firstTileLoadBuilder.registerSsoLoginSource(partnerName)
        viewModelScope.launch {
            runSsoLogin(
                partnerName,
                referenceId,
                initFromAppInBackground,
                assetId,
                onSSOComplete,
                deeplinkPath
            )
        }
    }

    // Launched on Main and not awaited. The same holds for setUserAndSuperProperty below.
    internal fun sendLoggedInEvent(otpDataModel: JVPartnerLoginDomainModel) {
        viewModelScope.launch {
            sendLoggedInEventAsync(otpDataModel)
        }
    }

    internal fun setUserAndSuperProperty(commonMap: HashMap<String, Any?>) {
        viewModelScope.launch {
            setUserAndSuperPropertyAsync(commonMap)
        }
    }

    // Suspends until the plugins have been loaded on Main.
    internal suspend fun loadAnalyticsPlugins(providerList: Set<ProviderInfo>) {
        Timber.tag(TAG).d("loadAnalyticsPlugins: $providerList")
        withContext(Dispatchers.Main) {
            loadPluginsOnMain(providerList)
        }
    }

    // Must be called with a non-null template before setTheme for the theme to apply.
    fun setThemeTemplate(themeTemplate: ThemeTemplateItem?) {
        this.themeTemplate = themeTemplate
    }

    fun getThemeTemplate() = this.themeTemplate

    // Registers the listener again, registers identity, launches the masthead step on IO, and
    // sends the success events on Main. None of these is awaited, so they can finish in any order.
    internal fun performSSOSuccessOperation(
        profileId: String?,
        isNewUser: Boolean,
        onSSOLoginComplete: () -> Unit
    ) {
        analyticsProvider.setAnalyticsListener(this)
        registerIdentity(null, viewModelScope)
        viewModelScope.launch(Dispatchers.IO) {
            updateMastheadAfterSso(isNewUser)
        }
        viewModelScope.launch {
            sendSsoSuccessEvents(isNewUser, onSSOLoginComplete, profileId)
        }
    }

    /**
     * After an SSO login has synced the profiles, the partner's default profile becomes the
     * session's profile.
     */
    internal suspend fun updateDefaultProfile(profileId: String) {
        // The saved profile is read first, then its ID becomes the stored preference and the
        // session's current profile. A null login flag is stored as false.
        val profile = authRepository.getSavedProfile(profileId)
        userPrefRepository.setProfileId(profileId)
        sessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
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

    // Starts the default scaffold, entitlement and mute setup, and updates data SDK properties
    // only when analytics is initialized and a token is present. It then builds the data config
    // and calls initConfig before launching the platform data load, so the loader sees the new
    // URLs. Location, one-time purchase checks and pending IAP acknowledgement follow.
    internal fun platformConfigCalls() {
        fetchScaffold("default")
        subscriptionsManager.invokeSubscriptionsEntitlement(userPrefRepository, viewModelScope)
        sessionUtils.isMuted = FeatureGatingUtil.isAutoplayPlaybackInitiallyMuted()
        if (sessionUtils.isAnalyticsSDKInitialized && JVDataManager.accessToken != null) {
            Timber.tag(TAG).d("data-sdk init success !! ")
            dataSdkUserPropertiesUpdateUsecase(null, viewModelScope)
        }
        setEffect(platformConfigEffect)

        // The playback URL is base, "/", endpoint. For example, base "a" and endpoint "b" give
        // "a/b". A null base becomes "null" inside the string template.
        val playbackBaseUrl =
            "${PlayerResiliencyFeatureGatingUtil.getPlaybackAPIBaseUrl()}" + "/" +
                    PlayerResiliencyFeatureGatingUtil.getPlaybackAPIEndPoint()
        val baseUrl = FeatureGatingUtil.tokenServicesBaseUrl
        val refreshTokenPath = FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
        // The V2 refresh URL joins the V1 auth base with its refresh endpoint, while the V1
        // refresh and guest URLs are built from the token-services base.
        val v1AuthServiceRefreshTokenUrl =
            FeatureGatingUtil.urlV1AuthServiceApiBase + FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
        val guestTokenPath = FeatureGatingUtil.tokenServicesGuestTokenEndpoint
        val config = JVDataConfig(
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            authUrl = FeatureGatingUtil.authServicesApiBaseUrl,
            cmsUrl =
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl,
            recommendationUrl = FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl,
            playbackUrl = listOf(playbackBaseUrl),
            subscriptionUrl = "",
            refreshTokenUrl = baseUrl + refreshTokenPath,
            refreshTokenUrlV2 = v1AuthServiceRefreshTokenUrl,
            guestTokenUrl = baseUrl + guestTokenPath,
            isNewV1AuthApisEnabled = FeatureGatingUtil.isNewV1AuthServiceEnabled()
        )
        JVDataManager.initConfig(config)
        viewModelScope.launch(Dispatchers.IO) {
            loadPlatformDataConfig()
        }
        getUserLocation()
        // One-time purchases are queried only when that flag is on. Pending IAP orders are
        // acknowledged on every call.
        if (FeatureGatingUtil.getOneTimePurchaseFlowEnabled()) inAppPurchaseHandler.queryAndAcknowledgePendingOneTimePurchases()
        orderManager.acknowledgePendingIAPOrders()
    }

    // isNewUser defaults to true. The helper runs on IO without waiting and takes its arguments in
    // a different order from this signature.
    internal fun postSSOSuccessTasks(
        partnerLoginDomainModel: JVPartnerLoginDomainModel,
        authToken: String,
        initFromAppInBackground: Boolean,
        assetId: String,
        isNewUser: Boolean = true,
        onSSOComplete: () -> Unit,
        partnerName: String,
        deeplinkPath: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runPostSSOSuccessTasks(
                partnerName, assetId, deeplinkPath, partnerLoginDomainModel,
                authToken, isNewUser, initFromAppInBackground, onSSOComplete
            )
        }
    }

    // Runs writer on IO. A thrown exception goes to the handler, which logs it with the given
    // message and does not rethrow it. The returned Job lets callers join or cancel the write.
    internal fun safeWriteToPreferences(
        nonFatalExceptionMessage: String,
        writer: suspend CoroutineScope.() -> Unit
    ): Job {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag(TAG).e(throwable, nonFatalExceptionMessage)
        }
        return viewModelScope.launch(Dispatchers.IO + exceptionHandler, block = writer)
    }

    // Only the success flag is logged here. The event is sent from a coroutine on Main that is not
    // awaited.
    internal fun sendSsoLoginEvent(
        isSsoLoginSuccessful: Boolean,
        ssoErrorCode: Int,
        ssoErrorMessage: String,
        partnerName: String,
        mediaId: String,
        deeplinkPath: String
    ) {
        Timber.tag(TAG).d("isSsoLoginSuccessful = $isSsoLoginSuccessful")
        viewModelScope.launch {
            sendSsoLoginEventAsync(
                isSsoLoginSuccessful,
                ssoErrorCode,
                ssoErrorMessage,
                partnerName,
                mediaId,
                deeplinkPath
            )
        }
    }

    // Counts as logged in only when the flag is true and a UID is stored. Logged-out users start
    // at "home". Logged-in users get the who-is-watching route only when that screen is enabled
    // and the app has not been opened already, and only that case stops the trace. navModel is set
    // last.
    internal suspend fun setStartDestination() {
        val isLoggedIn = userPrefRepository.isUserLoggedIn() == true && !userPrefRepository.getUID().isNullOrEmpty()
        if (!isLoggedIn)
            startDestination = "home"
        else
            startDestination = if (shouldShowWhoWatchingScreen() && !jvSessionUtils.isAppOpened) {
                AppStartApiTrace.stopTrace("who_is_watching")
                "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}"
            } else "home"
        Timber.tag(TAG).d("Splash, set start destination -> : $startDestination")
        // The graph's routes come from the navigation config, read once the start is known.
        navModel = JVFeatureRequestHelper.NavigationConfiguration()
    }

    // An enabled flood gate always hides the screen. Otherwise the stored preference must be
    // exactly true, so null hides it.
    internal suspend fun shouldShowWhoWatchingScreen(): Boolean {
        val isFloodGateEnabled =
            FeatureGatingUtil.whoIsWatchingFloodGateEnabled
        var isProfileEnabledInBackground = appPreferenceRepository.isSelectProfileOnStartEnabled()
        return if (isFloodGateEnabled) false else isProfileEnabledInBackground == true
    }

    // Requests entitlement with false as the third argument. The helper is launched when the
    // returned task completes, and it receives postEntitlement.
    fun updateEntitlement(postEntitlement: () -> Unit) {
        subscriptionsManager.invokeSubscriptionsEntitlement(userPrefRepository, viewModelScope, false).addOnCompleteListener {
            viewModelScope.launch {
                runUpdateEntitlement(postEntitlement)
            }
        }
    }

    // Runs on IO and is not awaited.
    internal fun updateSubscriptionMenu(jvAllMenusItem: JVAllMenusItem) {
        viewModelScope.launch(Dispatchers.IO) {
            refreshSubscriptionMenu(jvAllMenusItem)
        }
    }

    // Runs on the Default dispatcher and is not awaited.
    fun initiateMastheadPrefetch(appWindowDimensions: JcWindowDimensions) {
        viewModelScope.launch(Dispatchers.Default) { prefetchMasthead(appWindowDimensions) }
    }

    // Clears the SSO flag and records the screen duration synchronously, then reports the failure
    // in a coroutine that is not awaited. onSSOComplete runs at once only when the login did not
    // start from the background. The failure effect is posted last.
    fun ssoLoginFailed(
        initFromAppInBackground: Boolean,
        onSSOComplete: () -> Unit,
        assetId: String,
        errorMessage: String,
        errorCode: Int,
        partnerName: String,
        deeplinkPath: String
    ) {
        JVSubscriptionsUtils.hasSsoInitiated = false
        JVSessionUtils.getInstance().firstTileLoadBuilder.registerSsoScreenTimeDuration()
        viewModelScope.launch {
            reportSsoLoginFailure(errorCode, errorMessage, partnerName, assetId, deeplinkPath)
        }
        if (!initFromAppInBackground) onSSOComplete()
        setEffect(ssoLoginFailedEffect(assetId, partnerName))
    }
}
