package com.v18.voot.features.home.ui

import android.Manifest
import android.app.PictureInPictureParams
import android.util.Rational
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.clevertap.android.sdk.PushPermissionResponseListener
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.google.gson.Gson
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.JVWatchPage
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.interaction.JVPlayerBuilder.Companion.playerSkin
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.clevertap.JCCleverTap
import com.v18.voot.clevertap.JVCleverTapHelper
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.JVSubscriptionsUtils
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import com.v18.voot.common.effects.JVPlayerEffect
import com.gardarix.uisdk.utils.NavigationUtils
import androidx.work.ExistingPeriodicWorkPolicy
import android.view.WindowManager
import androidx.work.OneTimeWorkRequestBuilder
import com.v18.voot.utils.ScreenBrightness
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker
import com.v18.voot.home.worker.interactivity.InteractivityEventsWorker
import java.util.concurrent.TimeUnit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.onboard.viewmodel.JVSplashViewModel
import com.v18.voot.home.shots.ui.ShotsViewModel
import com.v18.voot.home.ui.interactions.JVHomeMVI.HomeUiEffect
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.rememberMinimizeLayoutState
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.utils.TrimMemoryHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The launcher activity.
@AndroidEntryPoint
class JVHomeActivity : Hilt_JVHomeActivity(), PushPermissionResponseListener, DisplayUnitListener, IResumesAds {

    // Injected by JVHomeActivity_MembersInjector.
    @Inject
    lateinit var ctNativeDisplayController: CTNativeDisplayController

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionUtils: JVSessionUtils

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    @Inject
    lateinit var appPreferenceRepository: AppPreferenceRepository

    @Inject
    lateinit var cleverTap: JCCleverTap

    @Inject
    lateinit var notificationHelper: JVCleverTapHelper

    @Inject
    lateinit var deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher

    @Inject
    lateinit var subscriptionsManager: SubscriptionsManager

    @Inject
    lateinit var trimMemoryHandler: TrimMemoryHandler

    @Inject
    lateinit var videoPlayerLoadTrace: VideoPlayerLoadTrace

    @Inject
    lateinit var playerManager: JVPlayerManager

    @Inject
    lateinit var castManager: JVCastManager

    @Inject
    lateinit var jioCastManager: JVJioCastManager

    @Inject
    lateinit var downloadManager: JVDownloadManagerImpl

    val TAG = "JVHomeActivity"

    // View models through the Hilt factory of Hilt_JVHomeActivity.
    val homeViewModel: JVHomeViewModel by viewModels()
    val playBackViewModel: PlaybackViewModel by viewModels()
    val playBackDetailsViewModel: PlaybackDetailsViewModel by viewModels()
    val splashViewModel: JVSplashViewModel by viewModels()
    val shotsViewModel: ShotsViewModel by viewModels()

    var mainFeed: VideoItem? = null

    // The content view, and the video the player slot plays (set when the content is first
    // composed); the 360 player plays selectedVideoState360Activity over it.
    lateinit var composeView: ComposeView
    lateinit var selectedVideoStateActivity: MutableState<VideoItem?>
    val selectedVideoState360Activity = mutableStateOf<VideoItem?>(null)

    // The skin's control handlers, rebuilt with the player's current layout state as the content
    // composes; the skin view calls them.
    lateinit var playerSkin: JVPlayerBuilder

    lateinit var skinView: JVPlayerSkinView
    var cleverTapInstance: JCCleverTap? = null
    var keyboardController: SoftwareKeyboardController? = null

