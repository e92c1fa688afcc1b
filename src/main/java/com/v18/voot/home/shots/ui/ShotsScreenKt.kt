/*
 * Builds a vertically paged short-video feed in Compose, with full-screen ads placed between the
 * clips. ShotsScreen obtains the view models, asks for either a hashtag feed or an asset list, and
 * passes the resulting state to ShotsUi. ShotsUi wraps that state in pull-to-refresh and shows a
 * loading screen, an error view or the JVShorts pager. JVShorts renders each page either as a
 * VerticalAd or as a video page, which configures the player it gets from ShotsViewModel, installs
 * a listener through resetOnPlaybackEnd, registers a player view through VerticalVideoView and
 * draws the overlay. Its effects keep the view model in step with the pager: updateVideos rebuilds
 * the media list when the item count changes, scrolling pauses playback, and playback starts once
 * the current page's view exists. Rendered ad pages may advance by themselves through
 * adAutoScroll, which waits while isMediaPlayerPaused is true.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.v18.voot.home.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.model.ErrorPolicy
import com.misarix.player.model.LoadControlBuffers
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerInitEvent
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.get
import com.v18.voot.common.utils.Zero
import com.v18.voot.home.shots.ui.model.ShotsButtonItem
import com.v18.voot.home.shots.ui.model.ShotsLikeButtonItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.misarix.player.ads.Properties
import com.misarix.player.player.JVMediaItem
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.models.TrayItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.paging.compose.collectAsLazyPagingItems
import com.v18.voot.common.ui.CommonErrorUi
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.FullscreenContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.data.model.view.AdConfigDomain
import com.misarix.data.model.view.adSpotId
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.getOrFalse
import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.AspectRatioFrameLayout
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import java.util.HashMap

/**
 * Timber tag for feed and player logs; SHOTS_AD_TAG below marks the ad logs written by VerticalAd.
 */
const val SHOTS_TAG = "Shots"
const val SHOTS_AD_TAG = "ShotsAd"

/**
 * Draws a 40dp circular back control with a white-tinted 24dp icon and calls onBack on tap.
 * Because clickable comes after padding(4.dp), taps register only on the inner 32dp area inside
 * the clip.
 */
