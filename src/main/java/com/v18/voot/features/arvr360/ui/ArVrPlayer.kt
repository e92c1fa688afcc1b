/*
 * Hosts full-screen 360 playback inside Compose by placing a native texture view and a player skin
 * view in an AndroidView, then driving a JTPlayerManager from the view-model state flows through a
 * set of keyed LaunchedEffects. The expected sequence starts with a LoadAsset event for the
 * current asset id. A Success ui state then creates the views, and the player is prepared once the
 * texture view and license data exist. After that, a change of content item switches content
 * instead of preparing again. The remembered manager, texture view and skin view are shared by all
 * the effects, and effects keyed on the skin view re-run once the AndroidView factory sets it.
 * Back navigation, orientation locks, error and loading screens, the multicam panel and the dive
 * info overlay are all layered on the same state.
 */
package com.v18.voot.features.arvr360.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.cards.models.CardData
import com.media.jvplayervr.ARVRPlayerStateListener
import com.media.jvplayervr.InteractionMode
import com.media.jvplayervr.JTPlayerManager
import com.media.jvplayervr.PlayState
import com.media.jvskin.data.EngagementLabels
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.evnono.clearvrview.ClearVRTextureView
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.features.arvr360.viewmodel.PlayerSkinState
import com.v18.voot.home.ui.interactions.HomeScreenSideEffect
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Public top-level constant, so every Timber call in this package that uses TAG shares this tag.
 */
const val TAG = "ARVRPlayer-360"
/**
 * Assigned as the skin view's tag inside PlayerView.
 */
private const val PLAYER_SKIN_TAG = "player_skin_view"

