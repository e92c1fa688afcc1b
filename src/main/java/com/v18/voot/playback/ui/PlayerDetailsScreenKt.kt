/*
 * Builds the player details screen in Compose: a video player, a companion-ad area and a tabbed
 * details page, plus a full-screen playback layout. JVVideoDetailsPage ties three Hilt view models
 * to the caller's state holders. It turns the incoming asset parameters into a local opened asset,
 * a local playing asset and load events. It maps interactivity states into view-model effects,
 * sharing, browser launches or token updates, and most branches reset the interactivity state
 * afterwards. AdSlot and MidRollCompanionAd share one expandable-ad state, which pauses display-ad
 * refresh and fixes the margin reported to the caller.
 */
package com.v18.voot.playback.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.misarix.ads.AdsManager
import com.misarix.ads.renderer.ExpandableState
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.conditional
import com.v18.voot.common.utils.convertDpToPx
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.LiveInStreamCompanionAd
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hosts the pre-roll, mid-roll and fence ads and owns the expandable-ad state they share. Each
 * child gets the current state and a callback that writes it back, so an expansion from any of
 * them shows the dimming overlay. A tap on the overlay collapses the ad, and so does a downward
 * drag when the SDK config enables swipe-to-collapse. The measured or fixed height of the ad area
 * goes to onGetMarinToAdjust so the caller can offset its content.
 */
@ExperimentalMaterialApi
@Composable
fun AdSlot(
    modifier: Modifier,
    currentPlayableItem: JVAssetItemDomainModel?,
    updatedPlayableItem: JVAssetItemDomainModel?,
    playbackViewModel: PlaybackViewModel,
    playbackDetailsViewModel: PlaybackDetailsViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    trayInfoForFence: TrayModelItem?,
    minimizeLayoutState: MinimizeLayoutState,
    isTablet: Boolean,
    displayAd: Boolean,
    onGetMarinToAdjust: (Dp) -> Unit
) {
    // Starts as Undefined. Only the child ads and the overlay move it to Expandable or Collapsed.
    // It is held in remember, so it survives recomposition but returns to Undefined when AdSlot
    // leaves composition and comes back.
    var expandableAdState by remember { mutableStateOf<ExpandableState>(ExpandableState.Undefined) }

    // Restarts on every state change. The refresh pause is requested with true only while an ad is
    // Expandable; Collapsed and Undefined both pass false.
    LaunchedEffect(expandableAdState) {
        Timber.tag("AdsTray").d("expandableAdState : $expandableAdState")
        playbackDetailsViewModel.pauseDisplayAdRefresh(expandableAdState == ExpandableState.Expandable)
    }

    val context = LocalContext.current
    val totalDragAmount = remember { mutableFloatStateOf(0f) }
    // Drag amounts arrive in pixels, so the 25 dp threshold is converted once per recomposition
    // for comparison against the running total.
    val verticalScrollDragThreshold = convertDpToPx(context, 25f)
    // Read from the ad SDK config on each recomposition. When it is false, no drag detector is
    // attached and only a tap on the overlay collapses the ad.
    val enableSwipeToCollapseOnExpandable = AdsManager.getInstance().config.rendererConfig.enableSwipeToCollapseOnExpandable
    val density = LocalDensity.current
    // Full-screen dimming overlay shown only while the shared state is Expandable. It fades in and
    // out over 500 ms.
    AnimatedVisibility(
        visible = expandableAdState == ExpandableState.Expandable,
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(500))
    ) {
        Box(
            modifier = Modifier
                .conditional(enableSwipeToCollapseOnExpandable) {
                    // Swiping past the threshold collapses the expanded ad
                    pointerInput(Unit) {
                        // Drag deltas are summed across one gesture and the total resets when the
                        // finger lifts. Only a positive total, a downward drag, can pass the
                        // threshold. Example: with a 50 px threshold, moves of 20, 20 and 15 px
                        // collapse the ad on the third move. An upward move of -10 in between
                        // would delay the collapse.
                        detectVerticalDragGestures(
                            onDragEnd = { totalDragAmount.floatValue = 0f }
                        ) { _, dragAmount ->
                            totalDragAmount.floatValue += dragAmount
                            if (totalDragAmount.floatValue > verticalScrollDragThreshold) {
                                expandableAdState = ExpandableState.Collapsed
                                // Clearing the total right after collapsing means a drag that
                                // keeps going starts counting from zero instead of retriggering on
                                // every further move.
                                totalDragAmount.floatValue = 0f
                            }
                        }
                    }
                }
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // A tap anywhere on the overlay collapses the ad. With indication set to null,
                    // no ripple is drawn over the dim background.
                    expandableAdState = ExpandableState.Collapsed
                }
        )
    }
    // Runs after every layout pass and converts the box height from pixels to dp using the current
    // density before reporting it.
    Box(modifier = modifier.onGloballyPositioned { coordinates ->
        var height = with(density) { coordinates.size.height.toFloat().toDp() }
        // Fixed margin while the ad is expanded or collapsed
        if (expandableAdState == ExpandableState.Expandable || expandableAdState == ExpandableState.Collapsed) {
            // While an ad is expanded or collapsed, the measured height is replaced by a fixed 80
            // dp on tablets or 56 dp otherwise. The reported margin therefore stays put during the
            // ad's own size changes. Only Undefined reports the real height.
            height = if (isTablet) 80.dp else 56.dp
        }
        Timber.tag("AdsTray").d("ads_preRoll - $height $expandableAdState ")
        onGetMarinToAdjust(height)
    }, contentAlignment = Alignment.TopStart) {
        // Both companion ads and the fence tray stack in the same top-start box with the caller's
        // modifier. Each writes its expand state back through the lambda, which drives the overlay
        // above.
        PreRollCompanionAd(modifier, playbackViewModel, expandableAdState) {
            expandableAdState = it
        }

        MidRollCompanionAd(modifier, playbackViewModel, minimizeLayoutState, expandableAdState) {
            expandableAdState = it
        }

        // The fence tray is composed only when a tray model is supplied. displayAd and both asset
        // models pass straight through to it.
        trayInfoForFence?.also {
            FenceAdTray(
                modifier = modifier,
                tray = it,
                displayAd = displayAd,
                currentPlayableItem = currentPlayableItem,
                updatedPlayableItem = updatedPlayableItem,
                playbackViewModel = playbackViewModel,
                playbackDetailsViewModel = playbackDetailsViewModel,
                swipeProgress = swipeProgress,
                adExpandableState = expandableAdState,
                onGetAdExpandableState = { expandableAdState = it }
            )
        }
    }
}