@Composable
fun AdBackButton(modifier: Modifier = Modifier, onBack:() -> Unit){

    Column(
        modifier =  modifier
            .wrapContentSize()
            .size(40.dp)
            .clip(CircleShape)
            .padding(4.dp)
            .clickable { onBack() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is centred on both axes by the Column's arrangement and alignment, and
        // contentDescription gives it the "Close" label for accessibility.
        Image(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * Hosts the vertical pager of one feed. It keeps UI state for the current clip (play mode, repeat
 * count, watch time, thumbnail, loaders), ties the pager to ShotsViewModel through effects, and
 * chooses for each page between an ad and a video page. The video pages hand callbacks that write
 * into this state, so the player listener, the overlay and the effects all read and change the
 * same holders. isRefreshInProgress is the holder that ShotsUi updates from the view model's
 * refresh flow, and closeCallBack ends the feed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun JVShorts(
    closeCallBack: () -> Unit,
    navHostController: NavHostController,
    shotsViewModel: ShotsViewModel,
    pagedShotsData: LazyPagingItems<ShotsItem>,
    shareEffect: (JVAssetItemDomainModel) -> Unit,
    watchEvent: (analyticsEvents: String) -> Unit,
    assetIndex: Int,
    page: Int,
    selectedHashtag: String?,
    isDirectLaunch: String? = "",
    isRefreshInProgress: MutableState<Boolean>,
    isFromMenu: Boolean,
    homeViewModel: JVHomeTraysViewModel,
    onHashtagClick: (() -> Unit)? = {},
) {

    // Scope for scrolls started from callbacks: the initial jump to playerIndex, the moves after
    // playback or a player error, and the ad auto-scroll jobs.
    val coroutineScope = rememberCoroutineScope()
    // Turns true the first time a video page composes; the effect keyed on it then scrolls to
    // playerIndex.
    val initialShotsLoaded = remember { mutableStateOf(false) }
    // Play mode reported in player init events. It starts as "click" and becomes "autoSwipeUp" on
    // an automatic move or "loop" when a clip restarts.
    val playMode = remember { mutableStateOf("click") }

    // Number of times the current clip has run, reported in init events. Each playback end that
    // does not move to the next page adds one, so the second run of a clip reports 2.
    val repeat = remember { mutableStateOf(1) }
    // Latest progress value the player listener receives, written in onProgressUpdate.
    val time = remember { mutableStateOf<Long>(value = 0) }
    // Set when a clip reaches its end; PreloadVideosAction also receives it.
    val playbackCompleted = remember { mutableStateOf(false) }
    // This is the application context, not the activity, and it is what the player calls and
    // VerticalAd receive; it is why the ad click intent needs FLAG_ACTIVITY_NEW_TASK.
    val context = LocalContext.current.applicationContext
    val density = LocalDensity.current.density
    // Whether the poster thumbnail covers the current page: set true before playback starts and at
    // the end of a clip, false when the first frame renders.
    val thumbnailVisibility = remember { mutableStateOf(true) }
    // Marked when the overlay's close button is used, and handed to JVShortsDisposableEffect.
    val isClosedClicked = remember { mutableStateOf(false) }
    // Saveable flag that lets one refresh completion skip reloading: when it is true, the refresh
    // effect below only clears it.
    val firstVideoLoaded = rememberSaveable { mutableStateOf(false) }
    // Handed to JVShortsDisposableEffect together with selectedHashtag.
    val hashtagClicked = remember { mutableStateOf("") }
    // Network state collected only while the lifecycle is at least started. It is seeded with the
    // current state, so the first read needs no emission.
    val networkState = JVConnectivityManager.getCurrentNetworkStateFlow(0L)
        .collectAsStateWithLifecycle(initialValue = JVConnectivityManager.currentNetworkState)
    // True only for JVNetworkState.Available. The player listener reads it through a lambda, so
    // each query sees the latest value.
    val isNetworkConnected = remember {
        derivedStateOf { networkState.value is JVNetworkState.Available }
    }

    // Called on every composition of JVShorts, before the pager state is created.
    shotsViewModel.initializeJVPlayerSDK()
    // The pager opens at playerIndex, which ShotsUi sets from assetIndex. The page count lambda
    // reads itemCount, so the pager grows as the paging source loads more shots.
    val pagerState = rememberPagerState(initialPage = shotsViewModel.playerIndex) {
        pagedShotsData.itemCount
    }

    // Each change in item count rebuilds the media list for the view model with shouldRefresh
    // false, so nothing is paused, cleaned up or cleared first when more shots are appended.
    LaunchedEffect(key1 = pagedShotsData.itemCount) {
        updateVideos(
            shotsViewModel,
            context,
            pagedShotsData,
            pagerState,
            false,
        )
    }

    val pagerCoroutineScope = rememberCoroutineScope()
    // Overlay loader: set true when the player buffers; PreloadVideosAction also receives it.
    val showLoader = remember { mutableStateOf(false) }
    // Full-screen loader, driven by the paging refresh state in the effect below.
    val showUiLoader = remember { mutableStateOf(false) }
    val playPauseIconVisibility = remember { mutableStateOf(false) }
    val likeIconVisibility = remember { mutableStateOf(false) }
    // Saveable asset of the current page. It is read for the first-progress init event and handed
    // to JVShortsDisposableEffect.
    val currentPlayingAsset = rememberSaveable { mutableStateOf<JVAssetItemDomainModel?>(null) }
    // Armed on each page change and disarmed by the first progress update that follows.
    val isFirstPlay = remember { mutableStateOf(false) }

    // Fires when initialShotsLoaded turns true and jumps to playerIndex without animation.
    LaunchedEffect(key1 = initialShotsLoaded.value) {
        if (initialShotsLoaded.value) {
            Timber.tag(SHOTS_TAG).d("Run")
            coroutineScope.launch {
                pagerState.scrollToPage(shotsViewModel.playerIndex)
            }
        }
    }

    // Every page change arms isFirstPlay, so the first progress update on the new page sends one
    // player init event.
    LaunchedEffect(key1 = pagerState.currentPage) {
        isFirstPlay.value = true
    }

    // Once a refresh has finished, the videos to prefetch are recomputed from the fresh list
    LaunchedEffect(key1 = isRefreshInProgress.value) {
        // While a refresh runs, only the log executes. When the refresh ends, or on the first
        // composition while the value is already false, the list is rebuilt with clean-up and the
        // pager animates to page 0 with play mode "autoSwipeUp".
        when {
            isRefreshInProgress.value -> {

                Timber.tag(SHOTS_TAG)
                    .d("refreshing = ${isRefreshInProgress.value}, video Size = ${pagedShotsData.itemCount}")
            }

            else -> {
                // With firstVideoLoaded false, the rebuild runs with refresh on. It pauses, cleans
                // up and clears the view model's videos before adding the fresh ones.
                if (firstVideoLoaded.value.not()) {
                    updateVideos(
                        shotsViewModel,
                        context,
                        pagedShotsData,
                        pagerState,
                        true,
                    )
                    // Page 0 is the target because a refresh restarts the feed from its top;
                    // ShotsUi also sets playerIndex to 0 when the refresh is triggered.
                    loadNextVideo(
                        coroutineScope,
                        pagedShotsData,
                        playMode,
                        pagerState,
                        0,
                    )
                    Timber.tag(SHOTS_TAG)
                        .d("refreshing = ${isRefreshInProgress.value}, video Size = ${pagedShotsData.itemCount}")
                } else {
                    // Clearing the flag makes the next refresh completion reload.
                    firstVideoLoaded.value = false
                }
            }
        }
    }

    // This is a plain local, not remembered state. The collector below is launched once per
    // pagerState and keeps the variable from that first composition. -1 matches no page, so the
    // first page emitted, including page 0, starts playback once its video and its view are there;
    // a page whose video has not reached updateVideos yet, or whose view is not registered yet
    // (with vertical ads only the current page hosts one, composed after the page change), is
    // started by the isViewPopulated effect below.
    val previousShotPage = Ref.IntRef().apply { element = -1 }
    // The key is pagerState, so this effect launches once. If a refresh was in progress at that
    // moment, no page-change collector runs for this pager, because a later change of
    // isRefreshInProgress does not relaunch the effect. distinctUntilChanged hands each new
    // current page to PageChangeCollector once.
    LaunchedEffect(key1 = pagerState) {
        if (!isRefreshInProgress.value) {
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect(PageChangeCollector(shotsViewModel, pagerState, thumbnailVisibility, context, previousShotPage, repeat, playbackCompleted, playMode, time))
        }
    }

    // Pauses while the pager is dragged or animating, and resumes when it stops. It also runs on
    // first composition with the value false, so the player gets a resume call then.
    LaunchedEffect(key1 = pagerState.isScrollInProgress) {
        val currentPlayer = shotsViewModel.getPlayer(context = context)
        if (pagerState.isScrollInProgress) {
            currentPlayer.pause()
        } else {
            currentPlayer.resume()
        }
    }

    // Keyed on the Boolean that isViewPopulated returns for the current page, so it relaunches
    // when that value flips, not on every page change. If the page has no view yet, it waits 500
    // ms and scrolls 0.1 px. isViewAvailable is read before that delay, so a run that had to nudge
    // the pager starts no playback itself; playback waits for a later run of this effect.
    LaunchedEffect(key1 = shotsViewModel.isViewPopulated(pagerState.currentPage)) {
        val isViewAvailable = shotsViewModel.videoEntries[pagerState.currentPage]?.jvPlayerView != null
        if (!isViewAvailable) {
            delay(500)
            // a tiny scroll makes the pager lay out the current page again
            pagerState.scrollBy(0.1f)
        }
        // Playback starts only if the page has a video and its view exists (startPlayback leaves a
        // page already playing alone); the clip of the page left may play on, resumed as the swipe
        // settled.
        if (shotsViewModel.isVideoAvailable(pagerState.currentPage) &&
            isViewAvailable
        ) {
            Timber.tag(SHOTS_TAG).d("start playback for page -> ${pagerState.currentPage}")
            // The poster covers the page until onRenderedFirstFrame hides it.
            thumbnailVisibility.value = true
            // The init event carries the current play mode, repeat count and page. A missing asset
            // skips only the event, not playback.
            shotsViewModel.getVideoAsset(pagerState.currentPage)?.let { videoAsset ->
                shotsViewModel.triggerVideoPlayerInitEvent(
                    videoAsset,
                    JVShotsVideoPlayerInitEvent.Properties(
                        playMode.value,
                        repeat.value,
                        pagerState.currentPage,
                    ),
                )
            }
            shotsViewModel.startPlayback(pagerState.currentPage, context)
        }
    }

    // With key true this runs once for the life of JVShorts. It takes the player once and forwards
    // each FullscreenTransitionEnd from the home view model's interactions to
    // onShotsTransitionEnd; other interactions are ignored.
    LaunchedEffect(key1 = true) {
        val player = shotsViewModel.getPlayer(context = context)
        homeViewModel.effectSource.interactions
            .collect { event ->
                if (event is JVShotsEffectSource.Interaction.FullscreenTransitionEnd) {
                    player.onShotsTransitionEnd()
                }
            }
    }

    // The full-screen loader covers the pager while the refresh load is Loading or has ended in
    // Error, and is removed on NotLoading; the when covers all three LoadState cases.
    LaunchedEffect(key1 = pagedShotsData.loadState.refresh) {
        showUiLoader.value = when (pagedShotsData.loadState.refresh) {
            is LoadState.Loading -> {
                Timber.tag(SHOTS_TAG).d("loading")
                true
            }
            is LoadState.Error -> {
                Timber.tag(SHOTS_TAG).d("error")
                true
            }
            is LoadState.NotLoading -> {
                Timber.tag(SHOTS_TAG).d("Not loading")
                false
            }
        }
    }

    // Lifecycle of the current owner. It is the effect's key, so a new owner removes the old
    // registration and adds a new one.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is removed on dispose, so a replaced lifecycle stops driving this player; leaving
    // the feed also cleans up its players and reports the close and session end.
    DisposableEffect(
        key1 = lifecycle,
        effect = JVShortsDisposableEffect(
            lifecycle, shotsViewModel, context, currentPlayingAsset, isClosedClicked, playMode, repeat, time,
            pagerState, selectedHashtag, hashtagClicked,
        ),
    )

    // One cutter for the lifetime of the composable; every overlay click passes through its
    // processEvent.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // handling logic for ad items and vertical ads start here

    val isVerticalAdsEnabled = remember { AdsFeatureGatingUtil.jcAdsSdkVerticalAdsEnabled }
    // With vertical ads on, the number of off-screen pages kept composed on each side comes from
    // the "vertical_video_offscreen_page_limit" config, with a default of 0. With ads off it is 0,
    // so only visible pages compose.
    val ads_vertical_offscreenpage_limit = remember {
        if (isVerticalAdsEnabled) {
            AdsFeatureGatingUtil.getIntConfigValue(
                "vertical_video_offscreen_page_limit",
                0,
            )
        } else {
            0
        }
    }

    // Read once. adAutoScroll treats this value as seconds through delay(value.seconds), and a
    // value of 0 turns the ad auto-scroll off.
    val autoScrollTimeoutMs = remember { AdsFeatureGatingUtil.verticalAdAutoScrollTimeoutMs }
    // True while an ad is long-pressed or after an ad click has opened a link; while it is true, a
    // pending auto-scroll waits. It is reset when an ad page leaves composition.
    val isMediaPlayerPaused = remember { mutableStateOf(false) }
    // The pending auto-scroll, kept so that a change of settled page can cancel it.
    val job: MutableState<Job?> = remember { mutableStateOf(null) }
    // Last render status reported by an ad page: false when an ad page enters composition or
    // fails, true on Rendered. A single flag serves all ad pages.
    val isAdRendered = remember { mutableStateOf(false) }

    // Auto-scroll for an ad on the first page
    LaunchedEffect(key1 = pagedShotsData.itemCount, key2 = isAdRendered.value) {
        // Acts only while the current page is 0. Unlike the effect below, it launches a job
        // without cancelling the stored one.
        if (pagerState.currentPage == 0) {
            Timber.d("AdAutoScroll for 0th index")
            if (isAdRendered.value) adAutoScroll(
                pagedShotsData,
                autoScrollTimeoutMs,
                pagerState,
                coroutineScope,
                pagerState,
                isMediaPlayerPaused,
                job,
            )
        }
    }

    // Restarts the ad auto-scroll whenever the settled page changes
    LaunchedEffect(key1 = pagerState.settledPage, key2 = isAdRendered.value) {
        // A page that settles while a scroll is still running gets 200 ms before the check. The
        // previous job is cancelled in every case. A new job starts only when an ad has reported
        // Rendered, and adAutoScroll also requires the current page to be an ad.
        if (pagerState.isScrollInProgress) delay(200)
        job.value?.cancel()
        Timber.d("AdAutoScroll for non 0th index")
        if (isAdRendered.value) adAutoScroll(
            pagedShotsData,
            autoScrollTimeoutMs,
            pagerState,
            coroutineScope,
            pagerState,
            isMediaPlayerPaused,
            job,
        )
    }

    // handling logic for ad items and vertical ads end here

    Box {
        // beyondViewportPageCount is the ad-driven limit computed above.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = ads_vertical_offscreenpage_limit,
        ) { pageIndex ->

            val item = pagedShotsData[pageIndex]

            // checking if item is of type ad
            if (
                item?.originalItem != null &&
                item.originalItem?.let { with(AssetUtil) { it.isAdItem() } } == true
            ) {
                // An ad page without adConfig composes nothing.
                item.adConfig?.let {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The previous shot, read from the loaded snapshot, feeds the ad's
                        // context; for page 0, getOrNull(-1) gives null.
                        VerticalAd(
                            it,
                            pageIndex,
                            item,
                            shotsViewModel,
                            pagedShotsData.itemSnapshotList.getOrNull(pageIndex - 1),
                            isFromMenu,
                            context!!,
                            { rendered -> isAdRendered.value = rendered },
                            closeCallBack,
                            { paused -> isMediaPlayerPaused.value = paused },
                        )
                        // A feed opened from the menu has no back button on its ad pages, matching
                        // the disabled back button on its video pages.
                        if (!isFromMenu) {
                            AdBackButton(Modifier.align(Alignment.TopStart), { closeCallBack() })
                        }
                        // Leaving an ad page clears the pause flag, so a long press or click on
                        // that ad cannot hold back a later auto-scroll.
                        DisposableEffect(Unit) {
                            onDispose { isMediaPlayerPaused.value = false }
                        }
                    }
                }
                // Ad pages return here, so none of the video-page state below is created for them.
                return@VerticalPager
            }

            // Written during composition, the first time any video page composes.
            if (initialShotsLoaded.value.not()) {
                initialShotsLoaded.value = true
            }

            // The page that is current when it composes records its asset; the isFirstPlay
            // callback uses that asset for the init event.
            if (pageIndex == pagerState.currentPage) currentPlayingAsset.value = item?.originalItem
            Timber.tag(SHOTS_TAG).d("index:$pageIndex, url-> ${item?.originalItem?.playBackUrls?.mp4}")
            // The view model's media item for this index and asset; when the call returns null,
            // the page draws nothing.
            val video = shotsViewModel.getVideo(pageIndex, item?.originalItem)
            video?.let { jvasset ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // Taken once per page composition and reused by this page's listener,
                    // lifecycle observer and play/pause button.
                    val player = remember { shotsViewModel.getPlayer(context!!) }
                    // The error policy and buffers below are applied again on every recomposition
                    // of the page, from the current gating values: retry count, retry duration and
                    // the configured instream error codes, which may be null.
                    player.setErrorPolicy(
                        ErrorPolicy(
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryCount().toInt(),
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryDurationInMillis(),
                            JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes,
                        )
                    )
                    // License errors get the same retry count, duration and codes as playback
                    // errors.
                    player.setLicenseErrorPolicy(
                        ErrorPolicy(
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryCount().toInt(),
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryDurationInMillis(),
                            JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes,
                        )
                    )
                    // Each buffer size comes from gating in milliseconds and is converted to Int
                    // where the builder takes an Int.
                    player.setLoadControlBuffers(
                        LoadControlBuffers()
                            .setAllowedVideoJoiningTimeMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoAllowedVideoJoiningTimeInMillis())
                            .setBackBufferDurationMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoBackBufferDurationInMillis().toInt())
                            .setMaxPlayerBufferMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoMaxPlayerBufferInMillis().toInt())
                            .setMinBufferAfterInteractionMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoMinBufferAfterInteractionInMillis().toInt())
                            .setMinBufferAfterReBufferMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoMinBufferAfterRebufferInMillis().toInt())
                            .setMinPlayerBufferMs(PlayerResiliencyFeatureGatingUtil.getVerticalVideoMinPlayerBufferInMillis().toInt())
                            .setRetainBackBufferFromKeyframe(PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetainBackBufferFromKeyFrame())
                    )
                    // The auto-move and auto-loop flags are checked against the app version code.
                    // Their combination decides what the end of a clip does, both in
                    // resetOnPlaybackEnd and in the completion callback.
                    val isShotsAutoSwitchFeatureEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsAutoMove,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    val isShotsAutoLoopFeatureEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsAutoLoop,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    // Arguments map by position onto resetOnPlaybackEnd: the completion lambda,
                    // PreloadVideosAction as the ready callback, the loader lambda for buffering,
                    // the isFirstPlay lambda as the progress callback and the next-page lambda for
                    // player errors. They are followed by loop, autoMove, the play mode, the watch
                    // time and the network check.
                    player.resetOnPlaybackEnd(
                        thumbnailVisibility,
                        {
                            playbackCompleted.value = true
                            // The pager advances only when auto-move is on, loop is off and a next
                            // page exists. With 10 items, an end on page 3 scrolls to page 4,
                            // while an end on page 9 raises repeat from 1 to 2 instead.
                            if (isShotsAutoSwitchFeatureEnabled && !isShotsAutoLoopFeatureEnabled &&
                                pageIndex < pagedShotsData.itemCount - 1
                            ) {
                                coroutineScope.launch { pagerState.animateScrollToPage(pageIndex + 1) }
                            } else {
                                repeat.value = repeat.value + 1
                            }
                        },
                        PreloadVideosAction(playbackCompleted, shotsViewModel, context, pagerState, pagedShotsData, showLoader, density),
                        { showLoader.value = true },
                        {
                            // Runs on progress updates; after a page change has armed it, only the
                            // first update sends the init event and disarms it.
                            if (isFirstPlay.value) {
                                isFirstPlay.value = false
                                currentPlayingAsset.value?.let { asset ->
                                    shotsViewModel.triggerVideoPlayerInitEvent(
                                        asset,
                                        JVShotsVideoPlayerInitEvent.Properties(playMode.value, repeat.value, pageIndex),
                                    )
                                }
                            }
                        },
                        {
                            // On a player error the pager moves on from the current page, unless
                            // that page is the last.
                            coroutineScope.launch {
                                if (pagerState.currentPage < pagedShotsData.itemCount - 1) {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        },
                        isShotsAutoLoopFeatureEnabled,
                        isShotsAutoSwitchFeatureEnabled,
                        playMode,
                        time,
                        { isNetworkConnected.value },
                    )
                    // With zoom off, a cropped poster is drawn beneath the video view, so it shows
                    // wherever the fit-mode video leaves the area uncovered.
                    if (!PlayerResiliencyFeatureGatingUtil.getVerticalVideoResizeModeZoom()) {
                        if (!item?.originalItem?.image9x16.isNullOrEmpty()) {
                            // The URL is built for the current density; the same call produces the
                            // thumbnail URL below.
                            val completeImageUrl = shotsViewModel.getCompleteImageUrl(
                                item?.originalItem?.image9x16,
                                LocalDensity.current.density,
                                true,
                            )
                            Timber.tag(SHOTS_TAG)
                                .d("poster image url : $pageIndex ${item?.originalItem?.image9x16} $completeImageUrl")
                            // If no image loader is available, the poster is skipped.
                            val imageLoader = ImageUtils.getImageLoader(context!!)
                            if (imageLoader != null) {
                                JVImage(
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                    imageLoader = imageLoader,
                                    model = ImageUtils.getCachedImageRequest(context, completeImageUrl),
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                    // With vertical ads on, only the current page creates a JVPlayerView. With ads
                    // off, every composed page creates one.
                    if (pageIndex == pagerState.currentPage || !isVerticalAdsEnabled) {
                        // preloading only calls getPlayer. updateEntry registers the new view and
                        // resumes the player when the page already has a video.
                        VerticalVideoView(
                            jvasset,
                            { shotsViewModel.getPlayer(context!!) },
                            // The page's view is registered for startPlayback and the isViewPopulated effect.
                            { UpdateVideoEntryHandler(shotsViewModel, pageIndex, player)(it); if (shotsViewModel.isVideoAvailable(pageIndex)) player.resume() },
                        )
                    }
                    // On the current page the thumbnail follows thumbnailVisibility; on every
                    // other page it stays visible, so a page scrolled into view shows its poster.
                    AnimatedVisibility(
                        visible = if (pagerState.currentPage == pageIndex) thumbnailVisibility.value else true,
                        enter = fadeIn(keyframes { }),
                        exit = fadeOut(keyframes { }),
                    ) {
                        val thumbnailUrl = shotsViewModel.getCompleteImageUrl(
                            item?.originalItem?.image9x16,
                            LocalDensity.current.density,
                            true,
                        )
                        ImageUtils.getImageLoader(context!!)?.let { imageLoader ->
                            JVImage(
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                                imageLoader = imageLoader,
                                model = ImageUtils.getCachedImageRequest(context, thumbnailUrl),
                                contentDescription = null,
                            )
                        }
                    }
                    // Built once per page: a play icon inside a 56dp translucent circle.
                    val playPauseButtonItem = remember {
                        mutableStateOf(
                            ShotsButtonItem(
                                true,
                                R.drawable.ic_play,
                                String.empty,
                                overlayModifier = Modifier
                                    .padding(1.dp)
                                    .width(56.dp)
                                    .height(56.dp)
                                    .clip(CircleShape)
                                    .background(Color(0x800D0E10)),
                                imageModifier = Modifier.width(30.dp).height(50.dp),
                            )
                        )
                    }
                    // Each video page observes its own lifecycle owner, but reacts only while it
                    // is the current page at the time of the event: ON_PAUSE pauses the player and
                    // ON_RESUME resumes it.
                    val itemLifecycleOwner = LocalLifecycleOwner.current
                    DisposableEffect(itemLifecycleOwner) {
                        val itemObserver = LifecycleEventObserver { _, event ->
                            if (pageIndex == pagerState.currentPage) {
                                when (event) {
                                    Lifecycle.Event.ON_PAUSE -> player.pause()
                                    Lifecycle.Event.ON_RESUME -> player.resume()
                                    else -> Unit
                                }
                            }
                        }
                        itemLifecycleOwner.lifecycle.addObserver(itemObserver)
                        onDispose { itemLifecycleOwner.lifecycle.removeObserver(itemObserver) }
                    }
                    val isLikeCtaEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsLikeCta,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    // Starts from the asset's userLike, and is false when that value is missing.
                    val isLiked = remember { mutableStateOf(item?.originalItem?.userLike ?: false) }
                    val likeButtonItem = remember {
                        // A count equal to String.Zero is shown as no text rather than as a
                        // number.
                        val totalLikes = if (item?.originalItem?.totalLikes == String.Zero) {
                            String.empty
                        } else {
                            item?.originalItem?.totalLikes ?: String.empty
                        }
                        // Built once from the initial values; remember has no key, so later
                        // changes to the item do not rebuild it.
                        mutableStateOf(ShotsLikeButtonItem(isLikeCtaEnabled, totalLikes, isLiked.value))
                    }
                    val showHashtags = remember { mutableStateOf(false) }
                    // Trending tags come first, then creative ones, with nulls dropped: trend [a]
                    // and creative [b, null] give [a, b].
                    val hashtags = remember {
                        var creative = item?.originalItem?.hashtags?.creative ?: emptyList()
                        val trend = item?.originalItem?.hashtags?.trend ?: emptyList()
                        if (trend.isNotEmpty()) {
                            creative = trend + creative
                        }
                        creative.filterNotNull()
                    }
                    val isWatchCtaEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsWatchCta,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    val isShareCtaEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsShareCta,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    val isViewsEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsViews,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    // Back is offered only when the feed was not opened from the menu.
                    val backButtonItem = ShotsButtonItem(!isFromMenu, R.drawable.ic_back)
                    // Needs both the watch flag and a deeplink whose deeplinkEnabled is true; a
                    // missing deeplink counts as disabled.
                    val watchButtonItem = ShotsButtonItem(
                        isWatchCtaEnabled && item?.originalItem?.watchDeeplink?.deeplinkEnabled == true,
                        R.drawable.ic_full_video,
                        "Full Video",
                    )
                    // Share count text, empty when the count is absent.
                    val shareButtonItem = ShotsButtonItem(
                        isShareCtaEnabled,
                        R.drawable.ic_whatsapp,
                        item?.originalItem?.totalShare ?: String.empty,
                    )
                    // A views count of "12" becomes "12 Views". A count equal to String.Zero or a
                    // missing count gives empty text.
                    val viewsText = if (item?.originalItem?.totalViews == String.Zero) {
                        String.empty
                    } else {
                        item?.originalItem?.totalViews?.let { "$it Views" } ?: String.empty
                    }
                    val viewsButtonItem = ShotsButtonItem(isViewsEnabled, R.drawable.ic_visibility, viewsText)
                    // The comment button is always created disabled.
                    val commentButtonItem = ShotsButtonItem(false, R.drawable.ic_comment, String.empty)
                    val likeFilledButtonItem = ShotsButtonItem(
                        true,
                        R.drawable.ic_like_filled,
                        String.empty,
                        overlayModifier = Modifier,
                        imageModifier = Modifier,
                    )
                    // The overlay shows the back-to-main-feed prompt on the last page, for example
                    // on page 7 when there are 8 items.
                    ShotsVideoPlayerOverlay(
                        Modifier.matchParentSize(),
                        backButtonItem,
                        watchButtonItem,
                        shareButtonItem,
                        likeButtonItem.value,
                        commentButtonItem,
                        viewsButtonItem,
                        playPauseButtonItem.value,
                        playPauseIconVisibility.value,
                        likeFilledButtonItem,
                        likeIconVisibility.value,
                        showLoader.value,
                        description = item?.originalItem?.fullTitle ?: String.empty,
                        hashTags = hashtags,
                        selectedHashtag = selectedHashtag,
                        snackbarVisibility = showHashtags.value,
                        showBackToMainFeed = pagerState.currentPage == pagedShotsData.itemCount - 1,
                        onClick = { clickedItem ->
                            multipleEventsCutter.processEvent {
                                // Clicks are matched by their button action. Any other event, such
                                // as views, falls through with no action.
                                when (clickedItem) {
                                    // CLOSE marks the close for the disposable effect before
                                    // calling closeCallBack.
                                    ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.CLOSE) -> {
                                        isClosedClicked.value = true
                                        closeCallBack()
                                    }
                                    // Share hands the page's asset out; a page without an asset
                                    // does nothing.
                                    ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.SHARE) -> item?.originalItem?.let(shareEffect)
                                    // Toggles based on the player's own isPlaying and shows the
                                    // play/pause icon.
                                    ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE) -> {
                                        if (player.isPlaying) player.pause() else player.resume()
                                        playPauseIconVisibility.value = true
                                    }
                                    else -> {}
                                }
                            }
                        },
                    )
                }
            }
        }

        // Drawn after the pager in the Box, so the loader covers the pager while the pager keeps
        // its state underneath.
        if (showUiLoader.value) {
            ShotsLoadingState(
                isFromMenu = isFromMenu,
                closeCallBack = closeCallBack,
            )
        }
    }
}