/**
 * Suppressed because the skin's touch listener forwards raw events to a GestureDetector and never
 * calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun ArVrPlayer(
    navHostController: NavHostController,
    modifier: Modifier = Modifier,
    isLaunchedFromDeeplink: Boolean = true,
    assetId: String? = null,
    videoItem2D: VideoItem? = null,
    onBackPressed: () -> Unit = { navHostController.popBackStack() },
) {
    // The player manager, orientation requests and window flags all need an Activity. Without one,
    // only an error screen is shown, and its retry does nothing.
    val activity = LocalContext.current as? Activity
    if (activity == null) {
        ArVrErrorScreen(onUpClick = { onBackPressed() }, onRetryClick = {})
        return
    }
    // Read as a key by the orientation effect and the coach mark effect, so a rotation re-runs
    // both.
    val configuration = LocalConfiguration.current

    val homeTraysViewModel: JVHomeTraysViewModel = hiltViewModel()
    val arVrPlaybackViewModel: ArVrPlaybackViewModel = hiltViewModel()
    val playbackViewModel: PlaybackViewModel = hiltViewModel<PlaybackViewModel>()

    // Created once on first composition with the activity. Every effect reads it through .value,
    // so they all drive the same instance.
    val jtPlayerManager = remember { mutableStateOf(JTPlayerManager(activity)) }

    // Stops the player when this composable leaves composition or the activity key changes. The
    // back cleanup also stops it, so the stop may run twice.
    DisposableEffect(activity) {
        onDispose {
            jtPlayerManager.value.stopClearVRPlayer()
        }
    }

    // Cardboard state
    val isCardboard = arVrPlaybackViewModel.isDiveMode.collectAsState()
    // Nullable. A null value makes the play/pause effect do nothing.
    val isPaused = arVrPlaybackViewModel.isPaused.collectAsState()

    // playback state
    val uiState = arVrPlaybackViewModel.uiState.collectAsState()
    val mediaPlayerState = arVrPlaybackViewModel.playerState.collectAsState()
    val licenseViewState = arVrPlaybackViewModel.licenseState.collectAsState()

    // Chooses between the prepare path and the switch-content path in the setup effect.
    val isPrepared = arVrPlaybackViewModel.isPrepared.collectAsState()
    // True while the ui state is Initialising or the player reports loading, initialising or
    // buffering. For example, Playing with isLoading=true still counts as loading, and isPlaying
    // is then false.
    val isLoading = remember {
        derivedStateOf {
            uiState.value is ArVrMVI.ArVrUIState.Initialising
                    || mediaPlayerState.value.isLoading
                    || mediaPlayerState.value.playState == PlayState.Initialising
                    || mediaPlayerState.value.playState == PlayState.Buffering
        }
    }

    // Playing only counts once loading has cleared, so the skin's play icon never flips early.
    val isPlaying = remember {
        derivedStateOf { mediaPlayerState.value.playState == PlayState.Playing && !mediaPlayerState.value.isLoading }
    }

    // Saveable, so it survives rotation. It falls back to the 2D item's 360 asset id, then to an
    // empty string. A multicam pick overwrites it, which restarts the load effect.
    val assetIdState = rememberSaveable {
        mutableStateOf(assetId ?: videoItem2D?.originalAsset?.cam360Info?.assetId ?: "")
    }

    val licenseData = arVrPlaybackViewModel.licenseData.collectAsState()

    val interactionMode = arVrPlaybackViewModel.interactionMode.collectAsState()

    val playerSheetViewState = playbackViewModel.playerSheetViewState.collectAsState()

    // Open state of the multicam panel. A confirmed single tap on the skin closes it.
    val showMulticamPlayerView = remember {
        mutableStateOf(false)
    }

    // Null until the AndroidView factory runs. The setup effect waits for it before preparing.
    val playerView = remember { mutableStateOf<ClearVRTextureView?>(null) }

    // Null on first composition. Every skin call uses ?. so updates made before the factory runs
    // are dropped.
    val jvPlayerSkinView = remember { mutableStateOf<JVPlayerSkinView?>(null) }

    val cam360ErrorScreenViewState =
        arVrPlaybackViewModel.cam360ErrorScreenState.collectAsState()

    // Set by the back cleanup so a later configuration change shows the system UI instead of
    // locking landscape again.
    val isExitSelected = remember {
        mutableStateOf(false)
    }

    val connectivityManager = JVConnectivityManager
    // Collected only to tag error analytics with connectivity. It starts from the manager's
    // current state.
    val networkState = connectivityManager.getCurrentNetworkStateFlow(0L)
        .collectAsStateWithLifecycle(connectivityManager.currentNetworkState)
    val isConnected =
        remember { derivedStateOf { networkState.value is JVNetworkState.Available } }

    // Keyed on the media player state too, so the closure is rebuilt on every player update. It
    // reads uiState when it runs, not when it was built.
    val cleanupOnBack = remember(jtPlayerManager.value, homeTraysViewModel, activity, mediaPlayerState.value) {
        mutableStateOf<() -> Unit>({
            // Analytics are sent while the asset is still in the ui state, before Reset clears the
            // view model.
            uiState.value.originalAsset?.let {
                playbackViewModel.sendUsedPlayerControlsEvent(
                    clickedControl = "360Exit",
                    asset = it
                )
            }
            uiState.value.originalAsset?.let {
                playbackViewModel.sendClosedVideoPlayerEvent(it)
            }
            // Must be set before the orientation change below, because that change re-runs the
            // orientation effect, which reads this flag.
            isExitSelected.value = true
            jtPlayerManager.value.stopClearVRPlayer()
            arVrPlaybackViewModel.emitEvent(ArVrMVI.ArVrUIEvent.Reset)
            // A deeplink launch forced landscape and keep-screen-on in the orientation effect, so
            // only that path restores portrait and clears the flag.
            if (isLaunchedFromDeeplink) {
                homeTraysViewModel.setEffect {
                    HomeScreenSideEffect.UnLockPortraitOrientation
                }
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                homeTraysViewModel.setEffect {
                    HomeScreenSideEffect.UnLockPortraitOrientation
                }
                homeTraysViewModel.setEffect {
                    HomeScreenSideEffect.UnLockPortraitOrientation
                }
            }
            // Runs last, after the player is stopped and the view model reset.
            jvPlayerSkinView.value?.updateisPlayer360(false)
        })
    }

    // Keyed on the skin view, which is null on the first composition. Collection restarts once the
    // skin exists, and every later Success loads the asset into the skin and marks it as 360.
    LaunchedEffect(jvPlayerSkinView.value) {
        // collectLatest cancels handling of an older state when a newer one arrives. A new
        // UiStateUpdateHandler is built for each state and invoked with it.
        snapshotFlow { uiState.value }.collectLatest { state ->
            UiStateUpdateHandler(jvPlayerSkinView, assetIdState)(state)
            if (state is ArVrMVI.ArVrUIState.Success && assetIdState.value.isNotEmpty()) {
                jvPlayerSkinView.value?.updateisPlayer360(true)
            }
        }
    }
    LaunchedEffect(jvPlayerSkinView.value) {
        // Every dive-mode toggle resets the skin to not minimized and re-applies the current playing state.
        snapshotFlow { isCardboard.value }.collectLatest {
            jvPlayerSkinView.value?.run { onMinimizeStateChange(minimized = false, isGoDevice = false); onIsPlayingChanged(isPlaying.value) }
            // Runs after the skin has been reset, so the handler works on a non-minimized skin.
            DiveModeVisibilityHandler(jvPlayerSkinView)(it)
        }
    }
    // Scope tied to this composition. Back-navigation coroutines are cancelled if the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // Rebuilt whenever cleanupOnBack changes, so BackHandler always gets a closure holding the
    // newest cleanup.
    val handleBackNav = remember(cleanupOnBack.value) {
        mutableStateOf<() -> Unit>(value = {
            scope.launch {
                // Given the state holders themselves, not their values, so it reads current
                // values, then invoked with the launched coroutine scope.
                BackNavHandler(
                    arVrPlaybackViewModel, onBackPressed, jvPlayerSkinView, isCardboard, uiState,
                    playbackViewModel, cleanupOnBack, licenseViewState
                )(this)
            }
        })
    }

    // portrait - landscape mode
    LaunchedEffect(
        key1 = configuration, key2 = activity
    ) {
        // After exit is chosen, the rotation to portrait re-runs this effect. This branch shows
        // the system UI so the landscape lock is not requested again.
        if (isExitSelected.value) {
            playbackViewModel.jvDeviceUtils.showSystemUi(activity.window)
        } else {
            // Only deeplink launches force sensor landscape here and keep the screen on. Other
            // launches rely on the home side effect below.
            if (isLaunchedFromDeeplink && configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                Timber.tag(TAG).d("change orientation")
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // Sent on every non-exit run, even when the device is already landscape.
            homeTraysViewModel.setEffect {
                HomeScreenSideEffect.LockLandscapeOrientation
            }
        }
    }

    // Runs once per skin instance. The new skin starts not minimized, shows paused, is marked 360
    // and has every control hidden until playback state arrives.
    LaunchedEffect(jvPlayerSkinView.value) {
        jvPlayerSkinView.value?.run { onMinimizeStateChange(minimized = false, isGoDevice = false); onIsPlayingChanged(false) }
        jvPlayerSkinView.value?.updateisPlayer360(true)
        jvPlayerSkinView.value?.hideAllControls()
    }

    // initial load
    LaunchedEffect(arVrPlaybackViewModel, assetIdState.value) {
        // Re-runs whenever assetIdState changes, so a multicam pick loads the new asset with no
        // other call. Retry must emit LoadAsset itself because an unchanged id does not restart
        // this effect.
        arVrPlaybackViewModel.emitEvent(ArVrMVI.ArVrUIEvent.LoadAsset(assetIdState.value))
    }

    // gyro/swipe coach mark once the player is prepared in landscape
    LaunchedEffect(
        jvPlayerSkinView.value,
        configuration,
        isPrepared.value,
        mediaPlayerState.value
    ) {
        // The coach mark needs several things: a Success state, a player past Initialising,
        // prepare already done, landscape orientation, the flag not set in the Success state, and
        // a skin not already mid coach marks.
        if (uiState.value is ArVrMVI.ArVrUIState.Success && mediaPlayerState.value.playState != PlayState.Initialising) {
            if (isPrepared.value && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !(uiState.value as ArVrMVI.ArVrUIState.Success).coachmarkShown
            ) {
                // Comparing with false makes a null skin skip the coach mark rather than show it.
                // Dismissing the instruction emits Reset.
                if ((jvPlayerSkinView.value?.isInMid360PlaybackCoachmarks() == false)) {
                    jvPlayerSkinView.value?.showGyroSwipeInstruction {
                        arVrPlaybackViewModel.emitEvent(ArVrMVI.ArVrUIEvent.Reset)
                    }
                }
            }
        }

    }

    // play/pause
    LaunchedEffect(key1 = isPaused.value) {
        Timber.tag(TAG).d("isPaused ${isPaused.value.toString()}")
        // A null value leaves the player untouched. False resumes, and for live content also seeks
        // with a fixed argument.
        isPaused.value?.let {
            if (it) {
                jtPlayerManager.value.pause()
            } else {
                jtPlayerManager.value.resume()
                if (arVrPlaybackViewModel.isLiveContentPlaying) {
                    jtPlayerManager.value.seek(1f)
                }
            }
        }
    }


    LaunchedEffect(key1 = isCardboard.value) {
        // The key change cancels this coroutine during the delay, so toggles less than 100 ms
        // apart apply only the last value, which is read after the wait.
        delay(100)
        val model = isCardboard.value
        Timber.tag(TAG).d("isCardboard ${isCardboard.value.toString()}")
        model?.let {
            // Dive mode applies the cardboard skin, switches the manager to skin mode 1 and
            // removes auto-hide timeouts so the controls are not hidden on a timer.
            if (model) {
                jvPlayerSkinView.value?.let { skin ->
                    skin.setupDiveSkin(
                        playbackViewModel.jvDeviceUtils.getAppVersionCode(),
                        PlayerFeatureGatingUtil.isPlayerMultiCamLandscapeEnabled,
                        PlayerFeatureGatingUtil.isPlayerMultiCohortLandscapeEnabled,
                        playbackViewModel.isPlayerMultiCamPortraitEnabled,
                        PlayerFeatureGatingUtil.isPlayerMultiCohortPortraitEnabled
                    )
                }
                // 1 = cardboard skin mode
                jtPlayerManager.value.switchPlayerSkinMode(1)
                jvPlayerSkinView.value?.updatePlayerControlsAutoHideTimeout(0,
                    shouldRemoveTimeouts = true,
                    shouldAddTimeouts = false)
            } else {
                // Normal mode rebuilds the 360 skin with the show name as title. The main cam
                // button appears only when a main asset exists and its id differs from the current
                // one, e.g. main "A" and current "B" gives true, and no main asset gives false.
                jvPlayerSkinView.value?.let { skin ->
                    skin.setupCam360Skin(
                        playbackViewModel,
                        mediaPlayerState.value,
                        arVrPlaybackViewModel.isLiveContentPlaying,
                        interactionMode.value,
                        videoItem2D?.originalAsset?.showName ?: "",
                        arVrPlaybackViewModel.mainAsset?.id?.let { it != assetIdState.value }
                            ?: false, asset = videoItem2D?.originalAsset
                    )
                }
                // change skin to non cardboard layout
                jvPlayerSkinView.value?.setIsCardboardLayout(false)
                // 0 = regular skin mode
                jtPlayerManager.value.switchPlayerSkinMode(0)
            }
        }
    }
    // derivedStateOf lets the progress effect restart only when the timing info changes, not on
    // every player state update.
    val playerMediaProgressState by remember {
        derivedStateOf {
            mediaPlayerState.value.contentTimingInfo
        }
    }


    // Live playback never gets progress updates, so the seek bar keeps the position
    // setupCam360Skin left.
    LaunchedEffect(key1 = playerMediaProgressState) {
        if (!arVrPlaybackViewModel.isLiveContentPlaying) {
            jvPlayerSkinView.value?.onProgressUpdate(
                progress = mediaPlayerState.value.playbackTime,
                duration = mediaPlayerState.value.contentDuration
            )
        }
    }


    // Runs for the whole composition. distinctUntilChanged sends only changes. A change that
    // arrives while the skin is null is lost until the next change.
    LaunchedEffect(key1 = true) {
        snapshotFlow { isPlaying.value }.distinctUntilChanged().collectLatest {
            jvPlayerSkinView.value?.run { onMinimizeStateChange(minimized = false, isGoDevice = false); onIsPlayingChanged(it) }
        }
    }
    LaunchedEffect(key1 = true) {
        // Same pattern for buffering: loading maps to STATE_BUFFERING, and anything else maps to
        // STATE_READY.
        snapshotFlow { isLoading.value }.distinctUntilChanged().collectLatest {
            jvPlayerSkinView.value?.onPlaybackStateChanged(
                state = if (it) PlaybackState.STATE_BUFFERING else PlaybackState.STATE_READY
            )
        }
    }

    // Restarts when the texture view, manager, ui state or license data changes. License view
    // state is read but is not a key.
    LaunchedEffect(
        playerView.value,
        jtPlayerManager.value,
        uiState.value,
        licenseData.value
    ) {
        // Acts as a debounce. Key changes within 100 ms cancel this run before it touches the
        // player.
        delay(100)
        // Setup needs three things: the texture view, a Success state, and license loading that
        // has finished, whether it failed or succeeded.
        if (playerView.value != null && uiState.value is ArVrMVI.ArVrUIState.Success && licenseViewState.value !is ArVrMVI.ArVrLicenseState.Loading) {
            // Only the first Success asset becomes the main asset. Later multicam assets leave it
            // unchanged, so the main cam comparison keeps working.
            if (arVrPlaybackViewModel.mainAsset == null) {
                arVrPlaybackViewModel.mainAsset = (uiState.value).originalAsset
            }
            // Live versus VOD is decided from the 2D item's media type and is recomputed on every
            // run.
            arVrPlaybackViewModel.isLiveContentPlaying = (videoItem2D?.originalAsset?.mediaType in PlayerResiliencyFeatureGatingUtil.liveMediaTypes)
            jvPlayerSkinView.value?.let { skin ->
                skin.setupCam360Skin(
                    playbackViewModel,
                    mediaPlayerState.value,
                    arVrPlaybackViewModel.isLiveContentPlaying,
                    interactionMode.value,
                    videoItem2D?.originalAsset?.fullTitle ?: "",
                    arVrPlaybackViewModel.mainAsset?.id?.let { it != assetIdState.value }
                        ?: false,
                    asset = videoItem2D?.originalAsset
                )
            }
            // Once prepared, only a different content item triggers work. An identical item, e.g.
            // after a license update, leaves playback alone.
            if (isPrepared.value) {
                if ((uiState.value as ArVrMVI.ArVrUIState.Success).contentItem != jtPlayerManager.value.contentItem) {
                    // switch content

                        Timber.tag(TAG).d("jtPlayerManager.switchContent")

                        // Switching content keeps the same player. ReloadSkin asks the view model
                        // to refresh the skin for the new item.
                        jtPlayerManager.value.switchContent((uiState.value as ArVrMVI.ArVrUIState.Success).contentItem)
                        arVrPlaybackViewModel.setEffect {
                            ArVrMVI.ArVrUIEffect.ReloadSkin
                        }
                }
            } else {
                Timber.tag(TAG).d("jtPlayerManager.prepare ${uiState.value}")
                // Prepare starts at position 0 with the view model as state listener. Without
                // license data, isPrepared stays false, so a later licenseData key change retries
                // this branch.
                if (licenseData.value != null) {
                    jtPlayerManager.value.prepare(
                        (uiState.value as ArVrMVI.ArVrUIState.Success).contentItem,
                        0,
                        arVrPlaybackViewModel as ARVRPlayerStateListener,
                        playerView.value!!,
                        licenseData.value!!
                    )
                    // Marking prepared sends later runs to the switch path. isInitialLoading keeps
                    // the loading overlay up until the first Playing state.
                    arVrPlaybackViewModel.setPrepared(true)
                    arVrPlaybackViewModel.isInitialLoading = true
                }
                // Sent on every unprepared run, including runs where license data was still null.
                arVrPlaybackViewModel.emitEvent(
                    ArVrMVI.ArVrUIEvent.InitAnalytics(
                        activity,
                        (uiState.value as ArVrMVI.ArVrUIState.Success).originalAsset,
                        (uiState.value as ArVrMVI.ArVrUIState.Success).contentItem
                    )
                )
            }
            // Unpauses after every successful pass. That re-runs the play/pause effect only if the
            // value actually changes.
            arVrPlaybackViewModel.setPaused(false)
        }
    }

    // Keeps the manager's interaction mode and the skin's gyro icon in step. The icon is on only
    // for GESTURENMOTION.
    LaunchedEffect(key1 = interactionMode.value) {
        jtPlayerManager.value.currentInteractionMode = interactionMode.value
        jvPlayerSkinView.value?.updateGyroIcon(interactionMode.value == InteractionMode.GESTURENMOTION)
    }


    // Turns state transitions into analytics and skin end state. Both keys restart it on any ui or
    // player update.
    LaunchedEffect(uiState.value, mediaPlayerState.value) {
        if (uiState.value is ArVrMVI.ArVrUIState.Success) {
            when (mediaPlayerState.value.playState) {
                PlayState.Playing -> {
                    // Playing clears the loading overlay. isFirstPlay limits the start event to
                    // one per view-model session until something resets it.
                    arVrPlaybackViewModel.isInitialLoading = false
                    if (arVrPlaybackViewModel.isFirstPlay) {
                        arVrPlaybackViewModel.isFirstPlay = false
                        playbackViewModel.sendVideoStartEvent((uiState.value as ArVrMVI.ArVrUIState.Success).originalAsset)
                    }

                }

                PlayState.Finished -> {
                    playbackViewModel.sendStreamEndEvent((uiState.value as ArVrMVI.ArVrUIState.Success).originalAsset)
                    jvPlayerSkinView.value?.onPlaybackStateChanged(state = PlaybackState.STATE_ENDED)
                }

                else -> {

                }
            }
        }
        // Checked separately from the Success branch. A ui Failure takes precedence over a license
        // Failure, so only one error event is sent per run.
        val isFailure = uiState.value is ArVrMVI.ArVrUIState.Failure
        if (isFailure) {
            arVrPlaybackViewModel.isInitialLoading = false
            val errorState = uiState.value as ArVrMVI.ArVrUIState.Failure
            val errorMessage = errorState.message
            Timber.tag(TAG).e("playback error $errorMessage")

            playbackViewModel.sendPlayerErrorEvent(
                errorCode = errorState.errorCode,
                url = errorState.sourceUrl,
                errorMessage = errorState.message,
                mediaId = errorState.assetId,
                originalAsset = videoItem2D?.originalAsset,
                isNetowrkConnected = isConnected.value
            )
        } else if (licenseViewState.value is ArVrMVI.ArVrLicenseState.Failure
        ) {
            arVrPlaybackViewModel.isInitialLoading = false
            val errorState = licenseViewState.value as ArVrMVI.ArVrLicenseState.Failure
            // A license failure has no error code or message of its own, so a fixed message and
            // code 0 are reported, with the current asset id.
            val errorMessage = "License corrupt"
            playbackViewModel.sendPlayerErrorEvent(
                errorCode = 0,
                url = errorState.licenseFileUrl,
                errorMessage = errorMessage,
                mediaId = assetIdState.value,
                originalAsset = videoItem2D?.originalAsset,
                isNetowrkConnected = isConnected.value
            )
        }
    }
    // Gestures and Touch Event
    val gestureDetector = remember(playerView.value, jvPlayerSkinView.value) {
        // A confirmed single tap is consumed only while the multicam panel is open, closing it.
        // Otherwise it returns false and the skin's other handling proceeds.
        GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (showMulticamPlayerView.value) {
                    showMulticamPlayerView.value = false
                    return true
                }
                return false
            }
        })
    }



    // Children are drawn in order: player or error screen, then the loading overlay, then the
    // multicam panel on top.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // The AndroidView exists only in Success. Leaving Success removes both native views from
        // the layout.
        if (uiState.value is ArVrMVI.ArVrUIState.Success) {
            val uiValues = uiState.value
            Timber.tag(TAG)
                .i("initialLoading ${arVrPlaybackViewModel.isInitialLoading}\n => uiState $uiValues\n => playerState ${mediaPlayerState.value}")
            // Collected inside this branch, so the skin state flow is only observed while the
            // player is shown.
            val playerSkinState = arVrPlaybackViewModel.playerSkinState.collectAsState()
            // The factory callbacks fill the shared view states, which restarts every effect keyed
            // on them. The touch listener captures the gesture detector from this composition.
            PlayerView(
                playerSkinState = playerSkinState.value,
                onPlayerViewCreated = { playerView.value = it },
                onSkinViewCreated = { skin ->
                    jvPlayerSkinView.value = skin
                    skin.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
                    ArVrPlayerSkinSetup(
                        skin, jvPlayerSkinView, arVrPlaybackViewModel, jtPlayerManager, uiState, mediaPlayerState,
                        playbackViewModel, assetIdState, isCardboard, isPaused, interactionMode, playerView,
                        showMulticamPlayerView, handleBackNav, gestureDetector
                    )
                }
            )

        } else if ((uiState.value !is ArVrMVI.ArVrUIState.Success && uiState.value is ArVrMVI.ArVrUIState.Failure) || licenseViewState.value is ArVrMVI.ArVrLicenseState.Failure) {
            // Shown for a ui failure or a license failure, using the error screen state the view
            // model provides.
            Timber.tag(TAG).i("initialLoading ${arVrPlaybackViewModel.isInitialLoading} | uiState ${uiState.value}")
            val dive360ErrorState = arVrPlaybackViewModel.getCardBoardCamErrorScreenView()
            val cam360ErrorScreenState = cam360ErrorScreenViewState.value

            Timber.tag(TAG).d("error screen  ${uiState.value}")
            // A Loading error state reuses the loading screen, and Success shows the error screen.
            // Other states render nothing.
            when (cam360ErrorScreenState) {
                is JVPlayerMVI.Cam360ErrorScreenViewState.Loading -> {
                    Cam360LoadingScreen(playbackViewModel, uiState.value, videoItem2D)
                }

                is JVPlayerMVI.Cam360ErrorScreenViewState.Success -> {
                    ArVrErrorScreen(
                        onUpClick = {
                            cleanupOnBack.value()
                            onBackPressed()
                        },
                        onRetryClick = {
                            arVrPlaybackViewModel.setPrepared(false)
                            arVrPlaybackViewModel.isInitialLoading = true
                            arVrPlaybackViewModel.emitEvent(ArVrMVI.ArVrUIEvent.Reset)
                            arVrPlaybackViewModel.emitEvent(
                                ArVrMVI.ArVrUIEvent.LoadAsset(
                                    assetIdState.value
                                )
                            )
                        }
                    )
                }

                else -> {}
            }
        }
        // Drawn after the player or error content so it covers them while initial loading is
        // flagged.
        if (arVrPlaybackViewModel.isInitialLoading) {
            Timber.tag(TAG).i("initialLoading ${arVrPlaybackViewModel.isInitialLoading} | uiState ${uiState.value}")
            Cam360LoadingScreen(playbackViewModel, uiState.value, videoItem2D)
        }
        // The multicam panel needs a live skin and a Success state. The skin is passed non-null
        // because of the check.
        if (jvPlayerSkinView.value != null && uiState.value is ArVrMVI.ArVrUIState.Success) {
            ArVrMulticam(
                showMulticamPlayerView,
                jvPlayerSkinView.value!!,
                uiState.value as ArVrMVI.ArVrUIState.Success,
                playbackViewModel,
                onSelectAsset = { asset ->
                    onMulticamSelected(
                        asset,
                        playbackViewModel,
                        assetIdState.value, arVrPlaybackViewModel.mainAsset?.id, arVrPlaybackViewModel, jvPlayerSkinView.value
                    ) {
                        // Setting a new id restarts the load effect, and the flag brings the
                        // loading overlay back until the new asset plays.
                        arVrPlaybackViewModel.isInitialLoading = true
                        assetIdState.value = asset.id ?: ""
                    }
                    showMulticamPlayerView.value = false
                },
                playerSheetViewState = playerSheetViewState.value,
            )
        }


    }
    // Always enabled, so system back runs the latest handleBackNav instead of popping directly.
    BackHandler(enabled = true, onBack = handleBackNav.value)

    val diveInfoOverlay = arVrPlaybackViewModel.diveInfoViewState.collectAsState()

    // Entry differs from Default in three ways: it hides the skin's enabled icons, it adds a
    // cancel button, and its continue button logs analytics and toggles dive mode.
    diveInfoOverlay.value?.let {
        when (it) {
            is ArVrMVI.DiveInfoViewState.Success.Default -> DiveInfoOverlay(
                tray = it.tray,
                cardData = CardData(
                    title = "Get it now.",
                    description = "Place the phone in your JioDive for an immersive experience.",
                    generic1ImageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/6/6b/WhatsApp.svg/2044px-WhatsApp.svg.png",
                    generic1Text = "Chat with us.",
                    ctaText = "Don't have JioDive?",
                    actionIcon = "https://cdn.example/assets/logo-360.svg",
                    buttonText = "Okay",
                    cardContentDescription = "Experience 360 in VR"
                ),
                onPositiveButtonClicked = {
                    arVrPlaybackViewModel.handleEvents(
                        ArVrMVI.ArVrUIEvent.DiveInfoOverlay.PositiveButtonClicked
                    )
                },
                onOpenChatClicked = {
                    arVrPlaybackViewModel.handleEvents(
                        ArVrMVI.ArVrUIEvent.DiveInfoOverlay.OpenChatClicked
                    )
                },
                onGetJioDiveClicked = {
                    arVrPlaybackViewModel.handleEvents(
                        ArVrMVI.ArVrUIEvent.DiveInfoOverlay.GetJioDiveClicked
                    )
                }
            )

            is ArVrMVI.DiveInfoViewState.Success.Entry -> {
                // Called during composition, so it repeats on every recomposition while Entry is
                // shown.
                jvPlayerSkinView.value?.hideEnabledIcons()
                DiveInfoOverlay(
                    tray = it.tray,
                    cardData = CardData(
                        title = "Get it now.",
                        description = "Place the phone in your JioDive for an immersive experience.",
                        generic1ImageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/6/6b/WhatsApp.svg/2044px-WhatsApp.svg.png",
                        generic1Text = "Chat with us.",
                        ctaText = "Don't have JioDive?",
                        actionIcon = "https://cdn.example/assets/logo-360.svg",
                        buttonText = "Continue To VR",
                        outlineButtonText = "Cancel",
                        cardContentDescription = "Experience 360 in VR"
                    ),
                    onPositiveButtonClicked = {
                        arVrPlaybackViewModel.handleEvents(
                            ArVrMVI.ArVrUIEvent.DiveInfoOverlay.PositiveButtonClicked
                        )
                        uiState.value.originalAsset?.let { asset ->
                            playbackViewModel.sendUsedPlayerControlsEvent(
                                clickedControl = "360DiveContinue",
                                asset = asset
                            )
                        }
                        arVrPlaybackViewModel.toggleDiveMode()
                    },
                    onNegativeButtonClicked = {
                        arVrPlaybackViewModel.handleEvents(
                            ArVrMVI.ArVrUIEvent.DiveInfoOverlay.NegativeButtonClicked
                        )
                        uiState.value.originalAsset?.let { asset ->
                            playbackViewModel.sendUsedPlayerControlsEvent(
                                clickedControl = "360DiveCancel",
                                asset = asset
                            )
                        }
                        jvPlayerSkinView.value?.hideAllControls()
                    },
                    onOpenChatClicked = {
                        arVrPlaybackViewModel.handleEvents(
                            ArVrMVI.ArVrUIEvent.DiveInfoOverlay.OpenChatClicked
                        )
                    },
                    onGetJioDiveClicked = {
                        arVrPlaybackViewModel.handleEvents(
                            ArVrMVI.ArVrUIEvent.DiveInfoOverlay.GetJioDiveClicked
                        )
                    }
                )
            }

            else -> {

            }
        }
    }
}

/**
 * Builds the cardboard skin. It disables no controls, applies a gate-driven config with the
 * multicam flags given by the caller, hides enabled icons, shows the minimize icon and switches to
 * the cardboard layout.
 */
