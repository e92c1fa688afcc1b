/*
 * Drives the preview player of a home-screen video carousel. Each load event starts a 3-second
 * countdown, then either wraps a given HLS URL or fetches playback rights, and the resulting
 * playback model reaches _uiState only after that countdown ends. handleEvents, startTimer,
 * cancelTimer and fetchPlaybackRights share the timer, the completion flag, the held model and the
 * rights job, so every event first cancels the timer and drops any held model. Effects from asset
 * clicks and player closing move _uiState between watch-page states. The polling flows are gated
 * on the full-screen flag from JVPlayerManager through flatMapLatest, and the analytics senders
 * pair event-specific properties with a shared set from getPlayerCommonProperties before
 * dispatching in viewModelScope.
 */
package com.v18.voot.home.ui.videocarousel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.model.content.JVLiveScoreDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.player.JVCarousalPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVPlaybackRequestEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVVideoSegmentLoadEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase
import com.v18.voot.home.ui.interactions.JVVideoCarouselMVI
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.model.videoQualityInfo
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.util.PlaybackHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Loads preview playback data for the video carousel, polls live carousel data and sends player analytics events.
 **/

class JVVideoCarouselViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val fetchPlaybackRights: VideoCarouselPlayBackRightsUseCase,
    internal val addToWatchListUseCase: AddToWatchListUseCase,
    internal val deleteFromWatchListUseCase: DeleteFromWatchListUseCase,
    val playerManager: JVPlayerManager,
    val sessionUtils: JVSessionUtils,
    val jvDeviceUtils: JVDeviceUtils,
    val appPreferenceRepository: AppPreferenceRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    internal val concurrencyCarouselRepository: ConcurrencyCarouselRepository,
    internal val vodViewCountCarouselRepository: VodViewsCountPollingRepository,
    internal val multiAssetViewsCountRepository: MultiAssetViewsCountRepository,
    private val combinedPoller: CombinedPoller,
    internal val liveScoreRepository: LiveScoreRepository,
    val jiocastManager: JVJioCastManager,
    val playerEventUseCase: JVPlayerEventsUseCase,
    val jcHSAssetClickHandler: JCHSAssetClickHandler
) : JVBaseViewModel<JVVideoCarouselMVI.JVPlayerState, JVVideoCarouselMVI.JVPlayerEvent, JVVideoCarouselMVI.JVPlayerSideEffect>(effectSource) {

    /**
     * Log tag used for the Timber messages in this class; the thread-name log in
     * fetchPlaybackRights is written without it.
     */
    val TAG = "JVVideoCarouselModel"
    /**
     * Preview delay in milliseconds, counted down in 1000 ms ticks, so a preview model is
     * published no sooner than 3 s after the event that started the countdown.
     */
    val PLAYER_PREVIEW_TIME_COUNTDOWN = 3000L

    /**
     * The current countdown. startTimer replaces it, and handleEvents calls cancelTimer before any
     * startTimer, so only the most recent countdown can publish.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Playback model that arrived before the countdown ended. onFinish publishes it and
     * cancelTimer clears it, so a model held here is lost if another event arrives first.
     */
    private var videoPreviewResponseModel: JVPlaybackDomainModel? = null
    /**
     * Running rights request. It is cancelled by the next rights fetch or by a LoadPreviewUrl
     * event, so a late response cannot replace a newer preview.
     */
    private var playbackRightsJob: Job? = null
    var isForceWideVineL3Playback: Boolean = false

    /**
     * State handed to the base class. _uiState below starts from the same Loading value but is a
     * separate flow, and every state change in this class writes to it.
     */
    override fun setInitialState() = JVVideoCarouselMVI.JVPlayerState.Loading

    /**
     * Written by events, effects, the timer and the rights fetch. update replaces the whole value,
     * so the last writer decides the state shown.
     */
    val _uiState = MutableStateFlow<JVVideoCarouselMVI.JVPlayerState>(JVVideoCarouselMVI.JVPlayerState.Loading)

    /**
     * Access token, overwritten from userPrefRepository at the start of each rights fetch before
     * the request is built.
     */
    var token: String = ""
    var profileId: String = ""
    var userStatus: String = ""
    /**
     * Watch time reported by sendClosedVideoPlayerEvent, which sends only when this is above 0 and
     * resets it to 0 afterwards.
     */
    var watchTimeInSecs: Int = 0

    /**
     * The four icon addresses join a fixed base with a path from FeatureGatingUtil. They are
     * computed once at construction, so a gating value that changes later is not reflected here.
     */
    val mute: String = "https://img.media.example/storage/menu/" + FeatureGatingUtil.contentMuteIconUrl
    val unMute: String = "https://img.media.example/storage/menu/" + FeatureGatingUtil.contentUnmuteIconUrl
    val watchListIcon: String = "https://img.media.example/storage/menu/" + FeatureGatingUtil.contentWatchlistAddedIconUrl
    val unWatchListIcon: String = "https://img.media.example/storage/menu/" + FeatureGatingUtil.contentAddToWatchlistIconUrl

    /**
     * Whether the current countdown has finished. The URL and rights paths read it to choose
     * between publishing at once and holding the model for onFinish.
     */
    private val isPlayerPreviewTimerCompleted: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        subscribeToEffectSource()
        // Each preference flow never completes, so each is collected in its own coroutine.
        viewModelScope.launch {
            userPrefRepository.listenerForProfileId().collect(ProfileIdCollector(this@JVVideoCarouselViewModel))
        }
        viewModelScope.launch {
            // The status flow may be null; then the safe call collects nothing and this coroutine
            // ends at once.
            userPrefRepository.listenForUserStatus()?.collect(UserStatusCollector(this@JVVideoCarouselViewModel))
        }
        viewModelScope.launch {
            appPreferenceRepository.listenForForceWideVineL3Playback().collect(ForceWideVineL3PlaybackCollector(this@JVVideoCarouselViewModel))
        }
        // If the watch-page player is already running when this view model is created, the
        // carousel starts in WatchPageLoaded instead of Loading.
        if (playerManager.isWatchPagePlayerRunning()) _uiState.update { JVVideoCarouselMVI.JVPlayerState.WatchPageLoaded }
    }

    override fun handleEvents(event: ViewEvent) {
        // Every event, including watchlist and click events, stops the countdown, clears the
        // completion flag and drops any held model. A LoadPreviewUrl arriving 2 s into a 3 s
        // countdown therefore restarts from 3 s, and the earlier model is never published.
        cancelTimer()
        when (event) {
            is JVVideoCarouselMVI.AssetItemClicked -> {
                // Navigation goes to the shared click helper, and its redirection analytics
                // callback is dispatched through commonAppEventsUsecase in viewModelScope.
                handleAssetClicked(
                    event as NavigationMVI.AssetClickedViewEvent,
                    jcHSAssetClickHandler,
                    hsRedirectionEventCallback = { e: CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent -> commonAppEventsUsecase.invoke(e, scope = viewModelScope) }
                )
            }

            is JVVideoCarouselMVI.JVPlayerEvent.LoadPreviewUrl -> {
                // Cancels an in-flight rights fetch so its response cannot replace this URL-based
                // preview.
                playbackRightsJob?.cancel()
                startTimer()
                // Wraps the supplied source URL as a single HLS playback URL, so this path makes
                // no rights request.
                val contentEndpointUrl = PlaybackDataDomainModel(
                    contentId = event.assetId,
                    playbackUrls = arrayListOf(
                        JVPlaybackUrlDomainModel(
                            url = event.sourceUrl,
                            streamtype = "hls"
                        )
                    )
                )
                val playbackRespModel = JVPlaybackDomainModel(data = contentEndpointUrl)
                // Normally false here because cancelTimer has just reset it; the model is then
                // held until onFinish publishes it 3000 ms later.
                if (isPlayerPreviewTimerCompleted.value == true) {
                    _uiState.update { JVVideoCarouselMVI.JVPlayerState.Success(playbackRespModel) }
                } else {
                    videoPreviewResponseModel = playbackRespModel
                }
            }

            is JVVideoCarouselMVI.JVPlayerEvent.LoadPlaybackRights -> {
                // The countdown starts before the network call, so the request time overlaps the 3
                // s delay. A response taking 1 s still waits about 2 s more, while one taking 5 s
                // is published as soon as it arrives.
                startTimer()
                val assetId = event.assetId
                // Passes the token field as it stands; fetchPlaybackRights reloads that field from
                // the repository before building the request.
                fetchPlaybackRights(event.assetId, token, event.baseUrl, event.platform)
            }

            is JVVideoCarouselMVI.JVPlayerEvent.AddToWatchList -> {

                val jvAssetItemDomainModel = event.jvAssetItemDomainModel
                // Items without an id are ignored, with no state change. The !! repeats the null
                // check because the property is read a second time.
                if (jvAssetItemDomainModel.id != null) {
                    addItemToWatchList(
                        jvAssetItemDomainModel.id!!,
                        jvAssetItemDomainModel
                    )
                }
            }

            is JVVideoCarouselMVI.JVPlayerEvent.DeleteFromWatchList -> {
                removeItemFromWatchList(event.assetId)
            }
        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        Timber.tag(TAG).d("handleEffect - $effect")
        when (effect) {
            is JVAssetClickedEffect.AssetClicked -> {
                // Clicks on custom poster assets leave the carousel state unchanged; every other
                // clicked asset marks the watch page as loaded.
                if (effect.assetModel?.mediaType == "CUSTOM" && effect.assetModel?.mediaSubType == "POSTER") {
                    return
                }
                _uiState.update { JVVideoCarouselMVI.JVPlayerState.WatchPageLoaded }
            }

            is JVPlayerEffect.ClosePlayer -> {
                // Closing the player moves the state to WatchPageClosed. Effects of any other type
                // are ignored.
                _uiState.update { JVVideoCarouselMVI.JVPlayerState.WatchPageClosed }

            }

        }
    }


    private fun startTimer() {
        // CountDownTimer calls back on the thread whose Looper created it, which lets onTick set
        // the LiveData value directly. With 3000 ms and 1000 ms ticks, onTick fires at about 3000,
        // 2000 and 1000 ms remaining, and then onFinish runs.
        countDownTimer = object : CountDownTimer(PLAYER_PREVIEW_TIME_COUNTDOWN, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isPlayerPreviewTimerCompleted.value = false
            }

            override fun onFinish() {
                // postValue applies true later on the main thread, after cancelTimer below has set
                // false synchronously. The flag therefore reads true once that post runs, and a
                // rights response arriving after that is published at once.
                isPlayerPreviewTimerCompleted.postValue(true)
                // A model held during the countdown is published here. If none is held, the state
                // stays as it is, and a later result is published directly through the flag check.
                videoPreviewResponseModel?.let { model ->
                    _uiState.update { JVVideoCarouselMVI.JVPlayerState.Success(data = model) }
                }
                // Clears the held model so it is not published a second time.
                cancelTimer()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops the countdown without running onFinish, resets the completion flag and discards any
     * held model. It sets the LiveData value directly, so it must run on the main thread.
     */
    private fun cancelTimer(){
        countDownTimer?.cancel()
        isPlayerPreviewTimerCompleted.value = false
        videoPreviewResponseModel = null
    }

    private fun addItemToWatchList(
        assetId: String,
        jvAssetItemDomainModel: JVAssetItemDomainModel
    ) {
        viewModelScope.launch {
            // Builds the watchlist helper with this view model and invokes it inside
            // viewModelScope, so the call stops when the view model is cleared.
            AddItemToWatchList(
                assetId = assetId,
                jvAssetItemDomainModel = jvAssetItemDomainModel,
                viewModel = this@JVVideoCarouselViewModel
            )()
        }
    }

    private fun removeItemFromWatchList(assetId: String) {
        viewModelScope.launch {
            // Runs the suspending removal inside viewModelScope, tied to this view model's
            // lifetime.
            `removeItemFromWatchList$impl`(assetId)
        }
    }

    /**
     * Returns _uiState to Loading without touching the countdown or a held model, so a pending
     * onFinish can still publish a Success afterwards.
     */
    fun resetUiState() {
        _uiState.update { JVVideoCarouselMVI.JVPlayerState.Loading }
    }

    /**
     * Fetches playback rights for the asset; the result is published once the preview timer has completed.
     */
    fun fetchPlaybackRights(
        asset_id: String,
        vootToken: String,
        baseUrl: String,
        platform: String
    ) {
        // Only the newest fetch should publish. Cancelling the previous job stops its coroutine at
        // its next suspension point, so a result it was still waiting for is never applied.
        playbackRightsJob?.cancel()
        playbackRightsJob = viewModelScope.launch {
            // Re-reads the token so that a token changed since the event is used; null becomes an
            // empty string.
            token = userPrefRepository.getAccessToken().orEmpty()
            // The request also carries the device id, the stored DRM level and device range (empty
            // strings when absent), and the cast manager's connection flag.
            val result = fetchPlaybackRights.invoke(
                PlaybackHelper.getPlaybackAPIRequestModel(
                    baseUrl,
                    asset_id,
                    token,
                    jvDeviceUtils,
                    false,
                    jvDeviceUtils.getAndroidDeviceId(),
                    appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                    jiocastManager.isJioCastConnected(),
                    deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
                )
            )
            when (result) {
                is Either.Success -> {
                    val response = result.result
                    Timber.d("result -> ${Thread.currentThread().name}")
                    // Success waits for the countdown, like the URL path; a held model is
                    // published by onFinish.
                    if (isPlayerPreviewTimerCompleted.value == true) {
                        _uiState.update { JVVideoCarouselMVI.JVPlayerState.Success(data = response) }
                    } else {
                        videoPreviewResponseModel = response
                    }
                }

                is Either.Failure -> {
                    // Failures are published at once without waiting for the countdown; a missing
                    // message becomes empty text.
                    val error = result.data
                    _uiState.update {
                        JVVideoCarouselMVI.JVPlayerState.Error(
                            error.message.orEmpty(),
                            error.code
                        )
                    }

                }
            }
        }
    }

    fun pollVodViewCount(viewCountInfo: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult> {
        // flatMapLatest cancels the running inner flow each time isPlayerFullScreen emits. Polling
        // runs only while the full-screen player is not shown; cancelling the inner flow stops it.
        return playerManager.isPlayerFullScreen().flatMapLatest {
            // The full-screen flag is passed on as disabled instead of being used to pick an empty
            // flow.
            `pollVodViewCount$impl`(viewCountInfo, disabled = it)
        }
    }

    fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult> {
        return playerManager.isPlayerFullScreen().flatMapLatest {
            // Polling needs both models. When the player is full-screen or either model is null,
            // the empty flow completes at once and emits nothing until the flag emits again.
            if (!it && concurrencyInfo != null && carouselMeta != null) {
                concurrencyCarouselRepository.pollConcurrency(
                    concurrencyInfo, carouselMeta
                )
            } else {
                flow { }
            }
        }
    }

    fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        liveScoreMeta: JVLiveScoreDomainModel?
    ): Flow<LiveScoreResult> {
        return playerManager.isPlayerFullScreen().flatMapLatest {
            // Unlike pollConcurrency, full-screen does not choose the empty flow here; it is
            // forwarded as disabled, and only missing info or meta yields an empty flow.
            if (liveScoreInfo != null && liveScoreMeta != null) {
                `pollLiveScore$impl`(liveScoreInfo, liveScoreMeta, disabled = it)
            } else {
                flow { }
            }
        }
    }

    fun fetchMultiAssetVodViewsCount(
        url: String, assetIds: List<String>
    ): Flow<PollingResultWrapper> {
        // Unlike the other pollers, a true emission (full-screen player shown) yields one Disabled
        // value instead of an empty flow.
        return playerManager.isPlayerFullScreen().flatMapLatest {
            if (!it) {
                multiAssetViewsCountRepository.getMultiAssetViewsCount(
                    url,
                    assetIds
                )
            } else {
                flowOf(PollingResultWrapper.Disabled("Player FullScreen Page Loaded"))
            }
        }
    }

    fun getCombinedPollingConcurrencyAndViewsCountFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        // The poller flow is built once, eagerly, in viewModelScope when this method is called.
        // Each non-full-screen emission awaits and collects that same Flow instance again.
        val flow = viewModelScope.async {
            combinedPoller.getConcurrencyAndViewsCountFlow(pollingInfo)
        }
        return playerManager.isPlayerFullScreen().flatMapLatest {
            if (!it)
                flow.await()
            else
                flowOf(PollingResultWrapper.Disabled("Player FullScreen Page Loaded"))
        }
    }

    fun getCombinedPollingLiveScoreFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> {
        // Same pattern as the concurrency variant: built once and shared by every non-full-screen
        // emission.
        val flow = viewModelScope.async {
            combinedPoller.getLiveScoreFlow(pollingInfo)
        }
        return playerManager.isPlayerFullScreen().flatMapLatest {
            if (!it)
                flow.await()
            else
                flowOf(PollingResultWrapper.Disabled("Player FullScreen Page Loaded"))
        }
    }


    fun sendPlaybackRequestEvent(assetModel: JVAssetItemDomainModel?) {
        // Nothing is sent when the player event kill switch is off or the asset is null.
        if (JVKillSwitchHelper.isPlayerVstEventsEnabled().not()) return
        if (assetModel == null) return

        Timber.tag(TAG).d("MPEvent PlaybackRequest")

        val propertiesPlaybackRequestEvent = JVPlaybackRequestEvent.Properties(
            lastVideoPlaybackDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
            playHeadPosition = 0,
            playbackId = "",
            isRetry = false,
        )
        // Common properties are built before the coroutine starts, so they capture the player's
        // position, track and shape at call time. The same holds for every sender below.
        val properties = getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.PlaybackRequestEvent(
                    propertiesPlaybackRequestEvent,
                    properties
                ),
                scope = viewModelScope
            )
        }
    }

    fun sendVideoSegmentLoadEvent(assetModel: JVAssetItemDomainModel?) {
        if (JVKillSwitchHelper.isPlayerVstEventsEnabled().not()) return
        if (assetModel == null) return

        Timber.tag(TAG).d("MPEvent VideoSegmentLoad")

        val ts = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis())
        // Playback id from the latest playback response held by the player manager, or empty when
        // there is none.
        val jvuid = playerManager.playbackAPIResponse?.playbackId ?: ""
        val propertiesVideoSegmentLoad = JVVideoSegmentLoadEvent.Properties(
            lastVideoPlaybackDate = ts,
            playHeadPosition = 0,
            playbackId = jvuid,
            isRetry = false,
        )
        val properties = getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.VideoSegmentLoadEvent(
                    propertiesVideoSegmentLoad,
                    properties
                ),
                scope = viewModelScope
            )
        }
    }

    fun sendPlayerInitEvent(assetModel: JVAssetItemDomainModel?) {
        if (JVKillSwitchHelper.isPlayerVstEventsEnabled().not()) return
        if (assetModel == null) return
        Timber.tag(TAG).d("MPEvent PlayerInit")

        val ts = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis())
        val jvuid = playerManager.playbackAPIResponse?.playbackId ?: ""
        val propertiesPlayerInitEvent = JVPlayerInitEvent.Properties(
            lastVideoPlaybackDate = ts,
            playHeadPosition = 0,
            playbackId = jvuid,
            isRetry = false,
        )

        val properties = getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.PlayerInitEvent(
                    propertiesPlayerInitEvent,
                    properties
                ),
                scope = viewModelScope
            )
        }
    }

    /**
     * Unlike the three senders above, this one has no kill-switch or null check before
     * dispatching.
     */
    fun sendVideoStartEvent(assetModel: JVAssetItemDomainModel) {
        Timber.tag(TAG).d("MPEvent VideoStart")

        val playedTime = playerManager.getCurrentPosition()
        val ts = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis())
        // The position is in milliseconds and is truncated to whole seconds: 12500 ms gives 12,
        // and 0 or a negative position gives 0.
        val intervalSequence = if (playedTime > 0) (playedTime / 1000).toInt() else 0
        val jvuid = playerManager.playbackAPIResponse?.playbackId ?: ""
        val propertiesVideoStartEvent = JVVideoStartEvent.Properties(
            lastVideoPlaybackDate = ts,
            playHeadPosition = intervalSequence,
            playbackId = jvuid,
            isRetry = false,
        )
        val properties = getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.VideoStartEvent(
                    propertiesVideoStartEvent,
                    properties
                ),
                scope = viewModelScope
            )
        }
    }

    /**
     * A null error URL or message is sent as an empty string.
     */
    fun sendPlayerErrorEvent(errorCode: Int, errorURL: String?, errorMessage: String?, mediaId: String,assetModel : JVAssetItemDomainModel) {
        Timber.tag(TAG).d("MPEvent PlayerErrorEvent")
        // Properties of JVCarousalPlayerErrorEvent
        val propertiesCarouselPlayerError = JVCarousalPlayerErrorEvent.Properties(
            errorCode = errorCode,
            errorURL = errorURL ?: "",
            errorMessage = errorMessage ?: "",
        )

        val properties = getPlayerCommonProperties(assetModel)
        viewModelScope.launch {
            playerEventUseCase.invoke(
                params = JVPlayerEventsUseCase.EventParams.CarousalPlayerErrorEvent(
                    propertiesCarouselPlayerError,
                    properties
                ),
                scope = viewModelScope
            )
        }
    }

    fun sendClosedVideoPlayerEvent(assetModel: JVAssetItemDomainModel) {
        // Same millisecond-to-second truncation as the video start event: 65400 ms gives 65.
        val toTime = if (playerManager.getCurrentPosition() > 0) (playerManager.getCurrentPosition() / 1000).toInt() else 0
        Timber.tag(TAG).d("MPEvent ClosedVideoPlayer $toTime $watchTimeInSecs")

        // Sent only for a positive watch time. The value is copied into the properties before the
        // reset below, so the coroutine still reports it, and a second close without new watch
        // time sends nothing.
        if (watchTimeInSecs > 0) {
            val closePlayerEventProperties = JVClosedVideoPlayerEvent.Properties(
                playerManager.PlayerActiveContentState,
                watchTimeInSecs,
                toTime,
                "FALSE",
                "FALSE",
                0
            )

            val properties = getPlayerCommonProperties(assetModel)
            viewModelScope.launch {
                playerEventUseCase.invoke(
                    params = JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent(
                        closePlayerEventProperties,
                        properties
                    ),
                    scope = viewModelScope
                )
            }
        }
        watchTimeInSecs = 0
    }

    fun sendPageControlsUsedEvent(pageControlClicked: String, mediaID: String, assetType: String, isLive: String, jioContentId: String) {
        // Forwards the control name and asset fields as given; the last two parameters are always
        // null from here.
        viewModelScope.launch {
            commonAppEventsUsecase.invoke(
                params = CommonAppEventsUsecase.EventParams.PageControlsUsed(
                    pageControlClicked,
                    mediaID,
                    assetType,
                    isLive,
                    jioContentId,
                    null,
                    null
                ),
                scope = viewModelScope
            )
        }
    }

    /**
     * Builds the shared analytics properties from the asset, its customParam map and live player
     * state. Multi-audio is TRUE when the player has more than one audio track, the asset flag is
     * true or assetsByLanguage is non-empty; for example one track, a null flag and an empty list
     * give FALSE. Missing values mostly fall back to an empty string, 0 or FALSE.
     */
    fun getPlayerCommonProperties(assetModel: JVAssetItemDomainModel,
                                  streamingLanguage : String ?= null): JVPlayerCommonEvent.Properties{
        val isLive: Boolean = PlaybackHelper.isLiveData(assetModel)

        var quality = ""
        // Quality stays empty when no video track is selected or no quality label is resolved;
        // only the first element of the returned pair is used.
        playerManager.getCurrentVideoTrack()?.let { videoTrack ->
            val playerConfiguration = JVFeatureRequestHelper.PlayerConfiguration.invoke()
            quality =
                videoQualityInfo(playerConfiguration?.playbackAssetQuality, videoTrack)?.first
                    ?: ""
        }

        // Multi Audio Track
        val isMultiAudio =
            if ((playerManager.getMultiAudioTrackMap()?.size ?: 0) > 1
                || assetModel.multiTrackAudioEnabled == true
                || assetModel.assetsByLanguage.isNullOrEmpty() == false
            ) "TRUE"
            else "FALSE"

        val assetId = assetModel.id ?: ""

        // Locale.ROOT keeps the lowercasing independent of the device language. If the market type
        // is null, toString gives the text null.
        val assetType = assetModel.assetMarketType.toString().lowercase(Locale.ROOT)

        // Each customParam lookup falls back to an empty string or 0 when the map is null, the key
        // is missing or the value has another type. For example, a trayNumber stored as the String
        // "3" yields 0.
        val trayName = assetModel.customParam?.let { map ->
            if (map.containsKey("trayName")) (map["trayName"] as? String)
                ?: "" else ""
        } ?: ""

        val trayPosition = assetModel.customParam?.let { map ->
            if (map.containsKey("trayNumber")) (map["trayNumber"] as? Int)
                ?: 0 else 0
        } ?: 0

        val contentPositionInTray = assetModel.customParam?.let { map ->
            if (map.containsKey("positionInTray")) (map["positionInTray"] as? Int)
                ?: 0 else 0
        } ?: 0

        val showPositionInTray = assetModel.customParam?.let { map ->
            if (map.containsKey("showPositionInTray")) (map["showPositionInTray"] as? Int)
                ?: 0 else 0
        } ?: 0

        val contentPlayType = if (isLive) "TRUE" else "FALSE"

        // Elapsed time uses the same truncation to whole seconds.
        val elapsedTime =
            if (playerManager.getCurrentPosition() > 0) (playerManager.getCurrentPosition() / 1000).toInt() else 0

        // Live assets always report the default language. Otherwise the explicit argument wins,
        // then the current audio track label, then the default language.
        val currentStreamingLanguage =
            if (isLive) assetModel.defaultLanguage.toString() else
                streamingLanguage ?: playerManager.getCurrentAudioTrack()?.label
                ?: assetModel.defaultLanguage.toString()

        val isSubtitleAvailable =
            if (assetModel.hasSubtitles == true) "TRUE" else "FALSE"

        // Only the presence of the key counts for recommendedTray and isCarousel. The stored value
        // is ignored, so even a false value gives TRUE.
        val isFromRecommendedTray =
            assetModel.customParam?.let { map ->
                if (map.containsKey("recommendedTray")) "TRUE"
                else "FALSE"
            } ?: "FALSE"

        // Unlike the other lookups, this uses a hard cast: a present previousScreen value that is
        // null or not a String throws instead of defaulting.
        val previousScreen: String =
            assetModel.customParam?.let { map ->
                if (map.containsKey("previousScreen")) map["previousScreen"] as String
                else ""
            } ?: ""

        val carouselAutoplayed =
            assetModel.customParam?.let { map ->
                if (map.containsKey("isCarousel")) "TRUE"
                else "FALSE"
            } ?: "FALSE"

        val playerShape = playerManager.playerShape

        // Only the first genre is reported.
        val genre = if (!assetModel.genres.isNullOrEmpty()) assetModel.genres?.get(0).toString() else ""

        val metaTrayId = assetModel.customParam?.let { map ->
            if (map.containsKey("trayID")) (map["trayID"] as? String)
                ?: "" else ""
        } ?: ""

        // Arguments are positional, so their order must match the Properties constructor. The
        // fixed TRUE, FALSE and preview values are the same for every carousel event, duration is
        // truncated by toInt, and a missing ingest time is passed as 0.
        return JVPlayerCommonEvent.Properties(
            assetId,
            assetType,
            assetModel.jioMediaId ?: "",
            "FALSE",
            "TRUE",
            trayName,
            trayPosition,
            contentPositionInTray,
            showPositionInTray,
            contentPlayType,
            "preview",
            currentStreamingLanguage,
            isSubtitleAvailable,
            isMultiAudio,
            "FALSE",
            isFromRecommendedTray,
            previousScreen,
            carouselAutoplayed,
            playerShape,
            quality,
            assetModel.fullTitle ?: "",
            assetModel.showId ?: "",
            assetModel.showName ?: "",
            assetModel.seasonId ?: "",
            genre,
            assetModel.episode ?: "",
            assetModel.mediaType ?: "",
            assetModel.duration.toInt(),
            assetModel.mediaSubType ?: "",
            JVDateTimeUtils.getMixpanelDateFromSecond(assetModel.ingested ?: 0L),
            assetModel.gameId ?: "",
            metaTrayId,
            "",
            assetModel.sbu ?: "",
            elapsedTime,
            isRecommended = assetModel.isRecommended ?: false,
        )
    }
}
