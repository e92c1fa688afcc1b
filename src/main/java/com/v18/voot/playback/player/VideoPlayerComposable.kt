package com.v18.voot.playback.player

import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.Timeline
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.media.jvskin.interaction.JVPlayerBuilder
import com.gardarix.uisdk.components.alert.AlertDialogType
import com.gardarix.uisdk.components.alert.CustomDialogProperties
import com.gardarix.uisdk.components.alert.JVAlertDialog
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.JiocastDialogPreferenceHelper
import com.v18.voot.downloads.ui.DownloadViewModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.util.toPlayerSkinVideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home player slot: the player's view, bound to the shared [JVPlayerManager], with the skin
 * ([PlayerSkin], its controls' handlers from [playerSkinListener]) and [content] over it and the
 * up-next card at its bottom end while the playing item's rule ([VideoItem.shouldShowUpNextPopup])
 * shows it; the skin is told the card's visibility and the next
 * episode of the same show, for its binge marker. Each new [videoData] is handed to the
 * caller's updaters, becomes the view model's current playable item and is prepared on the player
 * (an item without its stream once the playback API has granted it);
 * leaving composition releases the player. The player's events come to [VideoPlayerEventListener],
 * which reads and writes the page's states below and updates [skinView].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoPlayer(
    isLowRamDevice: Boolean,
    videoData: VideoItem?,
    showPreRoll: Int,
    modifier: Modifier = Modifier,
    onMediaItemChanged: (VideoItem) -> Unit,
    releasePlayer: () -> Unit,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    minimizeLayoutState: MinimizeLayoutState,
    onPostRollAdCompleteOrError: MutableState<Boolean>,
    isFadingActivity: () -> Boolean,
    pipModeChanged: (Boolean) -> Unit,
    videoItemUpdater: (VideoItem?) -> Unit,
    playVideoLaunch360: () -> Unit,
    upNextCardView: @Composable (Modifier) -> Unit,
    content: @Composable BoxScope.() -> Unit,
    skinView: () -> JVPlayerSkinView,
    playerSkinListener: () -> JVPlayerBuilder,
    playbackPlaying: MutableState<Boolean>,
    viewModel: PlaybackViewModel = hiltViewModel(),
    playBackDetailViewModel: PlaybackDetailsViewModel = hiltViewModel(),
    downloadViewModel: DownloadViewModel = hiltViewModel(),
) {
    val playerManager = viewModel.playerManager
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val isPreRollAdAvailable = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val playerView = remember { mutableStateOf<JVPlayerView?>(null) }
    val isLiveContentPlaying = remember(calculation = IsLiveContentPlayingInitializer)
    val latestPlayerProgress = remember { mutableLongStateOf(0L) }
    val playState = viewModel.playbackState.collectAsState()
    val currentPlayableItem = viewModel.currentPlayableItem.collectAsState()
    val upNextItemState = viewModel.upNextItemState.collectAsState()
    val nextEpisodeState = viewModel._nextEpisodeSheetStateForMovies.collectAsState()
    val showKeyMomentsSheet = viewModel.showKeyMomentsSheet.collectAsState()
    val eventListener = VideoPlayerEventListener(
        isNetworkConnected = remember { NetworkConnectedState },
        currentPlayableItem = currentPlayableItem,
        viewModel = viewModel,
        skinView = skinView,
        coroutineScope = coroutineScope,
        context = context,
        minimizeLayoutState = minimizeLayoutState,
        isRunning = remember(calculation = RunningStateFactory),
        showKeyMomentsSheet = showKeyMomentsSheet,
        showAdultContentPopup = viewModel.showAdultContentPopup.collectAsState(),
        readyOnStart = remember(calculation = ReadyOnStartInit),
        assetModel = remember(videoData) { mutableStateOf(videoData) },
        isLoading = remember(calculation = LoadingStateFactory),
        adViewVisibilityController = remember { mutableStateOf(false) },
        playerViewVisibilityController = remember(calculation = PlayerViewVisibilityControllerInit),
        clickStreamHeartBeatInterval = remember { mutableStateOf(PlayerResiliencyFeatureGatingUtil.playerClickStreamHeartBeatIntervalInSecs.toInt()) },
        heartBeatTimeDiff = remember { mutableStateOf(0) },
        playBackDetailViewModel = playBackDetailViewModel,
        playerViewId = remember { mutableStateOf(0L) },
        downloadViewModel = downloadViewModel,
        isFirstPlay = remember(calculation = IsFirstPlayInitializer),
        isLiveContentPlaying = isLiveContentPlaying,
        mainHandler = remember { Handler(Looper.getMainLooper()) },
        latestPlayerProgress = latestPlayerProgress,
        playState = playState,
        keyMomentMultiCamSheetDisplayInterval = remember { mutableStateOf(null) },
        manifestFlow = remember { MutableStateFlow(emptyList()) },
        isPreRollAdAvailable = isPreRollAdAvailable,
        enableLivePlaybackViaJCAds = remember { mutableStateOf(false) },
        isCSAIAdPlaying = viewModel.isCSAIAdPlaying.collectAsState(),
        playerView = playerView,
        programTimeFlow = remember { MutableStateFlow(0L) },
    )
    LaunchedEffect(videoData) {
        val item = videoData ?: return@LaunchedEffect
        videoItemUpdater(item)
        onMediaItemChanged(item)
        viewModel.updateCurrentPlayableVideoItem(item)
        isLiveContentPlaying.value = item.isLive
        // The up-next rule reads the progress of the item it judges.
        latestPlayerProgress.longValue = 0L
        // The shared player holds one listener; the feeds' previews set theirs when they play.
        playerManager.setPlayerEventListener(eventListener)
        // The player takes only an item with its source; JVExoWrapper throws on an empty URL.
        if (!item.sourceUrl.isNullOrEmpty()) {
            playerManager.prepare(item, true, true)
        } else if (item.downloadItem == null) {
            // A clicked asset comes without its stream: the playback API grants it first.
            viewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.LoadPlaybackRights(item.originalAsset, PlaybackHelper.getPlaybackEndpointUrl(), _context = null))
        } else {
            viewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.PlayDownloadedAsset(item.downloadItem))
        }
    }
    // Granted rights: the first playback URL and its licence become the item's source, which is
    // prepared with the answer's ad configuration; the URL is also the one a connected JioCast box
    // is sent (the rights were asked for its platform then). Refused rights show the page's error
    // state, as a player error does. A retry asks for the current item's rights again.
    LaunchedEffect(Unit) {
        viewModel.uiState.collect { state ->
            // The skin takes its error down and the view model's replay asks for the current
            // item's rights (none with no item); a refusal shows the error again.
            if (state is JVPlayerMVI.JVPlayerState.RestartCurrentAsset && viewModel.currentPlayableItem.value?.downloadItem == null) {
                skinView().onRestartCurrentAsset()
                viewModel.replayLiveChannel()
            }
            if (state is JVPlayerMVI.JVPlayerState.PlaybackAPIError) {
                val message = state.data.message.orEmpty()
                eventListener.handlePlayerError(state.data.code, message, JVPlayerError(errorMessage = message, responseCode = state.data.code))
            }
            // The up next asset (its card tapped or its countdown ended) plays as a clicked asset.
            if (state is JVPlayerMVI.JVPlayerState.PlayUpNextAsset) viewModel.setEffect { JVAssetClickedEffect.AssetClicked(state.upNextAsset) }
            // A downloaded item plays offline: the download SDK's request for its stored files
            // (none for a download it does not hold) goes to the player with the item's URLs.
            if (state is JVPlayerMVI.JVPlayerState.PlayDownloadedAsset) state.downloadItem.let {
                JVDownloadSDK.getDownloadedContentDetail(
                    it.assetId, it.keySetID.toByteArray(), it.downloadQuality.name.lowercase(),
                    VideoPlayerDownloadRequestHandler(
                        playerView, viewModel, eventListener, CurrentPlayableItemState(viewModel), it, skinView, isPreRollAdAvailable,
                        showPreRoll, onPostRollAdCompleteOrError, density, state.data, isLiveContentPlaying,
                    ),
                )
            }
            if (state !is JVPlayerMVI.JVPlayerState.PlaybackAPISuccess) return@collect
            val item = viewModel.currentPlayableItem.value ?: return@collect
            playerManager.onPlaybackApiSuccess(state.data.data)
            playerManager.playbackUrls = state.data.data?.playbackUrls.orEmpty().toMutableList()
            val source = PlaybackHelper.getSourcePlayableData(playerManager.playbackUrls)
            if (source?.url.isNullOrEmpty()) return@collect
            val playable = item.copy(sourceUrl = source?.url, jioCastUrl = source?.url, drmUrl = source?.licenseurl.orEmpty(), isLive = PlaybackHelper.isLiveData(item.originalAsset))
            viewModel.updateCurrentPlayableVideoItem(playable)
            isLiveContentPlaying.value = playable.isLive
            // The skin gets the asset (its binge markers among it) before ads are configured, as a
            // downloaded item's does.
            skinView().onAssetLoaded(playable.toPlayerSkinVideoItem(), isPreRollAdAvailable.value)
            setAdConfiguration(
                playerManager, item, playable, showPreRoll, onPostRollAdCompleteOrError, isPreRollAdAvailable,
                density, viewModel, playable.isLive, context, playbackResponseModel = state.data,
            )
        }
    }
    // The skin's binge marker: the next episode of the same show, and a trailer's movie.
    LaunchedEffect(Unit) { snapshotFlow(NextEpisodeStateProvider(nextEpisodeState)).collect { NextEpisodeStateCollector(skinView)(it) } }
    LaunchedEffect(Unit) { snapshotFlow(WatchMovieTrailerStateProvider(nextEpisodeState)).collect { WatchMoviePromoStateCollector(skinView, viewModel)(it) } }
    val isUpNextVisible = currentPlayableItem.value?.shouldShowUpNextPopup(latestPlayerProgress.longValue, playState.value, upNextItemState.value) == true
    LaunchedEffect(isUpNextVisible) { UpNextPopupVisibilityEffect(skinView)(isUpNextVisible) }
    // The skin follows the page's states: its controls hide when the age-consent sheet shows (it has
    // the user's consent while the sheet is not shown), it
    // shows the concurrency and view counts the view model holds, and it carries the key-moment
    // markers once they load (the key-moment control stays off until then).
    LaunchedEffect(Unit) { viewModel.showAdultContentPopup.collect { UserConsentChange(skinView)(it); AdultContentPopupVisibilityCollector(skinView)(it) } }
    LaunchedEffect(Unit) { ConcurrencyStateFlow(viewModel.playerConcurrencyResult).collect(ConcurrencyViewCounterCollector(skinView)) }
    // The skin takes the gates' settings (its watermark and multi-cam controls show only with them), and
    // its multi-cam controls get the playing asset's cams (an empty list hides them).
    LaunchedEffect(Unit) { PlayerSkinConfigEffect(skinView, viewModel)() }
    val multiCams = viewModel._multiCamPortraitList.collectAsState()
    LaunchedEffect(Unit) { snapshotFlow(LandscapeMultiCamsProvider(multiCams)).collect { LandscapeMultiCamsUpdater(skinView).update(it) } }
    LaunchedEffect(Unit) { snapshotFlow(PortraitMultiCamsProvider(multiCams)).collect { PortraitMultiCamsUpdater(skinView).update(it) } }
    val keyMomentMarkersViewState = viewModel._keyMomentMarkersViewState.collectAsState()
    LaunchedEffect(Unit) {
        val markersEffect = KeyMomentMarkersEffect(skinView, viewModel, showKeyMomentsSheet, keyMomentMarkersViewState)
        snapshotFlow(KeyMomentMarkersStateGetter(keyMomentMarkersViewState)).collect { markersEffect(it) }
    }
    // The skin's All Episodes shows while the player page holds the show's seasons (its sheet lists the
    // season picked there).
    val seasonState = playBackDetailViewModel.seasonState.collectAsState()
    LaunchedEffect(Unit) {
        val episodesStateChange = EpisodesStateChangeHandler(skinView)
        snapshotFlow { seasonState.value is JVPlayerDetailsMVI.SeasonViewState.Success }.collect { episodesStateChange(it) }
    }
    // While the key-moments row shows, the skin makes room for it: its seek bar moves up and the
    // row's label and close control show.
    LaunchedEffect(Unit) { snapshotFlow(KeyMomentsSheetVisibility(showKeyMomentsSheet)).collect { KeyMomentsSheetStateSync(skinView).sync(it) } }
    // While a cast session connects or runs, the player's own view steps aside.
    LaunchedEffect(Unit) {
        val chromecastStateEffect = ChromecastStateEffect(playerView)
        viewModel.castManager.chromeCastState.collect { chromecastStateEffect(it) }
    }
    // Cast: while the player's screen is resumed the cast manager's session listener is added (the
    // cast context is set up on the first resume).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val castObserver = CastLifecycleObserver(viewModel, viewModel.castManager.mSessionManagerListener)
        lifecycleOwner.lifecycle.addObserver(castObserver)
        onDispose { lifecycleOwner.lifecycle.removeObserver(castObserver) }
    }
    // JioCast: the skin takes the box's connection as the manager reports it (connected: its
    // JIOCASTING rule, the gear hidden, forward/rewind kept for an on-demand title, the cast
    // message shown), again once each item is loaded on it (the load resets its controls). The
    // skin's JioCast control (the launcher's OnCreate4_1_18_6) opens the dialog, whose "Yes"
    // disconnects; the JioCast progress update the disconnect stops is in no file.
    val jioCastState = remember(calculation = JioCastStateFactory)
    LaunchedEffect(Unit) {
        viewModel.jioCastManager.isJioCastConnected.collect { jioCastState.value = if (it) JVJioCastState.CONNECTED else JVJioCastState.NOT_CONNECTED }
    }
    LaunchedEffect(jioCastState.value, currentPlayableItem.value) { skinView().setJioCastState(jioCastState.value) }
    val jioCastDisconnect = remember { JioCastDisconnect(skinView, viewModel, Handler(Looper.getMainLooper()), Runnable {}, currentPlayableItem) }
    // Its texts are white: the player page's dialog colour.
    JVAlertDialog(
        containerColor = Color(0xFF17181A),
        isOpen = JiocastDialogPreferenceHelper.showAlertDialogPref,
        type = AlertDialogType.CustomDialog(
            CustomDialogProperties(
                title = ComposableSingletons_VideoPlayerKt.lambda_2,
                body = ComposableSingletons_VideoPlayerKt.lambda_3,
                confirmButton = {
                    JCButton(jcButtonType = JCButtonType.Tertiary, jcButtonSize = JCButtonSize.MEDIUM, onClick = jioCastDisconnect, buttonType = ButtonType.TextButton, primaryText = "Yes")
                },
                dismissButton = ComposableSingletons_VideoPlayerKt.lambda_4,
            ),
        ),
    )
    // The player stays with the activity while it is only fading out (for picture-in-picture).
    DisposableEffect(Unit) {
        onDispose {
            if (!isFadingActivity()) releasePlayer()
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context ->
                JVPlayerView(context).apply {
                    useController = false
                    playerManager.setPlayerView(this)
                    playerView.value = this
                }
            },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            onRelease = { playerManager.unloadPlayer(it) },
        )
        // The skin over the player (PlayerSkin): a tap on it shows or hides its controls, and touches
        // reach the player's view. The skin outlives the slot: a slot drawn anew takes it from the
        // view that held it before.
        remember { skinView().let { (it.parent as? ViewGroup)?.removeView(it) } }
        val orientation = remember { mutableIntStateOf(Configuration.ORIENTATION_UNDEFINED) }
        orientation.intValue = LocalConfiguration.current.orientation
        PlayerSkin(
            modifier = Modifier.matchParentSize(),
            skinView = skinView,
            playerSkinListener = playerSkinListener,
            playerManager = playerManager,
            showPlayerReportIssueLandscapeSheet = ReportIssueLandscapeSheetShown(viewModel.showPlayerReportIssueLandscapeSheet.collectAsState()),
            playbackPlaying = PlaybackPlayingState(playbackPlaying),
            viewModel = PlaybackViewModelProvider(viewModel),
            playState = PlayStateProvider(playState),
            minimizeLayoutState = MinimizeLayoutStateProvider(minimizeLayoutState),
            enableShowOrHideControlsOnTap = EnableShowOrHideControlsOnTapProvider(remember { mutableStateOf(true) }),
            orientation = OrientationProvider(orientation),
            isSsaiAdPlaying = IsSsaiAdPlayingProvider(remember { mutableStateOf(false) }),
            isAdPlaying = IsCsaiAdPlayingProvider(viewModel.isCSAIAdPlaying.collectAsState()),
            playerModifier = Modifier,
            playerSkinViewAlpha = PlayerSkinViewAlpha(remember { mutableFloatStateOf(1f) }),
            updatePlaybackPlaying = PlaybackPlayingSetter(playbackPlaying),
            onTouchEvent = PlayerViewTouchHandler(playerView),
            model = viewModel,
        )
        content()
        if (isUpNextVisible) upNextCardView(Modifier.align(Alignment.BottomEnd))
    }
}

/** The view model's current playable item, when read (set just before a downloaded item is asked for). */
private class CurrentPlayableItemState(private val viewModel: PlaybackViewModel) : State<VideoItem?> {
    override val value: VideoItem? get() = viewModel.currentPlayableItem.value
}

/** The network state the player page's listener reads: the connectivity manager's, when read. */
private object NetworkConnectedState : State<Boolean> {
    override val value: Boolean get() = JVConnectivityManager.currentNetworkState is JVNetworkState.Available
}