/**
 * Starts a job that moves off an ad page after a wait. It does nothing when there are no items,
 * when the threshold is 0, or when the current page is not loaded or is not an ad. The threshold
 * counts seconds: with 5, the job waits 5 s, then checks every second while pauseMediaAutoPlay is
 * true, then animates to the next page, wrapping to page 0 after the last. The job is stored so
 * the caller can cancel it.
 */
private fun adAutoScroll(
    pagedShotsData: LazyPagingItems<ShotsItem>,
    adAutoScrollThreshold: Long,
    pagerState: PagerState,
    scope: CoroutineScope,
    nextPagerState: PagerState,
    pauseMediaAutoPlay: MutableState<Boolean>,
    adAutoScrollJob: MutableState<Job?>
) {
    if (pagedShotsData.itemCount != 0 && adAutoScrollThreshold.seconds != 0.seconds) {
        pagedShotsData[pagerState.currentPage]?.let { itemData ->
            Timber.d("pagedShotsData invoked for 0th item")
            // To check Ad Item
            itemData.originalItem?.let { originalItem ->
                if (with(AssetUtil) { originalItem.isAdItem() }) {
                    // The stored job replaces any earlier one without cancelling it; cancelling is
                    // done by the settled-page effect in JVShorts.
                    adAutoScrollJob.value =
                        scope.launch {
                            // Wait for the ad auto-scroll time in seconds
                            delay(adAutoScrollThreshold.seconds)
                            // Hold the scroll while media auto-play is paused
                            while (pauseMediaAutoPlay.value) {
                                // Because this polls once a second, the move can come up to one
                                // second after the pause ends.
                                delay(1000)
                            }
                            // Check if the job is still active (not cancelled )
                            if (isActive) {
                                // The mod wraps the index: with pageCount 6 and current page 5,
                                // the target is 0. The page is read after the wait, not when the
                                // job started.
                                val nextPage = (nextPagerState.currentPage + 1).mod(nextPagerState.pageCount)
                                nextPagerState.animateScrollToPage(nextPage)
                            }
                        }
                }
            }
        }
    }
}

