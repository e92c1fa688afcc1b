package com.v18.voot.playback.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.gardarix.uisdk.components.pager.FlexiPagerTabRow
import com.gardarix.uisdk.components.pager.JVHorizontalPager
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.google.gson.Gson
import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.framework.CastContext
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.utils.conditional
import com.v18.voot.common.interactivity.InteractivityViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.ScaffoldUtil

// The parts the video details page (JVVideoDetailsPage) lays out: its playback strip, ad frame,
// details under the player, mini-player layout and in-app browser drawer.

/** Test tags of the video details page's sections. */
object CommonTestTag {
    const val PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW = "playerDetailsScreenPlaybackView"
    const val PLAYBACK_MINIPLAYER_SECTION = "playbackMiniplayerSection"
    const val PLAYBACK_SECTION = "playbackSection"
}

/** Background of the details page. */
val jvNeutral50 = Color(0xFF0D0E10)

/** Background of the mini-player strip. */
val jvNeutral900 = Color(0xFF000000)

/** Height of the mini-player strip of the landscape details layout. */
val concatMinHeightDp = 64.dp

/** Share of the mini-player strip's width the player takes. */
const val minPlayerCollapsibleWidth = 0.4f

val Configuration.isLandScapeMode: Boolean
    get() = orientation == Configuration.ORIENTATION_LANDSCAPE

/** True while a cast session plays the video on another screen. */
fun isChromecastConnected(context: Context): Boolean =
    CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.isConnected == true

/** Whether the details page shows the video player above its details. */
enum class PlayerViewDivider {
    ShowVideoPlayer,
    ShowNoVideoPlayer,
}

/** The screen a playback view is requested from. */
enum class MultiCamSourcePlayer {
    JvVideoDetailsPage,
}

/** The details page's sheets and in-app browser. */
class ItemScreenState(
    val showDownloadBottomSheet: MutableState<Boolean>,
    val showDeleteDownloadBottomSheet: MutableState<Boolean>,
    val showDownloadQuality: MutableState<Boolean>,
    val downloadOnWifiAlertState: MutableState<Boolean>,
    val browserDrawerState: MutableState<Boolean>,
    val browserDrawerURL: MutableState<String>,
)

/** Animation switches of the app's screens. */
object AnimationConfig {
    class PlayerFeatures(val shouldEnableAnimationForSubscriptions: Boolean?)
    class AnimationsEnabled(val playerFeatures: PlayerFeatures?)

    val animationsEnabledJC: AnimationsEnabled
        get() = AnimationsEnabled(
            PlayerFeatures(
                JVFeatureRequestHelper.LDBooleanVariant("should_enable_animation_for_subscriptions")()
            )
        )
}

/**
 * The asset a details tab is about: with a tab asked for, the video playing; else the page's
 * asset.
 */
class PlayerTabAssetProviderUtil(
    private val currentPlayableAsset: JVAssetItemDomainModel?,
    private val currentPlayingVideoJVAssetItem: JVAssetItemDomainModel?,
    private val tabId: String?,
) {
    fun assetTypeFromTab(): JVAssetItemDomainModel? =
        if (tabId != null) currentPlayingVideoJVAssetItem ?: currentPlayableAsset else currentPlayableAsset
}

/** Title strip of the playing asset, with a back button. */
@Composable
fun JVPlaybackView(
    settingsIconNavigateAction: () -> Unit,
    itemPortraitFocusRequester: FocusRequester? = null,
    modifier: Modifier = Modifier,
    playerViewModel: PlaybackViewModel,
    isTab: Boolean,
    screenName: String,
    orientation: Int,
    currentPlayableAsset: JVAssetItemDomainModel?,
    updatedAsset: JVAssetItemDomainModel?,
    updatedPlayableAsset: MutableState<JVAssetItemDomainModel?>,
    showId: String?,
    onNavigateAction: () -> Unit,
) {
    val asset = updatedPlayableAsset.value ?: updatedAsset ?: currentPlayableAsset
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateAction) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        BasicText(
            text = asset?.fullTitle.orEmpty(),
            style = TextStyle(color = Color.White, fontSize = 16.sp),
        )
    }
}

/**
 * The full-screen playback view (landscape, or a subscription over the player): the player is
 * drawn by the host; this shows a loader until an asset is there, and what plays when cast.
 */