    // Player and sheet state shared by the content pieces.
    var currentPlayingAsset: JVAssetItemDomainModel? = null
    var currentPlayingAssetId: String = ""
    var orientationState: String = "Portrait"
    var isLowRamDevice: Boolean = false
    var isMiniPlayerEnabled: Boolean = true
    var isPlaying: Boolean = false
    var appOpened: Boolean = false
    var navigationGraphReady: Boolean = false
    var isNetworkSnackBarShown: Boolean = false
    var isMinimizeFromDeeplink: Boolean = false
    var isFromMultiAudio: Boolean = false
    var isAudioResetNeeded: Boolean = false
    var selectedFanFeedId: String = ""
    var activeMenu: String = ""
    var lastTabId: String = ""
    var pendingTabId: String = ""
    var playerBrightness: Int = 0
    var screenBrightness: Float = 0f
    var showPreRoll: Int = 0
    var multiAudioList: ArrayList<JVMultiAudio> = arrayListOf()
    override var onAdsPausedStateChanged: ((Boolean) -> Unit)? = null
    override var onVideoAdsPausedStateChanged: ((Boolean) -> Unit)? = null
    override var onVideoAdPlayStateChange: ((Boolean) -> Unit)? = null

    val showPlayer = MutableStateFlow(false)
    val showPlayerSheet = MutableStateFlow(false)
    // The landscape settings sheet's flag is the view model's, which the gear sets and a tap on the picture clears.
    val showPlayerSettingsLandscapeSheet get() = playBackViewModel.showPlayerSettingsLandscapeSheet
    val showCaptionsLandscapeSheet = MutableStateFlow(false)
    val showEpisodesSheet = MutableStateFlow(false)
    val showApiUrl = MutableStateFlow<String?>(null)
    val showPlayerSettingsPortraitSheet = mutableStateOf(false)
    val showCaptionsPortraitSheet = mutableStateOf(false)
    val showPlaybackSpeedSheet = mutableStateOf(false)
    val showNextEpisodeLandscapeSheet = mutableStateOf(false)
    val showNextEpisodePortraitSheet = mutableStateOf(false)
    val nextEpisodeSheetState = mutableStateOf(false)
    val upNextCancelState = mutableStateOf(false)
    val autoNextEpisodeCloseState = mutableStateOf(false)
    val showShare = mutableStateOf(false)
    val showMatchCenter = mutableStateOf(false)
    val spillOverBottomSheetVisibility = mutableStateOf(false)
    val isNavigatingFromSpillover = mutableStateOf(false)
    val isShowing360OnTopOfPlayer = mutableStateOf(false)
    val isFanCommentarySelected = mutableStateOf(false)
    val isPostRollAdAvailable = mutableStateOf(false)
    val isAdPlaying = mutableStateOf(false)
    val playbackPlaying = mutableStateOf(false)
    val showProfileDeletedSnackbar = mutableStateOf(false)
    val showGenericSnackbar = mutableStateOf<HomeUiEffect.ShowSnackBar?>(null)
    val showSubCancelSnackbar = mutableStateOf<SubscriptionPrefsMVI.SubsPrefsEffect.ShowCancelSnackBar?>(null)
    val profileSwitchTransitionVisible = mutableStateOf<Boolean?>(null)
    val profileSwitchInitiate = mutableStateOf<JVNavigationEffect.ProfileSwitchInitiate?>(null)
    // The screens' CheckBottomBarVisibility asks; JVHomeActivityContent applies BottomMenuVisibilitySync on each.
    val bottomBarVisibilityChecks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val selectedVideoTrackIndex = mutableStateOf(0)
    val selectedSubTitleTrackIndex = mutableStateOf(0)
    val selectedAudioTrackIndex = mutableStateOf(0)
    val selectedFCAudioTrackIndex = mutableStateOf(0)
    val selectedPlaybackSpeedIndex = mutableStateOf(0)
    val selectedVideo360PositionState = mutableStateOf(0L)
    val playbackState = mutableStateOf(0)
    val showId = mutableStateOf("")
    val thumbnailUrl = mutableStateOf("")
    val currentTab = mutableStateOf("")
    val languageDevice = mutableStateOf("")
    val pendingTabData = mutableStateOf<Uri?>(null)
    val watchPage = mutableStateOf<JVWatchPage?>(null)
    val offsetX = mutableStateOf(0f)
    val swipedHorizontalOffset = mutableStateOf(0f)
    val minHeight = mutableStateOf(0)
    val minimizedLayoutMinimumHeight = mutableStateOf(0)
    val isInternetAvailable = mutableStateOf(true)
    val isSeeking = mutableStateOf(false)