/**
 * Animates to the given page, not to the next one, and sets the play mode to "autoSwipeUp";
 * JVShorts calls it with 0 after a refresh.
 */
internal fun loadNextVideo(
    scope: CoroutineScope,
    pagedShotsData: LazyPagingItems<ShotsItem>,
    swipeDirection: MutableState<String>,
    nextPagerState: PagerState,
    currentPage: Int
) {
    Timber.tag(SHOTS_TAG).d("Page scroll to $currentPage")
    scope.launch {
        // The item count is checked when the coroutine runs, so a list that is empty at that time
        // gets no scroll and no mode change.
        if (pagedShotsData.itemCount > 0) {
            swipeDirection.value = "autoSwipeUp"
            nextPagerState.animateScrollToPage(currentPage)
        }
    }
}

/**
 * Rebuilds the player's media list from the loaded shots. With shouldRefresh, playback is paused
 * and the view model's players and videos are cleaned up and cleared first; context must not be
 * null. Each loaded item becomes a JVMediaItem at its index in the loaded list, and its asset is
 * stored at the same index. The list then goes to the view model together with the current page
 * and the configured maximum offset to load.
 */
private fun updateVideos(
    shotsViewModel: ShotsViewModel,
    context: Context?,
    pagedShotsData: LazyPagingItems<ShotsItem>,
    pagerState: PagerState,
    shouldRefresh: Boolean
) {
    val items: MutableList<JVMediaItem> = mutableListOf()
    if (shouldRefresh) {
        // Clean up if we're refreshing the list
        shotsViewModel.pausePlayback(context!!)
        shotsViewModel.cleanUp()
        shotsViewModel.clearVideos()
    }
    // A missing id, title or mp4 URL turns into the text "null" through toString, while the other
    // missing properties become empty strings. Duration is seconds times 1000, so 45 becomes
    // "45000" and a missing duration gives "0". An item without an asset still gets a media item
    // but no stored asset.
    pagedShotsData.itemSnapshotList.items.forEachIndexed { index, shotsItem ->
        val mediaItem =
            JVMediaItem(
                id = shotsItem.originalItem?.id.toString(),
                title = shotsItem.originalItem?.fullTitle.toString(),
                sourceUrl = shotsItem.originalItem?.playBackUrls?.mp4.toString(),
                contentProperties =
                    hashMapOf(
                        // changing duration from sec to millis
                        Properties.CONTENT_DURATION to
                            ((shotsItem.originalItem?.duration ?: 0L) * 1000).toString(),
                        Properties.CONTENT_LANGUAGE_CODE to
                            shotsItem.originalItem?.defaultLanguage.orEmpty(),
                        Properties.CONTENT_SERIES to
                            shotsItem.originalItem?.seasonName.orEmpty(),
                        Properties.CONTENT_PAGE_TYPE to "watch page",
                        Properties.CONTENT_STREAM_TYPE to "vod",
                        Properties.CONTENT_TYPE to
                            shotsItem.originalItem?.mediaType.orEmpty()
                    ),
                sbuData = shotsItem.originalItem?.sbu,
                mediaType = shotsItem.originalItem?.mediaType,
                contentFrom = JVMediaItem.ContentFrom.Shots
            )
        // Add the media item at its index
        items.add(index, mediaItem)
        // Update asset in VM
        shotsItem.originalItem?.let { shotsViewModel.addVideoAsset(index, it) }
    }
    // Hand the media list to the view model, starting from the current page
    shotsViewModel.updateVideos(
        currentIndex = pagerState.currentPage,
        updatedVideoList = items,
        context = context!!,
        maxOffsetToLoad = PlayerResiliencyFeatureGatingUtil.getVerticalVideoMaxOffsetToLoad().toInt()
    )
}

