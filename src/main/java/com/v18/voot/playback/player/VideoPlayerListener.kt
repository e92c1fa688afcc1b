/*
 * Turns player callbacks into updates of shared screen state, skin view controls and view-model
 * analytics for one playback screen. The listener keeps no state of its own. Every flag, sheet
 * visibility, index and counter is passed in as a MutableState, MutableStateFlow or Ref.IntRef, so
 * its writes reach the screen that created them and its reads see changes made there.
 * Playback-state changes drive the buffering, ready, error and end-of-media UI. Progress ticks
 * drive the seek bar, watch time, clickstream heartbeats and the go-live control. Errors either
 * move to the next playback URL, ask the view model to restart playback, or show the error skin.
 * The heartbeat counter is reset on each ready state and advanced on each progress tick, so those
 * two callbacks share it.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlaybackException
import com.misarix.feature.gating.model.player.Player
import com.google.android.exoplayer2.Timeline
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.SCTE35EventData
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.media.jvplayer.player.JVPlayerView
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.interaction.SkipState
import com.media.jvskin.ui.JVPlayerSkinView
import com.tv.v18.viola.jioadsplugin.model.LiveSCTE35EventData
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.model.userSelectedSubTitle
import com.v18.voot.playback.model.userSelectedVideoQuality
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Implements JVPlayerEventListener. Each constructor parameter is shared state that the callbacks
 * read or write in place. mainFeed, when present, is the item whose id counts as the main camera.
 */