    val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash stays up until the splash view model has loaded the start-up config.
        installSplashScreen().setKeepOnScreenCondition(SplashScreenKeepOnScreenCondition(this))
        super.onCreate(savedInstanceState)
        // The player's skin lives as long as the activity; the player slot, the lock back handler
        // and the player effects all read it.
        skinView = JVPlayerSkinView(this)
        // Starts the splash view model's start-up chain: feature gating, guest token, menu and the
        // start destination with the navigation model.
        splashViewModel.getPlatformConfig()
        // A signed-in user's downloads: the download SDK and its queue start once gating is up.
        homeViewModel.checkAndStartDownload()
        playBackDetailsViewModel.isPlayerSubscriptionShowing = playBackViewModel.isPlayerSubscriptionShowing
        cleverTapInstance = cleverTap
        cleverTap.setDisplayUnitListener(this)
        cleverTap.registerPushPermissionNotificationResponseListener(this)
        setContentView(
            ComposeView(this).apply {
                composeView = this
                setContent {
                    val minimizeLayoutState = rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded)
                    val showPlayerState = showPlayer.collectAsState()
                    val coroutineScope = rememberCoroutineScope()
                    val pauseContentExternally = remember { mutableStateOf(false) }
                    val isFullyMaximized = minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded
                    VideoAdPlayStateBinder(this, this@JVHomeActivity, minimizeLayoutState, pauseContentExternally).bind()
                    val isPlayerSubscriptionShowing = playBackViewModel.isPlayerSubscriptionShowing.collectAsState()
                    selectedVideoStateActivity = remember(SelectedVideoStateFactory)
                    val selectedPlayableAssetItem = remember(SelectedPlayableAssetItemStateFactory)
                    val showMatchCenter = playBackViewModel.showMatchCenter.collectAsState()
                    // The skin's actions and the player's layout take their landscape branches from this.
                    val configuration = LocalConfiguration.current
                    orientationState = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "Landscape" else "Portrait"
                    playerSkin = playerSkin {
                        onPlayPauseClick = OnPlayPauseClick(this@JVHomeActivity, isFullyMaximized, pauseContentExternally)
                        onRewindClick = RewindSeekAction(this@JVHomeActivity)
                        onForwardClick = ForwardSeekAction(this@JVHomeActivity)
                        onFullScreenClick = FullScreenToggleAction(this@JVHomeActivity, isFullyMaximized, coroutineScope)
                        onLockClick = LockClickAction(this@JVHomeActivity)
                        onUnlockClick = UnlockClickAction(this@JVHomeActivity)
                        onMinimizeClick = MinimizeAction(this@JVHomeActivity, isFullyMaximized, isPlayerSubscriptionShowing)
                        onRefreshClick = PlaybackStateRetryAction(this@JVHomeActivity, playbackState, selectedPlayableAssetItem)
                        onMinimizeRefreshClick = PlaybackRetryAction(this@JVHomeActivity, selectedPlayableAssetItem)
                        onSeekBarStartTrackingTouch = OnSeekBarStartTrackingTouch(this@JVHomeActivity)
                        onSettingsClick = OrientationSettingsClickAction(this@JVHomeActivity, selectedPlayableAssetItem)
                        onShareClick = ShareAction(this@JVHomeActivity)
                        onSubtitlesClick = CaptionsClickAction(configuration, this@JVHomeActivity, selectedPlayableAssetItem)
                        onGoLiveClick = GoLiveClickAction(this@JVHomeActivity, selectedVideoStateActivity, selectedPlayableAssetItem)
                        onLanguageClick = OnCreate4_1_18_41(this@JVHomeActivity)
                        onSettingsIconPositionChange = OnCreate4_1_18_42(this@JVHomeActivity)
                        onReportIssueClick = OnCreate4_1_18_5(this@JVHomeActivity, selectedPlayableAssetItem)
                        // With a JioCast box connected it asks to disconnect (the player's JioCast dialog).
                        onJioCastButtonClick = OnCreate4_1_18_6(this@JVHomeActivity, selectedPlayableAssetItem)
                        onHypeClick = HypeClickAction(this@JVHomeActivity, showMatchCenter, selectedPlayableAssetItem)
                        onWatchpartyClick = WatchPartyClickAction(this@JVHomeActivity, showMatchCenter, selectedPlayableAssetItem)
                        onStatsClick = OnStatsPartyClick(this@JVHomeActivity, showMatchCenter, selectedPlayableAssetItem)
                        onMultiCamClick = MultiCamLandscapeAction(this@JVHomeActivity)
                        // The skin's landscape multi-cohort icon (PlayerIcons.MULTI_COHORT) is its fan-speak view.
                        onFanSpeakClick = MultiCohortLandscapeAction(this@JVHomeActivity)
                        onMultiCamPortraitClick = MultiCamPortraitAction(this@JVHomeActivity)
                        onMultiCohortPortraitClick = OnMultiCohortPortraitClick(this@JVHomeActivity)
                        onAllEpisodesClick = EpisodesSheetAction(this@JVHomeActivity)
                        onMultiAudioItemClick = MultiAudioSelectionAction(this@JVHomeActivity)
                        onBrightnessSeekBarProgressChanged = BrightnessSeekListener(this@JVHomeActivity)
                        onBrightnessSeekBarStopTrackingTouch = BrightnessSeekStopListener(this@JVHomeActivity, selectedPlayableAssetItem)
                        onSeekBarProgressChanged = ScrubPreviewSeekListener(this@JVHomeActivity)
                        onSeekBarStopTrackingTouch = SeekStopAction(this@JVHomeActivity, coroutineScope, selectedPlayableAssetItem)
                        onSkipIntroClick = OnSkipIntroClick(this@JVHomeActivity)
                        onSkipRecapClick = OnSkipRecapClick(this@JVHomeActivity)
                        onNextEpisodeNotNowClick = NextEpisodeNotNowAction(this@JVHomeActivity)
                        onNextEpisodeOrMovieClick = BingeMarkerNextAssetAction(this@JVHomeActivity)
                        onKeyMomentButtonClick = KeyMomentsAction(this@JVHomeActivity, coroutineScope)
                        onKeyMomentClick = OnCreate4_1_18_38(this@JVHomeActivity, coroutineScope)
                        // The 360 icon opens the 360 player over this one once the data-use screen was seen.
                        on360ViewIconClick = Launch360ClickAction(
                            this@JVHomeActivity,
                            Launch360Action(this@JVHomeActivity, selectedVideoStateActivity, selectedVideoState360Activity),
                            selectedPlayableAssetItem,
                        )
                    }
                    skinView.setPlayerSkinListener(playerSkin)
                    // The skin follows the player's layout (its minimized form), the match centre's
                    // visibility and the stream's audio languages (its language chips).
                    val playerSettings = playBackViewModel.playerSettings.collectAsState()
                    LaunchedEffect(Unit) { MinimizeStateCollector(minimizeLayoutState, this@JVHomeActivity)() }
                    LaunchedEffect(Unit) { matchCenterVisibilityEffect(showMatchCenter, this@JVHomeActivity) }
                    LaunchedEffect(Unit) { multiAudioOptionsEffect(playerSettings, this@JVHomeActivity) }
                    // The player's state (buffering, ready, ended) for the skin's retry and the details page.
                    LaunchedEffect(Unit) { PlaybackStateUpdater(this@JVHomeActivity).let { update -> playBackViewModel.playbackState.collect { update(it) } } }
                    val newAssetToPlay = remember {
                        Ref.ObjectRef<MutableStateFlow<VideoItem?>>().apply { element = MutableStateFlow(null) }
                    }
                    JVHomeActivityContent(
                        this@JVHomeActivity,
                        this,
                        minimizeLayoutState,
                        configuration,
                        showPlayerState,
                        newAssetToPlay,
                        remember(UpNextVideoItemStateFactory),
                        selectedVideoStateActivity,
                        remember(UpdatedAssetItemState),
                        remember(SelectedPlayerDetailsAssetItemStateFactory),
                        selectedPlayableAssetItem,
                    )()
                }
            },
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handled here once the graph is drawn (the intent stays, so HomeNavigationContent's effect,
        // keyed on its data, does not handle the link again); before that, that effect handles it.
        if (navigationGraphReady) handleDeeplink(intent) else setIntent(intent)
    }