/**
 * Full-screen loading screen whose only working control is close; the close button is enabled
 * unless the feed came from the menu.
 */
@Composable
private fun ShotsLoadingState(
    isFromMenu: Boolean,
    closeCallBack: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the close button is handled while loading
        val onAction = remember(closeCallBack) {
            { event: ShotsActionEvents ->
                if (event is ShotsActionEvents.ShotsButtonClicked) {
                    // The handler is remembered per closeCallBack, so a new callback produces a
                    // new handler.
                    when (event.action) {
                        ShotsButtonAction.CLOSE -> closeCallBack()
                        else -> Unit
                    }
                }
            }
        }
        ShotsLoadingScreen(
            modifier = Modifier.matchParentSize(),
            closeComponent = ShotsButtonItem(
                enable = isFromMenu.not(),
                icon = com.v18.voot.home.R.drawable.ic_back
            ),
            onClick = onAction
        )
    }
}
/**
 * Entry composable for the feed. It loads either a hashtag feed or an asset list. On each
 * composition it passes the tray asset, tray item, API path and image base URL to the view model,
 * then renders ShotsUi with the callbacks built here.
 */
@Composable
fun ShotsScreen(
    model: JVAssetItemDomainModel?,
    navHostController: NavHostController,
    assetId: String,
    assetIndex: Int,
    list: List<String>,
    page: Int,
    lastPageIndex: Int,
    hashtag: String?,
    isDirectLaunch: String? = "",
    apiPath: String? = null,
    imageBaseUrl: String? = null,
    isFromMenu: Boolean = false,
    trayItem: TrayItem? = null,
) {
    Timber.tag(SHOTS_TAG).d("isDirectLaunch -> $isDirectLaunch")
    // Both view models come from Hilt; the home view model supplies the interactions that JVShorts
    // listens to.
    val shotsViewModel: ShotsViewModel = hiltViewModel()
    val homeTraysViewModel: JVHomeTraysViewModel = hiltViewModel()

    // Saveable, so once onLoaded has run, the asset list is not requested again after recreation.
    val isLoaded = rememberSaveable { mutableStateOf(false) }

    // Relaunches when assetId or hashtag changes. A hashtag that is neither null nor empty fetches
    // that tag's shots on every launch; otherwise LoadView is sent only while isLoaded is false.
    LaunchedEffect(assetId, hashtag) {
        when {
            !hashtag.isNullOrEmpty() -> {
                shotsViewModel.fetchHashtagShots(hashtag.toString())
            }
            else -> {
                // Only logged.
                val currentDestination = navHostController.currentBackStackEntry?.destination?.displayName
                Timber.Forest.tag("Hashtag").d("displayName = $currentDestination")
                if (!isLoaded.value) {
                    shotsViewModel.emitEvent(
                        ShotsMvi.ShotsEvent.LoadView(
                            assetId,
                            assetIndex,
                            list,
                            page,
                            lastPageIndex
                        )
                    )
                }
            }
        }

    }
    val shotsState by shotsViewModel.shotsState.collectAsStateWithLifecycle()
    // A retry sends the same request, but with lastPageIndex fixed at 1.
    val onRetry = {
        shotsViewModel.emitEvent(ShotsMvi.ShotsEvent.LoadView(assetId, assetIndex, list, page, 1))
    }
    // Shares the clicked asset together with the screen's model.
    val onShare = { asset: JVAssetItemDomainModel? ->
        shotsViewModel.setEffect { ShotsMvi.ShotsEffect.ShareShots(asset, model) }
    }
    // The bottom menu is hidden before the watch navigation effect is set.
    val onWatch = { url: String? ->
        NavigationUtils.bottomMenuVisible.value = false
        shotsViewModel.setEffect { ShotsMvi.ShotsEffect.NavigateToWatch(url) }
    }
    model?.let {
        shotsViewModel.setTrayAsset(it)
    }
    trayItem?.let {
        shotsViewModel.setTrayItem(it)
    }
    // These setters run on every composition, before ShotsUi reads the view model.
    shotsViewModel.apply {
        setApiPath(apiPath)
        setImageBaseUrl(imageBaseUrl)
        loadParameters()
    }
    val onBack: () -> Unit = { navHostController.navigateUp() }
    // Passed on as onHashtagClick; when called, it marks the screen loaded and sets
    // isShotsHashtagLoaded on the view model.
    val onLoaded = {
        isLoaded.value = true
        shotsViewModel.isShotsHashtagLoaded = true
    }
    ShotsUi(
        controller = navHostController,
        model = shotsViewModel,
        state = shotsState,
        onRetry = onRetry,
        onShare = onShare,
        onClose = onBack,
        onWatch = onWatch,
        assetIndex = assetIndex,
        page = page,
        selectedHashtag = hashtag,
        isDirectLaunch = isDirectLaunch.orEmpty(),
        isFromMenu = isFromMenu,
        homeViewModel = homeTraysViewModel,
        onHashtagClick = onLoaded
    )

}