class VideoPlayerListener(
    private val playerManager: JVPlayerManager,
    private val skinView: JVPlayerSkinView,
    private val playbackState: (playbackState: Int) -> Unit,
    private val viewModel: PlaybackViewModel,
    private val isPreRollAdAvailable: MutableState<Boolean>,
    private val multiAudioShownList: MutableStateFlow<ArrayList<String>>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val coroutineScope: CoroutineScope,
    private val mainFeed: VideoItem?,
    private val autoNextEpisodeCloseState: MutableState<Boolean>,
    private val heartBeatTimeDiff:Ref.IntRef,
    private val selectedVideoTrackIndex: MutableState<Int>,
    private val selectedSubTitleIndex: MutableState<Int>,
    private val showPlayerSettingsLandscapeSheet: MutableStateFlow<Boolean>,
    private val showCaptionsLandscapeSheet: MutableStateFlow<Boolean>,
    private val showPlaybackSpeed: MutableStateFlow<Boolean>,
    private val showEpisodesSheet: MutableStateFlow<Boolean>,
    private val showPlayerSheet: MutableStateFlow<Boolean>,
    private val isPostRollAdAvailable: MutableState<Boolean>,
    private val upNextCancelState: MutableState<Boolean>,
    private val showUpNextPortraitPage: MutableState<Boolean>,
    private val showUpNextLandscapePage: MutableState<Boolean>,
    private val playState: MutableState<Int>,
    private val isRunning: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val readyOnStart: MutableState<Boolean>,
    private val currentPlayableItem: MutableState<VideoItem?>,
    private val orientation: MutableState<Int>,
    private val isLiveContentPlaying: MutableState<Boolean>,
    private val adViewVisibilityController: MutableState<Boolean>,
    private val playerViewVisibilityController: MutableState<Boolean>,
    private val clickStreamHeartBeatInterval: Ref.IntRef,
    private val upNextPlayableItem:MutableState<JVAssetItemDomainModel?>,
    private val isFirstPlay:MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    private val skipState: MutableStateFlow<SkipState>,
    private val goLiveThresholdSec: Ref.IntRef,
    private val latestPlayerProgress: MutableState<Long>,
    private val introStart: MutableState<Int>,
    private val introEnd: MutableState<Int>,
    private val introDiff: MutableState<Int>,
    private val recapStart: MutableState<Int>,
    private val recapEnd: MutableState<Int>,
    private val recapDiff: MutableState<Int>,
    private val creditStart: MutableState<Int>,
    private val creditEnd: MutableState<Int>,
    private val creditDiff: MutableState<Int>,
    private val loadUpNextAssetDuration: MutableState<Int>,
    private val playerView: MutableState<JVPlayerView?>
) : JVPlayerEventListener {
    // Decides whether the subtitle widget is offered by looking at the subtitle tracks and the
    // audio list of the current item. It then turns subtitles on or off according to whether the
    // content is live.
    override fun onTracksChanged(jvTracks: JVTracks) {
        val multiAudioList =
            currentPlayableItem.value?.let { item ->
                return@let playerManager.getMultiAudioList(
                    item,
                )
            }
        // The widget is removed only when there are no subtitle tracks and at most one audio
        // option. For example, zero subtitle tracks with an audio list of two entries still keeps
        // the widget. A null current item gives a null list, which counts as empty.
        if (jvTracks.subtitleTracks.isEmpty() && (multiAudioList.isNullOrEmpty() || multiAudioList.size <= 1)) {
            skinView.removeSubtitleWidgetToEnabledList()
        } else {
            skinView.addSubtitleWidgetToEnabledList()
        }

        // Runs on every track change, so subtitles are re-enabled for non-live content and forced
        // off for live content each time the tracks change.
        if (!isLiveContentPlaying.value) {
            playerManager.enableSubtitles()
        } else {
            playerManager.disableSubtitles()
        }
    }

    // Copies the id, the start and end presentation times, the duration and the type of the marker
    // into a LiveSCTE35EventData. It hands that object to playerManager with no filtering here.
    override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
        Timber.tag("").d("onEventStreamsReceived:  ")
        val liveSCTEEventData =
            LiveSCTE35EventData(
                mapOfScteMarker.id,
                mapOfScteMarker.presentationTime,
                mapOfScteMarker.presentationEndTime,
                mapOfScteMarker.duration,
                mapOfScteMarker.sCTEType,
            )
        playerManager.onEventStreamsReceived(liveSCTEEventData)
    }

    // Handles every playback state. Buffering shows the spinner, ready restores controls and
    // reapplies the user's choices, idle with an error shown switches to the error skin, and ended
    // prepares replay and up next. The progress-bar visibility is settled at the end for every
    // state.
    override fun onPlaybackStateChanged(state: Int) {
        Timber.tag(TAG).d("VideoPlayer: playbackState: $state ")
        // The callback and playState get the raw state before any branching, so observers see
        // every transition, buffering included.
        playbackState(state)
        playState.value = state
        if (state == Player.STATE_BUFFERING) {
            if (isRunning.value) {
                isRunning.value = false
            }
            // The buffering UI is applied only when no cast session is connected: play/pause
            // hidden, spinner shown, and the active content state set to "buffer".
            if (!viewModel.castManager.isCastConnected()) {
                skinView.setPlayPauseIconVisibility(false)
                skinView.setProgressBarVisibility(true)
                playerManager.setPlayerActiveContentState("buffer")
            }
        }

        if (state == Player.STATE_READY) {
            isLoading.value = false

            // readyOnStart marks the first ready after start or after an end. On that ready,
            // hideAllControls runs when there is no playback response, when the response has no
            // assetsByLanguage, or when the audio track list is empty. A null track list with
            // assetsByLanguage present does not hide the controls.
            if (readyOnStart.value) {
                playerManager.playbackAPIResponse?.let { response ->
                    response.assetsByLanguage?.let {
                        val data = playerManager.getAudioTracks()
                        if (data != null && data.isEmpty()) {
                            skinView.hideAllControls()
                        }
                    } ?: kotlin.run {
                        skinView.hideAllControls()
                    }
                } ?: kotlin.run {
                    skinView.hideAllControls()
                }
            }
            // Both the multi-audio view and the age bar wait until no pre-roll ad is pending. The
            // age bar also appears only on the start-ready pass.
            if (!isPreRollAdAvailable.value) {
                Timber.tag("MYTAG").d("VideoPlayer$$:multi audio player ready ")
                showMultiAudioView(
                    skinView,
                    playerManager,
                    multiAudioShownList,
                    minimizeLayoutState,
                    currentPlayableItem.value,
                    coroutineScope,
                    orientation.value,
                    viewModel,
                )
            }

            if (!isPreRollAdAvailable.value) {
                if (readyOnStart.value) {
                    showAgeBar(
                        skinView,
                        currentPlayableItem.value,
                        viewModel,
                    )
                }
            }

            // show the main camera control while a feed other than the main one plays
            mainFeed?.let { mainVideoFeed ->
                if (mainVideoFeed.id != currentPlayableItem.value?.id) {
                    skinView.setMainCamVisibility(true)
                    // Controls are hidden while an alternate feed plays. With no mainFeed, the
                    // main-camera control stays hidden for every item.
                    skinView.hideAllControls()
                } else {
                    skinView.setMainCamVisibility(false)
                }
            } ?: kotlin.run {
                skinView.setMainCamVisibility(false)
            }

            // Cleared only after its uses above. Later ready transitions, such as the one after a
            // buffering pause, then skip the start-only steps until STATE_ENDED sets it back to
            // true.
            readyOnStart.value = false
            skinView.setPlayPauseIconVisibility(true)
            skinView.updatePlayPauseIcon(playerManager.isPlaying())

            // A minimized layout gets the minimized icon set. Otherwise the seek bar background
            // shows only for non-live content.
            if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                skinView.enablePlayerIconsBasedOnState(playerState = PlayerSkinState.MINIMIZE)
            } else {
                skinView.setSeekBarBackgroundVisibility(!isLiveContentPlaying.value)
            }

            // While the ad view is visible, the player view is not forced visible here, so the ad
            // keeps the foreground.
            if (!adViewVisibilityController.value) {
                playerViewVisibilityController.value = true
            }
            autoNextEpisodeCloseState.value = false
            // Up next is fetched on the first ready that finds it not yet loaded. The ended branch
            // retries the same fetch.
            if (!viewModel.isUpNextLoaded) {
                currentPlayableItem.value?.let { itemData ->
                    fetchUpNext(
                        viewModel,
                        itemData,
                    )
                }
            }
            // The heartbeat interval is refreshed from configuration on each ready, and a null
            // configuration keeps the previous interval. Resetting heartBeatTimeDiff restarts the
            // tick count that onProgressUpdate compares against that interval.
            val playerConfig = JVFeatureRequestHelper.PlayerConfiguration()
            playerConfig?.let {
                clickStreamHeartBeatInterval.element = it.clickstreamHeartbeatInterval
            }
            heartBeatTimeDiff.element = 0
            // apply the user's selected video quality and subtitle
            userSelectedVideoQuality(
                playerManager,
                currentPlayableItem.value?.originalAsset!!,
                selectedVideoTrackIndex,
            )
            userSelectedSubTitle(
                playerManager,
                currentPlayableItem.value?.originalAsset!!,
                selectedSubTitleIndex,
            )
        }

        // Idle alone changes nothing. The error skin and the error state value 5 apply only when
        // the view model already flags an error, and the watermark is hidden first if it is
        // showing.
        if ((state == Player.STATE_IDLE) && viewModel.isErrorShowing.value) {
            if (viewModel.isWaterMarkShowing.value) {
                skinView.setWaterMarkLayoutVisibility(false)
            }
            // 5 is the error state
            playbackState(5)
            playState.value = 5
            if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                skinView.enablePlayerIconsBasedOnState(
                    playerState = PlayerSkinState.MINIMIZE_ERROR,
                )
            } else {
                skinView.enablePlayerIconsBasedOnState(
                    playerState = PlayerSkinState.ERROR,
                )
            }
        }
        // Live media is detected by finding the item's media type in the configured live list. A
        // missing media type is looked up as an empty string, and a null configuration counts as
        // not live.
        if (state == Player.STATE_ENDED) {
            val isLiveMedia =
                JVFeatureRequestHelper.MediaTypesConfiguration()?.live?.contains(
                    currentPlayableItem.value?.originalAsset?.mediaType ?: "",
                )
                    ?: false
            if (isLiveMedia) {
                viewModel.sendStreamEndEvent(
                    currentPlayableItem.value
                        ?.originalAsset!!,
                )
            }
            // The media-end and first-media-end events are sent on every ended state, after the
            // stream-end event that only live media gets.
            viewModel.readyMediaEndPlayerEvent(
                currentPlayableItem.value
                    ?.originalAsset!!,
            )
            viewModel.sendFirstMediaEndEvents(
                currentPlayableItem.value
                    ?.originalAsset!!,
            )
            // Set back to true so the next ready, for example after a replay, runs the start-only
            // steps again.
            readyOnStart.value = true
            if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                skinView.enablePlayerIconsBasedOnState(
                    playerState = PlayerSkinState.MINIMIZE_REPLAY,
                )
            } else {
                // Replay icons replace the play controls, in minimized or full form to match the
                // layout.
                skinView?.enablePlayerIconsBasedOnState(
                    playerState = PlayerSkinState.REPLAY,
                )
            }
            if (viewModel.isWaterMarkShowing.value) {
                skinView.setWaterMarkLayoutVisibility(false)
            }
            if (skinView.isGoLiveVisible) {
                skinView.setGoLiveTextVisibility(false)
            }
            // Every sheet flow held by this listener is closed, and a screen lock is removed, when
            // the media ends.
            showPlayerSettingsLandscapeSheet.value = false
            showCaptionsLandscapeSheet.value = false
            showPlaybackSpeed.value = false
            showEpisodesSheet.value = false
            showPlayerSheet.value = false
            if (skinView.isScreenLocked()) {
                skinView.removeScreenLock()
            }
            // show up next episode screen
            if (!viewModel.isUpNextLoaded) {
                // If up next is not loaded yet, it is fetched now and no up-next screen is shown
                // during this call. If it is already loaded, the screen is shown only when no
                // post-roll ad is pending.
                currentPlayableItem.value?.let { itemData ->
                    fetchUpNext(
                        viewModel,
                        itemData,
                    )
                }
            } else if (!isPostRollAdAvailable.value) {
                upNextEpisodeScreen(
                    skinView,
                    orientation.value,
                    upNextPlayableItem.value,
                    upNextCancelState,
                    showUpNextPortraitPage,
                    showUpNextLandscapePage,
                )
            }
        }
        // The final say on the spinner: it is shown only for buffering while the ad view is
        // hidden. Buffering during an ad therefore ends with the spinner hidden. Buffering while
        // casting with the ad view hidden still ends with it shown, even though the earlier branch
        // skipped the spinner.
        skinView.setProgressBarVisibility(
            if (!adViewVisibilityController.value && state == Player.STATE_BUFFERING) {
                true
            } else {
                false
            },
        )
    }

    // Each call adds one to the heartbeat counter, whatever the player is doing. Seek bar, watch
    // time and skip UI updates happen only on qualifying content ticks.
    override fun onProgressUpdate(progress: Long) {
        heartBeatTimeDiff.element +=1

        if (playerManager.currentPosition > 0) {
            // Content ticks need a positive position, no ad, active playback, no seek in progress
            // and no cast session. Any other tick changes only the heartbeat and go-live logic
            // below.
            if (!playerManager.isAdPlaying() && playerManager.isPlaying() && !isSeeking.value && !viewModel.castManager.isCastConnected()) {
                // we are in content, don't update seekbar if cast is connected
                latestPlayerProgress.value = progress

                playerManager.setPlayerActiveContentState(if (isLiveContentPlaying.value) "live" else "content")
                    // Watch time grows by one per qualifying tick, so the first qualifying tick of
                    // a first play makes it positive. That tick sends the video start event,
                    // resets the full-screen use count and clears isFirstPlay, which onPlayerError
                    // reads to tell startup errors from in-stream ones.
                    playerManager.watchTimeInSecs += 1
                    if (playerManager.watchTimeInSecs > 0 && isFirstPlay.value) {
                        isFirstPlay.value = false
                        playerManager.setFullScreenUseCount(0)
                        viewModel.sendVideoStartEvent(currentPlayableItem.value?.originalAsset!!)
                    }

                    skinView.setProgressBarVisibility(false)
                    var currentDurationString = progress.convertMilisecondsToMinSecsFormat()
                    // In landscape the label becomes the current position, a slash and the total
                    // duration, both from convertMilisecondsToMinSecsFormat.
                    if (orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
                        currentDurationString = "$currentDurationString / ${
                            playerManager.duration.convertMilisecondsToMinSecsFormat()
                        }"
                    }
                    skinView.setCurrentDuration(currentDurationString)
                    // Live content pins the seek bar at 100 of 100 and disables it. VOD makes it
                    // focusable and sets the percentage of duration.
                    if (isLiveContentPlaying.value) {
                        skinView.setSeekBarMaxValue(100)
                        skinView.updateSeekBarProgress(100)
                        skinView.disableSeekbar()
                    } else {
                        skinView.setSeekBarFocusable()
                        val percentageOfDuration =
                            ((progress.toDouble() / playerManager.duration) * 100).toInt()
                        skinView.updateSeekBarProgress(percentageOfDuration)
                    }

                    updateSeekButtons(
                        skinView,
                        playerManager,
                        coroutineScope,
                    )
                    // The skip markers are passed as their current values on each tick, so changes
                    // to those states take effect on the next tick.
                    setSkipUI(
                        skinView,
                        playerManager,
                        viewModel,
                        skipState,
                        coroutineScope,
                        minimizeLayoutState,
                        showUpNextPortraitPage,
                        showUpNextLandscapePage,
                        orientation.value,
                        autoNextEpisodeCloseState,
                        introStart = introStart.value,
                        introEnd = introEnd.value,
                        introDiff = introDiff.value,
                        recapStart = recapStart.value,
                        recapEnd = recapEnd.value,
                        recapDiff = recapDiff.value,
                        creditStart = creditStart.value,
                        creditEnd = creditEnd.value,
                        creditDiff = creditDiff.value,
                        loadUpNextAssetDuration = loadUpNextAssetDuration.value,
                    )
            }
        }
        // Because the counter grows on every tick, ad and paused ticks count toward the heartbeat.
        // With an interval of 30, the event fires on the 30th tick after a reset, and an interval
        // of 0 or less fires on every tick. The event carries the duration, the bitrate (0 when no
        // video track is known) and the asset.
        if(heartBeatTimeDiff.element>= clickStreamHeartBeatInterval.element){
            //send clickstream heartbeat
            viewModel.sendHeartBeatEvent(
                playerManager.duration.toInt(),
                playerManager.currentVideoTrack?.bitrate ?: 0,currentPlayableItem.value?.originalAsset
            )
            heartBeatTimeDiff.element = 0
        }

        //go live threshold logic
        if (isLiveContentPlaying.value) {
            // The go-live check runs only for live content that is ready, not minimized and not in
            // picture-in-picture. Otherwise the control keeps its last state.
            if (playState.value == Player.STATE_READY && minimizeLayoutState.currentValue != MinimizeLayoutValue.Minimized && !viewModel.isPipMode()) {
                val currentLivePosition = playerManager.currentPosition
                // Whole seconds behind the live edge, using integer division. For example, a
                // default window position of 120000 ms and a current position of 95000 ms give 25.
                // With a threshold of 20, that shows go-live and disables the live text. abs also
                // treats a position ahead of the default as a gap.
                val diffFromLiveInSec =
                    ((playerManager.windowDefaultPositionMs - currentLivePosition) / 1000)
                Timber.d("golive diff = $diffFromLiveInSec seconds")
                // While an ad plays, go-live stays hidden and the live text stays enabled, however
                // large the gap is.
                if (abs(diffFromLiveInSec) > goLiveThresholdSec.element && !playerManager.isAdPlaying()) {
                    skinView.disableLiveText()
                    skinView.setGoLiveTextVisibility(true)
                } else {
                    skinView.setGoLiveTextVisibility(false)
                    skinView.enableLiveText()
                }
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // The manifest is handed to playerManager on each timeline change, but only once the
        // player view has a player attached.
        if (playerView.value?.player != null){
            playerManager.setExoplayerManifest(playerView.value)
        }
    }

    override fun onKeyEvents(event: KeyEvent) {
    }

    override fun onMediaItemChange(jvMediaItem: JVMediaItem, reason: Int) {
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // The icon follows playWhenReady rather than isPlaying, so it shows the requested state
        // even while buffering.
        skinView.updatePlayPauseIcon(playWhenReady)
    }

    // Startup errors, meaning those before the first qualifying progress tick, move to the next
    // playback URL until none are left. Later errors restart playback through the view model up to
    // a configured count. Once these are exhausted, either path shows the error skin and sends the
    // error event.
    override fun onPlayerError(exception: JVPlayerError) {
        Timber.tag("PlayerError").d("exception$$:${exception.errorMessage}")
        val playerConfig = JVFeatureRequestHelper.PlayerConfiguration()
        val errorHandling = playerConfig?.errorHandling

        // A missing configuration or flag counts as false and clears the force flag. When the flag
        // is on, an error outside the range leaves the view model flag unchanged rather than
        // clearing it.
        val forceWidevineL3 = errorHandling?.forceWidevineL3PlaybackEnabled ?: false
        if (forceWidevineL3) {
            if (exception.throwable is ExoPlaybackException) {
                val exoException = exception.throwable as ExoPlaybackException
                // Half-open range: codes 6000 through 6999 match, and 7000 does not.
                if (exoException.errorCode >= 6000 && exoException.errorCode < 7000) {
                    // Device Drm issue
                    viewModel.setIsForceWidevineL3Playback(true)
                }
            }
        }else {
            viewModel.setIsForceWidevineL3Playback(false)
        }
        if (isFirstPlay.value) {
            Timber.tag("PlayerError")
                .d("Fallback to next playback Url node in case of StartUp error")
            // The head URL is dropped as the one that failed. For example, with three URLs two
            // remain and playback is retried. With one URL none remain and the error UI is shown.
            // The size check keeps an empty list from throwing.
            if (playerManager.playbackUrls.size > 0) {
                playerManager.playbackUrls.removeAt(0)
            }
            if (playerManager.playbackUrls.isNotEmpty()) { // if list have pending nodes force next node playback
                viewModel.sendPlayerErrorEvent(
                    exception.errorCode.code,
                    currentPlayableItem.value?.sourceUrl ?: "",
                    exception.errorMessage ?: "",
                    currentPlayableItem.value?.id ?: "",
                )
                // The current item is replaced by a copy pointing at the URL and license that the
                // helper picks from the remaining list. Missing values become empty strings.
                val sourcePlayableData = PlaybackHelper.getSourcePlayableData(playerManager.playbackUrls)
                currentPlayableItem.value =
                    currentPlayableItem.value?.copy(
                        sourceUrl = sourcePlayableData?.url ?: "",
                        drmlicenseurl = sourcePlayableData?.licenseurl ?: "",
                    )
                currentPlayableItem.value?.let {
                    // Re-prepares the updated item and unmutes it. The error event for the failed
                    // URL is sent before this switch.
                    playerManager.prepare(it, true)
                    playerManager.setMute(false)
                }
            } else { // show player error
                Timber.tag("PlayerError")
                    .d("show player error in case of StartUp error if no more nodes available")
                // Brings the player view forward over the ad view and stops the loading state, so
                // the error skin is what the user sees.
                playerViewVisibilityController.value = true
                adViewVisibilityController.value = false
                isLoading.value = false
                viewModel.setErrorVisibility(true)
                if (viewModel.isWaterMarkShowing.value) {
                    skinView.setWaterMarkLayoutVisibility(false)
                }
                playbackState(5)
                if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                    skinView.enablePlayerIconsBasedOnState(
                        playerState = PlayerSkinState.MINIMIZE_ERROR,
                    )
                } else {
                    skinView.enablePlayerIconsBasedOnState(
                        playerState = PlayerSkinState.ERROR,
                    )
                }
                skinView.setErrorMessage("Something went wrong, please try again.")
                // The visible code comes from the player error code, the same value sent in the
                // error event below.
                skinView.setErrorCode("Error : ${exception.errorCode.code}")

                viewModel.sendPlayerErrorEvent(
                    exception.errorCode.code,
                    currentPlayableItem.value?.sourceUrl ?: "",
                    exception.errorMessage ?: "",
                    currentPlayableItem.value?.id ?: "",
                )
            }
        } else {
            Timber.tag("PlayerError").d("Instream error")
            // Retries default to 3 when the configuration or the count is missing.
            val mediaRetryCount =
                JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamRetryCount
                    ?: 3
            val count = viewModel.inStreamErrorRetryCount
            // Retries only while the view-model counter is below the limit and the code is in the
            // configured list, and a missing list means no retry. For example, with a limit of 3
            // the first three matching errors restart playback and the fourth shows the error UI.
            // The counter is not reset here.
            if (count < mediaRetryCount && JVFeatureRequestHelper.PlayerConfiguration()?.errorHandling?.instreamErrorCodes?.contains(
                    exception.errorCode.code,
                ) == true
            ) {
                // retry call playback api again
                Timber.tag("PlayerError")
                    .d("Auto retry with playback api request within inStream retry count")
                viewModel.inStreamErrorRetryCount += 1
                viewModel.emitEvent(
                    JVPlayerMVI.JVPlayerEvent.RestartPlayback(currentPlayableItem.value?.id ?: ""),
                )
            } else { // playback failed due to instream error, show player error message
                Timber.tag("PlayerError")
                    .d("show player error in case of instream error post retry thresould reached")
                // Same error presentation as the startup branch, except that the watermark is not
                // hidden here.
                playerViewVisibilityController.value = true
                adViewVisibilityController.value = false
                isLoading.value = false
                viewModel.setErrorVisibility(true)
                playbackState(5)
                if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                    skinView.enablePlayerIconsBasedOnState(
                        playerState = PlayerSkinState.MINIMIZE_ERROR,
                    )
                } else {
                    skinView.enablePlayerIconsBasedOnState(
                        playerState = PlayerSkinState.ERROR,
                    )
                }
                skinView.setErrorMessage("Something went wrong, please try again.")
                skinView.setErrorCode("Error : ${exception.errorCode.code}")
                viewModel.sendPlayerErrorEvent(
                    exception.errorCode.code,
                    currentPlayableItem.value?.sourceUrl ?: "",
                    exception.errorMessage ?: "",
                    currentPlayableItem.value?.id ?: "",
                )
            }
        }
    }

    override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
    }

    override fun updateCurrentProgramTime(time: Long) {

        // Forwards the program time to playerManager unchanged.
        playerManager.updateCurrentProgramTime(time)
    }
}
