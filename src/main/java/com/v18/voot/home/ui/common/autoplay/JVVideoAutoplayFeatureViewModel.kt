package com.v18.voot.home.ui.common.autoplay

import android.net.Uri
import android.os.CountDownTimer
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Timeline
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.JVTracks
import com.misarix.player.model.SCTE35EventData
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.player.ClippingConfig
import com.misarix.player.player.JVMediaItem
import com.misarix.player.player.JVPlayer
import com.misarix.player.player.JVPlayerEventListener
import com.misarix.player.player.JVPlayerView
import com.v18.voot.analyticsevents.events.player.JVCarousalPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVVideoSegmentLoadEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.model.videoQualityInfo
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.util.PlaybackHelper
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Whenever autoplay is abandoned (not applicable, invalid URL, API error, no retry URL left or
 * missing duration), a NonAutoplayPreviewAsset one-time event is emitted with the asset and the
 * turnaround time, so the UI can treat that asset as having no preview.
 */
class JVVideoAutoplayFeatureViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val fetchPlaybackRights: VideoCarouselPlayBackRightsUseCase,
    val playerManager: JVPlayerManager,
    val sessionUtils: JVSessionUtils,
    val jvDeviceUtils: JVDeviceUtils,
    val appPreferenceRepository: AppPreferenceRepository,
    internal val jioCastManager: JVJioCastManager,
    val playerEventUseCase: JVPlayerEventsUseCase,
) :
    JVBaseViewModel<JVCommonAutoplayMVI.AutoplayState, JVCommonAutoplayMVI.UiToViewModelEvent,
            JVCommonAutoplayMVI.OneTimeEvent>(effectSource) {

    companion object {
        private const val TAG_CV2 = "Autoplay"
        private const val TAG = "VideoAutoplayFeatureVM"

        // for PlayHead-related logs only
        private const val TAG_AP_PLAY_HEAD = "PlayHead"
        /**
         * Used as the clipping start, so a non-live preview is clipped from the very beginning of
         * the stream rather than from any saved position.
         */
        private const val DEFAULT_PLAYBACK_START_POSITION_IN_MILLIS = 0L
        /**
         * Serves both as the tick of the pre-play CountDownTimer and as the step used for live
         * progress, where each progress update adds this interval divided by the preview length in
         * milliseconds.
         */
        const val MEDIA_PROGRESS_UPDATE_INTERVAL_IN_MILLIS = 1000L

    }

    /**
     * Asset of the active autoplay session. It is set only after initializeAutoplay finds autoplay
     * applicable and is cleared by every reset; while it is null, both collectors ignore incoming
     * states and items.
     */
    internal var currentDataAsset: JVAssetItemDomainModel? = null

    /**
     * Decides whether preview settings come from carouselMeta.autoPlayContent or from the asset's
     * own autoPlayContent, in initializeAutoplay, getPlayHead and setupAutoplayDuration. It also
     * decides whether a close event is sent at once or stored for a batch.
     */
    internal var isRequestingFromCarousel = false
    internal var isForceWideVineL3Playback = false
    /**
     * Written on each accepted initialization request and used by getAutoplayTurnAroundTime.
     * Before the first request it is 0, so the turnaround equals the current epoch time.
     */
    private var autoplayRequestReceptionTimestampInMillis = 0L
    /**
     * True when the full asset id was requested instead of a preview id. In that mode a missing or
     * zero preview duration aborts autoplay, and for live media types the play head is derived
     * from progress.
     */
    internal var haveRequestedFullAssetPlayback = false
    /**
     * Counts qualifying progress callbacks since the last close event and is reported as seconds
     * watched. It returns to 0 once a close event is sent or stored.
     */
    private var watchTimeInSecs = 0
    /**
     * Entries are written only by pauseAndPersistPlayerData and hold the paused item with its
     * resume position plus the playback data. They are removed by any reset that is not asked to
     * persist, and a hit in initializeAutoplay skips the rights fetch entirely.
     */
    private val videoPlayerInstanceCache =
        HashMap<String, AutoPlayPersistedData>() // keyed by asset id

    /**
     * Latest playback-rights response. configureVideoPlayer takes its retry URLs from it, and a
     * persisted cache entry stores it.
     */
    internal var playbackDataAsset: PlaybackDataDomainModel? = null
    /**
     * Refreshed from the access-token store inside each rights fetch; handleEvents passes along
     * whatever value this field holds at the moment it starts the fetch.
     */
    var token = ""
    internal var userStatus = ""
    var profileId = ""

    private var countDownTimer: CountDownTimer? = null
    private var isStateResetInProgress = false // defers new initialization requests while a reset runs

    /**
     * Starts as an empty Job so that cancel can be called on it before any collector has been
     * launched.
     */
    private var playerStateUiCollectionJob: Job = Job()
    private var videoItemStateCollectionJob: Job = Job()
    /**
     * Holds the in-flight rights request so a reset can cancel it before a late result writes
     * Success or Error into the state.
     */
    private var playbackApiPollingJob: Job = Job()

    /**
     * Seeded from the session mute flag. setMuteState writes the player's real mute state back to
     * both the flow and the session.
     */
    internal val _isMuted: MutableStateFlow<Boolean> = MutableStateFlow(sessionUtils.isMuted)
    val isMuted = _isMuted.asStateFlow()
    /**
     * Fraction of the preview played. For live items it grows by a fixed step per update; for
     * other items it is position divided by duration. getPlayHead multiplies it by the preview
     * length.
     */
    internal val _mediaProgress: MutableStateFlow<Float> = MutableStateFlow(0f)
    val mediaProgress = _mediaProgress.asStateFlow()
    internal val _autoplayConfigState: MutableStateFlow<AutoplayPlayerConfig> =
        MutableStateFlow(AutoplayPlayerConfig.Default)
    internal val autoplayConfigState = _autoplayConfigState.asStateFlow()
    /**
     * Item the player should load. The collector reacts only when the id changes, so same-id
     * copies such as the clipped version do not trigger another prepare.
     */
    internal val videoItemState: MutableStateFlow<VideoItem?> = MutableStateFlow(null)
    /**
     * Player view supplied by the UI. Both configure functions do nothing while it is null, and
     * every reset clears it.
     */
    internal val availablePlayerView: MutableStateFlow<JVPlayerView?> = MutableStateFlow(null)
    internal var getFocusedDataAssetPlaybackId: () -> String = { "" }
    internal var playbackId = ""
    /**
     * Holds at most one deferred initializeAutoplay call. Both places that run it swap in an empty
     * lambda first, so a deferral is replayed only once.
     */
    internal var postStateResetPendingTask: () -> Unit = {}
    /**
     * False only while a pre-play timer is counting down. A READY player state starts playback
     * only when this is true.
     */
    internal var isPlayerPreviewTimerCompleted = true // flag to maintain Player Preview Timer
    /**
     * Reported to the player through getCurrentNetworkStatus; until the UI assigns a lambda it
     * reports no network.
     */
    var isNetworkConnected: () -> Boolean = { false }
    /**
     * One pending close event per media id, paired with whether the video had ended. A later event
     * for the same id replaces the earlier one.
     */
    internal val closedVideoPlayerEvents:
            MutableMap<String, Pair<JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent, Boolean>>
    by lazy { mutableMapOf() }
    /**
     * Serialises storing close events into the map against flushing the map, since both happen in
     * separate coroutines.
     */
    internal val eventsMapMutex = Mutex()

    /**
     * Mirrors the profile id, user status and forced Widevine L3 preference into plain fields,
     * mapping null values to empty strings.
     */
    init {
        subscribeToEffectSource()
        viewModelScope.launch {
            userPrefRepository.listenerForProfileId().collect {
                profileId = it ?: ""
            }
            userPrefRepository.listenForUserStatus()?.collect {
                userStatus = it ?: ""
            }
            appPreferenceRepository.listenForForceWideVineL3Playback().collect {
                isForceWideVineL3Playback = it
            }
        }
    }

    /**
     * Cancelling before relaunching keeps a repeated initialization from leaving the previous
     * session's collectors running beside the new ones and handling each state twice.
     */
    private fun activateEventCollectors() {
        playerStateUiCollectionJob.cancel("terminating the previous collector, if any")
        videoItemStateCollectionJob.cancel("terminating the previous collector, if any")
        playerStateUiCollectionJob = initPlayerUiStateCollector()
        videoItemStateCollectionJob = initVideoItemStateCollector()
    }

    /**
     * Marking the timer as completed lets the next READY state start playback at once instead of
     * waiting.
     */
    internal fun cancelTimer() {
        countDownTimer?.cancel()
        isPlayerPreviewTimerCompleted = true
    }

    /**
     * Stores tray context in the asset's custom params; getPlayerCommonProperties reads the same
     * keys back for analytics. Nothing is written when customParam is null.
     */
    private fun configureCustomParams(
        dataAsset: JVAssetItemDomainModel,
        trayModelItem: TrayModelItem,
        isRequestedFromCarousel: Boolean
    ) {
        dataAsset.customParam?.apply {
            this["trayName"] = trayModelItem.title
            this["trayNumber"] = trayModelItem.trayPosition
            this["trayID"] = trayModelItem.id
            this["isCarousel"] = isRequestedFromCarousel
        }
    }

    /**
     * Prepares the player for an item restored from the cache. Retry URLs come from the cached
     * playback data rather than the latest response, and prepare receives false as its second
     * argument instead of true.
     */
    private fun configurePersistedVideoPlayer(
        dataAsset: JVAssetItemDomainModel,
        videoItem: VideoItem,
        playbackDataModel: PlaybackDataDomainModel?,
        isLiveAsset: Boolean
    ) = viewModelScope.launch {
        // Without a player view nothing is prepared, and the item simply stays in videoItemState.
        val jvPlayerView = availablePlayerView.value ?: return@launch
        // toMutableList makes a separate list, so the listener's removal of failed URLs leaves the
        // cached playback data untouched.
        val playbackUrls = playbackDataModel?.playbackUrls.orEmpty().toMutableList()
        playerManager.apply {
            setPlayerView(jvPlayerView)
            setPlayerEventListener(
                getJVPlayerEventListener(dataAsset, playbackUrls, videoItem, isLiveAsset, jvPlayerView)
            )
            prepare(videoItem, false, autoplayConfigState.value.isFirstPlay)
            setCarouselPreviewRunning(true)
        }
    }

    /**
     * Prepares the player for a freshly fetched item, with retry URLs copied from the current
     * playbackDataAsset.
     */
    private fun configureVideoPlayer(
        dataAsset: JVAssetItemDomainModel,
        videoItem: VideoItem,
        isLiveAsset: Boolean,
    ) = viewModelScope.launch {
        val jvPlayerView = availablePlayerView.value ?: return@launch
        val playbackUrls = playbackDataAsset?.playbackUrls.orEmpty().toMutableList()
        playerManager.apply {
            setPlayerView(jvPlayerView)
            setPlayerEventListener(
                getJVPlayerEventListener(dataAsset, playbackUrls, videoItem, isLiveAsset, jvPlayerView)
            )
            prepare(videoItem, true, autoplayConfigState.value.isFirstPlay)
            setCarouselPreviewRunning(true)
        }
    }

    /**
     * Example: a request accepted at 10,000 ms and a call at 10,350 ms give 350 ms.
     */
    internal fun getAutoplayTurnAroundTime(): Long =
        System.currentTimeMillis() - autoplayRequestReceptionTimestampInMillis

    /**
     * Close-event properties carry the accumulated watch time and content state, with the audio,
     * caption and full-screen fields fixed to FALSE, FALSE and 0.
     */
    private fun createEventProperties(playHead: Int): JVClosedVideoPlayerEvent.Properties =
        JVClosedVideoPlayerEvent.Properties(
            closedPlayerContent = playerManager.PlayerActiveContentState,
            watchTime = watchTimeInSecs,
            playHeadPosition = playHead,
            audioChanged = "FALSE",
            captionsChanged = "FALSE",
            fullScreenUseCount = 0
        )

    /**
     * The outcome is written into internalState as Success or Error; the UI-state collector then
     * routes it to handlePlayerSuccess or handlePlayerError. The returned Job is kept in
     * playbackApiPollingJob.
     */
    private fun fetchPlaybackRights(assetId: String, vootToken: String, baseUrl: String) =
        viewModelScope.launch {
            token = userPrefRepository.getAccessToken().orEmpty()
            val result =
                fetchPlaybackRights.invoke(
                    PlaybackHelper.getPlaybackAPIRequestModel(
                        baseUrl = baseUrl,
                        contentId = assetId,
                        accessToken = vootToken,
                        jvDeviceUtils = jvDeviceUtils,
                        isDownload = false,
                        uId = jvDeviceUtils.getAndroidDeviceId(),
                        drmLevel = appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                        isJiocastConnect = jioCastManager.isJioCastConnected(),
                        deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
                    )
                )
            if (result is Either.Success) {
                Timber.d("result -> ${Thread.currentThread().name}")
                internalState.update { JVCommonAutoplayMVI.AutoplayState.Success(result.result) }
            }
            if (result is Either.Failure) {
                val error = result.data
                internalState.update {
                    JVCommonAutoplayMVI.AutoplayState.Error(
                        errorMsg = error.message ?: "",
                        errorCode = error.code
                    )
                }
            }
        }

    /**
     * A new listener is built for each prepare and captures the asset, the mutable URL list, the
     * item, the live flag and the view. Because the list is shared across its callbacks, URLs
     * removed on one error stay removed for the next.
     */
    internal fun getJVPlayerEventListener(
        dataAsset: JVAssetItemDomainModel,
        playbackUrls: MutableList<JVPlaybackUrlDomainModel>,
        videoItem: VideoItem,
        isLiveAsset: Boolean,
        jvPlayerView: JVPlayerView
    ) = object : JVPlayerEventListener {
        override fun onEventStreamsReceived(mapOfScteMarker: SCTE35EventData) {
        }

        // Example: a live preview of 30 s gives 1000 / 30000 ≈ 0.0333 per update, so progress
        // reaches 1.0 after about 30 updates. Non-live items, or a zero or missing duration, give
        // 0.
        val progressPerUpdate = dataAsset.carouselMeta?.autoPlayContent
            ?.previewDurationInSecs?.let { previewDurationInSecs ->
                if (isLiveAsset && previewDurationInSecs.toInt() > 0) {
                    MEDIA_PROGRESS_UPDATE_INTERVAL_IN_MILLIS.toFloat() / (previewDurationInSecs.toInt() * 1_000L)
                } else 0f
            } ?: 0f

        override fun onFirstSegmentLoaded() {
            sendVideoSegmentLoadEvent(dataAsset)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {

        }

        override fun onKeyEvents(event: KeyEvent) {
        }

        override fun onMediaItemChange(jvMediaItem: JVMediaItem, position: Int) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlayerError(playerError: JVPlayerError) {
            sendPlayerErrorEvent(
                playerError.errorCode.code,
                playerError.url,
                playerError.errorMessage,
                videoItem.id,
                dataAsset
            )

            // drop the failed URL and retry with the next playable one, if any
            if (playbackUrls.size > 0) {
                // Example: with three URLs, the first error removes the third and selection runs
                // on the remaining two. After the third error the list is empty and the preview is
                // abandoned.
                playbackUrls.removeAt(playbackUrls.lastIndex)
            }
            if (playbackUrls.isNotEmpty()) {
                val playableData = PlaybackHelper.getCarouselV2PlayableData(playbackUrls)
                val retryItem = videoItem.copy(
                    sourceUrl = playableData?.url ?: "",
                    drmUrl = playableData?.licenseurl ?: ""
                )
                Timber.tag(TAG_CV2).d("OnPlayerError: Retrying with ${retryItem.sourceUrl}")
                // A retry happens only when the selection yields a non-blank URL; otherwise the
                // asset is handled as having an invalid playback URL.
                if (!playableData?.url.isNullOrBlank()) {
                    try {
                        // If preparing the retry throws, the session is torn down with the
                        // exception text as the cause, so the exception does not escape the player
                        // callback.
                        playerManager.prepare(retryItem, true, true)
                    } catch (e: Exception) {
                        resetPlayerStates(
                            dataAsset = dataAsset,
                            resetCause = e.message ?: e.stackTraceToString()
                        )
                    }
                } else {
                    resetOnInvalidPlaybackUrl(dataAsset)
                }
            } else {
                // With no URL left, the session is torn down and the UI is told this asset has no
                // preview.
                resetPlayerStates(
                    dataAsset = dataAsset,
                    resetCause = "reset carousel autoplay on player error ${playerError.errorMessage}"
                )
                setEffect {
                    JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
                }
            }
        }

        override fun onPlayerNonFatalError(playerError: JVPlayerError) {
        }

        override fun onPlaylistAltered(action: JVPlayer.PlaylistAction) {
        }

        // onProgressUpdate will give you playback progress in real-time
        override fun onProgressUpdate(progress: Long) {

            // Live streams advance by a fixed step only while the carousel preview is running.
            // Non-live items use position over duration, for example 15,000 of 30,000 gives 0.5,
            // and fall back to 0 if reading the duration throws.
            if (isLiveAsset) {
                viewModelScope.launch {
                    if (playerManager.isCarouselPreviewRunning()) {
                        _mediaProgress.update { it + progressPerUpdate }
                    }
                }
            } else {
                _mediaProgress.update {
                    try {
                        progress.toFloat() / playerManager.getDuration()
                    } catch (_: Exception) {
                        0f
                    }
                }
            }
            // The first positive progress of a running preview records whether the content is live
            // for the close event, clears isFirstPlay and sends VideoStart. The check runs only
            // while isFirstPlay holds, so VideoStart fires once per configuration.
            if (autoplayConfigState.value.isFirstPlay &&
                playerManager.isCarouselPreviewRunning() && progress > 0L) {
                playerManager.PlayerActiveContentState =
                    if (isLiveAsset) "live" else "content"
                _autoplayConfigState.update { it.copy(isFirstPlay = false) }
                sendVideoStartEvent(dataAsset)
            }
            // Watch time counts one unit per progress callback, and only while main content (not
            // an ad) is actually playing in a running preview.
            if (playerManager.getCurrentPosition() > 0 && !playerManager.isAdPlaying()
                && playerManager.isPlaying() && playerManager.isCarouselPreviewRunning()
            ) {
                watchTimeInSecs += 1
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Timber.tag(TAG_CV2).i("${hashCode()} OnChangePlaybackState [state: $playbackState]")
            when (playbackState) {
                3 -> { // STATE_READY
                    // Readiness starts playback here only when no pre-play timer is still counting
                    // down.
                    if (isPlayerPreviewTimerCompleted) {
                        Timber.tag(TAG_CV2).d("Start/Resume playback as state been READY_TO_PLAY")

                        _autoplayConfigState.update {
                            it.copy(
                                isPlayerReadyToPlay = true,
                                isPlaying = true
                            )
                        }
                        playerManager.play()
                    }
                    // The video surface is invalidated and laid out again on every READY state,
                    // whether or not playback was started.
                    jvPlayerView.videoSurfaceView?.invalidate()
                    jvPlayerView.videoSurfaceView?.requestLayout()
                }

                4 -> { // STATE_ENDED
                    // End of playback tears the session down with isVideoEnd set, so a
                    // non-carousel close event is sent immediately as well as being stored.
                    viewModelScope.launch {
                        resetPlayerStates(
                            dataAsset = dataAsset,
                            resetCause = "reset on playback ends",
                            isVideoEnd = true
                        )
                    }
                }
            }
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTracksChanged(jvTracks: JVTracks) {
        }

        override fun thumbnailInfoCompleted(map: HashMap<Uri, ThumbnailDescription?>) {
        }

        override fun updateCurrentProgramTime(currentProgramTime: Long) {
        }

        override fun getCurrentNetworkStatus(): Boolean = isNetworkConnected()
    }

    /**
     * Play head in seconds. Example: a live full-asset request at progress 0.5 with a 30 s preview
     * gives 15; otherwise a position of 12,500 ms gives 12, and a non-positive position gives 0.
     */
    private fun getPlayHead(
        assetModel: JVAssetItemDomainModel
    ): Int {
        var playHead: Int

        if (haveRequestedFullAssetPlayback
            && PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(assetModel.mediaType)
        ) {
            val autoPlayContent = if (isRequestingFromCarousel) {
                assetModel.carouselMeta?.autoPlayContent
            } else {
                assetModel.autoPlayContent
            }
            playHead =
                (mediaProgress.value * (autoPlayContent?.previewDurationInSecs
                    ?: 0)).toInt()
            Timber.tag(TAG_AP_PLAY_HEAD).d("isLive playHead is $playHead")
        } else {
            val currentPosition = playerManager.getCurrentPosition().takeIf { it > 0L }
            playHead = (currentPosition?.div(1000))?.toInt() ?: 0
            Timber.tag(TAG_AP_PLAY_HEAD).d("notLive playHead is $playHead")
        }
        return playHead
    }

    /**
     * Builds the shared analytics properties from asset fields, the tray custom params, and the
     * player's current tracks and position at call time.
     */
    private fun getPlayerCommonProperties(
        assetModel: JVAssetItemDomainModel,
        streamingLanguage: String? = null
    ): JVPlayerCommonEvent.Properties {
        val isLive = PlaybackHelper.isLiveData(assetModel)
        val currentVideoTrack = playerManager.getCurrentVideoTrack()
        // The quality label is the first element returned by videoQualityInfo for the current
        // video track, or empty when no track is selected.
        val bitRate = if (currentVideoTrack != null) {
            val config = JVFeatureRequestHelper.PlayerConfiguration()
            videoQualityInfo(config?.playbackAssetQuality, currentVideoTrack)?.first ?: ""

        } else ""
        // Example: two audio tracks, or the multi-track flag, give TRUE. One track with the flag
        // unset gives TRUE only if assetsByLanguage is non-empty.
        val multiLingual =
            if ((playerManager.getMultiAudioTrackMap()?.size
                    ?: 0) > 1 || assetModel.multiTrackAudioEnabled == true
            ) true else !assetModel.assetsByLanguage.isNullOrEmpty()
        val subtitle = if (assetModel.hasSubtitles == true) "TRUE"
        else "FALSE"
        // Live assets always report the default language as stream language. Other assets prefer
        // the argument, then the current audio track label, then the default language.
        // recommendedTray is TRUE whenever that key exists, whatever its value.
        return JVPlayerCommonEvent.Properties(
            mediaId = assetModel.id,
            assetType = assetModel.assetMarketType.toString().lowercase(),
            jioContentID = assetModel.jioMediaId ?: "",
            downloadedPlay = "FALSE",
            autoPlay = "TRUE",
            trayName = assetModel.customParam?.let {
                // A custom param that is missing, or holds a value of another type, falls back to
                // the default.
                if (it.containsKey("trayName")) {
                    it["trayName"] as? String ?: ""
                } else ""
            } ?: "",
            trayNumber = assetModel.customParam?.let {
                if (it.containsKey("trayNumber")) {
                    it["trayNumber"] as? Int ?: 0
                } else 0
            } ?: 0,
            positionInTray = assetModel.customParam?.let {
                if (it.containsKey("positionInTray")) {
                    it["positionInTray"] as? Int ?: 0
                } else 0
            } ?: 0,
            showPositionInTray = assetModel.customParam?.let {
                if (it.containsKey("showPositionInTray")) {
                    it["showPositionInTray"] as? Int ?: 0
                } else 0
            } ?: 0,
            isLive = if (isLive) "TRUE" else "FALSE",
            playMode = "preview",
            streamLanguage = if (isLive) assetModel.defaultLanguage.toString()
            else streamingLanguage ?: playerManager.getCurrentAudioTrack()?.label
            ?: assetModel.defaultLanguage.toString(),
            closedCaption = subtitle,
            multiAudio = if (multiLingual) "TRUE" else "FALSE",
            continueWatchingPlayback = "FALSE",

            recommendedTray = if (assetModel.customParam?.contains("recommendedTray") != true)
                "FALSE" else "TRUE",

            previousScreen = assetModel.customParam?.let {
                if (it.containsKey("previousScreen")) {
                    it["previousScreen"] as String
                } else ""
            } ?: "",

            isCarousel = assetModel.customParam?.let {
                // isCarousel is the stored value rendered as text, for example "true", or empty
                // when the key is absent.
                if (it.containsKey("isCarousel")) {
                    it["isCarousel"].toString()
                } else ""
            } ?: "",

            playerShape = playerManager.playerShape,
            videoQuality = bitRate,
            contentTitle = assetModel.fullTitle ?: "",
            showID = assetModel.showId ?: "",
            showName = assetModel.showName ?: "",
            seasonNumber = assetModel.seasonId ?: "",
            genre = assetModel.genres?.takeIf { it.isNotEmpty() }?.let { it[0].toString() } ?: "",
            episodeNumber = assetModel.episode.orEmpty(),
            contentType = assetModel.mediaType.orEmpty(),
            contentDuration = assetModel.duration.toInt(),
            contentSubType = assetModel.mediaSubType.orEmpty(),
            ingestDate = JVDateTimeUtils.getMixpanelDateFromSecond(assetModel.ingested ?: 0L),
            gameID = assetModel.gameId.orEmpty(),
            trayID = assetModel.customParam?.let {
                if (it.containsKey("trayID"))
                    it["trayID"] as? String
                else null
            } ?: "",
            maturityRating = "",
            sbu = assetModel.sbu ?: "",
            chipName = assetModel.customParam?.let {
                // Unlike the other tray params, the chip params are left null when their key is
                // absent instead of being defaulted.
                if (it.containsKey("chipName"))
                    it["chipName"].toString()
                else null
            },
            chipPosition = assetModel.customParam?.let {
                if (it.containsKey("chipPosition"))
                    it["chipPosition"] as Int
                else null
            },
            playHeadPosition = if (playerManager.getCurrentPosition() > 0) {
                (playerManager.getCurrentPosition() / 1000).toInt()
            } else 0,
            isRecommended = assetModel.isRecommended ?: false
        )
    }

    /**
     * Reached through the WatchPageLoaded state that handleEffect sets when an asset other than a
     * poster is clicked.
     */
    internal fun handleOnWatchPageVideoLoaded(dataAsset: JVAssetItemDomainModel) {
        resetPlayerStates(
            dataAsset = dataAsset,
            resetCause = "reset on watch page loaded"
        )
    }

    /**
     * Reached from the Error state. Without a current asset nothing is reset or emitted, but
     * isFirstPlay is still cleared.
     */
    internal fun handlePlayerError(errorMsg: String?) {
        currentDataAsset?.let { dataAsset ->
            resetPlayerStates(
                dataAsset = dataAsset,
                resetCause = "reset on API error [msg: $errorMsg]"
            )
            setEffect {
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
            }
        }
        _autoplayConfigState.update {
            it.copy(isFirstPlay = false)
        }
    }

    /**
     * Keeps the response for later player configuration, then picks the playable URL from a
     * separate copy of its URL list.
     */
    internal fun handlePlayerSuccess(dataAsset: JVAssetItemDomainModel, playbackData: JVPlaybackDomainModel) {
        playbackDataAsset = playbackData.data
        val d = mutableListOf<JVPlaybackUrlDomainModel>()
        playbackDataAsset?.playbackUrls?.let { pbUrls ->
            d.addAll(pbUrls)
        }
        initializeVideoItem(dataAsset, playbackData, PlaybackHelper.getCarouselV2PlayableData(d))
    }

    /**
     * Routes view states to the success, error and watch-page handlers for as long as the session
     * lasts. Loading, which every reset sets, falls through to the no-op branch.
     */
    private fun initPlayerUiStateCollector(): Job =
        viewModelScope.launch {
            viewState.collect { state ->
                when (state) {
                    is JVCommonAutoplayMVI.AutoplayState.Success ->
                        currentDataAsset?.let { handlePlayerSuccess(it, state.data) }
                    is JVCommonAutoplayMVI.AutoplayState.Error -> handlePlayerError(state.errorMsg)
                    is JVCommonAutoplayMVI.AutoplayState.WatchPageLoaded ->
                        currentDataAsset?.let { handleOnWatchPageVideoLoaded(it) }
                    else -> Unit
                }
            }
        }

    /**
     * Comparing only ids means a same-id update, such as the clipped copy, does not re-run
     * onVideoItemChanged. Null items are skipped.
     */
    private fun initVideoItemStateCollector(): Job =
        viewModelScope.launch {
            videoItemState.distinctUntilChanged { old, new -> old?.id == new?.id }.collect { videoItem ->
                videoItem?.let { item ->
                    currentDataAsset?.let { dataAsset ->
                        onVideoItemChanged(
                            dataAsset = dataAsset,
                            videoItem = item
                        )
                    }
                }
            }
        }

    /**
     * Handles deferral during a reset, the applicability check, reuse of a cached player and the
     * choice between fetching a preview id or the full asset.
     */
    internal fun initializeAutoplay(
        dataAsset: JVAssetItemDomainModel,
        trayModelItem: TrayModelItem,
        requestingFromCarousel: Boolean,
        preAutoplayDelayInMillis: Long,
        onRequestFocusedDataAssetPlaybackId: () -> String
    ): Job = viewModelScope.launch {
        if (isStateResetInProgress) {
            // collectors of the previous session may still be running, so re-request once the reset completes
            Timber.tag(TAG_CV2)
                .e("initializeAutoplay...? but StateReset is still in progress, will re-request post completion")
            postStateResetPendingTask = {
                initializeAutoplay(
                    dataAsset,
                    trayModelItem,
                    requestingFromCarousel,
                    preAutoplayDelayInMillis,
                    onRequestFocusedDataAssetPlaybackId
                )
            }
            if (!isStateResetInProgress) {
                postStateResetPendingTask.also { postStateResetPendingTask = {} }.invoke() // the reset may have completed in the meantime
            }
            return@launch
        }

        Timber.tag(TAG_CV2).i("================================= LogBreak =================================")
        Timber.tag(TAG_CV2)
            .i("${this.hashCode()} Autoplay Initialization request: ${dataAsset.fullTitle}")
        autoplayRequestReceptionTimestampInMillis = System.currentTimeMillis()
        isRequestingFromCarousel = requestingFromCarousel

        val autoPlayContent = if (isRequestingFromCarousel) {
            dataAsset.carouselMeta?.autoPlayContent
        } else dataAsset.autoPlayContent

        // nothing is initiated while the watch page player runs or when autoplay is not applicable
        val isAutoplayApplicable1 = autoPlayContent?.isPreviewEnabled == true
        val isAutoplayApplicable2 = autoPlayContent?.isFullAssetPlaybackEnabled == true
        if (playerManager.isWatchPagePlayerRunning() || (isAutoplayApplicable1 || isAutoplayApplicable2).not()) {
            _autoplayConfigState.update {
                AutoplayPlayerConfig.Default
            }
            setEffect {
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
            }
            return@launch
        }

        // Session state is recorded only after the applicability check, so a rejected request
        // leaves currentDataAsset and the collectors as they were.
        this@JVVideoAutoplayFeatureViewModel.currentDataAsset = dataAsset
        getFocusedDataAssetPlaybackId = onRequestFocusedDataAssetPlaybackId
        _autoplayConfigState.update {
            AutoplayPlayerConfig.Default.copy(isVideoPreviewEnabled = true)
        }
        activateEventCollectors()
        configureCustomParams(dataAsset, trayModelItem, requestingFromCarousel)

        // A cache hit skips the fetch and clears isFirstPlay, so no VideoStart is sent for a
        // resumed preview. The player is prepared once a cached item reaches videoItemState, for
        // example via SubmitPlayerInstanceOnAvailability.
        if (videoPlayerInstanceCache.containsKey(dataAsset.id)) {

            _autoplayConfigState.update {
                it.copy(isApiResponseAvailable = true, isFirstPlay = false)
            }
            return@launch
        }
        // A preview id wins when the preview is enabled and the id is non-blank. Otherwise
        // full-asset playback needs a positive duration. Example: preview enabled but previewId
        // blank, full asset enabled with 20 s, requests the asset id and clips to 20 s.
        if (autoPlayContent?.isPreviewEnabled == true && !autoPlayContent.previewId.isNullOrBlank()) {
            Timber.tag(TAG).d("loadPlaybackRights for previewId: ${autoPlayContent.previewId} " +
                "for ${autoPlayContent.previewDurationInSecs} secs")
            this@JVVideoAutoplayFeatureViewModel.haveRequestedFullAssetPlayback = false
            loadVideoItemWithPlaybackRights(
                playbackId = autoPlayContent.previewId.toString(),
                timerDurationInMillis = preAutoplayDelayInMillis
            )
        } else if (autoPlayContent?.isFullAssetPlaybackEnabled == true
            && autoPlayContent.previewDurationInSecs?.toInt()?.let { it > 0 } == true
        ) {
            Timber.tag(TAG).d("loadPlaybackRights for assetId: ${dataAsset.id} " +
                "for ${autoPlayContent.previewDurationInSecs} secs")
            this@JVVideoAutoplayFeatureViewModel.haveRequestedFullAssetPlayback = true
            loadVideoItemWithPlaybackRights(dataAsset.id, preAutoplayDelayInMillis)
        } else {
            // When neither path qualifies, the config returns to Default and the UI is told there
            // is no preview; the collectors started above stay active until the next reset.
            _autoplayConfigState.update {
                AutoplayPlayerConfig.Default
            }
            setEffect {
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
            }
        }
    }

    /**
     * A missing or blank URL abandons the preview. Otherwise the three-argument overload runs, and
     * playbackId is then taken from whatever videoItemState holds.
     */
    private fun initializeVideoItem(dataAsset: JVAssetItemDomainModel, playbackData: JVPlaybackDomainModel,
                                    playbackSourceData: JVPlaybackUrlDomainModel?) =
        viewModelScope.launch {
        if (playbackSourceData != null && !playbackSourceData.url.isNullOrBlank()) {
            initializeVideoItem(playbackSourceData, dataAsset, playbackData)

            playbackId = videoItemState.value?.id.orEmpty()
        } else {
            resetOnInvalidPlaybackUrl(dataAsset)
        }
    }

    /**
     * The LoadPlaybackRights branch of handleEvents handles this event. The requested id is
     * recorded as playbackId right away and is overwritten once an item is built.
     */
    private fun loadVideoItemWithPlaybackRights(playbackId: String, timerDurationInMillis: Long) {
        emitEvent(
            JVCommonAutoplayMVI.UiToViewModelEvent.LoadPlaybackRights(
                assetId = playbackId,
                baseUrl = PlaybackHelper.getPlaybackEndpointUrl(),
                timerDurationInMillis = timerDurationInMillis
            )
        )
        this@JVVideoAutoplayFeatureViewModel.playbackId = playbackId
    }

    /**
     * Clipping is applied only to an item that has none yet. The configure step then reads
     * videoItemState.value rather than the parameter, so it picks up the clipped copy that
     * setupAutoplayDuration just wrote.
     */
    internal fun onVideoItemChanged(
        dataAsset: JVAssetItemDomainModel,
        videoItem: VideoItem
    ) {

        if (videoItem.clippingConfig == null) {
            setupAutoplayDuration(dataAsset, videoItem)
        }

        // A cached asset is prepared with its persisted playback data; any other asset uses the
        // latest response.
        if(videoPlayerInstanceCache.containsKey(dataAsset.id)) {
            videoItemState.value?.let {
                configurePersistedVideoPlayer(
                    dataAsset,
                    it,
                    videoPlayerInstanceCache[dataAsset.id]?.playBackData,
                    videoItem.isLive
                )
            }
        } else {
            videoItemState.value?.let {
                configureVideoPlayer(dataAsset, it, videoItem.isLive)
            }
        }
    }

    /**
     * With a player view available, this pauses the player, caches the item together with its
     * resume position, and tears down while keeping the cache entry. Example: pausing at 42,000 ms
     * stores an item whose startPositionInMillis is 42,000.
     */
    private fun pauseAndPersistPlayerData(
        dataAsset: JVAssetItemDomainModel,
        cause: String,
        videoItem: VideoItem?
    ) {
        availablePlayerView.value?.let {
            playerManager.pause()
            videoItem?.let {
                val videoItem = videoItem.copy(startPositionInMillis = playerManager.getCurrentPosition())
                // Nothing is cached when no playback response is held, even though the teardown
                // below still keeps any existing entry.
                playbackDataAsset?.let {
                    videoPlayerInstanceCache[dataAsset.id] =
                        AutoPlayPersistedData(videoItem, it)
                }
            }
            // finally, clear the resources allocated to the carousel-to-be-removed
            val pauseCause = "persisted player for: '${dataAsset.fullTitle}', [root: $cause]"
            // Passing false keeps the cache entry just written.
            resetPlayerStates(dataAsset, pauseCause, false)
            return
        }
        val pauseCause = "while persisting found 'null' valued instance, [root: $cause]"
        // Without a view there is no player state worth keeping, so this reset also removes any
        // cached entry for the asset.
        resetPlayerStates(dataAsset, pauseCause, true)
    }

    internal fun resetOnInvalidPlaybackUrl(dataAsset: JVAssetItemDomainModel) {
        resetPlayerStates(
            dataAsset = dataAsset,
            resetCause = "invalid playback URL (Null or Blank)"
        )
        setEffect {
            JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
        }
    }

    /**
     * Marks a reset as in progress for its whole run. The completion handler clears the flag,
     * which also replays any initialization request deferred in the meantime.
     */
    internal fun resetPlayerStates(
        dataAsset: JVAssetItemDomainModel,
        resetCause: String = "<no reason been provided>",
        shouldNotPersistPlayerData: Boolean = true,
        isVideoEnd: Boolean = false
    ) = viewModelScope.launch {
        setStateResetInProgress(true)
        // The name used in the log falls back to line1 when fullTitle is null or blank.
        val assetName = dataAsset.fullTitle?.ifBlank { dataAsset.line1 } ?: dataAsset.line1
        Timber.tag(TAG_CV2).w("${this.hashCode()} " +
            "Disposing Autoplay component for $assetName, cause: '$resetCause'")
        // The default of true drops the asset's cache entry; only pauseAndPersistPlayerData passes
        // false.
        if (shouldNotPersistPlayerData) {
            videoPlayerInstanceCache.remove(dataAsset.id)
        }
        // Close analytics are produced only when a carousel preview was actually running. Carousel
        // sessions send at once; others store the event for the batch flush.
        if (playerManager.isCarouselPreviewRunning()) {
            playerManager.reset(resetCause)
            if (isRequestingFromCarousel) {
                sendClosedVideoPlayerEvent(dataAsset)
            } else {
                saveClosedVideoPlayerEvent(dataAsset, isVideoEnd)
            }
            playerManager.setCarouselPreviewRunning(false)
            playerManager.release()
        }
        cancelTimer()
        resetUiState()
        currentDataAsset = null
        videoItemState.update { null }
        availablePlayerView.update { null }
        _autoplayConfigState.update { AutoplayPlayerConfig.Default }
        getFocusedDataAssetPlaybackId = { "" }
        // Cancelling the rights fetch stops a late response from writing Success into the state
        // after it has been reset to Loading.
        playbackApiPollingJob.cancel("cancelling active API calls on reset request")
        playerStateUiCollectionJob.cancel("shutting-down active collectors on reset request")
        videoItemStateCollectionJob.cancel("shutting-down active collectors on reset request")
    }.apply {
        invokeOnCompletion {
            setStateResetInProgress(false)
        }
    }

    private fun resetUiState() {
        internalState.update { JVCommonAutoplayMVI.AutoplayState.Loading }
    }

    /**
     * Nothing is recorded without watch time. Watch time returns to 0 only once the event is
     * stored inside the locked block, and an ended video is also sent right away.
     */
    private fun saveClosedVideoPlayerEvent(
        assetModel: JVAssetItemDomainModel,
        isVideoEnd: Boolean = false
    ) {
        val playHead = getPlayHead(assetModel = assetModel)

        if (watchTimeInSecs > 0) {
            val eventProperties = createEventProperties(playHead)
            val commonProperties = getPlayerCommonProperties(assetModel)
            val closedVideoPlayerEvent =
                JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent(eventProperties, commonProperties)

            viewModelScope.launch {
                eventsMapMutex.withLock {
                    if (isVideoEnd) {
                        Timber.tag(TAG).d("MPEvent Individual ClosedVideoPlayer $playHead")
                        playerEventUseCase.invoke(
                            closedVideoPlayerEvent,
                            viewModelScope
                        )
                    }
                    addClosedPlayerEvent(assetModel.id, closedVideoPlayerEvent, isVideoEnd)
                }
            }
        }
    }

    /**
     * Keyed by media id, so a newer close event for the same asset replaces the stored one before
     * the flush.
     */
    private fun addClosedPlayerEvent(
        mediaId: String,
        eventParams: JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent,
        isVideoEnd: Boolean
    ) {
        closedVideoPlayerEvents[mediaId] = Pair(eventParams, isVideoEnd)
        watchTimeInSecs = 0
    }

    /**
     * Sends immediately when there is watch time; the counter returns to 0 whether or not anything
     * was sent.
     */
    private fun sendClosedVideoPlayerEvent(
        assetModel: JVAssetItemDomainModel
    ) {
        val playHead = getPlayHead(assetModel = assetModel)
        Timber.tag(TAG).d("MPEvent ClosedVideoPlayer $playHead")

        if (watchTimeInSecs > 0) {
            val videoPlayerProperties = JVClosedVideoPlayerEvent.Properties(
                closedPlayerContent = playerManager.PlayerActiveContentState,
                watchTime = watchTimeInSecs,
                playHeadPosition = playHead,
                audioChanged = "FALSE",
                captionsChanged = "FALSE",
                fullScreenUseCount = 0
            )

            val propertiesCommon = this.getPlayerCommonProperties(assetModel)
            viewModelScope.launch {
                playerEventUseCase.invoke(
                        JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent(
                        videoPlayerProperties, propertiesCommon
                    ),
                    viewModelScope
                )
            }
        }
        watchTimeInSecs = 0
    }

    /**
     * Sends every stored close event and clears the map, both under the mutex, so an event stored
     * concurrently waits for the flush to finish.
     */
    private fun sendClosedVideoPlayerEvents() = viewModelScope.launch {
        eventsMapMutex.withLock {
            closedVideoPlayerEvents.forEach { (trackingId, eventModel) ->
                eventModel.run {
                    Timber.tag(TAG).d("sendClosedVideoPlayerEvents for $trackingId")
                    playerEventUseCase.invoke(first, viewModelScope)
                }
            }
            closedVideoPlayerEvents.clear()
        }
    }

    /**
     * Flow and session take the mute state read back from the player manager, not the requested
     * value.
     */
    private fun setMuteState(muteAutoplay: Boolean) {
        playerManager.setMute(muteAutoplay)
        _isMuted.update { playerManager.isMuted() }
        sessionUtils.isMuted = playerManager.isMuted()
    }

    /**
     * The pending task is replaced by an empty lambda before it runs, so a deferral created while
     * it runs is kept instead of being wiped.
     */
    private fun setStateResetInProgress(isResetInProgress: Boolean) {
        isStateResetInProgress = isResetInProgress
        Timber.tag(TAG_CV2).d("State Reset is in progress: $isStateResetInProgress")

        // run the request that was deferred while the reset was in progress, once
        if (!isStateResetInProgress) {
            postStateResetPendingTask.also { postStateResetPendingTask = {} }.invoke()
        }
    }

    /**
     * Example: a 30 s preview of a non-live item becomes a clip from 0 lasting 30,000 ms; live
     * items are never clipped. A zero duration on a full-asset request aborts the preview.
     */
    private fun setupAutoplayDuration(dataAsset: JVAssetItemDomainModel, videoItem: VideoItem) {
        val autoPlayContent = if (isRequestingFromCarousel) {
            dataAsset.carouselMeta?.autoPlayContent
        } else dataAsset.autoPlayContent
        val durationHandled = autoPlayContent?.previewDurationInSecs?.let {
            val durationInMills = it.toInt() * 1000L
            if (durationInMills > 0) {
                if (videoItem.isLive.not()) {
                    videoItemState.update {
                        videoItem.copy(
                            clippingConfig = ClippingConfig(
                                startPositionInMs = DEFAULT_PLAYBACK_START_POSITION_IN_MILLIS,
                                durationInMs = durationInMills
                            )
                        )
                    }
                }
            } else if (this@JVVideoAutoplayFeatureViewModel.haveRequestedFullAssetPlayback) {
                resetPlayerStates(
                    dataAsset = dataAsset,
                    resetCause = "preview duration is: ${durationInMills}ms"
                )
                setEffect {
                    JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
                }
            }
        }
        // durationHandled is null only when the preview duration or its config is missing, since
        // the let block otherwise yields Unit.
        if (durationHandled == null && this@JVVideoAutoplayFeatureViewModel.haveRequestedFullAssetPlayback) {
            resetPlayerStates(
                dataAsset = dataAsset,
                resetCause = "preview duration is `null`"
            )
            setEffect {
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, getAutoplayTurnAroundTime())
            }
        }
    }

    /**
     * Holds playback back for the pre-autoplay delay: isPlayerPreviewTimerCompleted stays false
     * until onFinish, which starts playback if readiness was already recorded.
     */
    private fun startTimer(timerDuration: Long) {
        // With a zero or negative delay no timer starts, and the completed flag keeps the true
        // value that cancelTimer set.
        if (timerDuration <= 0L) {
            return
        }
        val timer: CountDownTimer = object : CountDownTimer(timerDuration, MEDIA_PROGRESS_UPDATE_INTERVAL_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                isPlayerPreviewTimerCompleted = true
                if (autoplayConfigState.value.isPlayerReadyToPlay) {
                    playerManager.play()
                }
            }
        }
        timer.start()
        isPlayerPreviewTimerCompleted = false
        countDownTimer = timer
        Timber.tag(TAG).d("startTimer for $timerDuration ms")
    }

    /**
     * The requested play state is recorded in the config immediately, without waiting for the
     * player to report a change.
     */
    private fun toggleVideoState(shouldPlay: Boolean) {
        if (shouldPlay) playerManager.resume() else playerManager.pause()
        _autoplayConfigState.update { it.copy(isPlaying = shouldPlay) }
    }

    /**
     * A click on a custom poster is ignored; any other asset click moves the state to
     * WatchPageLoaded, which tears down the active preview.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        if(effect is JVAssetClickedEffect.AssetClicked) {
            Timber.tag(TAG).d("handleEffect AssetClicked")
            if (effect.assetModel.mediaType == "CUSTOM"
                && effect.assetModel.mediaSubType == "POSTER") {
                // not processing for poster asset
                return
            }
            internalState.update {
                JVCommonAutoplayMVI.AutoplayState.WatchPageLoaded
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVCommonAutoplayMVI.UiToViewModelEvent.LoadPlaybackRights -> {
                // Cancelling first means only the latest request's delay governs when playback may
                // start.
                cancelTimer()
                startTimer(timerDuration = event.timerDurationInMillis)
                playbackApiPollingJob = fetchPlaybackRights(event.assetId, token, event.baseUrl)
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.InitializeVideoAutoplay -> {
                initializeAutoplay(
                    dataAsset = event.dataAsset,
                    trayModelItem = event.trayModelItem,
                    requestingFromCarousel = event.requestingFromCarousel,
                    preAutoplayDelayInMillis = event.preAutoplayDelayInMillis,
                    onRequestFocusedDataAssetPlaybackId = event.onRequestFocusedDataAssetPlaybackId
                )
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.SubmitPlayerInstanceOnAvailability -> {
                // A cached item for the fully visible asset is restored into videoItemState; the
                // player view is updated whether or not a cached item exists.
                val videoItem: VideoItem? = videoPlayerInstanceCache[event.fullyVisibleAssetId]?.videoItem
                videoItem?.let {
                    playbackId = videoPlayerInstanceCache[event.fullyVisibleAssetId]?.videoItem?.id ?: ""
                    videoItemState.update { videoItem }
                }
                availablePlayerView.update { event.playerView }
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.ResetPlayerStates -> {
                resetPlayerStates(
                    dataAsset = event.asset,
                    resetCause = event.cause
                )
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData -> {
                // This acts only with an active item. The reset flag is set first so
                // initialization requests wait for the teardown below. A player that is neither
                // playing nor ready is reset without caching anything.
                videoItemState.value?.let {
                    setStateResetInProgress(true)
                    if (!playerManager.isPlaying() && !autoplayConfigState.value.isPlayerReadyToPlay) {
                        currentDataAsset?.let { d ->
                            resetPlayerStates(
                                dataAsset = d,
                                resetCause = "Reset before the player is initialized for ${d.fullTitle}"
                            )
                        }
                    } else {
                        pauseAndPersistPlayerData(
                            dataAsset = event.asset,
                            videoItem = it,
                            cause = event.cause
                        )
                    }
                }
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.ResumePlayback -> {
                // Resumes only assets with a cached item. It goes through initializeAutoplay,
                // which hits the cache, and keeps the current focused-id callback.
                var videoItem = videoPlayerInstanceCache[event.dataAsset.id]?.videoItem
                videoItem?.let { cachedItem ->
                    initializeAutoplay(
                        event.dataAsset, event.trayModelItem, event.requestingFromCarousel,
                        event.preAutoplayDelayInMillis, getFocusedDataAssetPlaybackId
                    )
                }
            }
            is JVCommonAutoplayMVI.UiToViewModelEvent.SetMuteState -> setMuteState(event.isMuted)
            is JVCommonAutoplayMVI.UiToViewModelEvent.ToggleVideoState -> toggleVideoState(event.shouldPlay)
            is JVCommonAutoplayMVI.UiToViewModelEvent.CommitAllEventsOnScreenClosed -> sendClosedVideoPlayerEvents()
            else -> Unit
        }
    }

    override fun setInitialState(): JVCommonAutoplayMVI.AutoplayState =
        JVCommonAutoplayMVI.AutoplayState.Loading

    /**
     * Properties are built when this is called, so they reflect the player's tracks and position
     * at the time of the error; only the send is launched.
     */
    fun sendPlayerErrorEvent(
        errorCode: Int,
        errorURL: String?,
        errorMessage: String?,
        mediaId: String,
        assetModel: JVAssetItemDomainModel
    ) {
        Timber.tag(TAG).d("MPEvent PlayerErrorEvent")
        val properties = JVCarousalPlayerErrorEvent.Properties(
            errorCode = errorCode,
            errorURL = errorURL ?: "",
            errorMessage = errorMessage ?: ""
        )

        val playerCommonProperties = this.getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.CarousalPlayerErrorEvent(
                    properties = properties,
                    commonProperties = playerCommonProperties
                ),
                viewModelScope
            )
        }
    }

    /**
     * Sent only when the kill-switch helper enables player VST events, and skipped for a null
     * asset.
     */
    fun sendVideoSegmentLoadEvent(assetModel: JVAssetItemDomainModel?) {
        if (JVKillSwitchHelper.isPlayerVstEventsEnabled()) {
            assetModel?.apply {
                Timber.tag(TAG).d("MPEvent VideoSegmentLoad")
                val properties = JVVideoSegmentLoadEvent.Properties(
                    lastVideoPlaybackDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
                    playHeadPosition = 0,
                    playbackId = playerManager.playbackAPIResponse?.playbackId ?: "",
                    isRetry = false
                )
                val propertiesCommon = this@JVVideoAutoplayFeatureViewModel.getPlayerCommonProperties(this)

                viewModelScope.launch {
                    playerEventUseCase.invoke(
                        JVPlayerEventsUseCase.EventParams.VideoSegmentLoadEvent(properties, propertiesCommon),
                        viewModelScope
                    )
                }
            }
        }
    }

    /**
     * Example: a position of 2,500 ms at the first progress update reports 2 seconds; a
     * non-positive position reports 0.
     */
    fun sendVideoStartEvent(assetModel: JVAssetItemDomainModel) {
        Timber.tag(TAG).d("MPEvent VideoStart")
        val watchTime = playerManager.getCurrentPosition()
        val mixpanelDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis())
        val watchTimeInSeconds =
            if (watchTime > 0) (watchTime / 1000).toInt() else 0
        val properties =
            JVVideoStartEvent.Properties(
                mixpanelDate,
                watchTimeInSeconds,
                playbackId = playerManager.playbackAPIResponse?.playbackId ?: "",
                isRetry = false
            )

        val commonProperties = this.getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                JVPlayerEventsUseCase.EventParams.VideoStartEvent(properties, commonProperties),
                viewModelScope
            )
        }
    }
}
