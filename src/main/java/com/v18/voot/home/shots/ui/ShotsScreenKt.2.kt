package com.v18.voot.home.shots.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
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
import com.v18.voot.common.utils.zero
import com.v18.voot.home.R
import com.v18.voot.home.shots.ui.model.ShotsButtonItem
import com.v18.voot.home.shots.ui.model.ShotsLikeButtonItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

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

    val coroutineScope = rememberCoroutineScope()
    val initialShotsLoaded = remember { mutableStateOf(false) }
    val playMode = remember { mutableStateOf("click") }

    // Starts at 1 for the first play of a page and is increased on each completed loop.
    val repeat = remember { mutableStateOf(1) }
    val time = remember { mutableStateOf<Long>(value = 0) }
    val playbackCompleted = remember { mutableStateOf(false) }
    val context = LocalContext.current.applicationContext
    val density = LocalDensity.current.density
    val thumbnailVisibility = remember { mutableStateOf(true) }
    val isClosedClicked = remember { mutableStateOf(false) }
    val firstVideoLoaded = rememberSaveable { mutableStateOf(false) }
    val hashtagClicked = remember { mutableStateOf("") }
    // A delay of 0 is passed, and the current state seeds the value until the flow emits.
    val networkState = JVConnectivityManager.getCurrentNetworkStateFlow(0L)
        .collectAsStateWithLifecycle(initialValue = JVConnectivityManager.getCurrentNetworkState())
    val isNetworkConnected = remember {
        derivedStateOf { networkState.value is JVNetworkState.Available }
    }

    shotsViewModel.initializeJVPlayerSDK()
    // The starting page comes from the view model. The page count is read live from the paging
    // items.
    val pagerState = rememberPagerState(initialPage = shotsViewModel.playerIndex) {
        pagedShotsData.itemCount
    }

    // Each change in item count rebuilds the prefetch list. The refresh path below passes true
    // instead of false.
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
    val showLoader = remember { mutableStateOf(false) }
    val showUiLoader = remember { mutableStateOf(false) }
    val playPauseIconVisibility = remember { mutableStateOf(false) }
    val likeIconVisibility = remember { mutableStateOf(false) }
    val currentPlayingAsset = rememberSaveable { mutableStateOf<JVAssetItemDomainModel?>(null) }
    val isFirstPlay = remember { mutableStateOf(false) }

    LaunchedEffect(key1 = initialShotsLoaded.value) {
        if (initialShotsLoaded.value) {
            Timber.tag("Shots").d("Run")
            coroutineScope.launch {
                pagerState.scrollToPage(shotsViewModel.playerIndex)
            }
        }
    }

    LaunchedEffect(key1 = pagerState.currentPage) {
        isFirstPlay.value = true
    }

    // Once a refresh has finished, the videos to prefetch are recomputed from the fresh list
    LaunchedEffect(key1 = isRefreshInProgress.value) {
        when {
            isRefreshInProgress.value -> {

                Timber.tag("Shots")
                    .d("refreshing = ${isRefreshInProgress.value}, video Size = ${pagedShotsData.itemCount}")
            }

            else -> {
                // If firstVideoLoaded is false, the prefetch list is rebuilt and the first video
                // is loaded. Otherwise the flag is cleared, so the next refresh end does reload.
                if (firstVideoLoaded.value.not()) {
                    updateVideos(
                        shotsViewModel,
                        context,
                        pagedShotsData,
                        pagerState,
                        true,
                    )
                    loadNextVideo(
                        coroutineScope,
                        pagedShotsData,
                        playMode,
                        pagerState,
                        0,
                    )
                    Timber.tag("Shots")
                        .d("refreshing = ${isRefreshInProgress.value}, video Size = ${pagedShotsData.itemCount}")
                } else {
                    firstVideoLoaded.value = false
                }
            }
        }
    }

    // This is a plain local, not remembered state. The collector below is launched once per
    // pagerState and keeps the variable from that first composition. -1 matches no page, so the
    // first page emitted, including page 0, always starts playback.
    var previousShotPage = -1
    LaunchedEffect(key1 = pagerState) {
        // Page changes are collected only if no refresh is running when this effect starts. The
        // effect is keyed on pagerState alone, so the end of a refresh does not relaunch it.
        if (!isRefreshInProgress.value) {
            snapshotFlow { pagerState.currentPage }
                .distinctUntilChanged()
                .collect { currentPage ->
                    if (currentPage != previousShotPage) {
                        // Per-page counters are reset before startPlayback, so the new page begins
                        // with the thumbnail shown, a repeat count of 1 and a zero timer.
                        thumbnailVisibility.value = true
                        playbackCompleted.value = false
                        repeat.value = 1
                        time.value = 0L
                        shotsViewModel.startPlayback(currentPage, context)
                        previousShotPage = currentPage
                    }
                }
        }
    }

    // This also runs at first composition, when no scroll is in progress, so the player is resumed
    // at start.
    LaunchedEffect(key1 = pagerState.isScrollInProgress) {
        val currentPlayer = shotsViewModel.getPlayer(context = context)
        if (pagerState.isScrollInProgress) {
            currentPlayer.pause()
        } else {
            currentPlayer.resume()
        }
    }

    LaunchedEffect(key1 = shotsViewModel.isViewPopulated(pagerState.currentPage)) {
        val isViewAvailable = shotsViewModel.videoEntries[pagerState.currentPage]?.jvPlayerView != null
        // isViewAvailable is read once, before the delay, and is not read again. When the view was
        // missing, this run only nudges the pager and never starts playback. Playback then waits
        // for the isViewPopulated key to change and relaunch the effect.
        if (!isViewAvailable) {
            delay(500)
            // a tiny scroll makes the pager lay out the current page again
            pagerState.scrollBy(0.1f)
        }
        // Playback starts only if the player is idle, the page has a video, and its view exists.
        if (!shotsViewModel.getPlayer(context).isPlaying() &&
            shotsViewModel.isVideoAvailable(pagerState.currentPage) &&
            isViewAvailable
        ) {
            Timber.tag("Shots").d("start playback for page -> ${pagerState.currentPage}")
            thumbnailVisibility.value = true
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

    // Keyed on true, this runs once for the composition's lifetime. The player is fetched once and
    // kept for every later transition event.
    LaunchedEffect(key1 = true) {
        val player = shotsViewModel.getPlayer(context = context)
        homeViewModel.effectSource.interactions
            .collect { event ->
                if (event is JVShotsEffectSource.Interaction.FullscreenTransitionEnd) {
                    player.onShotsTransitionEnd()
                }
            }
    }

    // An error keeps the full-screen loader up just as Loading does. Only NotLoading hides it.
    LaunchedEffect(key1 = pagedShotsData.loadState.refresh) {
        showUiLoader.value = when (pagedShotsData.loadState.refresh) {
            is LoadState.Loading -> {
                Timber.tag("Shots").d("loading")
                true
            }
            is LoadState.Error -> {
                Timber.tag("Shots").d("error")
                true
            }
            is LoadState.NotLoading -> {
                Timber.tag("Shots").d("Not loading")
                false
            }
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is removed on dispose, so a replaced lifecycle stops driving this player.
    DisposableEffect(key1 = lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> shotsViewModel.getPlayer(context).resume()
                Lifecycle.Event.ON_PAUSE -> shotsViewModel.getPlayer(context).pause()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // handling logic for ad items and vertical ads start here

    val isVerticalAdsEnabled = remember { AdsFeatureGatingUtil.jcAdsSdkVerticalAdsEnabled }
    // This is read once per composition because remember has no key. It is 0 when vertical ads are
    // off. The config default is also 0.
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

    val autoScrollTimeoutMs = remember { AdsFeatureGatingUtil.getVerticalAdAutoScrollTimeoutMs() }
    val isMediaPlayerPaused = remember { mutableStateOf(false) }
    val job: MutableState<Job?> = remember { mutableStateOf(null) }
    val isAdRendered = remember { mutableStateOf(false) }

    // Auto-scroll for an ad on the first page
    LaunchedEffect(key1 = pagedShotsData.itemCount, key2 = isAdRendered.value) {
        // This fires only while the pager sits on page 0, and only after the ad there reports it
        // has rendered.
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
        // If the pager is still moving, wait 200 ms before cancelling, so the old timer is not
        // dropped mid-gesture.
        if (pagerState.isScrollInProgress) delay(200)
        // The previous auto-scroll job is cancelled first, so at most one timer started here is
        // live.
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
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondBoundsPageCount = ads_vertical_offscreenpage_limit,
        ) { pageIndex ->

            val item = pagedShotsData[pageIndex]

            // checking if item is of type ad
            if (
                item?.originalItem != null &&
                item.originalItem?.let { AssetUtil.isAdItem(it) } == true
            ) {
                // An ad item without adConfig composes nothing for its page.
                item.adConfig?.let {
                    Box(modifier = Modifier.fillMaxSize()) {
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
                        if (!isFromMenu) {
                            AdBackButton(Modifier.align(Alignment.TopStart), { closeCallBack() })
                        }
                        // The paused flag is cleared when the ad page leaves composition, so a
                        // paused state does not carry over to the next page.
                        DisposableEffect(Unit) {
                            onDispose { isMediaPlayerPaused.value = false }
                        }
                    }
                }
                return@VerticalPager
            }

            // The first non-ad page composed flips this flag. That relaunches the effect keyed on
            // it, which scrolls once to shotsViewModel.playerIndex. Ad pages return earlier and
            // never set it.
            if (initialShotsLoaded.value.not()) {
                initialShotsLoaded.value = true
            }

            // currentPlayingAsset is written only while composing the current page.
            if (pageIndex == pagerState.currentPage) currentPlayingAsset.value = item?.originalItem
            Timber.tag("Shots").d("index:$pageIndex, url-> ${item?.originalItem?.playBackUrls?.mp4}")
            val video = shotsViewModel.getVideo(pageIndex, item?.originalItem)
            video?.let { jvasset ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // The player is remembered per page slot, so later recompositions keep the
                    // same instance.
                    val player = remember { shotsViewModel.getPlayer(context!!) }
                    // The same retry count, retry window and in-stream error codes are used for
                    // playback errors and for license errors.
                    player.setErrorPolicy(
                        ErrorPolicy(
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryCount().toInt(),
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryDurationInMillis(),
                            JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes,
                        )
                    )
                    player.setLicenseErrorPolicy(
                        ErrorPolicy(
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryCount().toInt(),
                            PlayerResiliencyFeatureGatingUtil.getVerticalVideoRetryDurationInMillis(),
                            JVFeatureRequestHelper.PlayerConfiguration.invoke()?.errorHandling?.instreamErrorCodes,
                        )
                    )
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
                    val isShotsAutoSwitchFeatureEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsAutoMove,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    val isShotsAutoLoopFeatureEnabled = JVKillSwitchHelper.isFeatureEnabled(
                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.shotsAutoLoop,
                        shotsViewModel.jvDeviceUtils.getAppVersionCode(),
                    )
                    resetOnPlaybackEnd(
                        player,
                        thumbnailVisibility,
                        {
                            playbackCompleted.value = true
                            // Auto-advance happens only with auto-switch on, auto-loop off, and a
                            // page that is not the last. With 5 items, page 4 fails 4 < 4, so the
                            // repeat count goes up instead.
                            if (isShotsAutoSwitchFeatureEnabled && !isShotsAutoLoopFeatureEnabled &&
                                pageIndex < pagedShotsData.itemCount - 1
                            ) {
                                coroutineScope.launch { pagerState.animateScrollToPage(pageIndex + 1) }
                            } else {
                                repeat.value = repeat.value + 1
                            }
                        },
                        { showLoader.value = false },
                        { showLoader.value = true },
                        {
                            // isFirstPlay is set true on every page change. So this callback sends
                            // the player init event once per page visit, with the current repeat
                            // count.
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
                            // This reads pagerState.currentPage, not pageIndex, and does nothing
                            // on the last page.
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
                    // The poster is drawn under the video only when the zoom resize mode is off.
                    if (!PlayerResiliencyFeatureGatingUtil.getVerticalVideoResizeModeZoom()) {
                        if (!item?.originalItem?.image9x16.isNullOrEmpty()) {
                            val completeImageUrl = shotsViewModel.getCompleteImageUrl(
                                item?.originalItem?.image9x16,
                                LocalDensity.current.density,
                                true,
                            )
                            Timber.tag("Shots")
                                .d("poster image url : $pageIndex ${item?.originalItem?.image9x16} $completeImageUrl")
                            val imageLoader = ImageUtils.getImageLoader(context!!)
                            if (imageLoader != null) {
                                JVImage(
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                    imageLoader = imageLoader,
                                    imageRequest = ImageUtils.getCachedImageRequest(context, completeImageUrl),
                                )
                            }
                        }
                    }
                    // With vertical ads enabled, only the current page hosts a video view. Without
                    // them, every composed page does.
                    if (pageIndex == pagerState.currentPage || !isVerticalAdsEnabled) {
                        VerticalVideoView(
                            jvasset,
                            { shotsViewModel.getPlayer(context!!) },
                            { if (shotsViewModel.isVideoAvailable(pageIndex)) player.resume() },
                        )
                    }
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
                                imageRequest = ImageUtils.getCachedImageRequest(context, thumbnailUrl),
                            )
                        }
                    }
                    // This is remembered so that the instance passed to the overlay is the same
                    // one matched in the click handler.
                    val playPauseButtonItem = remember {
                        mutableStateOf(
                            ShotsButtonItem(
                                true,
                                R.drawable.ic_play,
                                String.empty,
                                modifier = Modifier
                                    .padding(1.dp)
                                    .width(56.dp)
                                    .height(56.dp)
                                    .clip(CircleShape)
                                    .background(Color(0x800D0E10)),
                                iconModifier = Modifier.width(30.dp).height(50.dp),
                            )
                        )
                    }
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
                    // The like state is taken from the item at first composition only.
                    val isLiked = remember { mutableStateOf(item?.originalItem?.userLike ?: false) }
                    val likeButtonItem = remember {
                        // A count equal to String.zero is shown as no text rather than as a
                        // number.
                        val totalLikes = if (item?.originalItem?.totalLikes == String.zero) {
                            String.empty
                        } else {
                            item?.originalItem?.totalLikes ?: String.empty
                        }
                        mutableStateOf(ShotsLikeButtonItem(isLikeCtaEnabled, totalLikes, isLiked.value))
                    }
                    val showHashtags = remember { mutableStateOf(false) }
                    val hashtags = remember {
                        // Trend tags come before creative ones, and nulls are dropped. For trend
                        // [a] and creative [b, null], the result is [a, b].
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
                    // The back button is hidden when the screen was opened from the menu.
                    val backButtonItem = ShotsButtonItem(!isFromMenu, R.drawable.ic_back)
                    // This is shown only when the watch CTA is on and the item's deeplink is
                    // explicitly enabled.
                    val watchButtonItem = ShotsButtonItem(
                        isWatchCtaEnabled && item?.originalItem?.watchDeeplink?.deeplinkEnabled == true,
                        R.drawable.ic_full_video,
                        "Full Video",
                    )
                    val shareButtonItem = ShotsButtonItem(
                        isShareCtaEnabled,
                        R.drawable.ic_whatsapp,
                        item?.originalItem?.totalShare ?: String.empty,
                    )
                    // A views count of "12" becomes "12 Views". A count equal to String.zero or a
                    // missing count gives empty text.
                    val viewsText = if (item?.originalItem?.totalViews == String.zero) {
                        String.empty
                    } else {
                        item?.originalItem?.totalViews?.let { "$it Views" } ?: String.empty
                    }
                    val viewsButtonItem = ShotsButtonItem(isViewsEnabled, R.drawable.ic_visibility, viewsText)
                    // The comment button is always hidden.
                    val commentButtonItem = ShotsButtonItem(false, R.drawable.ic_comment, String.empty)
                    val likeFilledButtonItem = ShotsButtonItem(
                        true,
                        R.drawable.ic_like_filled,
                        String.empty,
                        modifier = Modifier,
                        iconModifier = Modifier,
                    )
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
                        title = item?.originalItem?.fullTitle ?: String.empty,
                        hashtags = hashtags,
                        selectedHashtag = selectedHashtag,
                        showHashtags = showHashtags.value,
                        isLastItem = pagerState.currentPage == pagedShotsData.itemCount - 1,
                        onClick = { clickedItem ->
                            multipleEventsCutter.processEvent {
                                // Clicks are matched against the item instances built in this
                                // composition. Any other item, such as views, falls through with
                                // no action.
                                when (clickedItem) {
                                    backButtonItem -> {
                                        isClosedClicked.value = true
                                        closeCallBack()
                                    }
                                    shareButtonItem -> item?.originalItem?.let(shareEffect)
                                    playPauseButtonItem.value -> {
                                        if (player.isPlaying()) player.pause() else player.resume()
                                        playPauseIconVisibility.value = true
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }

        // This is the last child of the Box, so the loader is drawn over the pager.
        if (showUiLoader.value) {
            ShotsLoadingState(
                isFromMenu = isFromMenu,
                closeCallBack = closeCallBack,
            )
        }
    }
}