private fun JVPlayerSkinView.setupDiveSkin(
    versionCode: Int,
    isPlayerMultiCamLandscapeEnabled: Boolean,
    isPlayerMultiCohortLandscapeEnabled: Boolean,
    isPlayerMultiCamPortraitEnabled: Boolean,
    isPlayerMultiCohortPortraitEnabled: Boolean
) {
    // Empty, so no player icon is disabled in dive mode.
    val disabledPlayerControls = arrayListOf<PlayerIcons>()
    val engagementLabels = EngagementLabels(
        episodesText = PlayerFeatureGatingUtil.engagementAllEpisodeButtonText,
        nextEpisodeText = PlayerFeatureGatingUtil.engagementNextEpisodeButtonText,
        multiCamText = PlayerFeatureGatingUtil.engagementMultiCamButtonText,
        multiCohortText = PlayerFeatureGatingUtil.engagementMultiCohortButtonText,
        keyMomentText = PlayerFeatureGatingUtil.engagementKeyMomentButtonText,
        vr360Text = PlayerFeatureGatingUtil.engagementThreeSixtyButtonText
    )
    setPlayerSkinConfigData(
        disabledPlayerControls,
        SkinConfig(
            isPlayerWaterMarkEnabled = PlayerFeatureGatingUtil.playerWatermarkEnabled,
            isConcurrencyEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
            isLiveViewCounterEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
            playerWaterMarkLiveText = PlayerFeatureGatingUtil.playerWatermarkLiveText,
            playerWaterMarkLogoUrl = PlayerFeatureGatingUtil.playerWatermarkLogoUrl,
            goLiveThresholdInSeconds = PlayerResiliencyFeatureGatingUtil.playerGoLiveThresholdSecs.toInt(),
            isPlayerMultiCamLandscapeEnabled = isPlayerMultiCamLandscapeEnabled,
            isPlayerMultiCohortLandscapeEnabled = isPlayerMultiCohortLandscapeEnabled,
            isPlayerMultiCamPortraitEnabled = isPlayerMultiCamPortraitEnabled,
            isPlayerMultiCohortPortraitEnabled = isPlayerMultiCohortPortraitEnabled,
            engagementLabels = engagementLabels,
            isVodViewCounterEnabled = PlayerFeatureGatingUtil.playerVodViewCounterEnabled,
            languageChipsDisplayDuration = JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration?.toLong(),
            playerControlDismissDuration = PlayerFeatureGatingUtil.playerControlDismissTime,
            backToMainCamDismissDuration = PlayerFeatureGatingUtil.backToMainCamDismissTime,
            backToMainCamDismissEnabled = PlayerFeatureGatingUtil.backToMainCamDismissEnabled,
            waterMarkBaseUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.watermark?.baseUrl,
            playerWatermarkConcurrencyIconUrl = PlayerFeatureGatingUtil.playerWatermarkConcurrencyIconUrl,
            playerWatermarkTotalViewsIconUrl =  PlayerFeatureGatingUtil.playerWatermarkTotalViewsIconUrl,
            playerKeyMomentGoBackDismissDurationMs = PlayerFeatureGatingUtil.playerKeyMomentGoBackDismissDurationMs,
            showTrailerCTADuration = PlayerFeatureGatingUtil.showTrailerCTADuration
        )
    )
    // Must come after the config is set so the hiding applies to the configured icons.
    hideEnabledIcons()
    setMinimizeIconVisibility(true)
    // change skin to cardboard layout
    setIsCardboardLayout(true)
}

