/*
 * Holds the player screen's state as many flows and plain fields, and turns player events into use
 * case calls. handleEvents routes each event: loadPlaybackRights and loadRecommendationAsset fetch
 * rights or a watch page, and a success goes to sendPlaybackResponse or
 * sendRecommendationResponse, which then load seasons, cams and the up next asset.
 * currentPlayableItem is the shared centre: the analytics senders, the skin's control handlers and
 * the settings read the playing asset from it, and a change to another id restarts the concurrency
 * poll. The up next, watch now and binge marker handlers pick from the loaded up next list and
 * publish PlayUpNextAsset through _uiState. Most analytics carry getPlayerCommonProperties, which
 * reads the player manager's position and tracks at the moment the event is built.
 */
package com.v18.voot.playback.viewmodel

import com.gardarix.uisdk.components.pager.JVTabRow
import android.graphics.Rect
import androidx.compose.material3.SnackbarHostState
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.playback.model.MultiCohortItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import com.v18.voot.playback.player.engagment.PlayerRow
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.viewModelScope
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.interaction.JVKeyMoment
import com.media.jvskin.interaction.PlayerIcons
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.favourites.util.SyncStatus
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.PlayerSettingSubtitleStatus
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.v18.voot.playback.data.JVShowWatchPageData
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.ads.Properties
import com.misarix.player.model.AdCuePoints
import com.misarix.player.model.VideoTrack
import com.misarix.player.model.JVTracks
import com.misarix.player.player.JVPlayer
import com.v18.voot.analyticsevents.StreamConcurrencyActionType
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEngagedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingLoadEvent
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.player.JVContinuityMediaEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.player.JVOverlayControlsLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVVideoSegmentLoadEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.Cam360UseCase
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.EpisodeViewUseCase
import com.v18.voot.common.domain.usecase.FetchNonceUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.GetPlayerReportErrorUseCase
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.KeyMomentMultiCamViewUseCase
import com.v18.voot.common.domain.usecase.PlayerSubscriptionUseCase
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.StreamConcurrencyUseCase
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.InitializePlayerSDKAnalyticsUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVEngagementEventsUseCase
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase
import com.v18.voot.playback.domain.StreamConcurrencyEventUseCase
import com.v18.voot.playback.domain.UpNextAPIUseCase
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.model.TrailerAssetData
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.model.SUBTITLE_OFF_ID
import com.v18.voot.playback.model.SUBTITLE_OFF_LABEL
import com.v18.voot.playback.model.VIDEO_QUALITY_AUTO_ID
import com.v18.voot.playback.model.VIDEO_QUALITY_AUTO_SUBTITLE
import com.v18.voot.playback.model.VIDEO_QUALITY_AUTO_TITLE
import com.v18.voot.playback.model.videoQualityInfo
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.util.PlaybackHelper
import com.v18.voot.playback.util.getThumbnailWatchTag
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

const val KEYMOMENT_SIDE_EMPTY_CARDS_COUNT: Int = 2

/**
 * View model of the player screen: holds the player state and hands the player's requests to the
 * use cases it is built with (see PlaybackViewModel_Factory for the order of its dependencies).
 */
