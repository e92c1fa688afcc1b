/*
 * Plays a video ad's main resource inside Compose by hosting a ScalableVideoView through
 * AndroidView, and shows a shimmer placeholder until a prepared MediaPlayer is stored in state.
 * Remembered states for the player, view, audio focus, playing state, mute, visibility and
 * lifecycle-resumed flag tie the pieces together. The AndroidView update block starts
 * initialization once the lifecycle is resumed, and the prepared callback fills mediaPlayerState.
 * That new player then drives both the pause-state sync and a coroutine that polls playback
 * progress to fire quartile trackers. Lifecycle pause and disposal tear the player down and raise
 * a released flag that ends the polling, while errors are reported as upstream error events
 * instead of being thrown.
 */
package com.misarix.ads.renderer.video

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorVideoLoading
import com.misarix.ads.model.AdErrorVideoState
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.isComposableFullyVisible
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.tracker.model.VideoTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

@Composable
internal fun VideoPlayer(
    adContent: AdWithResourceAndCta,
    areAdsGloballyPaused: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    videoPauseState: VideoPauseState,
    placeholderAnimation: PlaceholderAnimation?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onSdkEvent: (adId: String, adEvent: UpstreamAdEvent) -> Unit,
    uiEvent: (event: DisplayEvent) -> Unit,
    modifier: Modifier,
) {
    // Any resource other than a video renders nothing, and this return happens before any state is
    // remembered or any effect is registered.
    val mainResourceVideo = adContent.mainResource as? AdMainResourceVideo ?: return
    val configuration = LocalConfiguration.current

    val context = LocalContext.current
    val mediaPlayerState = remember { mutableStateOf<MediaPlayer?>(null) }
    val videoViewState = remember { mutableStateOf<ScalableVideoView?>(null) }
    val audioFocusState = remember { mutableStateOf<AudioFocusWrapper?>(null) }
    // Moves from NotPrepared to BeingInitialized in the update block, is changed by the
    // playing-state and prepared listeners, and is reset to NotPrepared on lifecycle pause and on
    // dispose so a later resume can initialize a fresh player.
    val playingState = remember { mutableStateOf<PlayingState>(PlayingState.NotPrepared) }
    // Starts true to match the prepared callback, which mutes the player before handing it on.
    val mutedState = remember { mutableStateOf(true) }
    val fullyVisibleState = remember { mutableStateOf(false) }
    // The isReleased flag is shared by the pause sync below and the tracker polling loop; both
    // stop touching the player once lifecycle pause or dispose sets it.
    val playerStateHolder = remember { PlayerStateHolder() }
    // Gates player initialization in the update block; it becomes true only after the lifecycle
    // observer sees ON_RESUME.
    val resumedState = remember { mutableStateOf(false) }

    // Sync playback with the pause state whenever the player or the pause state changes
    remember(mediaPlayerState.value, videoPauseState.isPaused) {
        // Runs synchronously during composition whenever the player instance or the paused flag
        // changes, so it acts as a keyed side effect rather than a cached value.
        try {
            val mediaPlayer = mediaPlayerState.value
            // Skipped while no player exists or after release, so a torn-down player is never
            // started or paused from here.
            if ((mediaPlayer != null) && !playerStateHolder.isReleased) {
                if (videoPauseState.isPaused) {
                    audioFocusState.value?.abandonFocus()
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                    } else {
                        // Not playing yet: start and pause right away
                        mediaPlayer.start()
                        mediaPlayer.pause()
                    }
                    // Pause is reported on every change to paused, including the start-then-pause
                    // path for a player that was not yet playing.
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoPause)
                } else {
                    // Resuming always continues silently: an unmuted video is muted again and that
                    // mute is reported and pushed to the UI before playback restarts.
                    if (!mutedState.value) {
                        mutedState.value = true
                        mediaPlayerState.value?.mute()
                        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)

                        // Evaluated before playingState is set to Playing below, so this UI event
                        // reports the state from before the resume.
                        val isPlaying = playingState.value == PlayingState.Playing && !videoPauseState.isPaused
                        uiEvent(
                            DisplayEvent.VideoStateChanged(
                                isPlaying = isPlaying,
                                isMuted = mutedState.value,
                            ),
                        )
                        audioFocusState.value?.requestFocus()
                    }
                    mediaPlayerState.value?.start()
                    playingState.value = PlayingState.Playing
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoResume)
                }

                // A final UI state event is sent after either branch, so the UI sees the
                // post-change playing and muted values.
                val isPlaying = playingState.value == PlayingState.Playing && !videoPauseState.isPaused
                uiEvent(
                    DisplayEvent.VideoStateChanged(
                        isPlaying = isPlaying,
                        isMuted = mutedState.value,
                    ),
                )
            }
        } catch (e: Exception) {
            onSdkEvent(
                adContent.cacheId,
                UpstreamAdEvent.Error(AdErrorVideoState("Effect video state exception: ${e.message}")),
            )
        }
        // The remembered value itself is never read; only the side effects of the block matter.
        false
    }

    // Keyed on the player instance: a new player restarts polling with a fresh tracker list, and a
    // null player cancels the previous loop and returns at once.
    LaunchedEffect(mediaPlayerState.value) {
        val mediaPlayer = mediaPlayerState.value ?: return@LaunchedEffect
        try {
            startCheckingVideoTrackers(
                trackers = mainResourceVideo.trackers,
                mediaPlayer = mediaPlayer,
                playerStateHolder = playerStateHolder,
                onVideoTracker = VideoPlayerTrackerListener(onSdkEvent, adContent),
            )
        } catch (e: Exception) {
            // don't catch coroutine cancellation exception
            coroutineContext.ensureActive()

            onSdkEvent(
                adContent.cacheId,
                UpstreamAdEvent.Error(AdErrorVideoState("Checking trackers video state exception: ${e.message}")),
            )
        }
    }

    DisposableEffect(lifecycleOwner) {
        // The observer writes only shared state and the view, and every failure is reported as an
        // error event instead of escaping into the lifecycle dispatch.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            try {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> resumedState.value = true
                    // Drops the view and player references without calling release on the player;
                    // clearing them cancels tracker polling, and together with NotPrepared it lets
                    // the update block build a new player after the next ON_RESUME.
                    Lifecycle.Event.ON_PAUSE -> {
                        resumedState.value = false
                        // Set before stopping the view so the polling loop and the pause sync stop
                        // using this player.
                        playerStateHolder.isReleased = true
                        videoViewState.value?.stopPlayback()
                        videoViewState.value = null
                        mediaPlayerState.value = null
                        playingState.value = PlayingState.NotPrepared
                        audioFocusState.value?.abandonFocus()
                    }
                    else -> {
                        // do nothing
                    }
                }
            } catch (e: Exception) {
                onSdkEvent(adContent.cacheId, UpstreamAdEvent.Error(AdErrorVideoState("DisposableEffect exception: ${e.message}")))
            }
        }
        // A lifecycle observer added while the owner is already resumed receives the catch-up
        // ON_RESUME right away, so initialization is not delayed until the next resume.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            try {
                resumedState.value = false
                videoViewState.value?.stopPlayback()
                videoViewState.value = null
                // Raised before release so the polling loop, on its next check, exits instead of
                // querying a released player.
                playerStateHolder.isReleased = true
                mediaPlayerState.value?.release()
                mediaPlayerState.value = null
                playingState.value = PlayingState.NotPrepared
                audioFocusState.value?.abandonFocus()
            } catch (e: Exception) {
                onSdkEvent(
                    adContent.cacheId,
                    UpstreamAdEvent.Error(AdErrorVideoState("DisposableEffect onDispose exception: ${e.message}")),
                )
            }
        }
    }

    // After a playback error nothing is drawn, but the effects declared above stay registered and
    // still clean up on pause or dispose.
    if (playingState.value == PlayingState.Error) {
        return
    }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { ctx ->
                ScalableVideoView(ctx).apply {
                    // setAudioFocusRequest exists only from API 26, so older devices keep the
                    // view's default focus handling.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Keep the view from requesting audio focus by itself
                        setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                    }
                    // Stored so the lifecycle handlers can stop this view later.
                    videoViewState.value = this
                }
            },
            modifier = Modifier
                .clickable(
                    onClick = onAdClicked,
                )
                .onGloballyPositioned { coordinates ->
                    fullyVisibleState.value = isComposableFullyVisible(configuration, coordinates)
                    // Visibility is recorded as one pause reason among several in videoPauseState,
                    // so a partly visible video is paused and a fully visible one clears only this
                    // reason.
                    videoPauseState.setPausedState(
                        VideoPauseStateType.VideoPausedBecauseNotFullyVisible,
                        if (fullyVisibleState.value) VideoPauseValue.Resumed else VideoPauseValue.Paused,
                    )
                },
            update = { videoView ->
                try {
                    // All three conditions must hold; BeingInitialized is set first so updates
                    // that run before the prepared callback fires do not start a second
                    // initialization.
                    if (resumedState.value && mediaPlayerState.value == null &&
                        playingState.value == PlayingState.NotPrepared
                    ) {
                        playingState.value = PlayingState.BeingInitialized
                        initializeMediaPlayer(
                            videoView = videoView,
                            cacheId = adContent.cacheId,
                            onSdkEvent = onSdkEvent,
                            ad = adContent,
                            onPlayingStateChanged = VideoPlayerPlayingStateListener(playingState),
                            onMediaPlayerPrepared = VideoPlayerPreparedListener(
                                context = context,
                                playerStateHolder = playerStateHolder,
                                mediaPlayerState = mediaPlayerState,
                                videoPauseState = videoPauseState,
                                onSdkEvent = onSdkEvent,
                                ad = adContent,
                                uiEvent = uiEvent,
                                mutedState = mutedState,
                                playingState = playingState,
                                audioFocusWrapper = audioFocusState,
                            ),
                        )
                        // onAdRendered fires when initialization starts, not when the player is
                        // prepared.
                        mutedState.value = true

                        onAdRendered()
                    }
                    // Until the prepared callback stores a player, the mute sync and the
                    // global-pause update below are skipped.
                    val mediaPlayer = mediaPlayerState.value ?: return@AndroidView

                    // Update mute state if it's changed by manually clicking on the mute button
                    if (mutedState.value) {
                        mediaPlayer.mute()
                    } else {
                        mediaPlayer.unmute()
                    }
                    // The global pause flag is pushed into the pause state on each update once a
                    // player exists, as a reason separate from visibility.
                    videoPauseState.setPausedState(
                        VideoPauseStateType.AdsGloballyPaused,
                        if (areAdsGloballyPaused) VideoPauseValue.Paused else VideoPauseValue.Resumed,
                    )
                } catch (e: Exception) {
                    onSdkEvent(
                        adContent.cacheId,
                        UpstreamAdEvent.Error(AdErrorVideoState("Update video state exception: ${e.message}")),
                    )
                }
            },
        )

        if (mediaPlayerState.value != null) {
            // Buttons exist only while a player is stored; otherwise the placeholder branch below
            // is drawn.
            VideoPlayerButtons(videoPauseState, mutedState.value) {
                if (mutedState.value) {
                    // While paused, unmuting is applied and reported immediately; while playing,
                    // this handler only requests audio focus and leaves mutedState unchanged.
                    if (videoPauseState.isPaused) {
                        mediaPlayerState.value?.unmute()
                        mutedState.value = false
                        onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoUnmute)

                        val isPlaying = playingState.value == PlayingState.Playing && !videoPauseState.isPaused
                        uiEvent(
                            DisplayEvent.VideoStateChanged(
                                isPlaying = isPlaying,
                                isMuted = mutedState.value,
                            ),
                        )
                    } else {
                        // Try to request audio focus.
                        audioFocusState.value?.requestFocus()
                    }
                } else {
                    mediaPlayerState.value?.mute()
                    mutedState.value = true
                    onSdkEvent(adContent.cacheId, UpstreamAdEvent.VideoMute)

                    val isPlaying = playingState.value == PlayingState.Playing && !videoPauseState.isPaused
                    uiEvent(
                        DisplayEvent.VideoStateChanged(
                            isPlaying = isPlaying,
                            isMuted = mutedState.value,
                        ),
                    )
                }
            }
        } else {
            // Width over height of the best transcoded rendition, for example 1280 by 720 gives
            // about 1.78.
            val aspectRatio =
                mainResourceVideo.bestTranscodedVideo.width.toFloat() / mainResourceVideo.bestTranscodedVideo.height

            // A supplied animation keeps its own settings but takes the video's aspect ratio;
            // without one, the theme's shimmer colors are used.
            val animationWithValidAspectRatio = placeholderAnimation?.copy(aspectRatio = aspectRatio)
                ?: PlaceholderAnimation(
                    aspectRatio = aspectRatio,
                    backgroundColor = JioAdsTheme.colors.shimmerBackground,
                    highlightColor = JioAdsTheme.colors.shimmerHighlight,
                )

            // Placeholder shown while the media player is not ready
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                // The height comes from the animation carrying the video's aspect ratio, so the
                // placeholder is sized from the video dimensions before the player exists.
                val mainResourceHeight = calculateMainResourceHeight(
                    0.dp,
                    0.dp,
                    animationWithValidAspectRatio,
                )

                val shimmerModifier = Modifier
                    .fillMaxWidth()
                    .height(mainResourceHeight)
                val shape = RoundedCornerShape(
                    topStart = JioAdsTheme.dimens.roundedCornerLarge,
                    topEnd = JioAdsTheme.dimens.roundedCornerLarge,
                )
                Box(
                    shimmerModifier.shimmerPlaceholder(
                        shape = shape,
                        placeholderAnimation = animationWithValidAspectRatio,
                    ),
                )
            }
        }
    }
}