/** The skin's settings from the player's feature gates, as the 360 player and the home player give them. */
internal fun gatedSkinConfig(isPlayerMultiCamPortraitEnabled: Boolean): SkinConfig {
    // Portrait multicam comes from the caller. Every other flag, label and duration is read from
    // the gates at call time, so gate changes show on the next call.
    val engagementLabels = EngagementLabels(
        episodesText = PlayerFeatureGatingUtil.engagementAllEpisodeButtonText,
        nextEpisodeText = PlayerFeatureGatingUtil.engagementNextEpisodeButtonText,
        multiCamText = PlayerFeatureGatingUtil.engagementMultiCamButtonText,
        multiCohortText = PlayerFeatureGatingUtil.engagementMultiCohortButtonText,
        keyMomentText = PlayerFeatureGatingUtil.engagementKeyMomentButtonText,
        vr360Text = PlayerFeatureGatingUtil.engagementThreeSixtyButtonText
    )
    // The nested config lookups can yield null, which leaves the language chip duration and
    // watermark base url null in the result.
    return SkinConfig(
        isPlayerWaterMarkEnabled = PlayerFeatureGatingUtil.playerWatermarkEnabled,
        isConcurrencyEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
        isLiveViewCounterEnabled = PlayerFeatureGatingUtil.isPlayerConcurrencyEnabled,
        playerWaterMarkLiveText = PlayerFeatureGatingUtil.playerWatermarkLiveText,
        playerWaterMarkLogoUrl = PlayerFeatureGatingUtil.playerWatermarkLogoUrl,
        goLiveThresholdInSeconds = PlayerResiliencyFeatureGatingUtil.playerGoLiveThresholdSecs.toInt(),
        isPlayerMultiCamLandscapeEnabled = PlayerFeatureGatingUtil.isPlayerMultiCamLandscapeEnabled,
        isPlayerMultiCohortLandscapeEnabled = PlayerFeatureGatingUtil.isPlayerMultiCohortLandscapeEnabled,
        isPlayerMultiCamPortraitEnabled = isPlayerMultiCamPortraitEnabled,
        isPlayerMultiCohortPortraitEnabled = PlayerFeatureGatingUtil.isPlayerMultiCohortPortraitEnabled,
        engagementLabels = engagementLabels,
        isVodViewCounterEnabled = PlayerFeatureGatingUtil.playerVodViewCounterEnabled,
        languageChipsDisplayDuration = JVFeatureRequestHelper.PlayerConfiguration()?.audio?.multiAudioDuration?.toLong(),
        playerControlDismissDuration = PlayerFeatureGatingUtil.playerControlDismissTime,
        backToMainCamDismissDuration = PlayerFeatureGatingUtil.backToMainCamDismissTime,
        backToMainCamDismissEnabled = PlayerFeatureGatingUtil.backToMainCamDismissEnabled,
        waterMarkBaseUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.watermark?.baseUrl,
        playerWatermarkConcurrencyIconUrl = PlayerFeatureGatingUtil.playerWatermarkConcurrencyIconUrl,
        playerWatermarkTotalViewsIconUrl =  PlayerFeatureGatingUtil.playerWatermarkTotalViewsIconUrl,
        playerKeyMomentGoBackDismissDurationMs = PlayerFeatureGatingUtil.playerKeyMomentGoBackDismissDurationMs,
        showTrailerCTADuration = PlayerFeatureGatingUtil.showTrailerCTADuration
    )
}