@Composable
fun PlaybackView(
    modifier: Modifier,
    updatedPlayableAsset: JVAssetItemDomainModel?,
    updatedAsset: JVAssetItemDomainModel?,
    currentPlayableAsset: JVAssetItemDomainModel?,
    showPlayer: MutableStateFlow<Boolean>,
    showApiUrl: String?,
    showId: String?,
    lifecycleOwner: LifecycleOwner,
    playbackState: Int,
    pageState: ItemScreenState,
    currentConfig: Configuration,
    onPauseJcAds: () -> Unit,
    onPlayerDetailDispose: () -> Unit,
    isChromecastConnected: Boolean,
    itemPortraitFocusRequester: FocusRequester,
    shouldSkipEndScreenAndResume: Boolean,
    assetModel: JVAssetItemDomainModel?,
    showLoader: Boolean,
    playerWiseKmData: JVAssetDomainModel?,
    playerViewModel: PlaybackViewModel,
    isPlayerSubscriptionShowing: Boolean,
    requestFrom: MultiCamSourcePlayer,
    screenName: String,
) {
    val asset = updatedPlayableAsset ?: updatedAsset ?: currentPlayableAsset ?: assetModel
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (showLoader || asset == null) {
            CircularProgressIndicator()
        } else if (isChromecastConnected) {
            BasicText(
                text = asset.fullTitle.orEmpty(),
                style = TextStyle(color = Color.White, fontSize = 16.sp),
            )
        }
    }
}

/** Ad frame under the player; ads come from no ad service here, so it stays empty. */
@Composable
fun JVAdFrame(modifier: Modifier, isLandscape: Boolean, isDarkTheme: Boolean) {
    Box(modifier = modifier.fillMaxWidth())
}