/**
 * Wraps the feed in pull-to-refresh and chooses its content from the state. It sets the starting
 * index, turns a pull into a refresh of the hashtag feed or the main feed, and mirrors the view
 * model's refresh flow into a holder that both the indicator and JVShorts read.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ShotsUi(
    controller: NavHostController,
    model: ShotsViewModel,
    state: ShotsMvi.ShotsState,
    onRetry: () -> Unit,
    onShare: (item: JVAssetItemDomainModel) -> Unit,
    onClose: () -> Unit,
    onWatch: (someEmptyString: String) -> Unit,
    assetIndex: Int,
    page: Int,
    selectedHashtag: String?,
    isDirectLaunch: String = "",
    isFromMenu: Boolean,
    homeViewModel: JVHomeTraysViewModel,
    onHashtagClick: () -> Unit = {}
) {

    // Saveable, so after recreation a refreshed feed still starts from 0.
    val isRefreshDone = rememberSaveable { mutableStateOf(false) }
    // Start at the requested asset unless a pull-to-refresh has already reset the position
    if(model.playerIndex == 0 && !isRefreshDone.value){
        // With assetIndex 7 and playerIndex 0 before any refresh, playerIndex becomes 7; after a
        // pull-to-refresh it stays 0. A playerIndex already above 0 is left as it is.
        model.playerIndex = assetIndex
    }

    // Used as the pull-to-refresh callback; resetting playerIndex to 0 makes the rebuilt pager
    // start at the top.
    fun refreshShots() {
        isRefreshDone.value = true
        model.playerIndex = 0
        if (selectedHashtag.isNullOrEmpty()) {
            model.refreshShorts()
        } else {
            model.refreshHashtag(selectedHashtag.toString())
        }
    }

    // This holder is handed to JVShorts as isRefreshInProgress, so its refresh effect sees when
    // each refresh starts and ends.
    val refreshing = remember {
        mutableStateOf(false)
    }
    // The value read in this composition, passed to the pull state.
    val refresh = refreshing.value

    val pullRefreshState = rememberPullRefreshState(refresh, ::refreshShots)
    val isRefreshing = model.isRefreshing.collectAsStateWithLifecycle()
    // Written during composition from the collected refresh flow, so the holder matches the view
    // model's value at each composition.
    if (isRefreshing.value) {
        refreshing.value = true
        Timber.tag(SHOTS_TAG).d("refresh = true")
    } else {
        refreshing.value = false
        Timber.tag(SHOTS_TAG).d("refresh = false")
    }

    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        // Loading and Error show their screens. Success renders the pager only when pagedData
        // exists. Other states render nothing apart from the indicator.
        when (state) {
            is ShotsMvi.ShotsState.Loading -> {
                ShotsLoadingState(isFromMenu, onClose)
            }

            is ShotsMvi.ShotsState.Success -> {
                val pagedData = model.pagedData

                // Paging items are collected inside the Success branch, so collection stops when
                // the state leaves Success.
                pagedData?.collectAsLazyPagingItems()?.let {
                    JVShorts(
                        onClose,
                        controller,
                        model,
                        it,
                        onShare,
                        onWatch,
                        assetIndex,
                        page,
                        selectedHashtag,
                        isDirectLaunch, refreshing,isFromMenu, homeViewModel,onHashtagClick = onHashtagClick
                    )
                }
            }

            is ShotsMvi.ShotsState.Error -> {
                // Retrying sends LoadView again with lastPageIndex 1.
                CommonErrorUi(onRetry = onRetry)
            }

            else -> {}
        }

        // Drawn last, so it sits above the content at the top centre.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }


}

/**
 * Shows one full-screen ad from the primary provider. When that fails, it shows one from the
 * secondary provider if fallback is enabled and a secondary spot id exists. Render status and long
 * presses go back to JVShorts through isAdRendered and pauseMediaAutoPlay. An ad that cannot be
 * shown is removed from the feed through the view model.
 */