/**
 * Configures the regular 360 skin from the gated config, the playback mode and the interaction
 * mode. Title and showMainCamButton are accepted but not used in this body.
 */
private fun JVPlayerSkinView.setupCam360Skin(
    playbackViewModel: PlaybackViewModel,
    playerState: ArVrMVI.ArVrPlayerState,
    isLiveContentPlaying: Boolean,
    interactionMode: InteractionMode,
    title: String,
    showMainCamButton: Boolean, asset: JVAssetItemDomainModel?
) {
    // Live content disables no icons. VOD takes the disabled set from the playback view model's
    // feature gate.
    val disabledPlayerControls = if (isLiveContentPlaying) {
        arrayListOf()
    } else {
        playbackViewModel.getDisabledPlayerIconsFG()
    }
    setPlayerSkinConfigData(disabledPlayerControls, gatedSkinConfig(playbackViewModel.isPlayerMultiCamPortraitEnabled))

    // VOD resets the seek bar to 0 on every setup. Live keeps whatever the bar shows.
    if(!isLiveContentPlaying){
        updateSeekBarProgress(0)
    }
    // Always landscape, because this skin is only set up for 360 playback.
    changeToLandscapeMode()
    updateGyroIcon(interactionMode == InteractionMode.GESTURENMOTION)
}