    // JioCast looks for its devices while the launcher is in front, reporting to the player's skin.
    override fun onResume() {
        super.onResume()
        jioCastManager.onResume(skinView, homeViewModel.jvDeviceUtils.getAppVersionCode())
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        trimMemoryHandler.onTrimMemory(level)
    }

    override fun onDestroy() {
        cleverTap.unregisterPushPermissionNotificationResponseListener(this)
        super.onDestroy()
    }

    // Effects from the effect source (JVBaseActivity); the HandleEffect* pieces of this package
    // act on them.
    override fun handleEffect(effecct: ViewSideEffect) {
        if (effecct is JVBottomMenuEffect.UpdateBottomMenuVisibility) setShowBottomMenu(effecct.isVisible)
        if (effecct is JVBottomMenuEffect.CheckBottomBarVisibility) bottomBarVisibilityChecks.tryEmit(Unit)
        if (effecct is JVAssetClickedEffect.AssetClicked) playClickedAsset(effecct)
        // An asset picked on the player page (an episode of its seasons rail) plays in its place.
        if (effecct is JVAssetClickedEffect.ChangePlayingAsset) homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ChangeAsset(effecct.assetModel))
        // An asset above the profile's content age rating (a deep-linked or a downloaded one) gets
        // the ineligible-content sheet; its CTA leads to profile selection.
        if (effecct is JVAssetClickedEffect.ContentRatingMismatchForAsset) homeViewModel.setEffect(HandleEffectBottomSheetEffect(effecct, this))
        if (effecct is JVNavigationEffect && navigationGraphReady) handleNavigationEffect(effecct)
        // A tapped card's deep link (home trays, view all, the sports season grid) opens its route.
        if (effecct is HomeUiEffect.Navigation.NavigateToDeeplink && navigationGraphReady) handleDeeplink(null, effecct.deeplink)
        // Signed in from a link that needs it (login's deeplink argument): that link opens.
        if (effecct is JVNavigationEffect.LoginSuccess && navigationGraphReady) handleDeeplink(null, effecct.deeplink)
        // A sheet that a screen asks for is drawn by the launcher's content (PrimaryBottomSheet),
        // which needs no graph.
        if (effecct is JVNavigationEffect.ShowBottomSheet) homeViewModel.updatePrimaryBottomSheet(effecct)
        // A profile switch (who's watching, the more page, create profile) shows the profile
        // loading page over the launcher until it completes (ProfileSwitchFinish).
        if (effecct is JVNavigationEffect.ProfileSwitchInitiate) {
            profileSwitchInitiate.value = effecct
            profileSwitchTransitionVisible.value = true
        }
        if (effecct is JVPlayerEffect.ClosePlayer) homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
        // The player's back handlers on the screens (JVCommonViewScreen, OrientationAwareBackHandler...) minimize it.
        if (effecct is JVPlayerEffect.MinimizePlayer) homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
        // Log out (the more page's logout sheet): the home view model's logout; its result resets the sheet.
        if (effecct is JVLoginMVI.LoginSideEffect.LogoutUser) homeViewModel.logoutUser(effecct.beingForcedLogOut, effecct.onResult)
        // A player asset asked for by id (an audio language that is another asset) is fetched and played.
        if (effecct is JVPlayerMVI.JVPlayerSideEffect.LoadAssetEffect) {
            homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.FetchAssetById(effecct.assetID, isFanFeed = effecct.isFanFeed, isStreamLanguage = !effecct.isFanFeed))
        }
        // A tapped shots card: its tray's shots go to the shots store (once the start's clean-up
        // is done), and once they are stored the shots feed opens at that card with the tray's ids
        // (it reads the shots by those ids from the store); the api path and the tray come
        // URL-encoded already.
        if (effecct is JVPlayerEffect.AddShotsList) homeViewModel.addShotsList(effecct.shotsList)
        if (effecct is JVAssetClickedEffect.ShotsAssetClicked && navigationGraphReady) lifecycleScope.launch {
            homeViewModel.shotsStored.await()
            effecct.run {
                navController.navigate(
                    "jcshots/playback/${assetModel.id}?listItem=${Uri.encode(Gson().toJson(assetIds))}&index=${assetIds.indexOf(assetModel.id).coerceAtLeast(0)}" +
                        "&page=$page&apiPath=$apiPath&imageBaseUrl=${Uri.encode(imageBaseUrl)}&lastPageIndex=$lastPageIndex&tray=${tray?.serialisedTrayItem.orEmpty()}",
                )
            }
        }
        // A blocking cohort fetch (a profile switch, a sign-in) goes on once the cohort call ends.
        if (effecct is JcAdEffect.FetchCohortBlockingCall) homeViewModel.getAndUpdateCohortCall(HandleEffectCohortCallback(effecct))
        // A snackbar that a screen or view model asks for is shown over the launcher
        // (JVHomeActivityContent's snackbar host draws it with ShowSnackBarContent).
        if (effecct is HomeUiEffect.ShowSnackBar) showGenericSnackbar.value = effecct
        // A cancelled subscription's confirmation (subscription preferences), drawn by CancelSnackBarHost.
        if (effecct is SubscriptionPrefsMVI.SubsPrefsEffect.ShowCancelSnackBar) showSubCancelSnackbar.value = effecct
        // Clicks the screens report: the home view model sends their analytics events.
        if (effecct is JVNavigationEffect.TopBarIconClicked) homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.TopBarIconClickedEvent(effecct.route))
        if (effecct is JVNavigationEffect.CtaClicked) homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.CtaClickedEvent(effecct.cta, effecct.ctaScreen))
    }

    override fun onPushPermissionResponse(accepted: Boolean) {
    }

    // Each unit goes to homeViewModel as JVHomeEvent.CTNativeDisplayReceived.
    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {
        units?.forEach { homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.CTNativeDisplayReceived(it)) }
    }

    // A link reaching the launcher opens the route whose deep link (navigation config) matches it;
    // a web link maps to the app's own link first. Subscription links go by the user's state,
    // and links that need login (or a who-is-watching start) through the login check.
    fun handleDeeplink(intent: Intent?, deeplink: String? = null, tabData: Uri? = null, isFromLaunch: Boolean = false) {
        val data = intent?.data ?: deeplink?.let(Uri::parse)
        val link = (if (data?.scheme?.startsWith("http") == true) homeViewModel.getDeeplinkData(intent ?: Intent(Intent.ACTION_VIEW, data)) else data) ?: return
        val path = link.path.orEmpty()
        if (link.toString().isEmpty() || JVNavigationManager.excludeDeeplinkNavigation(path)) return
        if (isFromLaunch) JVNavigationManager.isFromDeeplink = true
        val isStartDestinationWIW = splashViewModel.startDestination.startsWith("who_is_watching")
        lifecycleScope.launch {
            if (path.startsWith("/subscription") || path.startsWith("/preferences_subscription")) {
                val entitlement = subscriptionsManager.getLocalEntitlement()
                handleSubscriptionDeepLink(
                    userPrefRepository.isUserLoggedIn() == true, subscriptionsManager.isUserActive(entitlement),
                    JVSubscriptionsUtils.isUpgradableUser(entitlement), link.toString(), this@JVHomeActivity, tabData, link.query,
                )
            } else if (JVNavigationManager.doesDeeplinkRequiresLogin(path) || isStartDestinationWIW) {
                homeViewModel.checkLoginStatusAndNavigateDeeplink(navController, Intent(Intent.ACTION_VIEW, link), isStartDestinationWIW, isFromLaunch)
            } else {
                JVNavigationManager.navigateToDeeplink(navController, link.toString(), true)
            }
        }
    }

    fun closeOpenedSheets() {
        showPlayerSheet.value = false
        showPlayerSettingsLandscapeSheet.value = false
        showCaptionsLandscapeSheet.value = false
        showEpisodesSheet.value = false
        showPlayerSettingsPortraitSheet.value = false
        showCaptionsPortraitSheet.value = false
        showPlaybackSpeedSheet.value = false
    }

    // After the player is unlocked the screen follows the user's rotation again.
    fun requestedOrientationHandle() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    fun checkLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)

    // Before an overlay over the player opens (match centre, watch party, multi-cam, episodes,
    // the landscape report sheet) the skin's controls are put away.
    fun closeHypeSkinControls() = skinView.hideAllControls()

    // The player's brightness as stored from an earlier session (the brightness seek bar stores
    // it), or the screen's own when none is stored.
    fun setupInitialPlayerBrightness() {
        val stored = homeViewModel.retrievePlayerScreenBrightness()
        if (stored < 0) return homeViewModel.setPlayerScreenAutoBrightness()
        playerBrightness = stored
        screenBrightness = stored / 100f
        homeViewModel.setPlayerScreenBrightness(stored)
    }

    // The picture-in-picture window follows the player: whether it plays, in the 16:9 frame.
    fun updatePictureInPictureParams(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        setPictureInPictureParams(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
    }

    // The player's brightness goes to the window; auto hands the window back to the system's.
    fun setScreenBrightness(brightness: ScreenBrightness) {
        window.attributes = window.attributes.apply {
            screenBrightness = when (brightness) {
                ScreenBrightness.ScreenBrightnessAuto -> WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                is ScreenBrightness.ScreenBrightnessPercentage -> brightness.brightnessPercentage / 100f
            }
        }
    }

    // A closed player leaves the screen at the system's brightness.
    fun setAutoScreenBrightness() = setScreenBrightness(ScreenBrightness.ScreenBrightnessAuto)

    // Still to write from their callers in this package: enqueueImpressionEventsWorker(String),
    // getCurrentLocation; the members jvSkin, currentPlayingDownloadItem.

    // Bottom menu: screens ask for it through JVBottomMenuEffect, and
    // BottomMenuVisibilitySync from the player's minimize state; HomeBottomBar draws it from
    // NavigationUtils.bottomMenuVisible.
    fun setShowBottomMenu(show: Boolean) {
        NavigationUtils.bottomMenuVisible.value = show
    }

    // A player opening over the clips menu leaves that menu for the screen beneath it.
    fun checkAndPopFromClipsMenu() {
        if (navController.currentDestination?.route == "jcshots/clips/menu") navController.popBackStack()
    }

    // Analytics SDK: once the splash has its token, the device snapshot
    // goes to the SDK, and InitAnalyticsSdkCallback finishes the set-up when the SDK is ready.
    // The snapshot reads the advertising id, which the platform refuses on the main thread.
    fun initAnalyticsSdk() {
        val isTablet = JcWindowDimensions.fromContext(this).isTabletSizedWindow
        lifecycleScope.launch(Dispatchers.IO) {
            DataAnalyticsWrapper.initDeviceProperties(homeViewModel.getDeviceProperties("", isTablet), InitAnalyticsSdkCallback(this@JVHomeActivity))
        }
    }

    // AnalyticsBatchUpdateWorker flushes the SDK's queued events; WorkManager's shortest period.
    fun initAnalyticsFlushWorker() {
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "analyticsBatchUpdateWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AnalyticsBatchUpdateWorker>(15, TimeUnit.MINUTES).build(),
        )
    }

    // A dismissed player sends the interactivity events it saved (InteractivityEventsWorker).
    fun initInteractivityEventsWorker() {
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequestBuilder<InteractivityEventsWorker>().build())
    }

    // Player: a clicked asset goes to the home view model as PlayAsset, whose
    // player state JVHomeActivityContent hands to handlePlayerState; an asset opened without the
    // player says so through noPlayer.
    fun playClickedAsset(effect: JVAssetClickedEffect.AssetClicked) {
        effect.noPlayer?.let(playBackDetailsViewModel::updateNoPlayer)
        homeViewModel.emitEvent(
            JVHomeMVI.JVHomeEvent.PlayAsset(
                data = effect.assetModel,
                jvAppDownloadItem = effect.jvAppDownloadItem,
                showId = effect.showId,
                isFanFeed = effect.isFanFeed,
                isLangReco = effect.isLangReco,
            )
        )
    }

    // The skin's time label (and seek bar) at a playhead the seek bar's scrub or a seek chose.
    fun setPlayerTimeUI(position: Long) {
        skinView.onProgressUpdate(position, playerManager.getDuration())
    }

    // Rewind and forward follow the playhead: each is off within ten seconds of its end.
    fun updateSeekButtons(skinView: JVPlayerSkinView, playerManager: JVPlayerManager, scope: CoroutineScope) {
        scope.launch { with(SeekButtonsUpdater(skinView, playerManager)) { updateSeekButtons() } }
    }

    // Deep links: the plans page a subscription link opens, with the
    // link's tab data as the page to return to after a purchase, and the home screen the
    // subscription links fall back to when subscriptions are off.
    fun handleSubsPlansPageDeepLink(deeplink: String?, tabData: Uri?, queryParams: String?) {
        val redirect = tabData?.let { URLEncoder.encode(it.toString(), StandardCharsets.UTF_8.name()) }
        JVNavigationManager.navigate(navController, JVSubscriptionsUtils.getSubscriptionRoute("deeplink", null, null, redirect))
    }

    fun launchHomeScreen() {
        JVNavigationManager.navigateWithClearStack(navController, "home")
    }

    // Navigation the screens' view models ask for on the shared effect source, run on the graph's
    // controller through JVNavigationManager.
    fun handleNavigationEffect(effect: JVNavigationEffect) {
        when (effect) {
            is JVNavigationEffect.NavigateToDestination ->
                JVNavigationManager.navigate(navController, effect.route, effect.popBackstack, effect.isLaunchSingleTop)
            // With no route to pop up to (a finished profile switch), the whole stack is cleared.
            is JVNavigationEffect.NavigateToDestinationWithClearStack ->
                if (effect.shouldPopUpToRoot || effect.popUpTo.isEmpty()) JVNavigationManager.navigateWithClearStack(navController, effect.route)
                else JVNavigationManager.navigate(navController, effect.route, effect.popUpTo, effect.isInclusive)
            is JVNavigationEffect.PopBackStackUpToRoute -> JVNavigationManager.popUpToRoute(navController, effect.route, effect.isInclusive)
            JVNavigationEffect.PopBackStackEffect -> navController.popBackStack()
            // The top bar's logo and profile icon open their primary menu, as the bottom bar does.
            is JVNavigationEffect.PrimaryMenuClickedForNavigation -> {
                homeViewModel.sendPrimaryMenuClickEvent(effect.route, effect.primaryMenuLocation)
                JVNavigationManager.navigate(navController, effect.route, effect.route)
            }
            // An app link a screen opens goes the way of a link reaching the launcher.
            is JVNavigationEffect.NavigateToLocalDeepLink -> handleDeeplink(null, effect.deeplink)
            else -> Unit
        }
    }

    // Closing: the home view model's ClosePlayer (a JVPlayerEffect.ClosePlayer becomes it) ends in
    // NoAsset, whose cleared selection handlePlayerState tears down here: the player leaves the
    // screen, its layout is hidden and the shared player stops and is released; the bottom menu
    // comes back through BottomMenuVisibilitySync on the cleared selection.
    suspend fun closePlayer(minimizeLayoutState: MinimizeLayoutState) {
        showPlayer.update { false }
        currentPlayingAssetId = ""
        currentPlayingAsset = null
        minimizeLayoutState.hide()
        playerManager.reset("home kill player")
        playerManager.release()
    }
}