/**
 * Root composable for the player details route. The caller owns showPlayer, showShare, the tab
 * holders and showApiUrl. This function writes showPlayer, showShare and lastTabId, and registers
 * the pending tab holders with the details view model. It picks a full-screen playback layout or a
 * portrait layout with the player above the details page, and overlays a browser drawer in both
 * cases.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVVideoDetailsPage(
    playerViewModel: PlaybackViewModel,
    updatedAsset: JVAssetItemDomainModel?,
    assetModel: JVAssetItemDomainModel?,
    showId: String?,
    showPlayer: MutableStateFlow<Boolean>,
    noPlayer: State<Boolean>,
    showShare: MutableState<Boolean>,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    minimizeLayoutState: MinimizeLayoutState,
    showApiUrl: MutableStateFlow<String>,
    playbackState: Int,
    lastTabId: MutableState<String>,
    pendingTabId: MutableState<String>,
    pendingTabData: MutableState<Uri?>,
    isLowRamDevice: Boolean,
    requestedOrientation: (Int) -> Unit = {},
    onPauseJcAds: () -> Unit = {},
    onPlayerDetailDispose: () -> Unit = {}
) {
    val context = LocalContext.current
    // playBackViewModel serves details and effects, and playbackViewModel serves trailer data;
    // both come from Hilt. The caller's playerViewModel supplies the playing item, ad playback and
    // subscription flags.
    val playBackViewModel = hiltViewModel<PlaybackDetailsViewModel>()
    val playbackViewModel = hiltViewModel<PlaybackViewModel>()
    val interactivityViewModel = hiltViewModel<InteractivityViewModel>()
    // Runs on every recomposition while noPlayer is true, asking the host for sensor portrait when
    // there is no player to rotate for.
    if (noPlayer.value) {
        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }
    val tg: String = "JVVideoDetailsPage"
    // Passes the caller's own MutableState objects on every recomposition, so the view model and
    // the caller read and write the same tab holders.
    playBackViewModel.setPendingTabId(pendingTabId)
    playBackViewModel.setPendingTabData(pendingTabData)
    timber.log.Timber.tag(tg).d("API Check JVVideoDetailsPage Composed inside")
    // currentPlayableAsset holds the asset the page opened with, and updatedPlayableAsset holds
    // the one actually playing. The second stays null for a SHOW until updatedAsset arrives, and
    // both detail pages show loading while either is null.
    val currentPlayableAsset = remember { mutableStateOf<JVAssetItemDomainModel?>(null) }
    val updatedPlayableAsset = remember { mutableStateOf<JVAssetItemDomainModel?>(null) }
    val currentPlayingVideoItem by playerViewModel.currentPlayableItem.collectAsStateWithLifecycle()
    val playerWiseKmData by playerViewModel.playerWiseKmData.collectAsStateWithLifecycle()
    val isPlayerSubscriptionShowing by playerViewModel.isPlayerSubscriptionShowing.collectAsStateWithLifecycle()
    // Flags for the download sheets and the browser drawer. They are grouped into pageState below
    // so the portrait and full-screen layouts toggle the same holders.
    val showDownloadBottomSheet = remember { mutableStateOf(false) }
    val showDeleteDownloadBottomSheet = remember { mutableStateOf(false) }
    val showDownloadQuality = remember { mutableStateOf(false) }
    val downloadOnWifiAlertState = remember { mutableStateOf(false) }
    val browserDrawerState = remember { mutableStateOf(false) }
    val browserDrawerURL = remember { mutableStateOf("") }
    // JWT for interactivity web views. It is set by the token loaded and token refreshed states,
    // and read by the details pages and the browser drawer.
    val webViewToken = remember { mutableStateOf<String?>(null) }
    val density = LocalDensity.current.density
    val showPlayerState = showPlayer.collectAsState()
    val configuration = LocalConfiguration.current
    val interactivityState = interactivityViewModel.getInteractivityState()
    // Set only when a tab scroll needs the screen reloaded. The dispose effect below clears it
    // when the page leaves composition.
    val shouldScrollTabAfterDeeplinkRedirection = remember {
        mutableStateOf(false)
    }
    // Ids of the multi-cam and multi-cohort tabs. They are handed to the side-effect handler and
    // compared against tab ids in the portrait filter.
    val multiCamTabId = remember {
        mutableStateOf<String?>(null)
    }
    val multiCohortTabId = remember {
        mutableStateOf<String?>(null)
    }
    // Raw tab list shared with both detail pages. It is filtered and prefixed with the engagement
    // tabs to give portraitTabs.
    val pagerList = remember {
        mutableStateOf<List<JVTabRow>>(emptyList())
    }
    val engagementTabs = playerViewModel.engagementPortraitTabs.collectAsStateWithLifecycle(emptyList())
    val moviePlayerDetailsViewState by playbackViewModel.trailerAssetDataState.collectAsState()
    // Key moment assets never show the multi-cam / multi-cohort tabs; other assets show them only when gated on
    val portraitTabs by remember {
        // Recomputes only when a state it reads changes: the playing item, pagerList, either tab
        // id or engagementTabs. Engagement tabs always come first. Example: engagement [E] and
        // pager [A, MC, MCO]. A key-moment asset gives [E, A]. Another asset with only the
        // multi-cam gate on gives [E, A, MC].
        derivedStateOf {
            val assetModelForStateInFlightHandling = currentPlayingVideoItem?.originalAsset
            val mediaSubType = assetModelForStateInFlightHandling?.mediaSubType
            pagerList.value.filter { pagerData ->
                when {
                    AssetUtil.isKeyMomentAsset(mediaSubType) -> pagerData.id != multiCamTabId.value && pagerData.id != multiCohortTabId.value
                    pagerData.id == multiCamTabId.value -> PlayerFeatureGatingUtil.isPlayerMultiCamPortraitEnabled
                    pagerData.id == multiCohortTabId.value -> PlayerFeatureGatingUtil.isPlayerMultiCohortPortraitEnabled
                    else -> true
                }
            }.let { engagementTabs.value + it }
        }
    }

    // Derived so the tab row receives a fresh PagerData whenever portraitTabs changes. The quiz
    // overlay flag is fixed at false in this object.
    val pagerData = remember {
        derivedStateOf {
            PagerData(
                pagerTabs = portraitTabs,
                isQuizOverlayShowing = false
            )
        }
    }
    // The page count is read through a lambda, so the pager follows portraitTabs as tabs are added
    // or filtered out without recreating the state.
    val pagerState = rememberPagerState(pageCount = { portraitTabs.size })
    // Keyed on a constant, so it starts once for the page's lifetime. collectLatest cancels
    // handling of an earlier effect when a newer one arrives.
    LaunchedEffect(true) {
        playBackViewModel.playerDetailsScreenSideEffect.collectLatest { effect ->
            handleEngagementSideEffect(
                effect,
                playBackViewModel,
                pagerState,
                engagementTabs,
                pagerData,
                multiCamTabId,
                multiCohortTabId
            )
        }
    }

    // Restarts whenever the interactivity state object changes. Most branches act and then call
    // resetInteractivityState; Empty and unmatched states do nothing.
    LaunchedEffect(interactivityState) {
        timber.log.Timber.tag(tg).d("LaunchedEffect interactivityState = $interactivityState")
        when (interactivityState) {
            is InteractivityMVI.InteractivityState.Empty -> Unit
            is InteractivityMVI.InteractivityState.Loading -> {
                // Only tabs that already have an entry in loadingDialogMap are updated. The safe
                // call skips an unknown tab id without error.
                playBackViewModel.loadingDialogMap[interactivityState.tabId]?.value = interactivityState.isLoading
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.InteractivityScriptData -> {
                // Script data hides the tab's loading dialog and stores the script under that tab
                // id. Both writes are skipped for a tab with no map entry.
                playBackViewModel.loadingDialogMap[interactivityState.tabId]?.value = false
                playBackViewModel.interactivityScriptMap[interactivityState.tabId]?.value = interactivityState.data
            }

            is InteractivityMVI.InteractivityState.ShareText -> {
                // The sharing tab is recorded in the caller's lastTabId before the state is reset
                // and the text is handed to the sharing helper.
                lastTabId.value = interactivityState.tabId
                interactivityViewModel.resetInteractivityState()
                JVInteractivityUtils.shareText(
                    context,
                    description = interactivityState.description
                )
            }

            is InteractivityMVI.InteractivityState.ShareImage -> {
                playBackViewModel.loadingDialogMap[interactivityState.tabId]?.value = false
                interactivityViewModel.resetInteractivityState()
                JVInteractivityUtils.shareImage(
                    context,
                    description = interactivityState.description,
                    imageUri = interactivityState.uri
                )
            }

            is InteractivityMVI.InteractivityState.ShareStickerOnWhatsapp -> {
                playBackViewModel.loadingDialogMap[interactivityState.tabId]?.value = false
                interactivityViewModel.resetInteractivityState()
                JVInteractivityUtils.shareStickerOnWhatsapp(
                    context,
                    interactivityState.stickerPackId,
                    interactivityState.name
                )
            }

            is InteractivityMVI.InteractivityState.WebViewBackgroundState -> {
                // putAll merges the reported entries into the view model's map. Keys already
                // present take the new values and other keys are left as they were.
                playBackViewModel.webViewBackgroundState.putAll(interactivityState.state)
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.JwtTokenLoaded -> {
                // A newly loaded token replaces the current one before the job is marked complete.
                // The details page and drawer pick it up on the next recomposition.
                webViewToken.value = interactivityState.token
                interactivityViewModel.resetInteractivityState()
                interactivityViewModel.setJwtTokenLoadingJobIsCompleted()
            }

            is InteractivityMVI.InteractivityState.JwtTokenRefreshed -> {
                // A refreshed token also carries new script data, so the token, the tab's loading
                // flag and its script are all updated in one pass.
                webViewToken.value = interactivityState.token
                playBackViewModel.loadingDialogMap[interactivityState.tabId]?.value = false
                playBackViewModel.interactivityScriptMap[interactivityState.tabId]?.value = interactivityState.data
                interactivityViewModel.resetInteractivityState()
                interactivityViewModel.setJwtTokenLoadingJobIsCompleted()
            }

            is InteractivityMVI.InteractivityState.LaunchInternalBrowser -> {
                // The URL is written before the drawer flag, so the drawer opens with the new
                // address already set.
                browserDrawerURL.value = interactivityState.url
                browserDrawerState.value = true
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.LaunchExternalBrowser -> {
                JVInteractivityUtils.launchBrowser(context, interactivityState.url)
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.LaunchDeepLink -> {
                // With reloadScreen, or a link containing the text avr, the status-bar placeholder
                // is hidden and the player is closed. Otherwise the player is minimized. In both
                // cases the navigation effect is sent after the close or minimize effect. A null
                // link sends nothing, but the state is still reset.
                interactivityState.deepLink?.let {
                    if (interactivityState.reloadScreen || it.contains("avr")) {
                        playBackViewModel.updateShowPlayerPageStatusBarPlaceholder(false)
                        playBackViewModel.setEffect(ClosePlayerEffectOne)
                    } else {
                        playBackViewModel.setEffect(MinimizePlayerEffect)
                    }
                    playBackViewModel.setEffect(NavigateToDeepLinkEffect(it))
                }
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.ChangePlayingAsset -> {
                // A null asset sends no effect; only a present asset becomes a
                // ChangePlayingAssetEffect.
                interactivityState.jVAssetDomainModel?.let {
                    playBackViewModel.setEffect(ChangePlayingAssetEffect(it))
                }
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.ScrollToAnotherTab -> {
                // With a reload, the target tab id is stored as the session's pending tab id and
                // the flag is set before the player is closed and the scroll deep link is sent.
                // Without a reload, the tab is selected directly in the view model.
                if (interactivityState.reloadScreen) {
                    shouldScrollTabAfterDeeplinkRedirection.value = true
                    JVSessionUtils.getInstance().pendingTabId = interactivityState.tabScrollId
                    playBackViewModel.setEffect(ClosePlayerEffectTwo)
                    playBackViewModel.setEffect(NavigateToScrollTabDeepLinkEffect(interactivityState))
                } else {
                    playBackViewModel.setSelectedTabId(interactivityState.tabScrollId)
                }
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.Subscribe -> {
                // Builds a return link and URL-encodes the whole string so it can travel as one
                // value. Example: assetId 42, noplayer true and tabId t1 give
                // playback/42?noPlayer=1&tabId=t1, with its ':', '/', '?', '=' and '&'
                // percent-encoded.
                val deeplinkUrl = "exampleapp://app.example/playback/${
                    interactivityState.assetId
                }?noPlayer=${
                    if (interactivityState.noplayer) 1 else 0
                }&tabId=${interactivityState.tabId}"
                val encodedURL = URLEncoder.encode(deeplinkUrl, StandardCharsets.UTF_8.name())
                // These two effects go through the interactivity view model, unlike the other
                // branches, which use the details view model.
                interactivityViewModel.setEffect(ClosePlayerEffectThree)
                interactivityViewModel.setEffect(SubscribeNavigationEffect(interactivityState, encodedURL))
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.JdddRedeemCode -> {
                // Redeem code, back press and close need nothing here beyond clearing the state.
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.BackPressed -> {
                interactivityViewModel.resetInteractivityState()
            }

            is InteractivityMVI.InteractivityState.Close -> {
                interactivityViewModel.resetInteractivityState()
            }

            else -> Unit
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val owner = LocalLifecycleOwner.current
    val isCSAIAdPlaying = playerViewModel.isCSAIAdPlaying.collectAsStateWithLifecycle()
    // Derived from the client-side ad flag: false while such an ad plays, which hides the
    // display-ad frame in the portrait card.
    val displayAd by remember {
        derivedStateOf {
            !isCSAIAdPlaying.value
        }
    }
    val tabData = remember { mutableStateOf<Uri?>(null) }
    // The page's sheets and in-app browser, shared by the details under the player and the
    // full-screen playback view.
    val pageState = ItemScreenState(
        showDownloadBottomSheet = showDownloadBottomSheet,
        showDeleteDownloadBottomSheet = showDeleteDownloadBottomSheet,
        showDownloadQuality = showDownloadQuality,
        downloadOnWifiAlertState = downloadOnWifiAlertState,
        browserDrawerState = browserDrawerState,
        browserDrawerURL = browserDrawerURL
    )

    // The effect is composed only when an asset is supplied. A different asset restarts it, and a
    // null asset removes it from composition, which cancels any run in progress.
    assetModel?.let {
        LaunchedEffect(it) {
            Timber.tag(tg).d("VideoPlayer##: video first id = ${it.id ?: ""}")
            currentPlayableAsset.value = it
            playBackViewModel.setPlaybackAsset(it)
            // Any mediaType other than SHOW (ignoring case) makes the opened asset the playing
            // one. A SHOW clears updatedPlayableAsset so the page waits for updatedAsset.
            if (!it.mediaType.equals("SHOW", true)) {
                updatedPlayableAsset.value = it
                playBackViewModel.setPlaybackAsset(it)
            } else {
                updatedPlayableAsset.value = null
            }
            // Score notifications start only when the asset requests one and the feature is
            // enabled. A scorecard type starts one only for CRICKET. Any other type starts one
            // whatever the sport. Each runs in the lifecycle owner's scope, so it outlives a
            // restart of this effect.
            it.action?.notification?.showNotification?.let { showNotification ->
                if (showNotification && playBackViewModel.isScoreNotificationEnabled()) {
                    val notificationType = it.action?.notification?.notificationType ?: ""
                    if (notificationType == "scorecard") {
                        val sport = it.sportsInformation?.sport
                        if (sport == "CRICKET") {
                            val deeplinkUrl = it.action?.notification?.deeplinkUrl ?: ""
                            owner.lifecycleScope.launch {
                                startScoreUpdateNotification(it, deeplinkUrl, context)
                            }
                        } else if (sport == "FOOTBALL") {
                            // Football score cards are not handled yet
                        }
                    } else {
                        val deeplinkUrl = it.action?.notification?.deeplinkUrl ?: ""
                        owner.lifecycleScope.launch {
                            startScoreUpdateNotification(it, deeplinkUrl, context)
                        }
                    }
                }
            }
            // Content cached for the previous asset is cleared before the load event for the new
            // one is sent.
            playBackViewModel.clearContentMap()
            // The player is shown only when the opened asset's mediaType is not exactly SHOW and
            // noPlayer is false. The load event uses the opened asset and showId.
            showPlayer.update { (currentPlayableAsset.value?.mediaType != "SHOW") && !noPlayer.value }
            playBackViewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.LoadViewAPI(
                    currentPlayableAsset.value,
                    showId = showId
                )
            )
        }
    }

    LaunchedEffect(updatedPlayableAsset.value) {
    }
    // Main-asset success with the trailer gate on stops the trailer, reloads the button tray with
    // the asset's watch-list membership and mutes the trailer player. Trailer success only marks
    // the trailer as playing.
    LaunchedEffect(moviePlayerDetailsViewState) {
        when (val assetMeta = moviePlayerDetailsViewState) {
            is JVPlayerMVI.PlayerAssetMeta.Loading -> Unit
            is JVPlayerMVI.PlayerAssetMeta.Error -> Unit
            is JVPlayerMVI.PlayerAssetMeta.MainAssetMetaSuccess -> {
                if (com.v18.voot.common.utils.FeatureGatingUtil.shouldShowTrailer) {
                    playBackViewModel.setTrailerIsPlaying(false)
                    playBackViewModel.buttonTrayModel?.let { it ->
                        playBackViewModel.getContent(
                            it,
                            JVSessionUtils.getInstance().watchListItems.contains(currentPlayableAsset.value?.id ?: ""),
                            true
                        )
                    }
                    // copy keeps every other trailer field and changes only the playing and muted
                    // flags before writing the state back.
                    val currTrailerState = playbackViewModel.trailerAssetData.value
                    val updatedPlayerState = currTrailerState.copy(isTrailerPlaying = false, isMuted = true)
                    playbackViewModel.updateTrailerData(updatedPlayerState)
                }
            }

            is JVPlayerMVI.PlayerAssetMeta.TrailerAssetMetaSuccess -> {
                playBackViewModel.setTrailerIsPlaying(true)
            }

            else -> {}
        }
    }

    // A non-null updatedAsset becomes the playing asset, is set on the view model and triggers an
    // AssetChanged event. A null value leaves the previous playing asset in place.
    LaunchedEffect(updatedAsset) {
        if (updatedAsset != null) {
            updatedPlayableAsset.value = updatedAsset
            playBackViewModel.setPlaybackAsset(updatedAsset)
            Timber.d("Playback Asset Changed ${updatedPlayableAsset.value?.id}")
            playBackViewModel.emitEvent(
                JVPlayerDetailsMVI.JVPlayerDetailsEvent.AssetChanged(
                    updatedPlayableAsset.value
                )
            )
        }
    }

    // showShare works as a one-shot trigger. True shares the playing asset and resets it to false,
    // which restarts this effect once more with nothing to do.
    LaunchedEffect(showShare.value) {
        timber.log.Timber.tag(tg).d("onShare: ${showShare.value}")
        if (showShare.value) {
            shareItem(context, updatedPlayableAsset.value)
            showShare.value = false
        }
    }

    // Clears the reload-scroll flag on disposal, so a later composition does not act on a stale
    // redirect.
    DisposableEffect(Unit) {
        onDispose {
            shouldScrollTabAfterDeeplinkRedirection.value = false
        }
    }

    val uiState = playBackViewModel.uiState.collectAsState()
    val seasonState = playBackViewModel.seasonState.collectAsState()
    val pagingGridViewState = playBackViewModel.pagingGridViewState.collectAsState()
    val defaultThemeTemplate = ScaffoldUtil.defaultThemeTemplate
    // Each theme part falls back to the library's default light or dark scheme, and dynamic colors
    // default to off, when the template leaves it unset.
    JVTheme(
        defaultThemeTemplate.jvLightColors ?: jVLightColorScheme,
        defaultThemeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        defaultThemeTemplate.enableDynamicColors ?: false
    ) {
        // The back-title model is used only when there is no player and the navigation manager has
        // top bar models. Otherwise the top bar gets null.
        val menuItem = if (JVNavigationManager.topbarModels.isNotEmpty() && noPlayer.value) {
            JVNavigationManager.topbarModels.find { it?.id.equals("backTitle", true) }
        } else {
            null
        }
        val topNavigateAction = NavigateHandler
        val navigateBackAction = NavigateBackClosePlayerAction(playBackViewModel)
        val orientation = LocalConfiguration.current.orientation
        val contentId by remember {
            mutableStateOf<String?>(null)
        }

        // The window size decides tablet mode. Tablet mode changes the ad frame layout and turns
        // off autoplay for queued items.
        val isTablet = JcWindowDimensions.fromContext(context).isTabletSizedWindow

        Scaffold(
            topBar = {
                TopBarContent(
                    topBarModel = menuItem,
                    playBackViewModel = playBackViewModel,
                    navigate = topNavigateAction,
                    navigateBack = navigateBackAction,
                    currentPlayableItem = currentPlayableAsset
                )
            },
            content = {
                val itemPortraitFocusRequester = remember { FocusRequester() }

                @Composable
                fun PortraitVideoDetails() {
                    // Player, ad frame and details page stack in one card. The card scrolls only
                    // while the player is hidden.
                    val scrollState = rememberScrollState()
                    Scaffold(
                        containerColor = Color.Transparent,
                        content = { it ->
                            Column(
                                modifier = Modifier
                                    .padding(it)
                                    .testTag(CommonTestTag.PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW)
                            ) {
                                Card(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 1.dp)
                                        .conditional(condition = !showPlayerState.value) {
                                            verticalScroll(scrollState).padding(top = 1.dp)
                                        },
                                    shape = RectangleShape,
                                    elevation = CardDefaults.cardElevation(
                                        defaultElevation = 0.dp,
                                        pressedElevation = 0.dp,
                                        focusedElevation = 0.dp,
                                        hoveredElevation = 0.dp,
                                        disabledElevation = 0.dp,
                                        draggedElevation = 0.dp
                                    ),
                                    colors = CardDefaults.cardColors(containerColor = jvNeutral50)
                                ) {
                                    // The embedded player is left out while isChromecastConnected
                                    // reports true; the details below still render.
                                    if (!isChromecastConnected(context)) {
                                        JVPlaybackView(
                                            settingsIconNavigateAction = {
                                                navigateBackAction()
                                            },
                                            itemPortraitFocusRequester = itemPortraitFocusRequester,
                                            modifier = Modifier
                                                .fillMaxWidth(),
                                            playerViewModel = playerViewModel,
                                            isTab = isTablet,
                                            screenName = "JVVideoDetailsPage",
                                            orientation = orientation,
                                            currentPlayableAsset = currentPlayableAsset.value,
                                            updatedAsset = updatedAsset,
                                            updatedPlayableAsset = updatedPlayableAsset,
                                            showId = showId,
                                            onNavigateAction = {
                                                navigateBackAction()
                                            }
                                        )
                                    }
                                    // The display-ad frame needs a player, no client-side ad
                                    // playing and the ads feature gate all at once.
                                    if (!noPlayer.value && displayAd && FeatureGatingUtil.shouldShowAds) {
                                        JVAdFrame(
                                            Modifier,
                                            isLandscape = isTablet,
                                            isDarkTheme = isSystemInDarkTheme()
                                        )
                                    }

                                    // A null, empty or blank pending tab id is passed on as null,
                                    // so the details page falls back to its own default tab.
                                    var tabId: String? = pendingTabId.value
                                    tabId = if (!tabId.isNullOrBlank()) {
                                        tabId
                                    } else {
                                        null
                                    }
                                    // noPlayer wins over showPlayer: the video-player divider is
                                    // used only when a player exists and is shown.
                                    val playerViewDivider = if (noPlayer.value) {
                                        PlayerViewDivider.ShowNoVideoPlayer
                                    } else if (showPlayerState.value) {
                                        PlayerViewDivider.ShowVideoPlayer
                                    } else {
                                        PlayerViewDivider.ShowNoVideoPlayer
                                    }

                                    // Chooses the asset type for the selected tab from the opened
                                    // and playing assets. It is rebuilt on every recomposition.
                                    val assetTypeFromTab =
                                        PlayerTabAssetProviderUtil(
                                            currentPlayableAsset = currentPlayableAsset.value,
                                            currentPlayingVideoJVAssetItem = updatedPlayableAsset.value,
                                            tabId = tabId
                                        ).assetTypeFromTab()

                                    // primaryAsset prefers the playing asset and falls back to the
                                    // opened one. isLoading is true until both are set.
                                    JVDetailPage(
                                        tab = tabId,
                                        isDetailPlayer = false,
                                        isLoading = currentPlayableAsset.value == null || updatedPlayableAsset.value == null,
                                        playerViewDivider = playerViewDivider,
                                        prevPage = "",
                                        isTablet = isTablet,
                                        primaryAsset = updatedPlayableAsset.value ?: currentPlayableAsset.value,
                                        playerViewModel = playerViewModel,
                                        playerDetailsScreenViewModel = playBackViewModel,
                                        uiState = uiState,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .conditional(showPlayerState.value) {
                                                padding(16.dp)
                                            },
                                        pageState = pageState,
                                        showPlayer = showPlayer,
                                        showApiUrl = showApiUrl,
                                        noPlayer = noPlayer.value,
                                        playbackState = playbackState,
                                        swipeProgress = swipeProgress,
                                        onPlayClick = { tabContentListModel ->
                                            playerViewModel.updateCurrentPlayingVideoItem(
                                                (currentPlayingVideoItem?.videoIndex ?: 0) + 1
                                            )
                                            if (tabContentListModel != null) {
                                                // The playing index moves up first, starting from 0
                                                // when nothing is playing, so index 3 becomes 4 and
                                                // null becomes 1. A tapped item is then queued,
                                                // autoplaying only on phones.
                                                playBackViewModel.setEffect(
                                                    PlayerDetailsScreenEffect.AddQueue(
                                                        assetId = tabContentListModel.id,
                                                        showId = showId,
                                                        autoPlay = isTablet.not()
                                                    )
                                                )
                                            }
                                        },
                                        assetTypeFromTab = assetTypeFromTab,
                                        lastTabId = lastTabId,
                                        webViewToken = webViewToken,
                                        contentId = contentId,
                                        pagerList = pagerList,
                                        portraitTabs = portraitTabs,
                                        pagerState = pagerState,
                                        pagerData = pagerData,
                                        tabData = tabData,
                                        pendingTabData = pendingTabData,
                                        isLowRamDevice = isLowRamDevice,
                                        assetModel = assetModel,
                                    )
                                }
                            }
                        }
                    )
                }

                @Composable
                fun PortraitVideoDetailsV2() {
                    // Swipe-to-minimize layout: a mini-player strip on top, then a details
                    // scaffold held 56 dp above the bottom, both following swipeProgress.
                    DepthPercentSwipeableLayout(
                        minimizeLayoutState = minimizeLayoutState,
                        progress = swipeProgress,
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(CommonTestTag.PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW)
                    ) {
                        // Collapsible content

                        Column(
                            modifier = Modifier
                                .testTag(CommonTestTag.PLAYBACK_MINIPLAYER_SECTION)
                                .fillMaxWidth()
                                .height(concatMinHeightDp)
                                .onGloballyPositioned { coordinates ->
                                    val display = coordinates.size.height
                                    // Runs on every layout pass. A strip taller than 300 px sets
                                    // the mini-player flag to true; 300 px or less sets it to
                                    // false.
                                    playBackViewModel.updateMoveToMiniPlayer(display > 300)
                                }
                                .background(jvNeutral900)
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(concatMinHeightDp)
                            ) {
                                // The player fills the strip's height and the fraction of its
                                // width given by minPlayerCollapsibleWidth.
                                JVPlaybackView(
                                    settingsIconNavigateAction = {
                                        navigateBackAction()
                                    },
                                    modifier = Modifier
                                        .fillMaxSize(minPlayerCollapsibleWidth)
                                        .testTag(
                                            CommonTestTag.PLAYBACK_SECTION
                                        ),
                                    playerViewModel = playerViewModel,
                                    isTab = isTablet,
                                    screenName = "JVVideoDetailsPage",
                                    orientation = configuration.orientation,
                                    currentPlayableAsset = currentPlayableAsset.value,
                                    updatedAsset = updatedAsset,
                                    updatedPlayableAsset = updatedPlayableAsset,
                                    showId = showId,
                                    onNavigateAction = {
                                        navigateBackAction()
                                    }
                                )
                            }
                        }
                        Scaffold(
                            contentWindowInsets = WindowInsets.statusBars,
                            modifier = Modifier.padding(bottom = 56.dp),
                            containerColor = jvNeutral50,
                            content = { it ->

                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(it)
                                        .testTag(CommonTestTag.PLAYER_DETAILS_SCREEN_PLAYBACK_VIEW)
                                ) {
                                    // This frame checks noPlayer, portrait orientation and the ads
                                    // gate, but not client-side ad playback.
                                    if (noPlayer.value.not() && !configuration.isLandScapeMode && FeatureGatingUtil.shouldShowAds) {
                                        JVAdFrame(
                                            Modifier,
                                            isLandscape = isTablet,
                                            isDarkTheme = isSystemInDarkTheme()
                                        )
                                    }

                                    var tabId: String? = pendingTabId.value
                                    tabId = if (!tabId.isNullOrBlank()) {
                                        tabId
                                    } else {
                                        null
                                    }

                                    // Runs on each recomposition. It sets the mini-player flag
                                    // true when the pending tab is a quiz tab and the overlay flag
                                    // is on, and false for any other matching tab. No matching tab
                                    // leaves the flag unchanged.
                                    pagerData.value.pagerTabs.find { it.id == pendingTabId.value }
                                        ?.let {
                                            if (it.isQuizTab && pagerData.value.isQuizOverlayShowing) {
                                                playBackViewModel.updateMoveToMiniPlayer(true)
                                            } else {
                                                playBackViewModel.updateMoveToMiniPlayer(false)
                                            }
                                        }
                                    val assetTypeFromTab =
                                        PlayerTabAssetProviderUtil(
                                            currentPlayableAsset = currentPlayableAsset.value,
                                            currentPlayingVideoJVAssetItem = updatedPlayableAsset.value,
                                            tabId = tabId
                                        ).assetTypeFromTab()

                                    // Here the divider is always ShowNoVideoPlayer and the padding
                                    // is always 16 dp, whatever showPlayer holds.
                                    JVDetailPage(
                                        tab = tabId,
                                        isDetailPlayer = false,
                                        isLoading = currentPlayableAsset.value == null || updatedPlayableAsset.value == null,
                                        playerViewDivider = PlayerViewDivider.ShowNoVideoPlayer,
                                        prevPage = "",
                                        isTablet = isTablet,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        primaryAsset = updatedPlayableAsset.value ?: currentPlayableAsset.value,
                                        playerViewModel = playerViewModel,
                                        playerDetailsScreenViewModel = playBackViewModel,
                                        uiState = uiState,
                                        pageState = pageState,
                                        showPlayer = showPlayer,
                                        showApiUrl = showApiUrl,
                                        noPlayer = noPlayer.value,
                                        playbackState = playbackState,
                                        swipeProgress = swipeProgress,
                                        onPlayClick = { tabContentListModel ->
                                            playerViewModel.updateCurrentPlayingVideoItem(
                                                (currentPlayingVideoItem?.videoIndex ?: 0) + 1
                                            )
                                            if (tabContentListModel != null) {
                                                // Queues the tapped item after the index increment,
                                                // with the same phone-only autoplay as the portrait
                                                // card.
                                                playBackViewModel.setEffect(
                                                    PlayerDetailsScreenEffect.AddQueue(
                                                        assetId = tabContentListModel.id,
                                                        showId = showId,
                                                        autoPlay = isTablet.not()
                                                    )
                                                )
                                            }
                                        },
                                        assetTypeFromTab = assetTypeFromTab,
                                        lastTabId = lastTabId,
                                        webViewToken = webViewToken,
                                        contentId = contentId,
                                        pagerList = pagerList,
                                        portraitTabs = portraitTabs,
                                        pagerState = pagerState,
                                        pagerData = pagerData,
                                        tabData = tabData,
                                        pendingTabData = pendingTabData,
                                        isLowRamDevice = isLowRamDevice,
                                        assetModel = assetModel,
                                    )
                                }
                            }
                        )
                    }
                }

                val showFullScreenLayout = LocalConfiguration.current.isLandScapeMode ||
                        isPlayerSubscriptionShowing
                if (showFullScreenLayout) {
                    // Landscape, or a subscription prompt on the player, switches to full-screen
                    // playback. That view gets the shared page state, the lifecycle owner, the
                    // ad-pause and dispose callbacks and the cast status.
                    Scaffold(
                        containerColor = jvNeutral50,
                        content = {
                            PlaybackView(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .testTag(CommonTestTag.PLAYBACK_SECTION),
                                updatedPlayableAsset = updatedPlayableAsset.value,
                                updatedAsset = updatedAsset,
                                currentPlayableAsset = currentPlayableAsset.value,
                                showPlayer = showPlayer,
                                showApiUrl = showApiUrl.value,
                                showId = showId,
                                lifecycleOwner = owner,
                                playbackState = playbackState,
                                pageState = pageState,
                                currentConfig = configuration,
                                onPauseJcAds = onPauseJcAds,
                                onPlayerDetailDispose = onPlayerDetailDispose,
                                isChromecastConnected = isChromecastConnected(context),
                                itemPortraitFocusRequester = itemPortraitFocusRequester,
                                shouldSkipEndScreenAndResume = false,
                                assetModel = assetModel,
                                showLoader = false,
                                playerWiseKmData = playerWiseKmData,
                                playerViewModel = playerViewModel,
                                isPlayerSubscriptionShowing = isPlayerSubscriptionShowing,
                                requestFrom = MultiCamSourcePlayer.JvVideoDetailsPage,
                                screenName = "vertical-playerdetails"
                            )
                        }
                    )
                } else {
                    if (configuration.isLandScapeMode) {
                        PortraitVideoDetailsV2()
                    } else {
                        // Defaults to false when the animation config has no player features or no
                        // value for the flag.
                        val isAnimationEnabledForSubscriptions =
                            AnimationConfig.animationsEnabledJC.playerFeatures?.shouldEnableAnimationForSubscriptions
                                ?: false

                        // With animations on, the portrait details draw whenever the player is
                        // hidden. With them off, they draw unless the player is shown and
                        // showApiUrl is non-blank. Example: a shown player with an empty URL draws
                        // them in the second mode but not the first.
                        val isShowNeedSubscription = when (isAnimationEnabledForSubscriptions) {
                            true -> showPlayerState.value.not()

                            false -> (showPlayerState.value && !showApiUrl.value
                                .isNullOrBlank()).not()
                        }

                        if (isShowNeedSubscription) {
                            PortraitVideoDetails()
                        }
                    }
                }
                DrawerView(
                    isOpened = browserDrawerState,
                    webView = {
                        WebView(browserDrawerURL.value, webViewToken.value)
                    },
                    onClose = {
                        browserDrawerState.value = browserDrawerState.value.not()
                    }
                )
            }
        )
    }
}

// State accessors used by the video details page.
internal fun jvVideoDetailsPageLambda1(state: MutableState<JVAssetItemDomainModel>): JVAssetItemDomainModel =
    state.value

/**
 * Reading through the state inside composition subscribes the caller, so a later write recomposes
 * it.
 */