/**
 * Records the multicam tap and, only for a different asset, hands the asset to setNewAsset and
 * requests a skin reload. Re-picking the current asset does nothing beyond analytics.
 */
internal fun onMulticamSelected(
    asset: JVAssetItemDomainModel,
    playbackViewModel: PlaybackViewModel,
    assetId: String?,
    mainAssetId: String?,
    arVrPlaybackViewModel: ArVrPlaybackViewModel,
    skinView: JVPlayerSkinView?,
    setNewAsset: (JVAssetItemDomainModel) -> Unit
) {
    // The placeholder is always replaced with "NA", giving the control name "360MultiCam<NA>".
    playbackViewModel.sendUsedPlayerControlsEvent(
        clickedControl = "360MultiCam<{CAM_NAME}>".replace(
            "{CAM_NAME}",
            "NA"
        ), asset = asset
    )
    // Case-insensitive, so "abc" and "ABC" count as the same asset. Two null ids also compare
    // equal.
    if (!asset.id.equals(assetId, true)) {
        setNewAsset(asset)
        arVrPlaybackViewModel.setEffect {
            ArVrMVI.ArVrUIEffect.ReloadSkin
        }
    }
}

/**
 * Builds the native views once per AndroidView instance. The texture view is added before the
 * skin, so the skin sits on top and receives touches first.
 */
@Composable
private fun BoxScope.PlayerView(
    playerSkinState: PlayerSkinState,
    onPlayerViewCreated: (ClearVRTextureView) -> Unit,
    onSkinViewCreated: (JVPlayerSkinView) -> Unit,
) {
    // matchParentSize sizes the native layout to the Box without affecting the Box's own size.
    // Both callbacks fire before the views are attached.
    AndroidView(
        modifier = Modifier.matchParentSize(),
        factory = { context ->
            val frameLayout = FrameLayout(context)
            val playerView = ClearVRTextureView(context)
            onPlayerViewCreated(playerView)
            val skinView = JVPlayerSkinView(context)
            skinView.tag = PLAYER_SKIN_TAG
            onSkinViewCreated(skinView)
            frameLayout.addView(playerView)
            frameLayout.addView(skinView)
            frameLayout
        },
    )
}