@HiltViewModel
class PlaybackViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val fetchPlaybackRights: FetchPlayBackRightsUseCase,
    val getPlayerReportErrorUseCase: GetPlayerReportErrorUseCase,
    val postPlayerReportErrorUseCase: PostPlayerReportErrorUseCase,
    val sessionUtils: JVSessionUtils,
    val watchNowAPI: ShowWatchPageAPIUseCase,
    val upNextUseCase: UpNextAPIUseCase,
    val viewUseCase: CommonViewUseCase,
    val contentUsecase: CommonContentUseCase,
    val contentRepository: JVContentRepositoryImpl,
    val episodeViewUseCase: EpisodeViewUseCase,
    val castManager: JVCastManager,
    val playerManager: JVPlayerManager,
    val playerEventUseCase: JVPlayerEventsUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    val engagementEventsUseCase: JVEngagementEventsUseCase,
    val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    val keyMomentUseCase: KeyMomentMultiCamViewUseCase,
    val taskAppSet: Task<AppSetIdInfo>,
    val jioCastManager: JVJioCastManager,
    val concurrencyPlayerRepository: ConcurrencyPlayerRepository,
    val viewCountPlayerRepository: ViewCountPlayerRepository,
    val keyMomentIconRepository: KeyMomentIconRepository,
    val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    val watchHistoryDatabaseRepository: WatchHistoryDatabaseRepository,
    val addAdsILikeItemsUseCase: AddAdsILikeItemsUseCase,
    val removeAdsILikeItemsUseCase: RemoveAdsILikeItemsUseCase,
    val getAdsILikeItemUseCase: GetAdsILikeItemUseCase,
    val cam360UseCase: Cam360UseCase,
    val playerSubscriptionUseCase: PlayerSubscriptionUseCase,
    val appVersion: String,
    val jvSessionUtils: JVSessionUtils,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val streamConcurrencyUseCase: StreamConcurrencyUseCase,
    val initializePlayerSDKAnalyticsUseCase: InitializePlayerSDKAnalyticsUseCase,
    val guestTokenUseCase: GuestTokenUseCase,
    val refreshTokenUseCase: RefreshTokenUseCase,
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    val addToWatchListUseCase: AddToWatchListUseCase,
    val playerEngagementHelper: PlayerEngagementHelper,
    val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase,
    val combinedPoller: CombinedPoller,
    val fetchNonceUseCase: FetchNonceUseCase,
    val videoPlayerLoadTrace: VideoPlayerLoadTrace,
    val assetDetailUseCase: AssetDetailUseCase,
    val authRepository: IJVAuthRepository,
    val streamConcurrencyEventUseCase: StreamConcurrencyEventUseCase
) : JVBaseViewModel<JVPlayerMVI.JVPlayerState, JVPlayerMVI.JVPlayerEvent, JVPlayerMVI.JVPlayerSideEffect>(effectSource) {

    // Tag under which every Timber line of this view model is logged.
    val TAG: String = "PlaybackViewModel"

    // region player state
    val _uiState: MutableStateFlow<JVPlayerMVI.JVPlayerState> = MutableStateFlow(JVPlayerMVI.JVPlayerState.Loading)
    // Read-only view of _uiState, which starts at Loading; the handlers below replace it with
    // RestartCurrentAsset, PlayDownloadedAsset, PlayUpNextAsset or PlaybackAPIError.
    val uiState: StateFlow<JVPlayerMVI.JVPlayerState> = _uiState.asStateFlow()

    // The item on the player. Set it through updateCurrentPlayableVideoItem so that a change of id
    // also restarts the concurrency poll; many senders and skin handlers read its originalAsset
    // and do nothing when it is null.
    val currentPlayableItem: MutableStateFlow<VideoItem?> = MutableStateFlow(null)
    // Id of the playing item. updateCurrentPlayableVideoItem writes only a non-null id, so
    // clearing the item keeps the last id, and the value is empty until the first item arrives.
    val currentPlayingAssetId: MutableStateFlow<String> = MutableStateFlow("")

    private val _isInPipMode = MutableStateFlow(false)
    // shouldAutoPlayContent reads this flag, so content waits for the user while the player is in
    // picture in picture.
    fun isPipMode(): Boolean = _isInPipMode.value
    fun isInPipModeFlow(): StateFlow<Boolean> = _isInPipMode.asStateFlow()
    fun setPipMode(isInPipMode: Boolean) {
        _isInPipMode.value = isInPipMode
    }

    // Set by updateIsPlaybackError alone; it starts false.
    val isPlaybackError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateIsPlaybackError(isPlaybackError: Boolean) {
        this.isPlaybackError.value = isPlaybackError
    }

    private val _isErrorShowing = MutableStateFlow(false)
    val isErrorShowing: StateFlow<Boolean> = _isErrorShowing.asStateFlow()
    fun setErrorVisibility(isVisible: Boolean) {
        _isErrorShowing.value = isVisible
    }

    // Kept untyped, so a reader has to check the kind of value before using it; null until the
    // first setLastErrorCode.
    val lastErrorCode: MutableStateFlow<Any?> = MutableStateFlow(null)
    fun setLastErrorCode(errorCode: Any?) {
        lastErrorCode.value = errorCode
    }

    // Sent as the error count of every player error event; only setErrorCount changes it, so
    // nothing here counts errors by itself.
    val errorCount: MutableStateFlow<Int> = MutableStateFlow(0)
    fun setErrorCount(count: Int) {
        errorCount.value = count
    }

    // Sent as the retry flag of player error events.
    val isPlayerErrorRetried: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun setIsPlayerErrorRetried(isRetried: Boolean) {
        isPlayerErrorRetried.value = isRetried
    }

    // Sent as the retry flag of the player init, video start and segment load events.
    val isVideoStartFromRetry: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun setIsVideoStartFromRetry(isFromRetry: Boolean) {
        isVideoStartFromRetry.value = isFromRetry
    }

    var error419OccuredCount: Int = 0
        private set
    fun setError419OccuredCount(count: Int) {
        error419OccuredCount = count
    }

    var inStreamErrorRetryCount: Int = 0
        private set
    fun setInStreamErrorRetryCount(count: Int) {
        inStreamErrorRetryCount = count
    }

    // Starts at -1, before any index has been set.
    var lastDnsConfigIndex: Int = -1
        private set
    fun setLastDnsConfigIndex(index: Int) {
        lastDnsConfigIndex = index
    }

    val hasTriedProvisioningOnce: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val selfHealingTrack: MutableStateFlow<VideoTrack?> = MutableStateFlow(null)
    // Sent as the blocked resolution of the video start event; empty until something writes it.
    val blockedResolutionInfo: MutableStateFlow<String> = MutableStateFlow("")
    var playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null

    var isForceWideVineL3: Boolean = false
    var forceWideVineL3Playback: Boolean = false
    // Runs setIsForceWidevineL3PlaybackAction in viewModelScope, so this call returns before that
    // action has finished.
    fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        viewModelScope.launch { setIsForceWidevineL3PlaybackAction(isForceWidevineL3Playback) }
    }

    val isDownloadExpiryError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun setDownloadExpiryError(isExpired: Boolean) {
        isDownloadExpiryError.value = isExpired
    }

    var isDownloadedPlay: Boolean = false
    val isWaterMarkShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isCSAIAdPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateCSAIAdPlayState(isPlaying: Boolean) {
        isCSAIAdPlaying.value = isPlaying
    }
    var adType: AdCuePoints.AdType? = null

    val isLiveInStreamAdPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateLiveInStreamAdState(isInStreamAd: Boolean) {
        isLiveInStreamAdPlaying.value = isInStreamAd
    }
    val isLiveInstreamAdMarkerAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateLiveInstreamAdMarkerState(hasAdMarker: Boolean) {
        isLiveInstreamAdMarkerAvailable.value = hasAdMarker
    }

    private val _playbackState = MutableStateFlow(0)
    /** The playback state last published (the player's states, 5 while an error shows). */
    val playbackState: StateFlow<Int> = _playbackState.asStateFlow()
    fun onPlaybackStateChange(playbackState: Int) {
        _playbackState.value = playbackState
    }
    // True only for the player's ready state; every other published value, including the initial
    // 0, gives false.
    fun isPlayerReady(): Boolean = _playbackState.value == JVPlayer.PlaybackState.STATE_READY

    // Set true by onSeekBarStartTrackingTouch and false again by onSeekBarStopTrackingTouch.
    private val _isSeekingProgressBar = MutableStateFlow(false)
    fun isSeekingProgressBar(): StateFlow<Boolean> = _isSeekingProgressBar.asStateFlow()

    private val _isUserInteractingWithMultiCam = MutableStateFlow(false)
    fun isUserInteractingWithMultiCam(): StateFlow<Boolean> = _isUserInteractingWithMultiCam.asStateFlow()

    var isMultiAudioFromManifest: Boolean = false
        private set
    fun setMultiAudioFromManifest(fromManifest: Boolean) {
        isMultiAudioFromManifest = fromManifest
    }
    // Ids added through addAssetToMultiAudioShownList; as a set it keeps one entry per id, and a
    // null id is skipped.
    private val multiAudioShownList = mutableSetOf<String>()
    fun addAssetToMultiAudioShownList(assetId: String?) {
        assetId?.let { multiAudioShownList.add(it) }
    }

    // When false, sendClickedThumbnailEvent still stores the density but sends nothing;
    // onMultiAudioItemClick turns it off.
    var isSendThumbnailClickEvent: Boolean = true
        private set
    fun setSendThumbnailClickEvent(send: Boolean) {
        isSendThumbnailClickEvent = send
    }

    var vMapResponse: String = ""
        private set
    fun setVMapResponse(response: String) {
        vMapResponse = response
    }

    val lockState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val engagementScrollState: MutableStateFlow<Int> = MutableStateFlow(0)
    // Created with no replay and no buffer, so a value emitted while nothing collects is dropped
    // rather than kept for a later collector.
    val engagementContainerSideEffects = MutableSharedFlow<JVPlayerMVI.EngagementContainerSideEffects>()
    // endregion

    // region user parameters (filled by loadParameters)
    var deviceRange: String = ""
    // Until loadParameters fills them, the strings are empty and the numbers 0, and those defaults
    // are what userProperties, getAdTargetingParams and getMacroValue send.
    var userCountry: String = ""
    var userState: String = ""
    var userStateCode: String = ""
    var userCity: String = ""
    var userCityName: String = ""
    var userCityGroup: String = ""
    var userCohortValue: String = ""
    var userAsnName: String = ""
    var userPin: String = ""
    var userLat: Double = 0.0
    var userLong: Double = 0.0
    var appSetId: String = ""
    var userProfileId: String = ""
    var profileId: String = ""
    var userStatus: String = ""
    var isUserSubscribed: Boolean = false
    // Sent as text, so an unknown age goes out as "0".
    var userAge: Int = 0
    var userGender: String = ""
    var userName: String = ""
    var isLat: Boolean = false
    var showPreRoll: Int = 0
    // Starts at 1 and is replaced by the density passed to each sendClickedThumbnailEvent.
    var mDensityInFloat: Float = 1f
    var _lastSelectedSubtitleLanguage: String? = null
    var _playerSettingSubtitleStatus: PlayerSettingSubtitleStatus = PlayerSettingSubtitleStatus.UNKNOWN

    /** Whether the user limits ad tracking, as the app set id task reports it (false until known). */
    fun getIsLat(): Boolean = isLat

    /** User properties handed to the player SDK; read the fields filled by loadParameters. */
    val userProperties: HashMap<Properties, String>
        get() = HashMap<Properties, String>().apply {
            // The getter builds a new map on every read, so it shows the user fields as they are
            // at that moment; every key but VIEWER_ID is always present, possibly with an empty
            // value.
            put(Properties.DEVICE_PLATFORM, "Android")
            // VIEWER_ID is left out, not sent empty, while there is no profile id.
            if (userProfileId.isNotEmpty()) put(Properties.VIEWER_ID, userProfileId)
            put(Properties.APP_VERSION, appVersion)
            // An age that was never loaded is sent as "0".
            put(Properties.USER_AGE, userAge.toString())
            put(Properties.USER_GENDER, userGender)
            put(Properties.USER_COUNTRY, userCountry)
            put(Properties.USER_STATE, userState)
            put(Properties.USER_CITY, userCity)
        }
    // endregion

    // region sheets and screens
    val showPlayerSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowPlayerSheet(show: Boolean) {
        showPlayerSheet.value = show
    }
    // Goes back to Loading through resetPlayerSheetViewState; loadPlayerSheetView sets Success or
    // Error.
    val playerSheetViewState: MutableStateFlow<JVPlayerMVI.PlayerSheetViewState> = MutableStateFlow(JVPlayerMVI.PlayerSheetViewState.Loading)
    fun resetPlayerSheetViewState() {
        playerSheetViewState.value = JVPlayerMVI.PlayerSheetViewState.Loading
    }
    // Set by handleAllEpisodeViewSuccess and handleAllEpisodeViewFailure, and reset to Loading by
    // resetAllEpisodeSheetViewState.
    val allEpisodeSheetViewState: MutableStateFlow<JVPlayerMVI.AllEpisodeSheetViewState> = MutableStateFlow(JVPlayerMVI.AllEpisodeSheetViewState.Loading)
    fun resetAllEpisodeSheetViewState() {
        allEpisodeSheetViewState.value = JVPlayerMVI.AllEpisodeSheetViewState.Loading
    }
    val showPlayerSettingsLandscapeSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowPlayerSettingsLandscapeSheet(show: Boolean) {
        showPlayerSettingsLandscapeSheet.value = show
    }
    val showPlayerReportIssueLandscapeSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowPlayerReportIssueLandscapeSheet(show: Boolean) {
        showPlayerReportIssueLandscapeSheet.value = show
    }
    val showPlayerReportIssuePortraitSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowPlayerReportIssuePortraitSheet(show: Boolean) {
        showPlayerReportIssuePortraitSheet.value = show
    }
    val showNudgeSnackBar: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowNudgeSnackBar(show: Boolean) {
        showNudgeSnackBar.value = show
    }
    val showKeyMomentsSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowKeyMomentsSheet(show: Boolean) {
        showKeyMomentsSheet.value = show
    }
    val showKeyMomentMultiCamSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowKeyMomentMultiCamSheetState(show: Boolean) {
        showKeyMomentMultiCamSheet.value = show
    }
    var keyMomentMultiCamSheetDisplayCounter: Int = 0
        private set
    fun setKeyMomentMultiCamSheetDisplayCounter(count: Int) {
        keyMomentMultiCamSheetDisplayCounter = count
    }
    val showMatchCenter: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateShowMatchCenterVisibility(show: Boolean) {
        showMatchCenter.value = show
    }
    // Raised by checkAndShowAdultContentPopup and lowered by onUserConsentChange.
    val showAdultContentPopup: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Closes every landscape sheet of the player. */
    fun closeLandscapeSheets() {
        // The portrait report sheet, the player sheet and the match center keep whatever state
        // they have.
        showPlayerSettingsLandscapeSheet.value = false
        showPlayerReportIssueLandscapeSheet.value = false
        showKeyMomentMultiCamSheet.value = false
        showKeyMomentsSheet.value = false
    }

    val leadGenCacheId: MutableStateFlow<String?> = MutableStateFlow(null)
    val isOpenLeadGenByDefault: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Both values are written together, so passing only a cache id also resets opening by default
    // to false.
    fun updateLeadGenFormStatus(cacheId: String?, isExpandedByDefault: Boolean = false) {
        leadGenCacheId.value = cacheId
        isOpenLeadGenByDefault.value = isExpandedByDefault
    }

    val hideOtherAds: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun hideOtherAds(hide: Boolean) {
        hideOtherAds.value = hide
    }
    val preRollAdCustomParams: MutableStateFlow<Map<String, String>?> = MutableStateFlow(null)
    // Raised by onReceiveCommandFromLiveStream for a new command; dismissCompanionWhenUserCloses
    // only lowers it, so the same command arriving again does not bring it back.
    val showLiveInstreamCompanion: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun dismissCompanionWhenUserCloses() {
        showLiveInstreamCompanion.value = false
    }
    // endregion

    // region trailer
    val _trailerAssetData: MutableStateFlow<TrailerAssetData> = MutableStateFlow(TrailerAssetData())
    // Its backing flow is written by updateTrailerData and handleTrailerAssetDetailsFailure.
    val trailerAssetData: StateFlow<TrailerAssetData> = _trailerAssetData.asStateFlow()
    // Starts at Loading; handleTrailerAssetDetailsFailure moves it to MainAssetMetaSuccess.
    val _trailerAssetDataState: MutableStateFlow<JVPlayerMVI.PlayerAssetMeta> = MutableStateFlow(JVPlayerMVI.PlayerAssetMeta.Loading)
    val trailerAssetDataState: StateFlow<JVPlayerMVI.PlayerAssetMeta> = _trailerAssetDataState.asStateFlow()
    fun updateTrailerData(trailerAssetData: TrailerAssetData) {
        _trailerAssetData.value = trailerAssetData
    }
    // endregion

    // region key moments
    val keyMomentParentLiveAsset: MutableStateFlow<JVAssetItemDomainModel?> = MutableStateFlow(null)
    // Emptied by onGoLiveClickFromKeyMoments on the way back to the live asset.
    val keyMomentPlayerList: MutableList<JVAssetItemDomainModel> = mutableListOf()
    // Replaced as a whole by handleKeyMomentContentSuccess; the positions that
    // getCurrentKeyMomentId and scrollToSelectedKeyMoment use index into this list.
    val keyMomentsList: MutableList<JVAssetItemDomainModel> = mutableListOf()
    var keyMomentsTray: TrayModelItem? = null
    val keyMomentMarkerClickEvent: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // -1 means no card is highlighted.
    val keyMomentSelectedIndex: MutableIntState = mutableIntStateOf(-1)
    // Changes only for an id found in keyMomentsList, so it stays -1 until a known key moment is
    // scrolled to.
    val keyMomentAutoScrollIndex: MutableIntState = mutableIntStateOf(-1)
    var keyMomentMarkerList: ArrayList<JVKeyMoment> = arrayListOf()
    val currentKeyMomentMultiCamUrl: MutableStateFlow<String> = MutableStateFlow("")
    val _keyMomentMarkersViewState: MutableStateFlow<JVPlayerMVI.KeyMomentMarkersViewState> = MutableStateFlow(JVPlayerMVI.KeyMomentMarkersViewState.Loading)
    val _keyMomentsSheetViewState: MutableStateFlow<JVPlayerMVI.KeyMomentsSheetViewState> = MutableStateFlow(JVPlayerMVI.KeyMomentsSheetViewState.Loading)
    val keyMomentsSheetViewState: StateFlow<JVPlayerMVI.KeyMomentsSheetViewState> = _keyMomentsSheetViewState.asStateFlow()

    /** The markers go back to loading, which the player's skin shows without them. */
    fun resetKeyMomentMarkersViewState() {
        _keyMomentMarkersViewState.value = JVPlayerMVI.KeyMomentMarkersViewState.Loading
    }

    /** Index of the key moment card at the given position, or -1. */
    fun highlightSelectedKeyMoment(position: Int) {
        keyMomentSelectedIndex.value = position
    }

    // A position outside keyMomentsList gives an empty string instead of throwing.
    fun getCurrentKeyMomentId(position: Int): String = keyMomentsList.getOrNull(position)?.id.orEmpty()

    // Replaces the key moments with the response's assets, leaving the list empty when the
    // response or its assets are null, and keeps the tray. The markers are set in a coroutine, and
    // only when a tray is given.
    fun handleKeyMomentContentSuccess(keyMomentsResponse: JVAssetDomainModel?, trayModelItem: TrayModelItem?) {
        keyMomentsTray = trayModelItem
        keyMomentsList.clear()
        keyMomentsResponse?.asset?.let { keyMomentsList.addAll(it) }
        trayModelItem?.let { viewModelScope.launch { setKeyMomentMarkersSuccess(it) } }
    }

    // Logs the error with the tray id and moves the markers to their error state in a coroutine;
    // keyMomentsList and keyMomentsTray keep their old contents.
    fun handleKeyMomentContentFailure(jvErrorDomainModel: JVErrorDomainModel, trayModelItem: TrayModelItem?) {
        Timber.tag(TAG).e("key moments failed: ${jvErrorDomainModel.message} ${trayModelItem?.trayId}")
        viewModelScope.launch { setKeyMomentMarkersError() }
    }

    // A next key moment becomes a one-item Loaded up next list; null puts it back to NotLoaded, so
    // isUpNextLoaded turns false.
    fun updateUpNextItemForKeyMoments(nextKeyMomentAsset: JVAssetItemDomainModel?) {
        _upNextItemState.value = nextKeyMomentAsset?.let { UpNextItemState.Loaded(listOf(it)) } ?: UpNextItemState.NotLoaded
    }

    // Replays the parent live asset through a LoadPlaybackRights event at the playback endpoint.
    // The parent is cleared before the event, so a second call finds null and does nothing.
    fun navigateToMainAsset() {
        keyMomentParentLiveAsset.value?.let { parent ->
            keyMomentParentLiveAsset.value = null
            emitEvent(JVPlayerMVI.JVPlayerEvent.LoadPlaybackRights(parent, PlaybackHelper.getPlaybackEndpointUrl(), _context = null))
        }
    }
    // endregion

    // region up next
    val _upNextItemState: MutableStateFlow<UpNextItemState> = MutableStateFlow(UpNextItemState.NotLoaded)
    // Goes to Loading in fetchUpNextAsset and then to whatever FetchUpNextAssetHandler publishes;
    // every up next play handler picks its asset from the Loaded items.
    val upNextItemState: StateFlow<UpNextItemState> = _upNextItemState.asStateFlow()
    // Each popup action sets it back to NotLoaded, which closes the popup.
    val _upNextPopupState: MutableStateFlow<UpNextPopupState> = MutableStateFlow(UpNextPopupState.NotLoaded)
    val upNextPopupState: StateFlow<UpNextPopupState> = _upNextPopupState.asStateFlow()
    val _nextEpisodeSheetStateForMovies: MutableStateFlow<NextEpisodeStateForEpisodes> = MutableStateFlow(NextEpisodeStateForEpisodes.NotLoaded)
    val _watchNowStateForMovie: MutableStateFlow<WatchNowStateForMovie> = MutableStateFlow(WatchNowStateForMovie.NotLoaded)
    // Returns to NotLoaded on play, reject and dismiss; onAddToWatchListClick only flips its
    // isAddedToWatchList.
    val watchNowStateForMovie: StateFlow<WatchNowStateForMovie> = _watchNowStateForMovie.asStateFlow()
    var queryIdForUpNext: String? = null
    var previousLiveStreamCommand: String = ""
    var timerStrted: Boolean = false
    val isTimerStrted: Boolean
        get() = timerStrted
    val remainingTimerValue: MutableStateFlow<Long> = MutableStateFlow(0L)
    fun getRemainingTimerValue(): Long = remainingTimerValue.value

    // True for any Loaded state, including one whose list is empty.
    val isUpNextLoaded: Boolean
        get() = _upNextItemState.value is UpNextItemState.Loaded

    // Looks only in a Loaded list. In NotLoaded, Loading or Failed, or for an id not in the list,
    // it gives null, and every caller then returns without acting.
    private fun loadedUpNextAsset(assetId: String): JVAssetItemDomainModel? =
        (_upNextItemState.value as? UpNextItemState.Loaded)?.items?.firstOrNull { it.id == assetId }

    /** The popup's up next asset starts, picked by the user or at the end of the popup's countdown; the popup closes. */
    fun onUpNextItemSelected(assetId: String, isUserSelected: Boolean) {
        // An unknown id returns before the popup state changes, so the popup stays open.
        val asset = loadedUpNextAsset(assetId) ?: return
        _upNextPopupState.value = UpNextPopupState.NotLoaded
        // The source label depends only on isUserSelected; onPlayWatchNowAsset passes true, so a
        // watch now play is labelled as a popup tap.
        _uiState.value = JVPlayerMVI.JVPlayerState.PlayUpNextAsset(if (isUserSelected) "UpNextItemPopupScreen" else "UpNextAutoPlay", asset)
    }

    /** The popup's next key moment starts; the parent live asset stays kept for going live. */
    fun onUpNextKeyMomentItemSelected(assetId: String) {
        // Same lookup as onUpNextItemSelected; unlike onGoLiveClickFromKeyMoments,
        // keyMomentPlayerList is not cleared here.
        val asset = loadedUpNextAsset(assetId) ?: return
        _upNextPopupState.value = UpNextPopupState.NotLoaded
        _uiState.value = JVPlayerMVI.JVPlayerState.PlayUpNextAsset("UpNextKeyMoment", asset)
    }

    fun onUpNextPopupClosed() {
        _upNextPopupState.value = UpNextPopupState.NotLoaded
    }

    /** From a key moment's popup back to the live asset the key moments came from. */
    fun onGoLiveClickFromKeyMoments() {
        // The popup closes and keyMomentPlayerList empties before the parent is replayed; with no
        // parent kept, only those two steps happen.
        _upNextPopupState.value = UpNextPopupState.NotLoaded
        keyMomentPlayerList.clear()
        navigateToMainAsset()
    }

    /**
     * The continuity event of an up next, watch now or next episode prompt for the playing asset: a
     * load of the prompt when promptAction is empty, else the user's action on it.
     */
    fun triggerContinuityMediaEvent(isThroughAutoPlay: Boolean, popUpType: String, promptAction: String = "") {
        // No event is sent while no original asset is on the player.
        val asset = currentPlayableItem.value?.originalAsset ?: return
        // playMode follows only isThroughAutoPlay. The reference play mode is the asset's
        // "playMode" custom parameter as text, empty when absent, and nextMediaId is the first
        // loaded up next item's id, empty when nothing is loaded.
        val properties = JVContinuityMediaEvent.Properties(
            referencePlaymode = asset.customParam?.get("playMode")?.toString().orEmpty(),
            playMode = if (isThroughAutoPlay) "autoPlay" else "click",
            mediaId = asset.id,
            nextMediaId = _upNextItemState.value.getOrNullUpNextItem()?.id.orEmpty(),
            isLoadEvent = promptAction.isEmpty(),
            promptAction = promptAction,
        )
        // The properties go into a reference holder for the overload that takes the asset, the
        // popup type and the common properties.
        triggerContinuityMediaEvent(asset, popUpType, Ref.ObjectRef<JVContinuityMediaEvent.Properties>().apply { element = properties }, getPlayerCommonProperties(asset))
    }

    fun upNextTimer(totalSeconds: Long, upNextCancelState: MutableState<Boolean>) {
        // Starts the countdown overload in viewModelScope with this view model and the cancel
        // flag, so this call returns at once.
        viewModelScope.launch { upNextTimer(totalSeconds, this@PlaybackViewModel, upNextCancelState) }
    }

    fun fetchUpNextAsset(
        contentId: String,
        showId: String,
        upNextVodEndPoint: String,
        queryId: String?,
        mediaType: String,
        mediaSubType: String,
        shouldAutoPlay: Boolean,
        mainAsset: JVAssetItemDomainModel? = null
    ) {
        // Loading is set before the coroutine starts, so while the request runs isUpNextLoaded is
        // false and the play handlers find nothing to play.
        _upNextItemState.value = UpNextItemState.Loading
        viewModelScope.launch {
            // A missing token is sent as an empty string, and whether a token was stored reaches
            // the handler as a flag.
            val accessToken = userPrefRepository.getAccessToken().orEmpty()
            // The handler gets the main asset's media type when a main asset is given, otherwise
            // the mediaType argument.
            upNextUseCase.invoke(
                UpNextAPIUseCase.RequestParams(upNextVodEndPoint, accessToken, contentId, queryId),
                viewModelScope,
                onResult = FetchUpNextAssetHandler(this@PlaybackViewModel, viewModelScope, mainAsset?.mediaType ?: mediaType, accessToken.isNotEmpty(), showId, shouldAutoPlay)
            )
        }
    }

    // Looks only at the session's watchlist ids for this asset's id.
    fun isAddedToWatchList(asset: JVAssetItemDomainModel): Boolean =
        sessionUtils.watchListItems.contains(asset.id)

    /** The watch now popup's movie starts; the popup closes. */
    fun onPlayWatchNowAsset(assetId: String) {
        // The popup is cleared before the event and the play, so it closes even when the id is not
        // in the up next list and nothing plays.
        _watchNowStateForMovie.value = WatchNowStateForMovie.NotLoaded
        triggerContinuityMediaEvent(false, "watchNext", "play")
        onUpNextItemSelected(assetId, true)
    }

    // Closes the popup and reports "notNow" for the watchNext prompt; nothing is played.
    fun onWatchNowRejectedClick(assetId: String) {
        _watchNowStateForMovie.value = WatchNowStateForMovie.NotLoaded
        triggerContinuityMediaEvent(false, "watchNext", "notNow")
    }

    // A dismiss closes the popup without any continuity event, unlike a reject.
    fun onWatchNowDismiss(assetId: String) {
        _watchNowStateForMovie.value = WatchNowStateForMovie.NotLoaded
    }

    /** The watch now popup's movie goes on the user's watchlist; the popup then shows it as added. */
    fun onAddToWatchListClick(assetId: String) {
        // The asset comes from the loaded up next list; an id not found there adds nothing.
        val asset = loadedUpNextAsset(assetId) ?: return
        viewModelScope.launch {
            // The entry is built from the stored user id, profile id and token (each empty when
            // absent), marked as pending sync and stamped with the current epoch milliseconds as
            // text.
            addToWatchListUseCase(
                AddToWatchListUseCase.Params(
                    relativePath = FeatureGatingUtil.addWatchlistEndpoint,
                    assetId = assetId,
                    assetMetaData = asset,
                    userId = userPrefRepository.getUID().orEmpty(),
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    isAddToWatchList = true,
                    syncStatus = SyncStatus.PENDING,
                    image = asset.image16x9.orEmpty(),
                    dateTime = System.currentTimeMillis().toString(),
                ),
                viewModelScope,
            )
            // After the use case call, the popup is marked as added only if it still shows this
            // id; a popup that was closed or replaced in the meantime is left as it is.
            _watchNowStateForMovie.update { state ->
                if (state is WatchNowStateForMovie.Loaded && state.id == assetId) state.copy(isAddedToWatchList = true) else state
            }
        }
    }
    // endregion

    // region view counter
    private val _viewConcurrency = MutableStateFlow(false)
    fun setViewConcurrency(isViewConcurrency: Boolean) {
        _viewConcurrency.value = isViewConcurrency
    }
    val isVodViewCounterShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val vodViewCounterStartTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    val vodViewCounterTotalTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    // The span between start and total times is measured in milliseconds: a start of 10_000 and a
    // total of 45_000 give 35_000, which reaches the 30_000 needed, so the time is completed.
    fun isViewCounterTimeCompleted(): Boolean =
        vodViewCounterTotalTime.value - vodViewCounterStartTime.value >= VIEW_COUNTER_DURATION_MS
    // Completion needs both the time span and the counter no longer showing.
    fun isViewCounterCompleted(): Boolean = isViewCounterTimeCompleted() && !isVodViewCounterShowing.value
    // endregion

    // region concurrency and subscription
    val playerConcurrencyResult: MutableStateFlow<PlayerConcurrencyResult> = MutableStateFlow(PlayerConcurrencyResult.Hide)
    fun setPlayerConcurrencyResult(result: PlayerConcurrencyResult) {
        playerConcurrencyResult.value = result
    }
    // Job of the running concurrency poll, replaced on each pollConcurrency call.
    private var concurrencyPollJob: Job? = null

    /** Polls the playing asset's live viewer count (its concurrency info) until another asset plays. */
    fun pollConcurrency(concurrencyInfo: JVConcurrencyInfoDomainModel?) {
        // The previous poll is cancelled first, so at most one poll started here runs at a time; a
        // null concurrency info is still handed to the repository.
        concurrencyPollJob?.cancel()
        concurrencyPollJob = viewModelScope.launch {
            // Each result is handed to a ConcurrencyResultCollector built with this view model.
            concurrencyPlayerRepository.pollConcurrency(concurrencyInfo).collect(ConcurrencyResultCollector<PlayerConcurrencyResult>(this@PlaybackViewModel))
        }
    }
    val _streamConcurrencyUsecaseViewState: MutableStateFlow<JVPlayerMVI.StreamConcurrencyUsecaseViewState> = MutableStateFlow(JVPlayerMVI.StreamConcurrencyUsecaseViewState.NoError)
    val _playerSubscriptionUseCaseState: MutableStateFlow<JVPlayerMVI.PlayerSubscriptionUseCaseViewState> = MutableStateFlow(JVPlayerMVI.PlayerSubscriptionUseCaseViewState.Loading)
    val isPlayerSubscriptionShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isUpgradeAvailable: Boolean
        get() = JVSubscriptionsUtils.isUpgradeEnabled()
    val _errorReportList = MutableStateFlow<JVPlayerFeedbackIssueListDomainModel?>(null)

    /** The report sheet's reasons from the player feedback service (PlayerReportErrorFeedbackHandler keeps them). */
    fun getPlayerReportErrorFeedback() {
        // The request's parameter is the feedback options from the player feature gates.
        getPlayerReportErrorUseCase(GetPlayerReportErrorUseCase.PlatformParams(PlayerFeatureGatingUtil.playerFeedbackOptions), viewModelScope, onResult = PlayerReportErrorFeedbackHandler(this))
    }

    /** The saved profiles as (profile id, name) pairs, naming the profiles that stream on the other devices. */
    var savedProfileProfileIdPair: List<Pair<String, String>> = emptyList()
    fun createSavedProfileProfileIdPair() {
        // The list stays empty until the IO coroutine has read the saved profiles; a later call
        // replaces it as a whole.
        viewModelScope.launch(Dispatchers.IO) { savedProfileProfileIdPair = authRepository.getAllSavedProfiles().map { it.profileId to it.name } }
    }
    val _cam360State: MutableStateFlow<JVPlayerMVI.Cam360ViewState> = MutableStateFlow(JVPlayerMVI.Cam360ViewState.Loading)
    // endregion

    // region engagement rows
    val _playerEngagementDataState: MutableStateFlow<PlayerEngagementData> = MutableStateFlow(PlayerEngagementData(emptyList()))
    // Starts with no rows; setPlayerRows and resetPlayerRows each replace the whole value.
    val playerEngagementDataState: StateFlow<PlayerEngagementData> = _playerEngagementDataState.asStateFlow()

    /** A row takes the place of the row with the same identifier, or is added after the others. */
    fun setPlayerRows(row: PlayerRow) {
        // update retries its block when another write lands in between, so two rows set at the
        // same time are both kept.
        _playerEngagementDataState.update { state ->
            val rows = state.playerRows.toMutableList()
            // Rows [A, B] with a new row sharing B's identifier become [A, new B]; a row with a
            // new identifier C gives [A, B, C].
            val index = rows.indexOfFirst { it.identifier == row.identifier }
            if (index >= 0) rows[index] = row else rows.add(row)
            state.copy(playerRows = rows)
        }
    }

    fun resetPlayerRows() {
        _playerEngagementDataState.value = PlayerEngagementData(emptyList())
    }

    /** The portrait multi-cohort tab's cards: the engagement rows' multi-cohort row, none for a key moment. */
    val portraitMultiCohorts: StateFlow<List<MultiCohortItem>> =
        combine(MultiCohortMapFlow(playerEngagementDataState), currentPlayableItem) { cohorts, item ->
            PortraitMultiCohortsFilter()(cohorts, item)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** An episodes tray reported as seen: it is paged, so it goes by its name with no cards. */
    fun updateTrackedTrayImpression(trayModel: TrayModelItem, trayName: String, trayPosition: Int, source: String) =
        updateTrackedTrayImpression(emptyList(), trayName.ifEmpty { trayModel.id }, trayPosition, source)

    /** A player tray's cards reported as seen on [source] (the playback page's trays viewed event). */
    fun updateTrackedTrayImpression(cardData: List<CardData>, trayName: String, trayPosition: Int, source: String) {
        // trayID is the name alone and trayIDMapping joins name and position, so a tray "Episodes"
        // at position 3 gives "Episodes_3". showIDList holds the card ids, empty for the paged
        // episodes tray, and the playing media id is empty when nothing plays.
        jvTraysViewedEventUseCase.invoke(
            JVTraysViewedEventUseCase.EventParams.TraysViewedEvent(
                JVTrayViewedEvent.Properties(
                    trayID = listOf(trayName),
                    trayIDMapping = listOf("${trayName}_$trayPosition"),
                    screenType = source,
                    showIDList = cardData.map { it.id },
                    playingMediaId = currentPlayableItem.value?.id.orEmpty(),
                )
            ), viewModelScope
        )
    }
    // endregion

    // region multi cam / cohort
    val _multiCamOriginalObjects: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val _multiCohortOriginalObjects: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    // This list and _multiCamOriginalObjects are both replaced by
    // checkAndFetchKeyMomentMultiCamInfo.
    val _multiCamPortraitList: MutableStateFlow<List<MultiCamItem>> = MutableStateFlow(emptyList())
    val isPlayerMultiCamPortraitEnabled: Boolean
        get() = PlayerFeatureGatingUtil.isPlayerMultiCamPortraitEnabled
    // endregion

    override fun setInitialState(): JVPlayerMVI.JVPlayerState = JVPlayerMVI.JVPlayerState.Loading

    // Routes each view event to a loader or a state write; an event of any other type falls
    // through the when and is ignored.
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVPlayerMVI.JVPlayerEvent.LoadPlaybackRights -> loadPlaybackRights(event)
            is JVPlayerMVI.JVPlayerEvent.LoadRecommendationAsset -> loadRecommendationAsset(event)
            is JVPlayerMVI.JVPlayerEvent.RestartPlayback -> _uiState.update {
                // The new state carries the event's asset id and all of its flags unchanged.
                JVPlayerMVI.JVPlayerState.RestartCurrentAsset(
                    event.asset_id, event.forceSkipAdsAfterError, event.isPlayerButtonAction,
                    event.forcePlayerReinitialise, event.skipPreRollAd, event.shouldLoadRecommendationAsset
                )
            }
            // A downloaded item plays from its stored files, so no rights are fetched.
            is JVPlayerMVI.JVPlayerEvent.PlayDownloadedAsset -> _uiState.update {
                // The downloaded state gets no asset, only the download item.
                JVPlayerMVI.JVPlayerState.PlayDownloadedAsset(null, event.downloadItem)
            }
            // The loaded up next item starts; with none loaded there is nothing to play.
            is JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset -> _upNextItemState.value.getOrNullUpNextItem()?.let {
                _uiState.value = JVPlayerMVI.JVPlayerState.PlayUpNextAsset(event.from, it)
            }
            // The episodes sheet pages the season tray the player page keeps.
            is JVPlayerMVI.AllEpisodeSheetEvent.LoadAllEpisodesView -> event.allEpisodeView?.let {
                // With no view in the event nothing is loaded; the handler receives the view and
                // this view model.
                episodeViewUseCase.invoke(EpisodeViewUseCase.PlatformParams(), viewModelScope, onResult = AllEpisodeViewResultHandler(it, this))
            }
            is JVPlayerMVI.PlayerSheetEvent.LoadView -> loadPlayerSheetView(event)
        }
    }

    /**
     * The player sheet (the multi-cam picker) reads its view at the event's path; each tray pages
     * its cams, the playing one marked. A failed view leaves the sheet's error state.
     */
    private fun loadPlayerSheetView(event: JVPlayerMVI.PlayerSheetEvent.LoadView) {
        // The event's playing id comes first, then the player's current item id, then an empty
        // string when nothing plays.
        val playingId = event.currentPlayingAssetId ?: currentPlayableItem.value?.id.orEmpty()
        // The view is read at the event's path with an empty id. Each tray of a successful view is
        // changed in place by onEach, getting a pager whose page size is the tray's own or 10 and
        // whose source factory gets the playing id and the MAX_LANDSCAPE_TRAY_PAGES cap; a failure
        // keeps its message (empty when null) and code.
        viewUseCase.invoke(CommonViewUseCase.PlatformParams(viewPath = event.viewType, id = "", appVersion = appVersion), viewModelScope) { result ->
            playerSheetViewState.value = when (result) {
                is Either.Success -> JVPlayerMVI.PlayerSheetViewState.Success(
                    result.result.trays.onEach { tray ->
                        tray.pagingData = Pager(
                            PagingConfig(pageSize = tray.pageSize ?: 10),
                            pagingSourceFactory = MultiCamPagingSourceFactory(tray, this, playingId, MAX_LANDSCAPE_TRAY_PAGES),
                        ).flow
                    },
                )
                is Either.Failure -> JVPlayerMVI.PlayerSheetViewState.Error(result.data.message.orEmpty(), result.data.code)
            }
        }
    }

    /**
     * Asks the playback API for the asset's rights and stream URLs; a success is published through
     * sendPlaybackResponse, a failure as PlaybackAPIError. Without an asset nothing is asked.
     */
    private fun loadPlaybackRights(event: JVPlayerMVI.JVPlayerEvent.LoadPlaybackRights) {
        // A null asset returns before currentDownloadItem is set, so the previous download item
        // stays.
        val asset = event.asset ?: return
        // Kept for sendPlaybackResponse, which hands it to SendPlaybackResponseBlock.
        currentDownloadItem = event.downloadItem
        viewModelScope.launch {
            // The stored seek position for this user, profile and asset decides whether the
            // request asks for continue watching.
            val seekTime = watchHistoryDatabaseRepository.getPlayBackSeekPosition(
                userPrefRepository.getUID().orEmpty(), userPrefRepository.getProfileId().orEmpty(), asset.id
            )
            // The request also carries the token, the device id, the stored DRM level and device
            // range (empty when unset), and whether the cast manager reports a connection.
            val params = PlaybackHelper.getPlaybackAPIRequestModel(
                event.baseUrl, asset.id, userPrefRepository.getAccessToken().orEmpty(), jvDeviceUtils,
                false, jvDeviceUtils.getAndroidDeviceId(), appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                jioCastManager.isJioCastConnected(), PlaybackHelper.isContinueWatchRequired(asset, seekTime),
                appPreferenceRepository.getDeviceRange().orEmpty()
            )
            when (val result = fetchPlaybackRights.invoke(params)) {
                is Either.Success -> sendPlaybackResponse(result)
                // A refusal naming the other devices streaming is the device limit (the too-many-screens
                // tray); a premium asset refused to a user with no active plan gets the subscription
                // nudge; any other refusal is the page's error.
                is Either.Failure -> when {
                    // The device-limit tray is built with its upgrade button only when upgrades
                    // are enabled, and the handler gets the whole error.
                    !result.data.data?.metaData?.otherDevices.isNullOrEmpty() -> streamConcurrencyUseCase(
                        StreamConcurrencyUseCase.PlatformParams(isUpgradeButtonEnabled = isUpgradeAvailable), viewModelScope,
                        onResult = PlayerStreamConcurrencyViewHandler(this@PlaybackViewModel, result.data),
                    )
                    // isPremium must be exactly true; a null counts as not premium, so such a
                    // refusal falls through to the error state.
                    asset.isPremium == true && !subscriptionsManager.isUserActive(subscriptionsManager.getLocalEntitlement()) ->
                        playerSubscriptionUseCase(PlayerSubscriptionUseCase.PlatformParams(), viewModelScope, onResult = PlayerSubscriptionResultHandler(this@PlaybackViewModel, result.data.code))
                    else -> _uiState.update { JVPlayerMVI.JVPlayerState.PlaybackAPIError(result.data) }
                }
                else -> {}
            }
        }
    }

    /** The watch page (asset details with its playback rights) for an asset opened from a recommendation. */
    private fun loadRecommendationAsset(event: JVPlayerMVI.JVPlayerEvent.LoadRecommendationAsset) {
        // As with rights, a null asset returns before currentDownloadItem changes.
        val asset = event.asset ?: return
        currentDownloadItem = event.downloadItem
        viewModelScope.launch {
            val params = ShowWatchPageAPIUseCase.RequestParams(
                recBaseUrl = event.baseUrl,
                recEndPoint = event.endPoint,
                token = userPrefRepository.getAccessToken().orEmpty(),
                recAssetId = asset.id,
                playTrailer = null
            )
            // A failure goes straight to PlaybackAPIError; unlike the rights path there is no
            // device-limit or subscription branch.
            when (val result = watchNowAPI(params)) {
                is Either.Success -> sendRecommendationResponse(result.result)
                is Either.Failure -> _uiState.update { JVPlayerMVI.JVPlayerState.PlaybackAPIError(result.data) }
                else -> {}
            }
        }
    }

    /** Content starts on its own unless the player was minimised into picture in picture. */
    fun shouldAutoPlayContent(): Boolean = !isPipMode()

    fun updateCurrentPlayableVideoItem(videoItem: VideoItem?) {
        // The poll restarts only when the id changes, so setting the same item again keeps the
        // running poll; clearing the item after a playing one restarts it with no concurrency
        // info.
        if (videoItem?.id != currentPlayableItem.value?.id) pollConcurrency(videoItem?.originalAsset?.concurrencyInfo)
        currentPlayableItem.value = videoItem
        videoItem?.id?.let { currentPlayingAssetId.value = it }
    }

    /** The playing item's place in the run of videos played from the details page. */
    fun updateCurrentPlayingVideoItem(videoIndex: Int) {
        // A null item stays null; otherwise a copy with the new index replaces it and is emitted
        // as a new value.
        currentPlayableItem.update { it?.copy(videoIndex = videoIndex) }
    }

    // Builds a 16x9 URL: the base for the density's scale key, followed by the image path; a null
    // path leaves the base alone.
    fun getCompleteImageUrl(imageUrl: String?, density: Float): String {
        val imageScaleKey = ImageUtils.getImageScaleKey(density, false)
        // Without a paths configuration the empty image base is used.
        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase ?: ImageUtils.getEmptyImageBase()
        return ImageUtils.getBaseImageUrl(imageScaleKey, "16x9", imageBase) + imageUrl.orEmpty()
    }

    // 0 when nothing plays or the asset has no watched duration.
    fun getContinueWatchSeekPosition(): Long =
        currentPlayableItem.value?.originalAsset?.watchedDuration ?: 0L


    /** Keeps the audio language the user picked so the next live playback starts with it. */
    fun saveLanguage(languageId: String?) {
        viewModelScope.launch { userPrefRepository.setLivePlaybackLanguage(languageId) }
    }

    fun invokeRefreshTokenUseCase() {
        // Runs InvokeRefreshTokenUseCaseAction in viewModelScope; the call returns without waiting
        // for it.
        viewModelScope.launch { with(InvokeRefreshTokenUseCaseAction(this@PlaybackViewModel)) { invoke() } }
    }

    /** Refreshes the access token through the v1 auth service; the auth repository stores the new token. */
    suspend fun invokeJCRefreshTokenUsecase() {
        // Suspends until the use case has run; the base and endpoint are read from the feature
        // gates at call time and sent with POST.
        jcRefreshTokenUseCase.run(
            JCRefreshTokenUseCase.Params(
                FeatureGatingUtil.urlV1AuthServiceApiBase,
                RestMethod.POST,
                FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
            )
        )
    }

    /** The older token service's refresh, run in the given scope. */
    fun invokeRefreshTokenUsecase(scope: CoroutineScope) {
        // Unlike invokeJCRefreshTokenUsecase this does not suspend; the use case is given the
        // caller's scope instead of viewModelScope.
        refreshTokenUseCase.invoke(
            RefreshTokenUseCase.Params(RestMethod.POST, FeatureGatingUtil.tokenServicesRefreshTokenEndpoint),
            scope = scope
        )
    }

    /** Publishes a playback rights result and the playing asset's cams, then loads its seasons and the up next asset. */
    fun sendPlaybackResponse(result: Either.Success<JVPlaybackDomainModel>) {
        val playbackDomainModel = result.result
        // SendPlaybackResponseBlock runs first, with the download item that loadPlaybackRights
        // kept.
        SendPlaybackResponseBlock(this, currentDownloadItem, playbackDomainModel)()
        // The cams are read from the player's current item as it stands after that block, with the
        // response's content id and first playback URL; with no item the cam lists become empty.
        currentPlayableItem.value?.originalAsset.let { asset ->
            checkAndFetchKeyMomentMultiCamInfo(
                asset?.multiCamAssets, playbackDomainModel.data?.contentId.orEmpty(), asset?.mediaType.orEmpty(),
                asset?.mediaSubType.orEmpty(), playbackDomainModel.data?.playbackUrls?.firstOrNull(),
            )
        }
        // Seasons and up next load in one coroutine, seasons first.
        viewModelScope.launch {
            SendPlaybackResponseFetchSeason(playbackDomainModel, this@PlaybackViewModel).invoke(this)
            SendPlaybackResponseFetchUpNext(playbackDomainModel, this@PlaybackViewModel).invoke(this)
        }
    }

    /** Publishes a watch page result and runs the steps that follow from it. */
    fun sendRecommendationResponse(watchPageData: JVShowWatchPageData) {
        // The state update and the season, multi-cam, adult content and up next steps are called
        // in this order in one coroutine.
        viewModelScope.launch {
            SendRecommendationResponseUpdateState(this@PlaybackViewModel, currentDownloadItem, watchPageData).invoke(this)
            sendRecommendationResponseSeasonInfo(watchPageData)
            sendRecommendationResponseMultiCamInfo(watchPageData)
            sendRecommendationResponseAdultContent(watchPageData)
            SendRecommendationResponseFetchUpNext(watchPageData, this@PlaybackViewModel).invoke(this)
        }
    }

    // Set by each rights or recommendation event that carries an asset; null when that event has
    // no download item.
    var currentDownloadItem: JVAppDownloadItem? = null
    // Passed to the watch tag only for assets whose custom parameters mark continue-watching
    // playback.
    var thumnailPartiallyWatchedTag: String = ""

    // The player's position in milliseconds, cut to whole seconds: 125_900 gives 125.
    private fun playHeadPosition(): Int = (playerManager.getCurrentPosition() / 1000).toInt()

    // Any asset without the "continueWatchingPlayback" key gets an empty partial-watch tag.
    private fun watchTag(asset: JVAssetItemDomainModel): String? =
        getThumbnailWatchTag(asset, if (asset.customParam?.containsKey("continueWatchingPlayback") == true) thumnailPartiallyWatchedTag else "")

    // Every player analytics event of this class goes out through the player events use case in
    // viewModelScope.
    private fun sendPlayerEvent(params: JVPlayerEventsUseCase.EventParams) {
        playerEventUseCase(params, viewModelScope)
    }

    fun sendPlayerInitEvent(asset: JVAssetItemDomainModel?) {
        // Nothing is sent for a null asset.
        asset ?: return
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.PlayerInitEvent(
                JVPlayerInitEvent.Properties(
                    lastVideoPlaybackDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
                    playHeadPosition = playHeadPosition(),
                    playbackId = playerManager.getPlaybackID().orEmpty(),
                    thumbnailWatchTag = watchTag(asset),
                    isRetry = isVideoStartFromRetry.value
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // Like the init event, plus the blocked resolution info; the playhead and playback id are read
    // as the event is built.
    fun sendVideoStartEvent(asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.VideoStartEvent(
                JVVideoStartEvent.Properties(
                    lastVideoPlaybackDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
                    playHeadPosition = playHeadPosition(),
                    playbackId = playerManager.getPlaybackID().orEmpty(),
                    thumbnailWatchTag = watchTag(asset),
                    isRetry = isVideoStartFromRetry.value,
                    blockedResolution = blockedResolutionInfo.value
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // Same fields as the init event, read when the segment load is reported.
    fun sendVideoSegmentLoadEvent(asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.VideoSegmentLoadEvent(
                JVVideoSegmentLoadEvent.Properties(
                    lastVideoPlaybackDate = JVDateTimeUtils.getMixpanelDateFromSecond(System.currentTimeMillis()),
                    playHeadPosition = playHeadPosition(),
                    playbackId = playerManager.getPlaybackID().orEmpty(),
                    thumbnailWatchTag = watchTag(asset),
                    isRetry = isVideoStartFromRetry.value
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // The properties are positional: playhead, whether audio and captions were changed, then the
    // watch tag.
    fun sendStreamEndEvent(asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.StreamEndEvent(
                JVStreamEndEvent.Properties(playHeadPosition(), playerManager.isAudioChanged, playerManager.isCaptionsChanged, watchTag(asset)),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // The player manager's active content state, watch time and full-screen use count are read at
    // the moment the player closes.
    fun sendClosedVideoPlayerEvent(asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.ClosedVideoPlayerEvent(
                JVClosedVideoPlayerEvent.Properties(
                    playerManager.PlayerActiveContentState, playerManager.watchTimeInSecs, playHeadPosition(), playerManager.isAudioChanged,
                    playerManager.isCaptionsChanged, playerManager.fullScreenUseCount, thumbnailWatchTag = watchTag(asset)
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    /** The player icons that the feature gates turn off; a name that is no PlayerIcons is skipped. */
    fun getDisabledPlayerIconsFG(): ArrayList<PlayerIcons> =
        PlayerFeatureGatingUtil.playerDisabledIcons.mapNotNullTo(arrayListOf()) { name -> PlayerIcons.entries.firstOrNull { it.name == name } }

    // Revenue and currency are sent empty; the watch time comes from the player manager.
    fun sendFirstMediaEndEvents(asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.FirstMediaEndEvent(
                JVFirstMediaEndEvent.Properties(af_revenue = "", af_currency = "", watchTime = playerManager.watchTimeInSecs),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // By default one selection from the "player" controller with no value.
    fun sendUsedPlayerControlsEvent(
        clickedControl: String,
        asset: JVAssetItemDomainModel?,
        valueSelected: String = "",
        playerControllerClicked: String = "player",
        countSelection: Int = 1
    ) {
        // No event for a null asset, which covers every skin handler below when nothing plays.
        asset ?: return
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.UsedPlayerControlsEvent(
                JVUsedPlayerControlsEvent.Properties(playerControllerClicked, clickedControl, valueSelected, countSelection, playHeadPosition(), watchTag(asset)),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // The skin's player controls: each click is reported as a used player control of the playing
    // item; forward and rewind also move the playhead. Play/pause is read before the toggle, so a
    // click while playing reports "pause".
    fun onPlayPauseClick() =
        sendUsedPlayerControlsEvent(if (playerManager.isPlaying()) JVPlayerCommonEvent.ControlClicked.PAUSE else JVPlayerCommonEvent.ControlClicked.PLAY, currentPlayableItem.value?.originalAsset)

    // The seek comes before the event, so the reported playhead is already the new position.
    fun onForwardClick() {
        playerManager.quickSeekForward()
        sendUsedPlayerControlsEvent("forward", currentPlayableItem.value?.originalAsset)
    }

    // As with forward, the event carries the playhead after the rewind.
    fun onRewindClick() {
        playerManager.quickSeekRewind()
        sendUsedPlayerControlsEvent("rewind", currentPlayableItem.value?.originalAsset)
    }

    fun onLockClick() = sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ControlClicked.LOCK, currentPlayableItem.value?.originalAsset)

    fun onUnlockClick() = sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ControlClicked.UNLOCK, currentPlayableItem.value?.originalAsset)

    // Full screen is reported only outside landscape with isFullScreen true; every other case
    // reports "portrait".
    fun onFullScreenClick(orientationState: String, isFullScreen: Boolean) =
        sendUsedPlayerControlsEvent(if (orientationState == "Landscape" || !isFullScreen) "portrait" else JVPlayerCommonEvent.ControlClicked.FULL_SCREEN, currentPlayableItem.value?.originalAsset)

    // In landscape the minimize control only turns the player back to portrait.
    fun onMinimizeClick(orientationState: String) =
        sendUsedPlayerControlsEvent(if (orientationState == "Landscape") "portrait" else JVPlayerCommonEvent.ControlClicked.MINIMIZE, currentPlayableItem.value?.originalAsset)

    fun onReplayClick() = sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ControlClicked.REPLAY, currentPlayableItem.value?.originalAsset)

    // A seek-bar scrub let go at stopPosition (seconds). The scrub's start is not handed in: the
    // event carries the playhead the player reports as it is sent.
    fun sendSeekScrubEvent(stopPosition: Int, asset: JVAssetItemDomainModel) {
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.SeekScrubEvent(
                JVSeekScrubEvent.Properties(stopPosition, playHeadPosition(), stopPosition, watchTag(asset)),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // A new asset for the home player (handlePlayerState): the player state starts loading again,
    // with the partner the deep link came from and the item to play when the asset was changed
    // from the player.
    var deepLinkPartnerName: String? = null
    val newAssetToPlay: MutableStateFlow<VideoItem?> = MutableStateFlow(null)

    // Returns the player state to its initial Loading.
    fun resetLoadingState() {
        _uiState.value = JVPlayerMVI.JVPlayerState.Loading
    }

    fun updateDeepLinkPartnerName(partnerName: String?) {
        deepLinkPartnerName = partnerName
    }

    fun updateNewAssetToPlay(item: VideoItem?) {
        newAssetToPlay.value = item
    }

    fun sendClickedThumbnailEvent(asset: JVAssetItemDomainModel, densityInFloat: Float) {
        // The density is stored before the gate, so it is kept even when the event is not sent.
        mDensityInFloat = densityInFloat
        if (!isSendThumbnailClickEvent) return
        // The event carries the full 16x9 image URL for that density and the current epoch
        // milliseconds.
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.ClickedThumbnailEvent(
                JVClickedThumbnailEvent.Properties(
                    getCompleteImageUrl(asset.image16x9, densityInFloat), asset.mediaType.orEmpty(),
                    System.currentTimeMillis(), watchTag(asset), asset.isRecommended
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    fun sendReportErrorClickedEvent(asset: JVAssetItemDomainModel?) {
        asset ?: return
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.ReportErrorClickedEvent(
                JVClickedReportErrorEvent.Properties("player", playHeadPosition(), watchTag(asset)),
                getPlayerCommonProperties(asset)
            )
        )
    }

    /** Posts the viewer's report on the asset (the chosen issue's id) to the player feedback service. */
    fun sendPlayerErrorFeedback(feedBackId: String, asset: JVAssetItemDomainModel?) {
        // SendPlayerErrorFeedbackWork gets the asset (possibly null), this view model and the
        // issue id, and runs in a new viewModelScope coroutine.
        viewModelScope.launch { SendPlayerErrorFeedbackWork(asset, this@PlaybackViewModel, feedBackId)(this) }
    }

    fun sendReportErrorSubmitEvent(asset: JVAssetItemDomainModel?, reportType: String, reportCause: String) {
        asset ?: return
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.ReportErrorSubmitEvent(
                JVSubmitReportErrorEvent.Properties(reportType, reportCause, playHeadPosition(), watchTag(asset)),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // No event without an original asset; mediaId is reported on its own and need not be that
    // asset's id.
    fun sendPlayerErrorEvent(
        errorCode: Int,
        subErrorCode: Int? = null,
        url: String?,
        errorMessage: String?,
        mediaId: String?,
        originalAsset: JVAssetItemDomainModel?,
        cdnHeaderReference: String? = null,
        isFatal: Boolean = false,
        isNetowrkConnected: Boolean = true,
        recentChunks: ArrayList<String>? = null
    ) {
        val asset = originalAsset ?: return
        // A sub code is added in brackets, so "Timeout" with sub code 3 becomes "Timeout (3)". The
        // error count and retry flag are the view model's current values, and missing chunks
        // become an empty list.
        sendPlayerEvent(
            JVPlayerEventsUseCase.EventParams.PlayerErrorEvent(
                JVPlayerErrorEvent.Properties(
                    errorCode = errorCode,
                    errorURL = url.orEmpty(),
                    errorMessage = errorMessage.orEmpty() + (subErrorCode?.let { " ($it)" } ?: ""),
                    mediaID = mediaId.orEmpty(),
                    contentSubType = asset.mediaSubType.orEmpty(),
                    thumbnailWatchTag = watchTag(asset),
                    errorCount = errorCount.value,
                    isRetry = isPlayerErrorRetried.value,
                    cdnHeaderReference = cdnHeaderReference,
                    isFatalError = isFatal,
                    isNetworkConnected = isNetowrkConnected,
                    recentChunks = recentChunks ?: arrayListOf()
                ),
                getPlayerCommonProperties(asset)
            )
        )
    }

    // Only logs the throwable at error level under TAG.
    fun sendNonFatalEventToFirebaseCrashlytics(exception: Throwable) {
        Timber.tag(TAG).e(exception)
    }

    // Sent as an engagement event; unlike the player events it carries no common properties.
    fun sendJioCastingActionEvent(action: String, status: String, tabName: String, assetId: String?) {
        engagementEventsUseCase(
            JVEngagementEventsUseCase.EngagementEventParams.JioCastingAction(action, status, tabName, assetId),
            viewModelScope
        )
    }

    /** Ad targeting of the current asset handed to the player SDK with a playback response. */
    fun getAdTargetingParams(playbackData: PlaybackDataDomainModel?): HashMap<Properties, String> {
        // The content id is the response's content id when present, else the playing asset's id;
        // with neither, the key is left out.
        val assetItem = currentPlayableItem.value?.originalAsset
        val adTargetingParams = HashMap<Properties, String>()
        (playbackData?.contentId ?: assetItem?.id)?.let { adTargetingParams[Properties.CONTENT_ID] = it }
        // Title, type and language are added only when the asset has them.
        assetItem?.fullTitle?.let { adTargetingParams[Properties.CONTENT_TITLE] = it }
        assetItem?.mediaType?.let { adTargetingParams[Properties.CONTENT_TYPE] = it }
        assetItem?.defaultLanguage?.let { adTargetingParams[Properties.AD_REQUEST_LANGUAGE] = it }
        // Device id, app version, OS, platform and screen name are always set.
        adTargetingParams[Properties.AD_REQUEST_DEVICE_ID] = jvDeviceUtils.getAndroidDeviceId()
        adTargetingParams[Properties.AD_REQUEST_APP_VERSION] = jvDeviceUtils.getAppVersionName()
        adTargetingParams[Properties.AD_REQUEST_OS] = "Android"
        adTargetingParams[Properties.AD_REQUEST_PLATFORM] = "Android"
        adTargetingParams[Properties.AD_REQUEST_SCREEN_NAME] = "Player"
        // State and city are always set, empty until loadParameters fills them.
        adTargetingParams[Properties.AD_REQUEST_STATE] = userState
        adTargetingParams[Properties.AD_REQUEST_CITY] = userCity
        return adTargetingParams
    }

    /** Value of an ad macro from the user parameters; unknown macros give "". */
    fun getMacroValue(macro: String): String = when (macro.trim('[', ']', '%', '{', '}').lowercase(Locale.ROOT)) {
        "state" -> userState
        "city" -> userCity
        "country" -> userCountry
        "pin", "pincode" -> userPin
        "cohort", "cohortc1" -> userCohortValue
        "age" -> userAge.toString()
        "gender" -> userGender
        "appsetid" -> appSetId
        "profileid" -> userProfileId
        "devicerange" -> deviceRange
        else -> ""
    }

    fun onReceiveCommandFromLiveStream(command: String?) {
        // A repeat of the last command is ignored: "A", "A" raises the companion once, but "A",
        // "B", "A" raises it three times, since only the latest command is remembered.
        if (command.isNullOrEmpty() || command == previousLiveStreamCommand) return
        previousLiveStreamCommand = command
        // Raised for each new command, even after the user dismissed the companion.
        showLiveInstreamCompanion.value = true
    }

    fun replayLiveChannel() {
        // Reloads the playing asset's rights at the playback endpoint; nothing happens while no
        // asset plays.
        currentPlayableItem.value?.originalAsset?.let {
            emitEvent(JVPlayerMVI.JVPlayerEvent.LoadPlaybackRights(it, PlaybackHelper.getPlaybackEndpointUrl(), _context = null))
        }
    }

    fun sendHeartBeatEvent(duration: Int, bitrate: Int, asset: JVAssetItemDomainModel?) {
        asset ?: return
        viewModelScope.launch {
            // Read inside the coroutine; a null answer counts as logged out.
            val isLoggedIn = userPrefRepository.isUserLoggedIn() == true
            // SendHeartBeatEventBlock gets the asset and the properties built here; the duration
            // argument appears only in the debug log.
            SendHeartBeatEventBlock(
                this@PlaybackViewModel, asset,
                JVHeartBeatEvent.Properties(
                    bitRate = bitrate,
                    eventTimeStamp = System.currentTimeMillis(),
                    profileID = userProfileId,
                    sourceType = playerManager.getSourceType(),
                    appVersion = appVersion,
                    OS = "Android",
                    city = userCity,
                    isLogged = isLoggedIn,
                )
            )()
            Timber.tag(TAG).d("heartbeat at $duration")
        }
    }

    val playerLandscapeTrays: MutableStateFlow<List<TrayModelItem>> = MutableStateFlow(emptyList())

    /** Keeps the landscape trays and starts paging each of them. */
    fun updatePlayerLandscapeTrays(trays: List<TrayModelItem>?) {
        // A null list stores an empty one.
        playerLandscapeTrays.value = trays.orEmpty()
        viewModelScope.launch {
            // The trays are paged in list order in one coroutine, each with up to
            // MAX_LANDSCAPE_TRAY_PAGES pages.
            trays.orEmpty().forEach { updateLandscapeTrayPaging(it, MAX_LANDSCAPE_TRAY_PAGES) }
        }
    }

    fun handleAllEpisodeViewFailure(jvErrorDomainModel: JVErrorDomainModel) {
        // A null message shows as an empty string.
        allEpisodeSheetViewState.value = JVPlayerMVI.AllEpisodeSheetViewState.Error(jvErrorDomainModel.message.orEmpty(), jvErrorDomainModel.code)
    }

    fun multiCamAction(item: MultiCamItem) {
        handleMultiCamAssetSelected(item)
    }

    /** Shows the age-consent popup when the asset asks the viewer for consent. */
    suspend fun checkAndShowAdultContentPopup(asset: JVAssetItemDomainModel) {
        // The popup follows PlaybackHelper's answer for this app version and login state, so a
        // false answer also hides a popup already showing.
        showAdultContentPopup.value =
            PlaybackHelper.isAssetConsented(asset, jvDeviceUtils.getAppVersionCode(), userPrefRepository.isUserLoggedIn())
    }

    fun sendAgeGatingLoadEvent(asset: JVAssetItemDomainModel) {
        commonAppEventsUsecase(
            CommonAppEventsUsecase.EventParams.AgeGatingLoadEvent(JVAgeGatingLoadEvent.Properties(), getPlayerCommonProperties(asset)),
            viewModelScope
        )
    }

    /** The viewer's answer in the age-consent popup: it closes; a viewer under the age closes the player. */
    fun onUserConsentChange(isOverAgeLimit: Boolean) {
        // The popup closes for either answer; UserConsentClosePlayerEffect goes out only for a
        // viewer under the age.
        showAdultContentPopup.value = false
        if (!isOverAgeLimit) setEffect(UserConsentClosePlayerEffect)
    }

    /** Loads the episode tray for the all-episodes sheet of the playing season. */
    fun fetchSeasonAndEpisodesInfo(data: PlaybackDataDomainModel, seasonId: String?) {
        // The content id and season id appear only in this log; the request below is built with
        // default parameters.
        Timber.tag(TAG).d("fetchSeasonAndEpisodesInfo ${data.contentId} season $seasonId")
        // A success becomes a one-tray success state, a failure the sheet's error state.
        episodeViewUseCase.invoke(EpisodeViewUseCase.PlatformParams(), viewModelScope) { result ->
            when (result) {
                is Either.Success -> handleAllEpisodeViewSuccess(listOf(result.result))
                is Either.Failure -> handleAllEpisodeViewFailure(result.data)
                else -> {}
            }
        }
    }

    /**
     * Key-moment and live assets carrying cameras fill the multi-cam list; each camera plays its
     * own URL as a key-moment cam.
     */
    fun checkAndFetchKeyMomentMultiCamInfo(
        multicamAssets: List<JVMultiCamAssetDomainModel>?,
        mediaId: String,
        mediaType: String,
        mediaSubType: String,
        jvPlaybackUrlDomainModel: JVPlaybackUrlDomainModel?,
    ) {
        Timber.tag(TAG).d("checkAndFetchKeyMomentMultiCamInfo $mediaId $mediaType $mediaSubType ${jvPlaybackUrlDomainModel?.url}")
        // A null cam list clears both lists to empty.
        val cams = multicamAssets.orEmpty()
        // The raw cams are kept beside the mapped items.
        _multiCamOriginalObjects.value = cams
        // Each cam becomes an item with the playing media id; it is live when the feature gates'
        // live media types include mediaType, and not live when that list is missing.
        _multiCamPortraitList.value = cams.map { cam ->
            MultiCamItem(
                label = cam.title.orEmpty(),
                imageUrl = cam.thumbnail.orEmpty(),
                assetId = mediaId,
                isLive = PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.contains(mediaType) == true,
                isKeyMomentMultiCam = true,
                keyMomentPlaybackUrl = cam.playbackUrl,
                keyMomentMultiCamType = cam.type,
            )
        }
    }

    /** An ad's engagement (click, skip...) on the player; the device range has no field in the event. */
    fun sendVideoAdEngagedEvent(
        asset: JVAssetItemDomainModel,
        adEngagement: String?,
        adPodType: String?,
        adPodCuePoint: Int?,
        adPositionWithinPod: Int?,
        adPodCount: Int?,
        adCampaignTitle: String?,
        adLineItemID: String?,
        adSkipAvailable: String?,
        adDuration: Int?,
        adUnitSize: String?,
        adCreativeID: String?,
        adServingType: String?,
        adLocation: String?,
        adInterest: String?,
        adDeviceType: String?,
        deviceRange: String?,
        adCohortC0: String?,
        adCohortC1: String?,
        adServerName: String?,
        adScreenName: String?,
    ) {
        // The properties are positional, and adServerName sits between the line item id and the
        // skip availability, not where the parameter list has it.
        val properties = JVVideoAdEngagedEvent.Properties(
            adEngagement, adPodType, adPodCuePoint, adPositionWithinPod, adPodCount, adCampaignTitle, adLineItemID,
            adServerName, adSkipAvailable, adDuration, adUnitSize, adCreativeID, adServingType, adLocation, adInterest,
            adDeviceType, adCohortC0, adCohortC1, adScreenName, watchTag(asset),
        )
        // The use case is called from a new coroutine and is handed viewModelScope as well.
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdEngaged(properties, getPlayerCommonProperties(asset)),
                viewModelScope
            )
        }
    }

    fun sendVideoAdRequestEvent(
        videoItem: JVAssetItemDomainModel?,
        isPrefetched: Boolean,
        adType: String,
        adId: String?,
        adPartner: String?,
        ph: String?,
        pagetype: String?,
        adServer: String?,
        pageid: String?,
        adload: String?,
    ) {
        // The request's arguments are renamed for the event (ad id to spot id, type to format,
        // partner to provider, and so on); a null asset gives the empty defaults of
        // getPlayerCommonProperties.
        val properties = JVVideoAdRequestEvent.Properties(
            isPrefetched = isPrefetched,
            adSpotID = adId,
            adFormat = adType,
            provider = adPartner,
            adCohortC0 = ph,
            adCohortC1 = pagetype,
            adServerName = adServer,
            adScreenName = pageid,
            adSubType = adload,
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdRequestEvent(properties, getPlayerCommonProperties(videoItem)),
                viewModelScope
            )
        }
    }

    fun sendStreamConcurrencyBreachedEvent(
        isExpired: Boolean,
        concurrencyDeviceCount: Int,
        actionType: StreamConcurrencyActionType,
        playerConcurrencyCheckStatus: Boolean,
        cancelledClickSource: String,
    ) {
        // Passes the breach details unchanged to the stream concurrency event use case.
        streamConcurrencyEventUseCase(
            StreamConcurrencyEventUseCase.StreamConcurrencyParam.StreamConcurrencyBreachedEvent(
                isExpired, concurrencyDeviceCount, actionType, playerConcurrencyCheckStatus, cancelledClickSource
            ),
            viewModelScope
        )
    }

    fun handleAllEpisodeViewSuccess(trays: List<TrayModelItem>) {
        allEpisodeSheetViewState.value = JVPlayerMVI.AllEpisodeSheetViewState.Success(trays)
    }

    /** Without trailer details the main asset plays. */
    fun handleTrailerAssetDetailsFailure(mainAsset: JVAssetItemDomainModel?) {
        // The main asset is marked as playing and the trailer as stopped.
        _trailerAssetData.value = _trailerAssetData.value.copy(mainAsset = mainAsset, playingMainAsset = true, isTrailerPlaying = false)
        // The meta state reports a main asset without a trailer and keeps the stored premium flag.
        _trailerAssetDataState.value = JVPlayerMVI.PlayerAssetMeta.MainAssetMetaSuccess(false, _trailerAssetData.value.isPremiumUser)
    }

    val showMultiCohortPlayerSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun updateMultiCohortPlayerSheet(show: Boolean) {
        showMultiCohortPlayerSheet.value = show
    }

    val statsTabInfo: MutableStateFlow<JVTabRow?> = MutableStateFlow(null)
    val watchPartyTabInfo: MutableStateFlow<JVTabRow?> = MutableStateFlow(null)
    val playerWiseKmData: MutableStateFlow<JVAssetDomainModel?> = MutableStateFlow(null)
    val engagementPortraitTabs: MutableStateFlow<List<JVTabRow>> = MutableStateFlow(emptyList())
    val liveInsStreamViewModel: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun sendPlaybackRequestEvent(asset: JVAssetItemDomainModel) {
        // SendPlaybackRequestEventBlock is built and run at once.
        SendPlaybackRequestEventBlock(asset, this)()
    }

    fun sendOverlayControlsLoadEvent(overlayName: String, assetItemDomainModel: JVAssetItemDomainModel?) {
        // The overlay's name and the playhead in whole seconds go to
        // SendOverlayControlsLoadEventBlock.
        SendOverlayControlsLoadEventBlock(assetItemDomainModel, this, JVOverlayControlsLoadEvent.Properties(overlayName, (playerManager.getCurrentPosition() / 1000).toInt()))()
    }

    fun getPlayerCommonProperties(assetModel: JVAssetItemDomainModel?): JVPlayerCommonEvent.Properties {
        // A null asset becomes an empty asset model, so every field falls back to its default.
        val asset = assetModel ?: JVAssetItemDomainModel()
        // Live decides the live flag and the audio language: for live it is the asset's default
        // language, otherwise the player's current audio label, falling back to the default
        // language.
        val isLive = PlaybackHelper.isLiveData(asset)
        // The properties are positional, and fixed values such as "FALSE" and "playback" fill set
        // slots. Custom parameters of the wrong type become "" or 0, and multi audio is TRUE when
        // the player has more than one audio track or the asset enables multi-track audio. The
        // last slot is the playhead in whole seconds, 0 when the position is not above 0.
        return JVPlayerCommonEvent.Properties(
            asset.id ?: "",
            asset.assetMarketType.toString().lowercase(Locale.ROOT),
            asset.jioMediaId ?: "",
            "FALSE",
            "TRUE",
            asset.customParam?.get("trayName") as? String ?: "",
            asset.customParam?.get("trayNumber") as? Int ?: 0,
            asset.customParam?.get("positionInTray") as? Int ?: 0,
            asset.customParam?.get("showPositionInTray") as? Int ?: 0,
            if (isLive) "TRUE" else "FALSE",
            "playback",
            if (isLive) asset.defaultLanguage.toString() else playerManager.getCurrentAudioTrack()?.label ?: asset.defaultLanguage.toString(),
            if (asset.hasSubtitles == true) "TRUE" else "FALSE",
            if ((playerManager.getMultiAudioTrackMap()?.size ?: 0) > 1 || asset.multiTrackAudioEnabled == true) "TRUE" else "FALSE",
            "FALSE",
            if (asset.customParam?.containsKey("recommendedTray") == true) "TRUE" else "FALSE",
            asset.customParam?.get("previousScreen") as? String ?: "",
            "FALSE",
            playerManager.playerShape,
            "",
            asset.fullTitle ?: "",
            asset.showId ?: "",
            asset.showName ?: "",
            asset.seasonId ?: "",
            asset.genres?.firstOrNull()?.toString() ?: "",
            asset.episode ?: "",
            asset.mediaType ?: "",
            asset.duration.toInt(),
            asset.mediaSubType ?: "",
            JVDateTimeUtils.getMixpanelDateFromSecond(asset.ingested ?: 0L),
            asset.gameId ?: "",
            asset.customParam?.get("trayID") as? String ?: "",
            "",
            asset.sbu ?: "",
            if (playerManager.getCurrentPosition() > 0) (playerManager.getCurrentPosition() / 1000).toInt() else 0,
        )
    }

    // region the launcher skin's controls
    /** Whether the playing item is a live stream (one of the live media types). */
    val isLiveAssetPlaying: StateFlow<Boolean> = currentPlayableItem
        .map { PlaybackHelper.isLiveData(it?.originalAsset) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Host of the player's nudge snack bar, shown after an issue report. */
    val snackBarHostState: SnackbarHostState = SnackbarHostState()

    /** The player's settings (audio, subtitles, quality, speed) with the options chosen in them. */
    val playerSettings: MutableStateFlow<JVPlayerSetting> = MutableStateFlow(JVPlayerSetting())

    /**
     * The player's tracks become the settings' options: one audio option a language, subtitles
     * after "Off", video tracks after the adaptive "Auto", and the player manager's speeds (the
     * current one selected).
     */
    fun onTracksInfoReady(jvTracks: JVTracks) {
        // Audio options carry the playing item's id, empty when nothing plays.
        val assetId = currentPlayableItem.value?.id ?: ""
        val currentAudio = playerManager.getCurrentAudioTrack()
        // One option per language: tracks en, en, hi leave the first en and hi; the name falls
        // back from label to language to empty.
        val audio = jvTracks.audioTracks.distinctBy { it.language }.mapIndexed { index, track ->
            val name = track.label ?: track.language ?: ""
            // The option matching the current audio track's language is selected, or the first one
            // when the player reports no current track.
            val isSelected = if (currentAudio != null) track.language == currentAudio.language else index == 0
            SettingsOption.JVMultiAudioOption(assetId, name, name, track.id ?: "", isFromManifest = true, isSelected = isSelected)
        }
        // Subtitles keep the selection the tracks report; the label falls back to the language,
        // then to empty.
        val subtitles = jvTracks.subtitleTracks.map {
            SettingsOption.JVSubtitleOption(it.id ?: "", it.label ?: it.language ?: "", it.language ?: "", it.isSelected)
        }
        // Quality labels come from the player configuration when it has them.
        val qualityConfig = JVFeatureRequestHelper.PlayerConfiguration()?.playbackAssetQuality
        val videoQualities = jvTracks.videoTracks.map {
            val info = videoQualityInfo(qualityConfig, it)
            // Without a configured label a track shows its height, for example "720p", with an
            // empty subtitle; no track quality starts selected.
            SettingsOption.JVVideoQualityOption(it.id ?: "", info?.first ?: "${it.height}p", info?.second ?: "", it.bitrate, isSelected = false)
        }
        // The subtitle section keeps its other fields and only its options change; "Off" is
        // selected exactly when no subtitle track is, and Auto is always selected.
        playerSettings.update {
            it.copy(
                audio = SettingsSectionType.Audio(audio),
                subtitle = it.subtitle.copy(
                    option = listOf(SettingsOption.JVSubtitleOption(SUBTITLE_OFF_ID, SUBTITLE_OFF_LABEL, "", subtitles.none { s -> s.isSelected })) + subtitles,
                ),
                videoQuality = SettingsSectionType.VideoQuality(
                    listOf(SettingsOption.JVVideoQualityOption(VIDEO_QUALITY_AUTO_ID, VIDEO_QUALITY_AUTO_TITLE, VIDEO_QUALITY_AUTO_SUBTITLE, 0, isSelected = true)) + videoQualities,
                ),
                speed = SettingsSectionType.Speed(playerManager.getPlaybackSpeedValues().map {
                    // A speed is selected when its value equals the player's current speed.
                    SettingsOption.JVSpeedOption(it.value.toString(), it.title, "${it.value}x", it.value == playerManager.getCurrentPlaybackSpeed())
                }),
            )
        }
    }

    /** Whether the settings list "Report an issue" (the player feedback feature). */
    fun isPlayerReportErrorEnabled(): Boolean = PlayerFeatureGatingUtil.playerFeedbackEnabled

    /** Where the skin's settings icon lies on screen (x, y, width, height in pixels). */
    val settingsIconBounds: MutableStateFlow<Rect?> = MutableStateFlow(null)

    fun onSettingsIconPositionChange(x: Int, y: Int, width: Int, height: Int) {
        // Width and height become the right and bottom edges: x 10, y 20, width 30, height 40 give
        // Rect(10, 20, 40, 60).
        settingsIconBounds.value = Rect(x, y, x + width, y + height)
    }

    fun onSeekBarStartTrackingTouch() {
        _isSeekingProgressBar.value = true
    }

    fun onShareClick() = sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ControlClicked.SHARE, currentPlayableItem.value?.originalAsset)

    fun onLanguageClick() = sendUsedPlayerControlsEvent("language", currentPlayableItem.value?.originalAsset)

    /** Going live (from a key moment back to its live asset, or to the live edge) on asset. */
    fun onGoLiveClick(goLiveFrom: String, asset: JVAssetItemDomainModel?) =
        sendUsedPlayerControlsEvent(goLiveFrom, asset)

    // The section's settingsSections value is reported as the clicked control.
    fun onSettingsSectionSelected(section: SettingsSectionType) =
        sendUsedPlayerControlsEvent(section.settingsSections, currentPlayableItem.value?.originalAsset)

    /**
     * A chosen option becomes the selected one of its section and is put on the player: an audio
     * track of the stream, a subtitle language or none, a video track or adaptive quality, a speed. The choice is reported with
     * its value; from the language sheet it counts as that sheet's control.
     */
    fun onSettingsOptionSelected(option: SettingsOption, isFromLanguageSheet: Boolean = false) {
        // The selection changes first, so the settings show the choice even when the player has no
        // matching track.
        playerSettings.update { it.updateSelectedOption(option) }
        when (option) {
            // A language that is another asset is loaded by the launcher (LoadAssetEffect).
            is SettingsOption.JVMultiAudioOption -> if (option.isFromManifest) {
                // A manifest track is looked up by id among the player's audio tracks; an unknown
                // id changes nothing on the player.
                playerManager.getAudioTracks()?.firstOrNull { it.id == option.id }?.let { playerManager.setAudioTrack(it) }
            } else if (option.assetId != currentPlayableItem.value?.id) {
                // Sent only for an option that belongs to another asset; one for the playing asset
                // changes only the selection.
                setEffect(SelectedSettingsOptionEffect(option))
            }
            is SettingsOption.JVSubtitleOption -> if (option.id == SUBTITLE_OFF_ID) {
                playerManager.disableSubtitles()
            } else {
                // Subtitles are matched by language code, and the first match is set.
                playerManager.getSubtitles()?.firstOrNull { it.language == option.languageCode }?.let { playerManager.setSubtitleTrack(it) }
            }
            is SettingsOption.JVSpeedOption -> playerManager.setPlaybackSpeed(option.id.toFloat())
            // The section's first option is the adaptive one; another plays its track, and an
            // unknown id leaves the current track.
            is SettingsOption.JVVideoQualityOption -> if (playerSettings.value.videoQuality.option.firstOrNull()?.id == option.id) {
                // Adaptive quality is turned back on when the chosen id is the section's first
                // option.
                playerManager.setABRForVideo()
            } else {
                // Any other id plays the matching video track; an id with no match leaves the
                // current track.
                playerManager.getVideoTracks()?.firstOrNull { it.id == option.id }?.let { playerManager.setVideoTrack(it) }
            }
            else -> Unit
        }
        // The report goes out for every option type, including those the when above ignores.
        sendUsedPlayerControlsEvent(
            if (isFromLanguageSheet) "language" else JVPlayerCommonEvent.ControlClicked.SETTINGS,
            currentPlayableItem.value?.originalAsset,
            option.valueSelected,
        )
    }
    // endregion

    companion object {
        /** Time a VOD has to play before its view is counted. */
        const val VIEW_COUNTER_DURATION_MS = 30_000L

        /** Pages loaded for each landscape tray of the player. */
        const val MAX_LANDSCAPE_TRAY_PAGES = 5

        /** The multi-cohort control as reported (beside JVPlayerCommonEvent's "multiCam"). */
        const val MULTI_COHORT_CTA = "multiCohort"
    }

    // Members the launcher's player controls call
    /** Skip intro: the player jumps to the playing asset's intro end (given in seconds); without one it stays. */
    fun onSkipIntroClick() = seekToMarkEnd(currentPlayableItem.value?.originalAsset?.introEnd)

    /** Skip recap: the player jumps to the playing asset's recap end (given in seconds); without one it stays. */
    fun onSkipRecapClick() = seekToMarkEnd(currentPlayableItem.value?.originalAsset?.recapEnd)

    private fun seekToMarkEnd(endSeconds: Long?) {
        // The end is in seconds and the player seeks in milliseconds: 95 gives 95_000. An end of 0
        // or less counts as none.
        if (endSeconds != null && endSeconds > 0) playerManager.seekTo(endSeconds * 1000)
    }

    /** The seek bar let go: the player goes to the bar's place (a 0-100 share of the duration) and the scrub is reported. */
    fun onSeekBarStopTrackingTouch(seek: android.widget.SeekBar) {
        // Seeking is marked as over before the player seeks.
        _isSeekingProgressBar.value = false
        // Progress is a share of the duration: 25 of a 600_000 ms duration gives 150_000 ms.
        val seekPosition = (seek.progress / 100.0 * playerManager.getDuration()).toLong()
        playerManager.seekTo(seekPosition)
        // The scrub is reported in whole seconds, 150 in that example, and only when an original
        // asset is playing.
        currentPlayableItem.value?.originalAsset?.let { sendSeekScrubEvent((seekPosition / 1000).toInt(), it) }
    }

    /** "Not now" on the next episode's binge marker: the prompt closes and the choice is reported. */
    fun onNextEpisodeNotNowClick(assetId: String) {
        Timber.tag(TAG).d("next episode $assetId declined")
        // The prompt closes before the "notNow" report for the nextEpisode prompt.
        _upNextPopupState.value = UpNextPopupState.NotLoaded
        triggerContinuityMediaEvent(false, "nextEpisode", "notNow")
    }

    /** The next episode (or movie) control was used; reported as the next-episode control. */
    fun onNextEpisodeOrMovieClick(isTitleClicked: Boolean) {
        Timber.tag(TAG).d("next episode or movie, title clicked: $isTitleClicked")
        // isTitleClicked reaches only the debug log; the report is the same for the title and the
        // button.
        sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ControlClicked.NEXT_EPISODE, currentPlayableItem.value?.originalAsset)
    }

    /**
     * The binge marker's next asset starts: the loaded up next asset with that id plays, by the user's tap or
     * at the end of the marker's countdown (isAutoPlayBoxTapped), and the prompt's action is reported.
     */
    fun onBingeMarkerNextAssetClick(assetId: String, isAutoPlayBoxTapped: Boolean, isAutoPlayActivated: Boolean) {
        // An id not in the up next list returns before anything is reported or closed.
        val asset = loadedUpNextAsset(assetId) ?: return
        // The report's autoplay flag is the box tap, not isAutoPlayActivated.
        triggerContinuityMediaEvent(isAutoPlayBoxTapped, "nextEpisode", "play")
        _upNextPopupState.value = UpNextPopupState.NotLoaded
        Timber.tag(TAG).d("binge marker next asset $assetId, autoplay on: $isAutoPlayActivated")
        // The label follows the same flag: "UpNextAutoPlay" for a box tap, "UpNextEpisodeClick"
        // otherwise.
        _uiState.value = JVPlayerMVI.JVPlayerState.PlayUpNextAsset(if (isAutoPlayBoxTapped) "UpNextAutoPlay" else "UpNextEpisodeClick", asset)
    }

    /** The key-moments control: the key moments sheet opens and the control is reported. */
    fun onKeyMomentButtonClick() {
        updateShowKeyMomentsSheet(true)
        sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ValueSelected.KEY_MOMENT_CTA, currentPlayableItem.value?.originalAsset)
    }

    /**
     * A key-moment stamp on the seek bar: the key moments sheet opens, the row's swipe waits for the scroll to
     * the stamp (keyMomentMarkerClickEvent) and the stamp is reported.
     */
    fun onKeyMomentClick() {
        // The marker flag is raised before the sheet opens.
        keyMomentMarkerClickEvent.value = true
        updateShowKeyMomentsSheet(true)
        sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ValueSelected.KEY_MOMENT_STAMP, currentPlayableItem.value?.originalAsset)
    }

    /** The key moments row scrolls to the key moment with this id; an unknown id leaves it where it is. */
    fun scrollToSelectedKeyMoment(id: String) {
        // A duplicate id scrolls to its first occurrence.
        val index = keyMomentsList.indexOfFirst { it.id == id }
        // The auto-scroll index changes only for a found id.
        if (index >= 0) keyMomentAutoScrollIndex.intValue = index
    }

    /** Whether the 360 player's data-consumption screen was shown once (kept in the app preferences). */
    fun isDataConsumptionScreenFor360Shown(): Boolean {
        val isShown = Ref.BooleanRef()
        // runBlocking holds the calling thread until the action has run; if the action never
        // writes the holder, the answer stays false.
        kotlinx.coroutines.runBlocking { with(DataConsumptionScreenFor360ShownAction(this@PlaybackViewModel, isShown)) { invoke() } }
        return isShown.element
    }

    /** Builds the 360 entry card's tray; it lands in the cam360 state. */
    fun get360CamEntryView() {
        cam360UseCase.invoke(Cam360UseCase.PlatformParams(), viewModelScope, onResult = Cam360EntryViewHandler(this))
    }

    /** The landscape multi-cam control: the player sheet with the cams opens and the control is reported. */
    fun onMultiCamLandscapeClick() {
        updateShowPlayerSheet(true)
        sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ValueSelected.MULTI_CAM_CTA, currentPlayableItem.value?.originalAsset)
    }

    /** The landscape multi-cohort control: the cohort sheet opens and the control is reported. */
    fun onMultiCohortLandscapeClick() {
        updateMultiCohortPlayerSheet(true)
        sendUsedPlayerControlsEvent(MULTI_COHORT_CTA, currentPlayableItem.value?.originalAsset)
    }

    /**
     * An audio language chip of the skin: no thumbnail click is reported for the switch, and a
     * language that is another asset becomes the stored live playback language, so the launcher's
     * language redirect keeps it (onSettingsOptionSelected then loads it).
     */
    fun onMultiAudioItemClick(audio: JVMultiAudio, isUpdateSelection: Boolean) {
        // Thumbnail click events stay off until the flag is set back to true.
        setSendThumbnailClickEvent(false)
        // Manifest languages are not stored.
        if (!audio.isFromManifest) saveLanguage(audio.id)
    }

    /** The portrait multi-cam control is reported (the details page opens its multi-cam tab). */
    fun onMultiCamPortraitClick() =
        sendUsedPlayerControlsEvent(JVPlayerCommonEvent.ValueSelected.MULTI_CAM_CTA, currentPlayableItem.value?.originalAsset)

    /** The portrait multi-cohort control is reported (the details page opens its multi-cohort tab). */
    fun onMultiCohortPortraitClick() =
        sendUsedPlayerControlsEvent(MULTI_COHORT_CTA, currentPlayableItem.value?.originalAsset)

    /** Whether the location sheet is being held back on the home tab (leaving the tab lifts it). */
    private val locationSheetRestrict: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    // Hands out the state object itself, so callers read and write it directly.
    fun isLocationSheetRestrict(): MutableState<Boolean> = locationSheetRestrict

    /** Whether the location request sheet shows. */
    val showLocationRequestSheet: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** One more refusal of the location request is stored with the user's preferences. */
    fun incrementUserDenialCount() {
        // A stored count of null counts as 0, so the first refusal stores 1 and a count of 2
        // becomes 3.
        viewModelScope.launch { userPrefRepository.setUserDenialCount((userPrefRepository.getUserDenialCount() ?: 0) + 1) }
    }
}