@Composable
fun VerticalAd(
    adConfig: AdConfigDomain,
    index: Int,
    adItem: ShotsItem,
    shotsViewModel: ShotsViewModel,
    previousShotItem: ShotsItem?,
    isFromMenu: Boolean,
    currentContext: Context,
    isAdRendered : (Boolean) -> Unit,
    onBack: () -> Unit,
    pauseMediaAutoPlay:  (Boolean) -> Unit,
) {
    val uriHandler: UriHandler = LocalUriHandler.current
    // adSpotId(false) gives the primary spot id and adSpotId(true) the secondary one; either may
    // be null.
    val primaryAdSpotId = adConfig.adSpotId(false)
    val secondaryAdSpotId = adConfig.adSpotId(true)
    // Read once per composition of this ad page.
    val isFallbackEnabled = remember { AdsFeatureGatingUtil.jcAdsSdkVerticalAdFallbackEnabled }
    // Switches the page from the primary block to the secondary block. When the primary spot id is
    // null, nothing sets this to true, so neither block renders.
    var showFallbackAd by remember { mutableStateOf(false) }

    // Each ad page resets the shared render flag when it enters composition, so auto-scroll waits
    // until this ad renders.
    LaunchedEffect(Unit) {
        isAdRendered(false)
    }

    // Render Moloco first
    if (!showFallbackAd && primaryAdSpotId != null) {
        // position is one-based: the item at index 0 is reported as 1.
        DisplayAdComposable(
            adContext = DisplayAdContext.Remote(
                spotId = primaryAdSpotId,
                orientation = ScreenOrientation.PORTRAIT,
                type = AdProviderType.MOLOCO_DISPLAY_V1,
                placement = DisplayPlacement.Fullscreen(
                    FullscreenContext(
                        trayTitle = shotsViewModel.fetchTrayItem()?.title,
                        trayLanguage = previousShotItem?.originalItem?.language ?: "",
                        isTrayFeatured = shotsViewModel.fetchTrayItem()?.isTrayFeatured.getOrFalse(),
                        previousShotLanguage = previousShotItem?.originalItem?.languages?.firstOrNull(),
                        previousShotGenre = previousShotItem?.originalItem?.genres?.firstOrNull(),
                        previousShotTitle = previousShotItem?.originalItem?.fullTitle,
                        previousShotId = previousShotItem?.originalItem?.id,
                        previousShotVideoType = previousShotItem?.originalItem?.mediaSubType
                    )
                ),
                position = index + 1,
                screenName = "SHOTS"
            ),
            loadingUi = {
                ShotsLoadingState(isFromMenu, onBack)
            },
            onEvent = { event ->
                when (event) {
                    is DisplayEvent.VerticalAdsLongPressInteraction -> {
                        // A long press holds the auto-scroll and its release lets it continue;
                        // other states change nothing.
                        when(event.longPressInteraction){
                            LongPressInteractionState.LONG_PRESS_DETECTED -> {
                              pauseMediaAutoPlay(true)
                            }
                            LongPressInteractionState.LONG_PRESS_RELEASED -> {
                                pauseMediaAutoPlay(false)
                            }
                            else -> {}
                        }
                    }

                    is DisplayEvent.Error -> {
                        // The item is removed only when no fallback can follow. In either case the
                        // page reports not rendered and switches to the secondary block, which
                        // renders only if fallback is enabled and the secondary spot id exists.
                        if (!isFallbackEnabled || secondaryAdSpotId == null) {
                            shotsViewModel.removeItemFromShots(adItem)
                        }
                        isAdRendered(false)
                        showFallbackAd = true
                        Timber.tag(SHOTS_AD_TAG).e(
                            "Vertical Ad Error = ${event.adError} " +
                                "from primaryProvider = ${adConfig.primaryProvider}, " +
                                "spotId = $primaryAdSpotId, falling back to secondaryProvider= " +
                                "${adConfig.secondaryProvider}, spotId = $secondaryAdSpotId"
                        )
                    }

                    is DisplayEvent.Rendered -> {
                        // Rendered lets the auto-scroll effects in JVShorts start a job for this
                        // page.
                        isAdRendered(true)
                        Timber.tag(SHOTS_AD_TAG)
                            .e("Vertical Ad Rendered, SpotId - $primaryAdSpotId")
                    }

                    is DisplayEvent.Clicked -> {
                        // A click builds analytics info from the tray item, using empty strings
                        // when it is missing. It then pauses auto-scroll and opens the URL in a
                        // new activity, with that info attached as a JSON extra.
                        val url = event.url
                        try {
                            // let without ?. runs its block even when fetchTrayItem returns null.
                            shotsViewModel.fetchTrayItem().let {
                                val assetClickedInfoForDigital = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                    currentPageName = "playerScreen",
                                    trayName = it?.title ?: "",
                                    trayId = it?.id ?: ""
                                )

                                pauseMediaAutoPlay(true)
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                    putExtra(
                                        "ad_tray_analytics_info",
                                        assetClickedInfoForDigital.toAnalyticsInfoJson()
                                    )
                                    // The context here is the application context from JVShorts,
                                    // and starting an activity from a context that is not an
                                    // activity requires FLAG_ACTIVITY_NEW_TASK.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                currentContext.startActivity(intent)
                            }
                        } catch (e: Throwable) {
                            // Any Throwable from parsing the URL or starting the activity is
                            // logged and dropped; auto-scroll stays paused, since the pause was
                            // set before.
                            Timber.tag(SHOTS_AD_TAG)
                                .e("Error clicking ad url - $event, ${e.message}")
                        }
                    }

                    else -> {
                    }
                }
            }
        )
    }

    // Render Google Ad Manager Vertical Ad
    if (showFallbackAd && secondaryAdSpotId != null && isFallbackEnabled) {
        // Same context and placement as the primary ad, but with the secondary provider type; this
        // block does not handle clicks.
        DisplayAdComposable(
            adContext = DisplayAdContext.Remote(
                spotId = secondaryAdSpotId,
                orientation = ScreenOrientation.PORTRAIT,
                type = AdProviderType.GAM_DISPLAY_V1,
                placement = DisplayPlacement.Fullscreen(
                    FullscreenContext(
                        trayTitle = shotsViewModel.fetchTrayItem()?.title,
                        trayLanguage = previousShotItem?.originalItem?.language ?: "",
                        isTrayFeatured = shotsViewModel.fetchTrayItem()?.isTrayFeatured.getOrFalse(),
                        previousShotLanguage = previousShotItem?.originalItem?.languages?.firstOrNull(),
                        previousShotGenre = previousShotItem?.originalItem?.genres?.firstOrNull(),
                        previousShotTitle = previousShotItem?.originalItem?.fullTitle,
                        previousShotId = previousShotItem?.originalItem?.id,
                        previousShotVideoType = previousShotItem?.originalItem?.mediaSubType
                    )
                ),
                position = index + 1,
                screenName = "SHOTS"
            ),
            loadingUi = {
                ShotsLoadingState(isFromMenu, onBack)
            },
            onEvent = { event ->
                when (event) {

                    is DisplayEvent.VerticalAdsLongPressInteraction -> {
                        when(event.longPressInteraction){
                            LongPressInteractionState.LONG_PRESS_DETECTED -> {
                                pauseMediaAutoPlay(true)
                            }
                            LongPressInteractionState.LONG_PRESS_RELEASED -> {
                                pauseMediaAutoPlay(false)
                            }
                            else -> {}
                        }
                    }

                    is DisplayEvent.Error -> {
                        // A failed fallback ad is always removed from the feed.
                        isAdRendered(false)
                        shotsViewModel.removeItemFromShots(adItem)
                        Timber.tag(SHOTS_AD_TAG)
                            .e("Vertical Ad Error = ${event.adError}, Removed item from shots list")
                    }

                    is DisplayEvent.Rendered -> {
                        isAdRendered(true)
                        Timber.tag(SHOTS_AD_TAG)
                            .e("Vertical Ad Rendered, SpotId - $primaryAdSpotId")
                    }

                    else -> {
                    }

                }
            }
        )

    }
}