/**
 * Configures the view for this ad: it sets the source path, wires the prepared and error
 * callbacks, and gives the view its layout params; playback itself is started elsewhere, from the
 * pause sync.
 */
private fun initializeMediaPlayer(
    videoView: ScalableVideoView,
    ad: AdWithMainResource,
    cacheId: String,
    onSdkEvent: (adId: String, adEvent: UpstreamAdEvent) -> Unit,
    onPlayingStateChanged: (PlayingState) -> Unit,
    onMediaPlayerPrepared: (MediaPlayer) -> Unit,
) {
    try {
        videoView.setVideoPath(ad.mainResource.url)
        // On prepare the player loops and is muted, the view learns the real video size, and only
        // then is the player handed to onMediaPlayerPrepared.
        videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true

            // Start muted
            mediaPlayer.mute()

            videoView.setVideoDimensions(mediaPlayer.videoWidth, mediaPlayer.videoHeight)
            onMediaPlayerPrepared(mediaPlayer)
        }
        // Returning true marks the error as handled; the state switches to Error, which makes the
        // composable stop drawing.
        videoView.setOnErrorListener { _, _, _ ->
            onPlayingStateChanged(PlayingState.Error)
            val error = UpstreamAdEvent.Error(AdErrorVideoLoading("Can't play this video: ${ad.mainResource.url}"))
            onSdkEvent(cacheId, error)
            true
        }
        // Full width and a height of dummyVideoHeight pixels; the real video size reaches the view
        // through setVideoDimensions in the prepared callback.
        videoView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dummyVideoHeight,
        )
    } catch (e: Exception) {
        // A failure partway through may leave some listeners set; it is only reported, and
        // playingState stays BeingInitialized.
        onSdkEvent(cacheId, UpstreamAdEvent.Error(AdErrorVideoState("Initialize video state exception: ${e.message}")))
    }
}

