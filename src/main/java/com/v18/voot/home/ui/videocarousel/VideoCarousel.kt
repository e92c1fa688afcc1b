/*
 * Renders a home tray as an endlessly looping horizontal pager of cards and can play a video
 * preview over the card that is currently shown. VideoComposable collects the tray's list state,
 * the view model's player UI state, the watchlist ids and the network state. A change of visible
 * page resets the preview flags and asks the view model for playback rights or a preview URL. A
 * Success UI state then builds a VideoItem, attaches the player view and a listener, and starts
 * playback through the player manager. The saveable flags (preview enabled, player ready, API
 * result fetched, first play) are shared with the listener and click handler as State objects, and
 * they are cleared together whenever a preview stops: on pause, page change, error, watch page
 * load or the end of a live preview.
 */
package com.v18.voot.home.ui.videocarousel

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.ads.Properties
import com.misarix.player.player.ClippingConfig
import com.misarix.player.player.JVPlayerView
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.carousel.IndicatorConfig
import com.gardarix.uisdk.components.indicator.JVCustomPagerIndicator
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.toAspectRatio
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.home.ui.interactions.JVVideoCarouselMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.setExperimentName
import com.v18.voot.playback.player.toAnalytics
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Draws one carousel tray and drives its preview player. A true resetCarouselPreview stops a
 * running preview and keeps a new one from starting, both in the page-change effect and before
 * prepare(). If lifecycleOwner is null, no pause observer is registered, so backgrounding the
 * screen does not stop the preview from here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoComposable(
    trayModelItem: TrayModelItem,
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    trayEvents: (TrayEvent) -> Unit,
    showLoginPopup: (Boolean) -> Unit,
    resetCarouselPreview: Boolean = false
) {
    // Both view models come from Hilt, scoped to the nearest ViewModelStoreOwner, so carousels
    // composed under the same owner get the same instances and share one player manager.
    val videoCarouselViewModel = hiltViewModel<JVVideoCarouselViewModel>()
    val homeTraysViewModel: JVHomeTraysViewModel = hiltViewModel()

    val coroutineScope = rememberCoroutineScope()
    // The player UI state comes from the view model's _uiState flow, and the when block near the
    // end of the Column branches on it.
    val uiState by videoCarouselViewModel._uiState.collectAsState()
    // The tray's list state picks what is drawn: placeholders, nothing, or the carousel.
    val videoList by trayModelItem.listAssetFlow.collectAsState()

    // The ids themselves are never read here. The State only serves as a LaunchedEffect key so
    // that the icons are refreshed from sessionUtils.watchListItems when it emits.
    val watchedassetIds = homeTraysViewModel.watchListAssetIdsFetched.collectAsState()

    // These flags are rememberSaveable so they survive configuration changes. The State holders,
    // not only their values, are passed to VideoCarouselPlayerListener and CardEventHandler so
    // those classes can write them back.
    val videoPreviewEnabledState = rememberSaveable { mutableStateOf(false) }
    var videoPreviewEnabled by videoPreviewEnabledState
    val isPlayerReadyToPlayState = rememberSaveable { mutableStateOf(false) }
    var isPlayerReadyToPlay by isPlayerReadyToPlayState
    // -1 stands for "no page handled yet". Any mapped position is at least 0, so the first run of
    // the page-change effect always goes past its equality check.
    var currentVisiblePage by rememberSaveable { mutableStateOf(-1) }
    // Starts from the session mute setting. The key of the mute effect below and the speaker icon
    // on every card both follow this value.
    val muteCarousel = rememberSaveable { mutableStateOf(videoCarouselViewModel.sessionUtils.isMuted) }
    // Plain remember, because a View cannot be saved. It stays null until the AndroidView factory
    // runs, and the player setup returns early while it is null.
    var playerView by remember { mutableStateOf<JVPlayerView?>(null) }
    // The asset of the page currently handled. The pause observer, the UI state branches and the
    // listener read it; currentVisiblePageItemState is the holder passed to the listener.
    val currentVisiblePageItemState = rememberSaveable { mutableStateOf<JVAssetItemDomainModel?>(null) }
    var currentVisiblePageItem by currentVisiblePageItemState
    val isPlayerAPIResultFetchedState = rememberSaveable { mutableStateOf(false) }
    var isPlayerAPIResultFetched by isPlayerAPIResultFetchedState
    val isLoggedInUserState = rememberSaveable { mutableStateOf(false) }
    var isLoggedInUser by isLoggedInUserState
    val isFirstPlayState = rememberSaveable { mutableStateOf(false) }
    var isFirstPlay by isFirstPlayState

    // The flow is collected only while the lifecycle is at least STARTED. The connectivity
    // manager's last known state serves as the starting value.
    val currentNetworkState by JVConnectivityManager.getCurrentNetworkStateFlow(0L).collectAsStateWithLifecycle(
        initialValue = JVConnectivityManager.currentNetworkState
    )

    // derivedStateOf reads the delegated network State, so this Boolean updates whenever the
    // network state changes. It is handed to the player listener as a State.
    val isNetworkConnectedState = remember {
        derivedStateOf {
            currentNetworkState is JVNetworkState.Available
        }
    }

    // Re-registers the observer whenever lifecycleOwner changes. On ON_PAUSE, a running preview is
    // closed: the running flag is cleared, a closed event is sent for the visible item and the
    // player is reset. The ready, fetched and first-play flags are then cleared in every case, so
    // a later run starts from scratch. videoPreviewEnabled is left unchanged.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (videoCarouselViewModel.playerManager.isCarouselPreviewRunning()) {
                        videoCarouselViewModel.playerManager.setCarouselPreviewRunning(false)
                        currentVisiblePageItem?.let { videoCarouselViewModel.sendClosedVideoPlayerEvent(it) }
                        videoCarouselViewModel.playerManager.reset("Reset on Forground Actions")
                    }
                    isPlayerReadyToPlay = false
                    isPlayerAPIResultFetched = false
                    isFirstPlay = true
                }

                else -> {
                    // do nothing
                }
            }
        }
        // Safe calls mean a null owner simply skips both registration and removal.
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose {
            lifecycleOwner?.lifecycle?.removeObserver(observer)
        }
    }
    // Reads the login state once each time this composable enters composition. The == true turns a
    // null answer into false.
    LaunchedEffect(key1 = Unit) {
        isLoggedInUser = videoCarouselViewModel.userPrefRepository.isUserLoggedIn() == true
    }
    // Re-runs whenever muteCarousel flips. It applies sessionUtils.isMuted, not
    // muteCarousel.value, and only while a carousel preview is running and actually playing.
    LaunchedEffect(key1 = muteCarousel.value) {
        Timber.d("CarouselMuteValue ${videoCarouselViewModel.sessionUtils.isMuted}")
        if (videoCarouselViewModel.playerManager.isCarouselPreviewRunning()) {
            if (videoCarouselViewModel.playerManager.isPlaying()) {
                videoCarouselViewModel.playerManager.setMute(videoCarouselViewModel.sessionUtils.isMuted)
            }
        }
    }

    // Error shows nothing. Initial and Loading show placeholders. Only Success builds the pager.
    when (videoList) {
        is NonPagingListState.Initial, is NonPagingListState.Loading -> {
            // Five empty boxes, each as wide as the row and shaped by the tray's aspect ratio,
            // hold the space while the list loads.
            LazyRow {
                items(5) {
                    // Placeholder cards while the tray is loading
                    Box(
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .aspectRatio(trayModelItem.imageAspectRatio.toAspectRatio())
                    )
                }
            }
        }

        is NonPagingListState.Error -> {
        }

        is NonPagingListState.Success -> {
            // The smart cast is lost because videoList is a delegated property, so the value is
            // cast again explicitly.
            val data = (videoList as NonPagingListState.Success).data
            // Written by the drag-interaction collector near the end of the Column.
            var underDragging by remember { mutableStateOf(false) }

            // Show the carousel only if there's data
            if (data.isNotEmpty()) {
                // The Column uses the tray's content padding, with null sides treated as 0 dp. The
                // pager, the UI state handling, the indicator and the auto-scroll all live inside
                // it.
                Column(
                    modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                    }.padding(
                        PaddingValues(
                            start = (trayModelItem.contentPadding.start ?: 0).dp,
                            top = (trayModelItem.contentPadding.top ?: 0).dp,
                            end = (trayModelItem.contentPadding.end ?: 0).dp,
                            bottom = (trayModelItem.contentPadding.bottom ?: 0).dp,
                        )
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // This code only runs with a non-empty list, so actualSize is at least 1 and
                    // pageMapper never takes the zero branch of floorModOf.
                    val actualSize = data.size
                    // The pager is given Int.MAX_VALUE pages and starts at the middle one
                    // (1073741823), so the user can swipe about a billion pages either way before
                    // reaching an end.
                    val loopingCount = Int.MAX_VALUE
                    val startIndex = loopingCount / 2
                    // pageMapper turns a pager index into a list index with a floor modulo
                    // relative to startIndex. With 3 items, page startIndex+4 maps to 1 and page
                    // startIndex-1 maps to 2, so the list repeats in both directions.
                    val infinitePagerState = rememberPagerState(
                        initialPage = startIndex,
                        pageCount = { loopingCount },
                    )

                    // Map the infinite index to our actual list index
                    fun pageMapper(index: Int): Int = (index - startIndex).floorModOf(actualSize)

                    // Horizontal content padding of carousel.peeking dp lets the neighbouring
                    // cards show at the edges. itemSpacing sets the gap between pages.
                    HorizontalPager(
                        state = infinitePagerState,
                        modifier = Modifier.semantics(mergeDescendants = true) {
                        },
                        contentPadding = PaddingValues(horizontal = trayModelItem.carousel?.peeking?.dp ?: 0.dp),
                        pageSpacing = trayModelItem.itemSpacing.dp
                    ) { page ->
                        val actualPage = pageMapper(page)

                        // Access data using the mapped index
                        val videoItemData = data[actualPage]

                        // Remembered per composed page, so the icon copies written below and by
                        // updateCardData last while that page stays composed.
                        val cardData = remember { mutableStateOf(videoItemData) }
                        // Starts as the tray's card config. It is replaced further down by a copy
                        // without the speaker while the preview cannot be heard.
                        val cardConfig = remember { mutableStateOf(trayModelItem.jvConstraintCardConfig) }
                        // Unchecked cast: an originalObject of another type throws a
                        // ClassCastException here.
                        val assetItem = videoItemData.originalObject as JVAssetItemDomainModel
                        var previewJob: Job? = null
                        var updateJob: Job? = null

                        // Runs on every recomposition, so the speaker image and its content
                        // description always follow the current mute state.
                        cardData.value = cardData.value.copy(
                            speakerImgUrl = if (muteCarousel.value) videoCarouselViewModel.mute else videoCarouselViewModel.unMute,
                            speakerContentDescription = if (muteCarousel.value) "mute" else "unmute",
                        )

                        LaunchedEffect(key1 = actualPage) {
                            previewJob?.cancel()
                            updateJob?.cancel()
                        }

                        // Refreshes the watchlist icon whenever the watchlist id flow emits.
                        // Membership is read from sessionUtils, not from the emitted value.
                        LaunchedEffect(watchedassetIds.value) {
                            assetItem.id?.let { assetId ->
                                updateCardData(
                                    cardData,
                                    videoCarouselViewModel.sessionUtils.watchListItems.contains(assetId),
                                    videoCarouselViewModel,
                                    assetItem.mediaType
                                )
                            }
                        }

                        // Also refreshes the icon during composition, so the right icon shows
                        // before the flow's first emission and after any recomposition.
                        if (assetItem.id != null) {
                            updateCardData(
                                cardData,
                                videoCarouselViewModel.sessionUtils.watchListItems.contains(assetItem.id),
                                videoCarouselViewModel,
                                assetItem.mediaType
                            )
                        }

                        // Hide the speaker icon until the preview is ready to play
                        if (assetItem.carouselMeta?.autoPlayContent?.isPreviewEnabled == false || !isPlayerReadyToPlay) {
                            // Runs when the asset turns preview off or the player is not ready
                            // yet. SPEAKER elements are swapped for an UNKNOWN element with an
                            // empty refId, so the card draws no speaker. When the condition is
                            // false, cardConfig keeps whatever value it had.
                            cardConfig.value = trayModelItem.jvConstraintCardConfig.copy(
                                uiElements = trayModelItem.jvConstraintCardConfig.uiElements.map { uiElementItem ->
                                    if (uiElementItem.type == ElementType.SPEAKER) {
                                        UiElementItem(refId = String.empty, type = ElementType.UNKNOWN)
                                    } else {
                                        uiElementItem
                                    }
                                }
                            )
                        }

                        // The pager's current page is mapped to a list index. Only the card whose
                        // actualPage equals this index shows the player.
                        val currentPosition = pageMapper(infinitePagerState.currentPage)

                        // Children of a Box are stacked in order. The player comes first and the
                        // card is drawn over it.
                        Box {
                            Timber.i("VideoComposable videoPreviewEnabled: $videoPreviewEnabled  pagePos: $actualPage currentPos :$currentPosition ")
                            // Fades the video in from 0 to 1 once the player reports ready on the
                            // current card, and fades it out on any other card.
                            val playerAlpha by animateFloatAsState(
                                if (isPlayerReadyToPlay && actualPage == currentPosition) 1.0f else 0.0f
                            )
                            // The call is qualified with this@Column because BoxScope has no
                            // AnimatedVisibility overload. This picks the ColumnScope variant,
                            // which expands and shrinks vertically by default.
                            this@Column.AnimatedVisibility(
                                visible = videoPreviewEnabled && actualPage == currentPosition
                            ) {
                                // The factory runs each time the view enters composition and
                                // stores the new view in playerView, where the Success branch
                                // attaches it to the player manager.
                                AndroidView(
                                    factory = { context -> JVPlayerView(context).also { playerView = it } },
                                    modifier = Modifier
                                        .aspectRatio(trayModelItem.imageAspectRatio.toAspectRatio())
                                        .alpha(playerAlpha)
                                )
                            }
                            // The card is drawn over the player at the same aspect ratio. Once its
                            // image element is removed, the video shows through while the other
                            // card elements stay on top.
                            Box(modifier = Modifier.aspectRatio(trayModelItem.imageAspectRatio.toAspectRatio())) {
                                // Cancels the two page jobs when this page is disposed or its
                                // videoItemData changes.
                                DisposableEffect(videoItemData) {
                                    onDispose {
                                        previewJob?.cancel()
                                        updateJob?.cancel()
                                    }
                                }

                                // Hide the image once the preview is ready to play
                                val constraintCardConfig = if (isPlayerReadyToPlay) {
                                    // When the player is ready, IMAGE elements are swapped for
                                    // UNKNOWN. The list is built from the tray's original
                                    // uiElements, not from cardConfig.value's, so a speaker
                                    // removed earlier appears again here.
                                    cardConfig.value.copy(
                                        uiElements = trayModelItem.jvConstraintCardConfig.uiElements.map { uiElementItem ->
                                            if (uiElementItem.type == ElementType.IMAGE) {
                                                UiElementItem(refId = String.empty, type = ElementType.UNKNOWN)
                                            } else {
                                                uiElementItem
                                            }
                                        }
                                    )
                                } else {
                                    cardConfig.value
                                }

                                // The card is always shown as Success with the current cardData.
                                // Element clicks such as the speaker or watchlist go to
                                // CardEventHandler, and taps on the card itself go to
                                // TrayItemClickAction.
                                JVConstraintCard(
                                    modifier = Modifier.semantics(mergeDescendants = true) {
                                    },
                                    cardState = JVCardState.Success(cardData.value),
                                    jvConstraintCardConfig = constraintCardConfig,
                                    contentDescription = cardData.value.cardContentDescription,
                                    clickLabel = "Play",
                                    onCardElementClick = CardEventHandler(
                                        videoCarouselViewModel, muteCarousel, cardData, showLoginPopup,
                                        trayEvents, actualPage, trayModelItem, isLoggedInUserState
                                    ),
                                    onClick = TrayItemClickAction(trayEvents, cardData, actualPage, videoCarouselViewModel, trayModelItem),
                                )
                            }
                        }
                    }

                    // Runs when resetCarouselPreview changes. When it becomes true and a preview
                    // is running, the preview is turned off and the player is reset.
                    LaunchedEffect(key1 = resetCarouselPreview) {
                        if (resetCarouselPreview) {
                            if (videoCarouselViewModel.playerManager.isCarouselPreviewRunning()) {
                                videoPreviewEnabled = false
                                isPlayerReadyToPlay = false
                                videoCarouselViewModel.playerManager.reset("reset preview on masthead video play")
                            }
                        }
                    }

                    // Mapped again at Column level so the effects below can key on the visible
                    // list index.
                    val currentPosition = pageMapper(infinitePagerState.currentPage)

                    // Re-runs when the visible list index changes. The check against the saved
                    // currentVisiblePage skips the work when that page was already handled, for
                    // example after the state is restored.
                    LaunchedEffect(key1 = currentPosition) {
                        if (currentPosition != currentVisiblePage) {
                            // The cast is nullable, so a null originalObject gives a null item. An
                            // object of another type would still throw.
                            currentVisiblePageItem =
                                data[currentPosition].originalObject as JVAssetItemDomainModel?
                            currentVisiblePage = currentPosition
                            val autoPlayContent = currentVisiblePageItem?.carouselMeta?.autoPlayContent
                            // Preview eligibility is decided only when the autoplay kill switch
                            // allows it for this app version. Otherwise videoPreviewEnabled keeps
                            // its previous value.
                            if (JVKillSwitchHelper.isFeatureEnabled(JVFeatureRequestHelper.FeatureControlConfiguration()?.carouselAutoplay, videoCarouselViewModel.jvDeviceUtils.getAppVersionCode())) {
                                // A running watch-page player always wins and disables the
                                // preview. Otherwise the preview is enabled when the asset allows
                                // either a preview or full-asset playback and no reset is
                                // requested.
                                videoPreviewEnabled = if (videoCarouselViewModel.playerManager.isWatchPagePlayerRunning()) {
                                    false
                                } else if ((autoPlayContent?.isPreviewEnabled == true || autoPlayContent?.isFullAssetPlaybackEnabled == true) && !resetCarouselPreview
                                ) {
                                    true
                                } else {
                                    false
                                }
                            }
                            Timber.i("VideoComposable  currentVisiblePage :$currentVisiblePage videoPreviewEnabled $videoPreviewEnabled :  item :${currentVisiblePageItem?.id}")

                            // A new page starts with no ready player and no fetched result, so the
                            // Success branch will set the player up again.
                            isPlayerReadyToPlay = false
                            isPlayerAPIResultFetched = false
                            isFirstPlay = true

                            // If a preview was running, it is stopped before the new asset loads:
                            // the flag is cleared, a closed event is sent and the player is reset.
                            val shouldNotResetPlayer =
                                videoCarouselViewModel.playerManager.isCarouselPreviewRunning()
                            if (shouldNotResetPlayer) {
                                videoCarouselViewModel.playerManager.setCarouselPreviewRunning(false)
                                videoCarouselViewModel.sendClosedVideoPlayerEvent(
                                    currentVisiblePageItem!!,
                                )
                                videoCarouselViewModel.playerManager.reset("reset on carousel card scroll")
                            }

                            // The asset is tagged with tray details before loading, for use
                            // wherever customParam is read later.
                            if (videoPreviewEnabled) {
                                // Set trayName, trayNumber, trayID and isCarousel values
                                currentVisiblePageItem?.customParam?.put("trayName", trayModelItem.title)
                                currentVisiblePageItem?.customParam?.put("trayNumber", trayModelItem.trayPosition)
                                currentVisiblePageItem?.customParam?.put("trayID", trayModelItem.id)
                                currentVisiblePageItem?.customParam?.put("isCarousel", true)

                                // Full-asset playback is checked first, so an asset with both
                                // options enabled loads playback rights instead of the preview
                                // URL.
                                if (autoPlayContent?.isFullAssetPlaybackEnabled == true) {
                                    Timber.v("called LoadPlaybackRights")
                                    // An empty previewId falls back to the asset's own id, and a
                                    // null id falls back to an empty string.
                                    val previewId = if (TextUtils.isEmpty(autoPlayContent.previewId)) {
                                        currentVisiblePageItem?.id ?: ""
                                    } else {
                                        autoPlayContent.previewId ?: ""
                                    }
                                    val environment = PlaybackHelper.getPlaybackEndpointUrl()
                                    // The screen type sent with the rights request depends on
                                    // whether a cast session is connected.
                                    val playbackScreenType =
                                        if (videoCarouselViewModel.jiocastManager.isJioCastConnected()) {
                                            "jiocast"
                                        } else {
                                            "androidmobile"
                                        }
                                    // The rights request goes to the view model. The uiState
                                    // branches below react to whatever state it publishes next.
                                    videoCarouselViewModel.emitEvent(
                                        JVVideoCarouselMVI.JVPlayerEvent.LoadPlaybackRights(
                                            previewId,
                                            environment,
                                            playbackScreenType
                                        )
                                    )
                                    // A playback request event is sent for the visible item.
                                    videoCarouselViewModel.sendPlaybackRequestEvent(
                                        currentVisiblePageItem,
                                    )
                                } else if (autoPlayContent?.isPreviewEnabled == true && !autoPlayContent.previewUrl.isNullOrEmpty()) {
                                    Timber.v("called LoadPreviewUrl")
                                    videoCarouselViewModel.emitEvent(
                                        JVVideoCarouselMVI.JVPlayerEvent.LoadPreviewUrl(
                                            currentVisiblePageItem?.id ?: "",
                                            autoPlayContent.previewUrl ?: ""
                                        )
                                    )
                                    videoCarouselViewModel.sendPlaybackRequestEvent(
                                        currentVisiblePageItem,
                                    )
                                }
                            } else {
                                Timber.i("VideoComposable  setInitialState")
                                // With the preview disabled, the view model's UI state is reset,
                                // which leaves the Success branch below.
                                videoCarouselViewModel.resetUiState()
                            }
                        }
                    }

                    // Reacts to the player UI state. Success prepares and starts the preview,
                    // WatchPageLoaded and Error stop it, and every other state does nothing.
                    when (uiState) {
                        is JVVideoCarouselMVI.JVPlayerState.Success -> {
                            val currentAssetData = (uiState as JVVideoCarouselMVI.JVPlayerState.Success).data
                            // An asset counts as live when its mediaType is in the gating util's
                            // live media types. This choice drives the stream type, the clipping
                            // rule and the streaming config.
                            val isLiveAsset = PlayerResiliencyFeatureGatingUtil.liveMediaTypes
                                .contains(currentVisiblePageItem?.mediaType)
                            // The URLs are copied into a local mutable list, which is later
                            // wrapped in a Ref and given to the player listener.
                            val playbackUrls: MutableList<JVPlaybackUrlDomainModel> = ArrayList()
                            currentAssetData.data?.playbackUrls?.let { playbackUrls.addAll(it) }
                            Timber.i("VideoComposable JVVideoCarouselMVI.JVPlayerState.Success sfs : ${currentAssetData.data?.contentId ?: ""}")
                            // previewFormat "m3u8" is passed as a flag to the helper that picks
                            // one playable entry, with its URL, license, encryption, CDN and ads
                            // provider, from the list.
                            val carouselPlayableData = PlaybackHelper.getCarouselPlayableData(
                                currentVisiblePageItem?.carouselMeta?.autoPlayContent?.previewFormat == "m3u8",
                                playbackUrls
                            )

                            // This remember has no keys, so the VideoItem is built when the
                            // Success branch first enters composition and kept for as long as
                            // uiState stays Success.
                            val videoItemState = remember {
                                val contentId = currentAssetData.data?.contentId ?: ""
                                val shortTitle = currentVisiblePageItem?.shortTitle ?: String.empty
                                val url = carouselPlayableData?.url ?: ""
                                val licenseUrl = carouselPlayableData?.licenseurl ?: ""
                                val properties = HashMap<Properties, String>().apply {
                                    // The asset duration is multiplied by 1000, so 90 becomes
                                    // "90000". A null duration gives "0".
                                    put(Properties.CONTENT_DURATION, ((currentVisiblePageItem?.duration ?: 0L) * 1000).toString())
                                    put(Properties.CONTENT_LANGUAGE_CODE, currentVisiblePageItem?.defaultLanguage ?: "")
                                    put(Properties.CONTENT_SERIES, currentVisiblePageItem?.seasonName ?: "")
                                    put(Properties.CONTENT_PAGE_TYPE, "carousel")
                                    // The stream type is "live" or "vod", based on the live check
                                    // above.
                                    put(Properties.CONTENT_STREAM_TYPE, if (isLiveAsset) "live" else "vod")
                                    put(Properties.CONTENT_DRM_TYPE, carouselPlayableData?.encryption ?: "")
                                    put(Properties.CONTENT_CDN_NAME, carouselPlayableData?.cdnprovider ?: "")
                                    put(Properties.CONTENT_SSAI_PROVIDER, carouselPlayableData?.adsprovider ?: "")
                                    put(Properties.CONTENT_TYPE, currentAssetData.data?.contentType ?: "")
                                    // The variant id is the asset market type in lower case,
                                    // "standard" when it is absent.
                                    put(
                                        Properties.CONTENT_VARIANT_ID,
                                        (currentVisiblePageItem?.assetMarketType ?: "standard").lowercase(Locale.getDefault())
                                    )
                                    setExperimentName(this)
                                }
                                mutableStateOf(
                                    VideoItem(
                                        id = contentId,
                                        title = shortTitle,
                                        sourceUrl = url,
                                        drmUrl = licenseUrl,
                                        contentProperties = properties,
                                    )
                                )
                            }

                            // Delegates to the same State that is passed to the listener, so
                            // changes made here or there are seen by both.
                            var videoItem by videoItemState

                            // Applies the asset's preview length once per VideoItem id. The copy
                            // below changes clippingConfig but keeps the id, so this effect does
                            // not run again because of it.
                            LaunchedEffect(videoItem.id) {
                                Timber.i("VideoComposable JVVideoCarouselMVI.JVPlayerState.Success : ${videoItem.id}")
                                currentVisiblePageItem?.carouselMeta?.autoPlayContent?.previewDurationInSecs?.let { previewDurationInSecs ->
                                    val previewDuration = previewDurationInSecs.toInt()
                                    // A duration of 0 or less, or a missing duration, means no
                                    // limit.
                                    if (previewDuration > 0) {
                                        // A live preview is stopped by a timer launched in the
                                        // composable's scope, which outlives this effect.
                                        if (isLiveAsset) {
                                            // Live assets have no clipping, so the preview is stopped after its duration
                                            coroutineScope.launch {
                                                // previewDuration is in seconds and is multiplied by
                                                // 1000 for delay; 30 gives 30000 ms.
                                                delay(previewDuration * 1000L)
                                                // currentPosition was captured when the timer
                                                // started, and currentVisiblePage is read at expiry.
                                                // If the user has swiped since then, or the preview
                                                // already stopped, nothing is torn down.
                                                if (currentPosition == currentVisiblePage &&
                                                    videoCarouselViewModel.playerManager.isCarouselPreviewRunning()
                                                ) {
                                                    videoCarouselViewModel.playerManager.setCarouselPreviewRunning(false)
                                                    currentVisiblePageItem?.let { videoCarouselViewModel.sendClosedVideoPlayerEvent(it) }
                                                    videoCarouselViewModel.playerManager.reset("reset on live preview duration end")
                                                    videoPreviewEnabled = false
                                                    isPlayerReadyToPlay = false
                                                    isPlayerAPIResultFetched = false
                                                    isFirstPlay = true
                                                    if (trayModelItem.autoScroll) {
                                                        // With auto-scroll on, the pager animates to the
                                                        // next page after the live preview ends.
                                                        infinitePagerState.animateScrollToPage(infinitePagerState.currentPage + 1)
                                                    }
                                                }
                                            }
                                        } else {
                                            // VOD previews are clipped from 0 ms to the preview
                                            // length instead, so 30 seconds gives
                                            // ClippingConfig(0, 30000).
                                            videoItem = videoItem.copy(
                                                clippingConfig = ClippingConfig(0L, previewDuration * 1000L)
                                            )
                                        }
                                    }
                                }
                            }

                            // Sets up the player once per fetched result. It returns when the
                            // VideoItem belongs to another asset than the visible one, or when
                            // this result has already been handled.
                            LaunchedEffect(videoItem.id) {
                                if (videoItem.id != currentVisiblePageItem?.id || isPlayerAPIResultFetched) {
                                    return@LaunchedEffect
                                }
                                // The flag is set before any of the early returns below, so a
                                // later run for the same fetch does nothing.
                                isPlayerAPIResultFetched = true
                                // A running watch-page player, or a reset request, cancels the
                                // preview instead of starting it.
                                if (videoCarouselViewModel.playerManager.isWatchPagePlayerRunning() || resetCarouselPreview) {
                                    videoPreviewEnabled = false
                                    isPlayerReadyToPlay = false
                                    videoCarouselViewModel.playerManager.reset("reset preview if masthead video ad preset")
                                    return@LaunchedEffect
                                }
                                // Without a created player view, nothing can be attached and the
                                // setup ends here.
                                val view = playerView ?: return@LaunchedEffect
                                Timber.i("VideoComposable api success: ${videoItem.id}")
                                videoCarouselViewModel.playerManager.setPlayerView(view)
                                // The listener gets the shared State holders, the pager state and
                                // the live flag, so player callbacks can update the preview flags
                                // and the page.
                                videoCarouselViewModel.playerManager.setPlayerEventListener(
                                    VideoCarouselPlayerListener(
                                        isNetworkConnectedState, videoCarouselViewModel, currentVisiblePageItemState,
                                        Ref.ObjectRef<MutableList<JVPlaybackUrlDomainModel>>().apply { element = playbackUrls },
                                        coroutineScope, videoItemState, resetCarouselPreview, videoPreviewEnabledState,
                                        isPlayerReadyToPlayState, isFirstPlayState, isPlayerAPIResultFetchedState,
                                        trayModelItem, infinitePagerState, isLiveAsset, view, view.context
                                    )
                                )
                                // The listener is already attached by this point, but nothing is
                                // prepared without a source URL.
                                if (videoItem.sourceUrl.isNullOrEmpty()) {
                                    return@LaunchedEffect
                                }
                                // Progress updates are set to one per 1000 ms.
                                videoCarouselViewModel.playerManager.setProgressUpdateInterval(1000L)
                                // The Widevine L3 setting and the streaming config are applied
                                // only when a player configuration is available.
                                JVFeatureRequestHelper.PlayerConfiguration()?.let { player ->
                                    videoCarouselViewModel.playerManager.setForceWidevineL3Playback(
                                        videoCarouselViewModel.isForceWideVineL3Playback
                                    )
                                    PlaybackHelper.setStreamingConfig(
                                        isLiveAsset,
                                        videoCarouselViewModel.playerManager,
                                        player,
                                        currentAssetData.data?.oldJioAsset ?: false,
                                        videoCarouselViewModel.isForceWideVineL3Playback,
                                        view.context,
                                        abrConfig = currentAssetData.data?.abrConfig,
                                        isCarouselContent = true,
                                    )
                                }
                                // Analytics user properties. The viewer id is added only when a
                                // profile id exists.
                                videoCarouselViewModel.playerManager.setUserProperties(
                                    HashMap<Properties, String>().apply {
                                        put(Properties.DEVICE_PLATFORM, "Android")
                                        if (videoCarouselViewModel.profileId.isNotEmpty()) {
                                            put(Properties.VIEWER_ID, videoCarouselViewModel.profileId)
                                        }
                                        put(Properties.USER_SUBSCRIPTION_STATE, JVNavigationManager.userState.toAnalytics())
                                        put(Properties.APP_VERSION, videoCarouselViewModel.jvDeviceUtils.getAppVersionName())
                                    }
                                )
                                // Request headers are set for the source and DRM URLs, built from
                                // the stored access token and UID, with null values turned into
                                // empty strings.
                                PlaybackHelper.setHeaderParams(
                                    videoItem.sourceUrl,
                                    videoItem.drmUrl,
                                    videoCarouselViewModel.playerManager,
                                    videoCarouselViewModel.userPrefRepository.getAccessToken().orEmpty(),
                                    videoCarouselViewModel.userPrefRepository.getUID().orEmpty(),
                                    isLiveAsset,
                                    currentAssetData.data,
                                    videoCarouselViewModel.jvDeviceUtils,
                                    videoCarouselViewModel.jiocastManager.isJioCastConnected()
                                )
                                // Order matters here: the init event, prepare, the session mute
                                // state, play, and only then the running flag that the stop paths
                                // elsewhere check.
                                if (!resetCarouselPreview) {
                                    videoCarouselViewModel.sendPlayerInitEvent(currentVisiblePageItem)
                                    videoCarouselViewModel.playerManager.prepare(videoItem, false, true)
                                    videoCarouselViewModel.playerManager.setMute(videoCarouselViewModel.sessionUtils.isMuted)
                                    videoCarouselViewModel.playerManager.play()
                                    videoCarouselViewModel.playerManager.setCarouselPreviewRunning(true)
                                }
                            }
                        }

                        is JVVideoCarouselMVI.JVPlayerState.WatchPageLoaded -> {
                            // When the watch page loads, a running preview is closed and every
                            // preview flag is cleared.
                            if (videoCarouselViewModel.playerManager.isCarouselPreviewRunning()) {
                                videoCarouselViewModel.sendClosedVideoPlayerEvent(currentVisiblePageItem!!)
                                videoPreviewEnabled = false
                                isFirstPlay = true
                                videoCarouselViewModel.playerManager.setCarouselPreviewRunning(false)
                                isPlayerReadyToPlay = false
                                isPlayerAPIResultFetched = false
                                videoCarouselViewModel.playerManager.reset("reset from caousel on watch page loaded")
                            }
                        }

                        is JVVideoCarouselMVI.JVPlayerState.Error -> {
                            // This branch runs on every recomposition while the state is Error. It
                            // clears the running flag, resets the player and turns the preview
                            // off, without sending a closed event.
                            Timber.v("Error State")
                            videoCarouselViewModel.playerManager.setCarouselPreviewRunning(false)
                            videoCarouselViewModel.playerManager.reset("reset on carousel card error")
                            isPlayerReadyToPlay = false
                            isPlayerAPIResultFetched = false
                            videoPreviewEnabled = false
                        }

                        else -> {
                        }
                    }

                    // The page indicator is drawn only when the tray's carousel config has show
                    // set to true.
                    if (trayModelItem.carousel?.show == true) {
                        val carousel = trayModelItem.carousel
                        // Colours that are missing or fail to parse fall back to white.
                        val activeColor = toColorOrDefault(Color.White, carousel?.activeColor)
                        val inactiveColor = toColorOrDefault(Color.White, carousel?.inactiveColor)
                        // Both shapes use the same shape name. Only the corner radii differ
                        // between the active and inactive dot, and missing radii become 0.
                        val inactiveShape = ShapeUtils.getShape(
                            carousel?.shape ?: String.empty,
                            CornerRadiusItem(
                                carousel?.inactiveCornerRadius?.topStart ?: 0,
                                carousel?.inactiveCornerRadius?.topEnd ?: 0,
                                carousel?.inactiveCornerRadius?.bottomStart ?: 0,
                                carousel?.inactiveCornerRadius?.bottomEnd ?: 0
                            )
                        )
                        val activeShape = ShapeUtils.getShape(
                            carousel?.shape ?: String.empty,
                            CornerRadiusItem(
                                carousel?.activeCornerRadius?.topStart ?: 0,
                                carousel?.activeCornerRadius?.topEnd ?: 0,
                                carousel?.activeCornerRadius?.bottomStart ?: 0,
                                carousel?.activeCornerRadius?.bottomEnd ?: 0
                            )
                        )
                        // Default sizes, when the config leaves them out: inactive dots 4x4 dp,
                        // the active dot 16x4 dp, 8 dp between dots.
                        val indicatorConfig = IndicatorConfig(
                            carousel?.show ?: false,
                            activeColor,
                            inactiveColor,
                            (carousel?.width ?: 4).dp,
                            (carousel?.height ?: 4).dp,
                            (carousel?.activeWidth ?: 16).dp,
                            (carousel?.activeHeight ?: 4).dp,
                            (carousel?.spacing ?: 8).dp,
                            activeShape,
                            inactiveShape
                        )
                        val indicatorModifier = Modifier
                            .padding(
                                start = (carousel?.contentPadding?.start ?: 0).dp,
                                top = (carousel?.contentPadding?.top ?: 0).dp,
                                end = (carousel?.contentPadding?.end ?: 0).dp,
                                bottom = (carousel?.contentPadding?.bottom ?: 0).dp,
                            )
                            .align(Alignment.CenterHorizontally)
                        // pageMapper is a local function that captures actualSize, so the
                        // reference is remembered again when the list size changes. The indicator
                        // uses it to map the infinite page to a dot.
                        val pageIndexMapping = remember(actualSize) { ::pageMapper }
                        JVCustomPagerIndicator(
                            infinitePagerState,
                            actualSize,
                            indicatorModifier,
                            pageIndexMapping,
                            indicatorConfig,
                            activeColor,
                            inactiveColor
                        )
                    }

                    // Collects the pager's drag interactions for as long as this effect stays
                    // composed. A start sets underDragging, and a stop or cancel clears it.
                    LaunchedEffect(Unit) {
                        infinitePagerState.interactionSource.interactions.collect { interaction ->
                            when (interaction) {
                                is DragInteraction.Start -> underDragging = true
                                is DragInteraction.Stop, is DragInteraction.Cancel -> underDragging = false
                            }
                        }
                    }

                    // Auto-scroll waits autoScrollDuration milliseconds after each change of
                    // visible item, then jumps one page ahead. It only does so when no preview is
                    // enabled and the player is not playing.
                    if (trayModelItem.autoScroll) {
                        LaunchedEffect(currentVisiblePageItem?.id) {
                            delay(trayModelItem.autoScrollDuration.toLong())
                            if (!videoPreviewEnabled && !videoCarouselViewModel.playerManager.isPlaying()) {
                                try {
                                    // scrollToPage moves without animation, unlike the animated
                                    // scroll that follows a live preview.
                                    infinitePagerState.scrollToPage(infinitePagerState.currentPage + 1)
                                } catch (e: CancellationException) {
                                    // A cancelled scroll, for example when the page changes and
                                    // the effect restarts, is logged instead of being rethrown.
                                    Timber.e("Page Scroll was Not possible")
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> {
            // Handle other cases if needed
        }
    }
}

/**
 * Floor modulo: the result takes the sign of other, so for a positive other it lies in [0, other).
 * An other of 0 returns the receiver unchanged. For -1 floorModOf 3: the quotient is 0, the signs
 * differ and 0*3 is not -1, so the quotient becomes -1 and the result is -1 + 3 = 2.
 */
fun Int.floorModOf(other: Int): Int {
    if (other == 0) return this
    var quotient = this / other
    // The infix xor binds tighter than <, so this tests whether the operands' signs differ.
    // Truncating division then rounded toward zero, and the quotient is moved down one to round
    // toward negative infinity.
    if (this xor other < 0 && quotient * other != this) {
        quotient--
    }
    return this - quotient * other
}

/**
 * Returns null when text1 is null or empty, text1 alone when text2 is null or empty, and otherwise
 * both texts joined by one space.
 */
private fun JVLiveScoreTextDomainModel.formatLabel(): String? {
    if (text1.isNullOrEmpty()) {
        return null
    }
    if (text2.isNullOrEmpty()) {
        return text1
    }
    return "$text1 $text2"
}

// Handle click navigation
internal fun navigateOnClick(cardData: CardData, viewModel: JVVideoCarouselViewModel, trayModelItem: TrayModelItem) {
    // Click navigation does nothing when the card's originalObject is null, and throws if it is
    // some other type. Otherwise it tags customParam with the tray details plus playMode "click",
    // then emits an AssetClicked effect.
    val TAG = "CarouselCardClick"
    Timber.tag(TAG).v("navigateOnClick $cardData")
    // Handle navigate action here
    (cardData.originalObject as JVAssetItemDomainModel?)?.let {
        it.customParam?.put("trayName", trayModelItem.title)
        it.customParam?.put("trayNumber", trayModelItem.trayPosition)
        it.customParam?.put("trayID", trayModelItem.id)
        it.customParam?.put("isCarousel", true)
        // Only this click path adds playMode. The preview tagging in the page-change effect sets
        // just the four tray fields.
        it.customParam?.put("playMode", "click")
        // The effect is sent through the view model's setEffect lambda, and the navigation itself
        // is left to whoever handles AssetClicked.
        viewModel.setEffect {
            JVAssetClickedEffect.AssetClicked(it)
        }
    }
}

// Your toggle logic to update the card data
internal fun toggleWatchListStatus(cardData: MutableState<CardData>, viewModel: JVVideoCarouselViewModel) {
    // Toggling does nothing when the asset id is null. It reads the current membership from
    // sessionUtils, sets the icon for the opposite state at once, and then emits the add or delete
    // event.
    val actualWithDrawables = cardData.value.originalObject as JVAssetItemDomainModel
    actualWithDrawables.id?.let { itemId ->
        val isWatchlist = viewModel.sessionUtils.watchListItems.contains(itemId)
        updateCardData(cardData, !isWatchlist, viewModel, actualWithDrawables.mediaType)
        // The live flag is only passed on to the analytics event.
        val liveContent = PlaybackHelper.isLiveAsset(actualWithDrawables)

        if (!isWatchlist) {
            viewModel.emitEvent(JVVideoCarouselMVI.JVPlayerEvent.AddToWatchList(actualWithDrawables))
            // An add sends "Watchlist", with the market type in lower case or empty and the media
            // id or empty.
            viewModel.sendPageControlsUsedEvent("Watchlist", itemId, actualWithDrawables.assetMarketType?.lowercase().orEmpty(), liveContent, actualWithDrawables.jioMediaId?:"")
        } else {
            // A remove deletes by id and sends "unWatchlist" with the same details.
            viewModel.emitEvent(JVVideoCarouselMVI.JVPlayerEvent.DeleteFromWatchList(itemId))
            viewModel.sendPageControlsUsedEvent("unWatchlist", itemId, actualWithDrawables.assetMarketType?.lowercase().orEmpty(), liveContent , actualWithDrawables.jioMediaId?:"")
        }
    }
}

// Function to update the watchlist icon of the cardData
internal fun updateCardData(cardData: MutableState<CardData>, isWatchListed: Boolean, viewModel: JVVideoCarouselViewModel, mediaType: String?) {
    // Picks the watchlist icon URL. A watchlisted item gets watchListIcon for any media type. An
    // item that is not watchlisted gets an empty URL when its media type is live, and
    // unWatchListIcon otherwise, including when the media type is null. The value is written back
    // into the MutableState as a copy.
    val currentCardData = cardData.value
    val updatedDrawable = if (isWatchListed) {
        viewModel.watchListIcon
    } else if (mediaType != null) {
        // for live content do not show watchlist icon
        if (PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(mediaType) == true) {
            ""
        } else {
            viewModel.unWatchListIcon
        }
    } else {
        viewModel.unWatchListIcon
    }

    // Create a new copy of CardData with the updated watchlist icon
    val updatedCardData = currentCardData.copy(
        watchLaterImgUrl = updatedDrawable,
    )
    // Update the MutableState's value
    cardData.value = updatedCardData
}