/**
 * Hosts a JVPlayerView at the screen's height in dp and the full width. The factory runs once for
 * each composition of the view, so the controller, resize mode and registration are set only when
 * the view is created.
 */
@Composable
private fun VerticalVideoView(
    video: JVMediaItem,
    preloading: (item: JVMediaItem) -> Unit = {},
    updateEntry: (playerView: JVPlayerView) -> Unit = {}
) {
    // screenHeightDp comes from the configuration, so the view matches the screen height rather
    // than the pager's height.
    val viewHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { context ->
            val playerView = JVPlayerView(context)
            playerView.apply {
                useController = false
                // Called before updateEntry registers the view.
                preloading.invoke(video)
                // Zoom fills the screen and crops the clip; fit keeps the whole frame, so the
                // poster behind it shows.
                resizeMode =
                    if (PlayerResiliencyFeatureGatingUtil.getVerticalVideoResizeModeZoom()) {
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                // Registration comes last, once the view is set up.
                updateEntry(this)
            }
        }, modifier = Modifier
            .height(viewHeight.dp)
            .fillMaxWidth())
    }
}

/**like and unlike like item*/
internal fun getTotalLike(item: ShotsItem?, isLiked: Boolean) = kotlin.run {
    var totalLike = item?.originalItem?.totalLikes ?: String.Zero
    // Only counts that parse as an Int change: a like adds one and an unlike subtracts one, so
    // "12" becomes "13" or "11". A result of exactly 1000 after a like becomes "1K", while 1001
    // stays "1001". A count that does not parse, such as "1.2K", is returned unchanged, and a
    // missing count starts from String.Zero.
    val likeData = kotlin.runCatching {
        totalLike.toInt()
    }
    if (likeData.isSuccess) {
        val likeDataValue = likeData.getOrNull()
        totalLike = if (isLiked) {
            likeDataValue?.plus(1).run {
                when (this) {
                    1000 -> "1K"
                    else -> toString()
                }
            }
        } else {
            likeDataValue?.minus(1)
        }.toString()
    }
    totalLike
}

/**
 * Replaces the player's listener with one that turns player events into the callbacks given here.
 * Buffering, ready, end, progress, first frame and errors are handled, and the network check comes
 * from isNetworkConnected; the other callbacks are empty.
 */
private fun JVPlayer.resetOnPlaybackEnd(
    showThumbnail: MutableState<Boolean>,
    onVideoComplete: () -> Unit = {},
    onVideoStarted: () -> Unit = {},
    onVideoBufferStarted: () -> Unit = {},
    onProgressUpdate: (Long) -> Unit = {},
    onPlayerError: (JVPlayerError?) -> Unit = {},
    loop: Boolean,
    autoMove: Boolean,
    playMode: MutableState<String>,
    watchTime: MutableState<Long>,
    isNetworkConnected: () -> Boolean

) {
    setPlayerListener(object : JVPlayerEventListener {
        // Answered from the lambda at call time.
        override fun getCurrentNetworkStatus(): Boolean {
            return  isNetworkConnected()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            Timber.tag(SHOTS_TAG).d("onPlayWhenReadyChanged $playWhenReady")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Timber.tag(SHOTS_TAG).d("onPlaybackStateChanged $playbackState")
            when (playbackState) {
                // In JVShorts, buffering shows the overlay loader.
                Player.STATE_BUFFERING -> {
                    onVideoBufferStarted.invoke()
                }

                // In JVShorts, the ready state runs PreloadVideosAction.
                Player.STATE_READY -> {
                    onVideoStarted.invoke()

                }

                Player.STATE_ENDED -> {
                    // The poster comes back at each end of a clip.
                    showThumbnail.value = true

                    Timber.tag(SHOTS_TAG).d("PLAYER onComplete")
                    // loop takes priority over autoMove. onVideoComplete fires after either
                    // branch, and also when neither flag is set.
                    if (autoMove && !loop) {
                        // With auto-move, the player pauses at the end; the page move itself is
                        // made by onVideoComplete.
                        playMode.value = "autoSwipeUp"
                        this@resetOnPlaybackEnd.pause()
                    } else if (loop) {
                        // Looping restarts from position 0 and plays again; onVideoComplete then
                        // counts the repeat.
                        this@resetOnPlaybackEnd.seekTo(0)
                        playMode.value = "loop"
                        this@resetOnPlaybackEnd.play()
                    }
                    onVideoComplete.invoke()
                }
            }
        }

        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
        }

        override fun onFirstSegmentLoaded() {}

        override fun onKeyEvents(event: KeyEvent) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) {
        }


        // Errors are logged with their message and then passed on; JVShorts responds by advancing
        // the pager.
        override fun onPlayerError(playerError: JVPlayerError) {
            Timber.tag(SHOTS_TAG).e(playerError)
            Timber.tag(SHOTS_TAG).e("PLAYER Error  -> ${playerError.errorMessage}")
            onPlayerError.invoke(playerError)
        }

        override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        }

        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
        }

        // Every progress value is stored in watchTime before the callback runs.
        override fun onProgressUpdate(progress: Long) {
            watchTime.value = progress
            onProgressUpdate.invoke(progress)
        }

        // Hides the thumbnail that was shown before playback or at the end of a clip.
        override fun onRenderedFirstFrame() {
            Timber.tag(SHOTS_TAG).d("onRenderedFirstFrame")
            showThumbnail.value = false
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        }

        override fun onTracksChanged(jvTracks: JVTracks) {

        }

        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription?>) {

        }

        override fun updateCurrentProgramTime(currentProgramTime: Long) {
        }
    })

}