internal fun jvVideoDetailsPageLambda4(state: MutableState<JVAssetItemDomainModel>): JVAssetItemDomainModel =
    state.value

internal fun jvVideoDetailsPageLambda6(state: State<VideoItem>): VideoItem = state.value

internal fun jvVideoDetailsPageLambda7(state: State<JVAssetDomainModel>): JVAssetDomainModel = state.value

internal fun jvVideoDetailsPageLambda8(state: State<Boolean>): Boolean = state.value

private fun jvVideoDetailsPageLambda2(
    state: MutableState<JVAssetItemDomainModel>,
    model: JVAssetItemDomainModel
) {
    // Writing the value notifies every snapshot reader of this state, which schedules their
    // recomposition.
    state.value = model
}

private fun jvVideoDetailsPageLambda5(
    state: MutableState<JVAssetItemDomainModel>,
    model: JVAssetItemDomainModel
) {
    state.value = model
}

internal fun jvVideoDetailsPageLambda19(state: MutableState<String>): String = state.value

internal fun jvVideoDetailsPageLambda20(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun jvVideoDetailsPageLambda22(state: MutableState<String>): String = state.value

internal fun jvVideoDetailsPageLambda23(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * This holder allows a null list, unlike pagerList in the page, which starts as an empty list.
 */
internal fun jvVideoDetailsPageLambda25(state: MutableState<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda26(state: MutableState<List<JVTabRow>?>, value: List<JVTabRow>?) {
    state.value = value
}

internal fun jvVideoDetailsPageLambda27(state: State<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda28(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerMVI.PlayerAssetMeta?>
): com.v18.voot.playback.ui.interactions.JVPlayerMVI.PlayerAssetMeta? = state.value

internal fun jvVideoDetailsPageLambda30(state: State<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda32(state: State<PagerData?>): PagerData? = state.value

private fun jvVideoDetailsPageLambda34(state: State<Boolean>): Boolean = state.value

internal fun jvVideoDetailsPageLambda36(state: State<Boolean>): Boolean = state.value

internal fun jvVideoDetailsPageLambda39(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState? = state.value

internal fun jvVideoDetailsPageLambda40(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState? = state.value

internal fun jvVideoDetailsPageLambda41(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState? = state.value

/**
 * Shows the live in-stream companion ad only when the playback view model flags it and holds an ad
 * view model. The ad fades and slides in and out vertically. Expand requests go up through
 * onGetAdExpandableState to whoever owns adExpandableState.
 */
@Composable
fun MidRollCompanionAd(
    modifier: Modifier,
    playbackViewModel: PlaybackViewModel,
    minimizeLayoutState: MinimizeLayoutState,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState) -> Unit
) {
    // Both flows are collected with the lifecycle, so collection stops while the host is below
    // STARTED and resumes with the latest values.
    val showLiveInstreamCompanion =
        playbackViewModel.showLiveInstreamCompanion.collectAsStateWithLifecycle().value
    val liveInStreamAdViewModel =
        playbackViewModel.liveInsStreamViewModel.collectAsStateWithLifecycle().value
    
    // Both conditions must hold. A flag without an ad view model, or the reverse, keeps the ad
    // hidden.
    val shouldShow = showLiveInstreamCompanion && liveInStreamAdViewModel != null
    
    AnimatedVisibility(
        visible = shouldShow,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            (liveInStreamAdViewModel as? LiveInStreamAdViewModel)?.let {
                // The safe cast means a value of any other type leaves the animated box empty. The
                // marker and hide-other-ads handlers are built from the same playback view model.
                LiveInStreamCompanionAd(
                    liveInStreamAdViewModel = it,
                    viewModel = playbackViewModel,
                    // The ad is shown collapsed while the player is minimized or in picture-in-picture.
                    isInPip = minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized || playbackViewModel.isPipMode(),
                    adExpandableState = adExpandableState,
                    onExpandAd = onGetAdExpandableState,
                    onShowAdMarker = MidRollInstreamAdMarkerHandler(playbackViewModel),
                    onHideOtherAds = MidRollInStreamAdStateHandler(playbackViewModel)
                )
            }
        }
    }
}