/**
 * The asset's details under the player: its trays once the view API has answered, a retry on
 * error, nothing while loading.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun JVDetailPage(
    tab: String?,
    isDetailPlayer: Boolean,
    isLoading: Boolean,
    playerViewDivider: PlayerViewDivider,
    prevPage: String,
    isTablet: Boolean,
    primaryAsset: JVAssetItemDomainModel?,
    playerViewModel: PlaybackViewModel,
    playerDetailsScreenViewModel: PlaybackDetailsViewModel,
    uiState: State<JVPlayerDetailsState>,
    modifier: Modifier = Modifier,
    pageState: ItemScreenState,
    showPlayer: MutableStateFlow<Boolean>,
    showApiUrl: MutableStateFlow<String>,
    noPlayer: Boolean,
    playbackState: Int,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    assetTypeFromTab: JVAssetItemDomainModel?,
    lastTabId: MutableState<String>,
    webViewToken: MutableState<String?>,
    contentId: String?,
    pagerList: MutableState<List<JVTabRow>>,
    portraitTabs: List<JVTabRow>,
    pagerState: PagerState,
    pagerData: State<PagerData>,
    tabData: MutableState<Uri?>,
    pendingTabData: MutableState<Uri?>,
    isLowRamDevice: Boolean,
    assetModel: JVAssetItemDomainModel?,
    onPlayClick: (JVAssetItemDomainModel?) -> Unit,
) {
    if (isLoading || primaryAsset == null) {
        return
    }
    val state = uiState.value
    val trays: List<TrayModelItem>
    val isWatchListedAsset: Boolean
    when (state) {
        is JVPlayerDetailsState.Success -> {
            trays = state.trayData
            isWatchListedAsset = state.isWatchListedAsset
        }

        is JVPlayerDetailsState.SuccessSITabbed -> {
            // The trays bound to a tab are drawn in its page; the others above the tab row.
            trays = state.trayData.filter { it.tabId.isNullOrEmpty() }
            isWatchListedAsset = state.isWatchListedAsset
        }

        is JVPlayerDetailsState.Error -> {
            Box(modifier = modifier) {
                CommonErrorUi(errorCode = state.errorCode.toString()) {
                    playerDetailsScreenViewModel.emitEvent(
                        JVPlayerDetailsMVI.JVPlayerDetailsEvent.LoadViewAPI(primaryAsset, primaryAsset.showId)
                    )
                }
            }
            return
        }

        // While the page view loads, the list's placeholder rows (title, buttons and cards).
        is JVPlayerDetailsState.Loading -> {
            val screenHeight = LocalConfiguration.current.screenHeightDp.dp
            Box(
                modifier = modifier
                    .conditional(playerViewDivider == PlayerViewDivider.ShowNoVideoPlayer) { heightIn(max = screenHeight) }
                    .background(MaterialTheme.colorScheme.background),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize(), content = PlayerLazyColumnContent)
            }
            return
        }

        else -> return
    }
    // A download asked for on the page (its button) fills these in: the quality sheet shows them.
    val success = state as? JVPlayerDetailsState.Success
    val interactivityViewModel = hiltViewModel<InteractivityViewModel>()
    val seasonState = playerDetailsScreenViewModel.seasonState.collectAsState()
    val pagingGridViewState = playerDetailsScreenViewModel.pagingGridViewState.collectAsState()
    val movieAssetDetailState = playerViewModel.trailerAssetDataState.collectAsState()
    // Without a player the page's card scrolls as a whole, so the tray list takes a screen at most.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    if (success != null) {
        // The details screen with the FAB of the fab menu the page's scaffold names (filled from
        // the config's menu); the FAB raises the interactivity sheet.
        val fab = success.scaffoldData?.scaffoldMenu?.fab
        val fabMenu = JVNavigationManager.fabModels.firstOrNull { it?.id == fab }
        val fabVisible = rememberSaveable { mutableStateOf(false) }
        fabVisible.value = fabMenu != null
        // The sheet's close drops the flag; the next raise gets a sheet that starts expanded again.
        val sheetState = key(playerDetailsScreenViewModel.showInteractivityBottomSheet.value) {
            rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
        }
        BoxWithConstraints(modifier = modifier.conditional(playerViewDivider == PlayerViewDivider.ShowNoVideoPlayer) { heightIn(max = screenHeight) }) {
            PlayerDetailsContent(
                rememberUpdatedState(noPlayer), trays, playerDetailsScreenViewModel, interactivityViewModel, isWatchListedAsset,
                rememberCoroutineScope(), "JVDetailPage", showApiUrl, showPlayer, LocalLifecycleOwner.current, playbackState,
                success.isUserLoggedIn, success.isDownloadOnWifi, success.isDownloadClicked, success.isDownloadPlayBackFetched,
                success.qualityList, success.jvMediaItem, pageState.showDownloadBottomSheet, pageState.showDeleteDownloadBottomSheet,
                pageState.showDownloadQuality, pageState.downloadOnWifiAlertState, success.selectedTray, success.selectedAsset,
                pageState.browserDrawerState, pageState.browserDrawerURL, playerViewModel, swipeProgress, LocalConfiguration.current,
                isTablet, remember { mutableStateOf(0.dp) }, {}, {}, fabVisible, fabMenu, sheetState, webViewToken, success,
                LocalContext.current, remember(tab) { mutableStateOf(tab) }, tabData, pendingTabData,
                rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded),
                success.scaffoldData?.themeTemplateItem ?: ScaffoldUtil.defaultThemeTemplate, remember { mutableStateOf(false) },
                rememberUpdatedState(assetTypeFromTab ?: primaryAsset), rememberUpdatedState(primaryAsset), seasonState,
                movieAssetDetailState, pagingGridViewState, onPlayClick,
            )
        }
        return
    }
    Column(modifier = modifier.conditional(playerViewDivider == PlayerViewDivider.ShowNoVideoPlayer) { heightIn(max = screenHeight) }) {
        val currentPlayableItem = remember { mutableStateOf<JVAssetItemDomainModel?>(primaryAsset) }
        currentPlayableItem.value = primaryAsset
        // With the page's own rails under a player in portrait, the tab the pager settles on is
        // reported as a page control used.
        if (trays.isNotEmpty() && !noPlayer && LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LaunchedEffect(pagerState.settledPage) {
                PageControlsUsedEffect(pagerState, playerDetailsScreenViewModel, pagerData, currentPlayableItem).run()
            }
        }
        PlayerDetailScreen(
            LocalOverscrollConfiguration = LocalOverscrollConfiguration,
            remoteHomeTrayItems = trays,
            displayAd = false,
            playBackViewModel = playerDetailsScreenViewModel,
            interactivityViewModel = interactivityViewModel,
            isWatchListedAsset = isWatchListedAsset,
            coroutineScope = rememberCoroutineScope(),
            TAG = "JVDetailPage",
            updatedPlayableItem = assetTypeFromTab ?: primaryAsset,
            currentPlayableItem = primaryAsset,
            showApiUrl = showApiUrl,
            showPlayer = showPlayer,
            noPlayer = noPlayer,
            lifecycleOwner = LocalLifecycleOwner.current,
            jvSeasonState = seasonState.value,
            movieAssetDetailState = movieAssetDetailState.value,
            pagingGridViewState = pagingGridViewState.value,
            playbackState = playbackState,
            isUserLoggedIn = (state as JVPlayerDetailsState.SuccessSITabbed).isUserLoggedIn,
            isDownloadOnWifi = false,
            showDownloadBottomSheet = pageState.showDownloadBottomSheet,
            showDeleteDownloadBottomSheet = pageState.showDeleteDownloadBottomSheet,
            showDownloadQuality = pageState.showDownloadQuality,
            downloadOnWifiAlertState = pageState.downloadOnWifiAlertState,
            selectedTray = null,
            selectedAsset = null,
            isTabbed = true,
            browserDrawerState = pageState.browserDrawerState,
            browserDrawerMessage = pageState.browserDrawerURL,
            playbackViewModel = playerViewModel,
            swipeProgress = swipeProgress,
            orientation = LocalConfiguration.current,
            isTablet = isTablet,
            onPlayClick = onPlayClick,
        )
        // The answer's portrait tabs make the tab row; each page shows its tab's trays (a
        // watch party, a web view, a grid...).
        LaunchedEffect(state.data) {
            val imgBaseUrl = state.data.trays.firstOrNull()?.imageBaseUrl.orEmpty()
            pagerList.value = state.data.tabs.orEmpty()
                .filter { it.tabOrientation?.contains("Portrait") == true }
                .map { tab ->
                    JVTabRow(tab.id.orEmpty(), tab.label.orEmpty(), if (tab.activeIconUrl.isNullOrEmpty()) "" else imgBaseUrl + tab.activeIconUrl)
                }
        }
        val context = LocalContext.current
        val noPlayerState = rememberUpdatedState(noPlayer)
        FlexiPagerTabRow(
            pagerState,
            pagerData.value,
            onTabClick = PagerTabSelectedHandler(
                playerDetailsScreenViewModel, state.data, playerViewModel, isLowRamDevice, interactivityViewModel,
                noPlayerState, pagerData, currentPlayableItem, remember { mutableStateOf(Gson()) },
            ),
        )
        JVHorizontalPager(
            pagerState,
            pagerData.value.pagerTabs,
            Modifier.wrapContentHeight(),
            false,
            pagerContent = JVVideoDetailsTabContent(
                pagerState, pagerData, state.data, LocalConfiguration.current.orientation, playerViewModel,
                rememberMinimizeLayoutState(MinimizeLayoutValue.Expanded), playerDetailsScreenViewModel, webViewToken,
                isLowRamDevice, assetModel, tabData, context, interactivityViewModel, state, showPlayer.collectAsState(),
                playerViewModel.playerWiseKmData.collectAsState(), playerViewModel.isPlayerSubscriptionShowing.collectAsState(),
                currentPlayableItem, remember { mutableStateOf(assetTypeFromTab) }, noPlayerState, "JVDetailPage",
                LocalDensity.current.density, playerViewModel.currentPlayableItem.collectAsState(),
            )::invoke,
        )
        TabsStateHandler(
            context, interactivityViewModel, state.data, LocalLifecycleOwner.current, LocalConfiguration.current,
            playerDetailsScreenViewModel.webViewBackgroundState, pagerState, pagerData.value, swipeProgress,
            playbackDetailsViewModel = playerDetailsScreenViewModel,
            playbackViewModel = playerViewModel,
            currentPlayableItem = primaryAsset,
            pendingTabId = remember(tab) { mutableStateOf(tab) },
            tabData = tabData,
            pendingTabData = pendingTabData,
            portraitTabs = portraitTabs,
        )
    }
}

/**
 * Collapsible layout of the landscape details: the mini-player strip over the details, filling
 * the area.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DepthPercentSwipeableLayout(
    minimizeLayoutState: MinimizeLayoutState,
    progress: SwipeProgress<MinimizeLayoutValue>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        content()
    }
}

/** In-app browser drawer over the page, open while [isOpened] is set. */
@Composable
fun DrawerView(
    isOpened: MutableState<Boolean>,
    webView: @Composable () -> Unit,
    onClose: () -> Unit,
) {
    if (!isOpened.value) return
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onClose, modifier = Modifier.padding(4.dp)) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
            }
            webView()
        }
    }
}

/** A web view of [url]; an interactivity token goes with the request as its jwt header. */
@Composable
fun WebView(url: String, token: String?) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context -> android.webkit.WebView(context) },
        update = { view ->
            if (token != null) view.loadUrl(url, mapOf("jwt" to token)) else view.loadUrl(url)
        },
    )
}