/**
 * @param trackers list of video trackers that need to be fired as progress reaches their value
 * @param onVideoTracker called once for each tracker when the playback progress reaches it
 */
private suspend fun startCheckingVideoTrackers(
    trackers: List<VideoTracker>,
    mediaPlayer: MediaPlayer,
    playerStateHolder: PlayerStateHolder,
    onVideoTracker: (VideoTracker) -> Unit,
) {
    // Only the first tracker of each type is used, each paired with a progress fraction, and types
    // missing from the input are dropped by filterNotNull.
    val videoTrackersAndProgress = listOf(
        trackers.filterIsInstance<VideoTracker.Complete>().firstOrNull()?.let {
            VideoTrackerFiredState(videoTracker = it, progressToFire = 0.95)
        },
        trackers.filterIsInstance<VideoTracker.ThirdQuartile>().firstOrNull()?.let {
            VideoTrackerFiredState(videoTracker = it, progressToFire = 0.75)
        },
        trackers.filterIsInstance<VideoTracker.FirstQuartile>().firstOrNull()?.let {
            VideoTrackerFiredState(videoTracker = it, progressToFire = 0.25)
        },
        trackers.filterIsInstance<VideoTracker.MidPoint>().firstOrNull()?.let {
            VideoTrackerFiredState(videoTracker = it, progressToFire = 0.5)
        },
        trackers.filterIsInstance<VideoTracker.Start>().firstOrNull()?.let {
            VideoTrackerFiredState(videoTracker = it, progressToFire = 0.0)
        },
    ).filterNotNull().toMutableList()

    // The first check waits one interval so playback has a chance to start.
    delay(progressCheckDelayMillis)
    // Polls every progressCheckDelayMillis until released; cancelling the coroutine also ends the
    // loop at a delay.
    while (!playerStateHolder.isReleased) {
        if (mediaPlayer.isPlaying) {
            // Progress is position over duration, for example 15000 ms of 20000 ms gives 0.75,
            // which fires ThirdQuartile, MidPoint, FirstQuartile and Start in one pass if none
            // have fired yet.
            val videoProgress = mediaPlayer.currentPosition.toDouble() / mediaPlayer.duration

            // Iterates over a snapshot because the loop body removes and re-adds entries in the
            // live list.
            for (videoTrackerAndProgress in videoTrackersAndProgress.toList()) {
                if (!videoTrackerAndProgress.fired) {
                    if (videoProgress < videoTrackerAndProgress.progressToFire) {
                        // progress not reached yet
                        continue
                    }
                    // Each tracker fires at most once per call, even though the player loops; a
                    // new player restarts this function with a fresh list, so its trackers can
                    // fire again.
                    onVideoTracker(videoTrackerAndProgress.videoTracker)
                    // keep the tracker, now marked as fired, at the end of the list
                    videoTrackersAndProgress.remove(videoTrackerAndProgress)
                    videoTrackersAndProgress.add(videoTrackerAndProgress.copy(fired = true))
                }
            }
        }
        delay(progressCheckDelayMillis)
    }
}

/**
 * Layout height given to the video view.
 */
private const val dummyVideoHeight = 1

/**
 * Delay between playback progress checks
 */
private const val progressCheckDelayMillis = 200L
