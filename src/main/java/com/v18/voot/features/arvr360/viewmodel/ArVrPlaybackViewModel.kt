/*
 * Drives a 360-degree AR/VR playback screen, turning UI events into license, asset-detail and
 * playback-rights requests and turning player callbacks into state flows the screen observes. A
 * LoadAsset event reads the license if no read has succeeded yet and starts an asset lookup whose
 * result goes to a handler given the access token and coach-mark flag. fetchPlaybackV3 turns
 * playback rights into the content item the player opens and moves uiState to Success or Failure.
 * Player callbacks all write into one playerState flow, which two collectors started in init
 * watch. reset() returns the screen-level flows and flags to their starting values so the same
 * instance can load another asset.
 */
package com.v18.voot.features.arvr360.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.mux.JVMuxAnalytics
import com.misarix.player.mux.JVMuxSDK
import com.media.jvplayervr.ARVRPlayerStateListener
import com.media.jvplayervr.ContentItemModel
import com.media.jvplayervr.ContentTimingInfo
import com.media.jvplayervr.InteractionMode
import com.media.jvplayervr.PlayState
import com.media.jvskin.ui.JVPlayerSkinView
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import com.evnono.clearvrcorewrapper.ContentItem
import com.evnono.clearvrcorewrapper.ViewportAndDisplayObjectPose
import com.evnono.clearvrparameters.ContentInfo
import com.evnono.clearvrplayer.ContentFormat
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.Cam360ErrorScreenUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.JVAdConsts
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.arvr360.analytics.PlayerListener
import com.v18.voot.features.arvr360.domain.DiveInfoType
import com.v18.voot.features.arvr360.domain.usecase.DiveInfoScreenUseCase
import com.v18.voot.features.arvr360.domain.usecase.ReadLicenseUseCase
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI.ArVrUIEvent.DiveInfoOverlay
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI.ArVrUIEvent.PlayerSkin
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI.DiveInfoViewState
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.ui.interactions.JVPlayerMVI.Cam360ErrorScreenViewState
import com.v18.voot.playback.util.PlaybackHelper
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Also acts as the ARVRPlayerStateListener, so the player's content-info, error, play-state and
 * timing callbacks arrive here and are folded into playerState or uiState.
 */
class ArVrPlaybackViewModel @Inject constructor(
        effectSource: JVEffectSource,
    appContext: Application,
    internal val appPreferenceRepository: AppPreferenceRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val diveInfoScreenUseCase: DiveInfoScreenUseCase,
    private val cam360ErrorScreenUseCase: Cam360ErrorScreenUseCase,
    private val assetDetailUseCase: AssetDetailUseCase,
    private val fetchPlayBackRightsUseCase: FetchPlayBackRightsUseCase,
    internal val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val readLicenseUseCase: ReadLicenseUseCase,
    private val uriHandler: UriHandler
) : JVBaseViewModel<ArVrMVI.ArVrUIState, ArVrMVI.ArVrUIEvent, ArVrMVI.ArVrUIEffect>(effectSource),
    ARVRPlayerStateListener {

    /**
     * Stays null until initAnalytics runs while Mux is enabled; once set, later InitAnalytics
     * events return early and do not rebuild it.
     */
    internal var analytics: JVMuxAnalytics? = null
    /**
     * Filled in asynchronously by checkMuxAnalyticsStatus, so it reads false until that coroutine
     * has finished.
     */
    internal var isMuxEnabled: Boolean = false

    internal val _uiState =
        MutableStateFlow<ArVrMVI.ArVrUIState>(ArVrMVI.ArVrUIState.Initialising())
    val uiState: StateFlow<ArVrMVI.ArVrUIState> = _uiState

    private val _playerSkinState = MutableStateFlow(PlayerSkinState())
    val playerSkinState: StateFlow<PlayerSkinState> = _playerSkinState.asStateFlow()

    private val _playerState = MutableStateFlow(ArVrMVI.ArVrPlayerState())
    val playerState: StateFlow<ArVrMVI.ArVrPlayerState> = _playerState

    /**
     * Starts as Loading rather than Success, so the first loadContents call always triggers
     * loadLicense.
     */
    internal val _licenseState =
        MutableStateFlow<ArVrMVI.ArVrLicenseState>(ArVrMVI.ArVrLicenseState.Loading(""))
    val licenseState: StateFlow<ArVrMVI.ArVrLicenseState> = _licenseState

    internal val _cam360ErrorScreenState =
        MutableStateFlow<JVPlayerMVI.Cam360ErrorScreenViewState>(JVPlayerMVI.Cam360ErrorScreenViewState.Loading)
    val cam360ErrorScreenState: StateFlow<JVPlayerMVI.Cam360ErrorScreenViewState> =
        _cam360ErrorScreenState.asStateFlow()

    /**
     * Null before any dive overlay has been requested; reset() returns it to null, while
     * resetDiveInfoViewState sets Loading instead.
     */
    private val _diveInfoViewState = MutableStateFlow<DiveInfoViewState?>(null)
    val diveInfoViewState: StateFlow<DiveInfoViewState?> = _diveInfoViewState.asStateFlow()

    /**
     * Passed to the Mux analytics object and given the player view on PlayerViewChanged events.
     */
    internal val playerListener = PlayerListener()

    /**
     * Derived from playerState with distinctUntilChanged, so its collector fires only when the
     * play state itself changes, not on each timing tick.
     */
    private val playState = playerState.map { it.playState }.distinctUntilChanged()

    var isLiveContentPlaying: Boolean = false
    var isSeeking: Boolean = false
    var isFirstPlay: Boolean = true

    var isInitialLoading: Boolean = true

    var mainAsset: JVAssetItemDomainModel? = null

    /**
     * Null means dive mode has not been set yet; toggleDiveMode treats null as off and the
     * motion-tracking toggle treats it as not in dive mode.
     */
    private val _isDiveMode = MutableStateFlow<Boolean?>(null)
    val isDiveMode: StateFlow<Boolean?> = _isDiveMode.asStateFlow()

    /**
     * Null means no pause decision yet; onPlayPauseClicked treats null as playing, so the first
     * click pauses.
     */
    private val _isPaused = MutableStateFlow<Boolean?>(null)
    val isPaused: StateFlow<Boolean?> = _isPaused.asStateFlow()

    private val _isPrepared = MutableStateFlow<Boolean>(false)
    val isPrepared: StateFlow<Boolean> = _isPrepared.asStateFlow()

    internal val _licenseData = MutableStateFlow<ByteArray?>(null)
    val licenseData: StateFlow<ByteArray?> = _licenseData.asStateFlow()

    /**
     * GESTURE is the default; the motion-tracking button switches between it and GESTURENMOTION,
     * and reset() restores it.
     */
    private val _interactionMode = MutableStateFlow(InteractionMode.GESTURE)
    val interactionMode: StateFlow<InteractionMode> = _interactionMode.asStateFlow()

    companion object {
        const val TAG = "ARVRPlayer-360"
    }

    init {
        subscribeToEffectSource()
        checkMuxAnalyticsStatus()
        // collectLatest cancels a still-running handlePlayerState call when a newer player state
        // arrives, so only the latest state is fully handled.
        viewModelScope.launch {
            playerState.collectLatest { state ->
                Timber.tag(TAG).d("playerState: $state")
                handlePlayerState(state)
            }
        }
        // Runs separately from the playerState collector so play-state handling is not cancelled
        // by the frequent timing updates that also change playerState.
        viewModelScope.launch {
            playState.collectLatest { state ->
                Timber.tag(TAG).d("playState: $state")
                handlePlayState(state)
            }
        }
    }

    private fun checkMuxAnalyticsStatus() {
        viewModelScope.launch {
            isMuxEnabled = JVKillSwitchHelper.isMuxAnalyticsEnabled()
        }
    }

    /**
     * Requests playback rights for the asset and turns the first playback URL into the content
     * item the player opens, then publishes Success or Failure on uiState.
     */
    internal fun fetchPlaybackV3(
        assetModel: JVAssetItemDomainModel,
        token: Deferred<String?>,
        isLiveContentPlaying: Boolean,
        isCoachMarkShown: Boolean
    ) {
        viewModelScope.launch {
            // token.await() suspends until the access-token lookup finishes; a null token is sent
            // as an empty string.
            val result = fetchPlayBackRightsUseCase.invoke(
                DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
                    PlaybackHelper.getPlaybackEndpointUrl(),
                    assetModel.id,
                    token.await().orEmpty(),
                    jvDeviceUtils,
                    false,
                    (if (userPrefRepository.isUserLoggedIn() == true) userPrefRepository.getUID() else jvDeviceUtils.getAndroidDeviceId()).orEmpty(),
                    appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                    appPreferenceRepository.getDeviceRange().orEmpty()
                )
            )

            if (result is Either.Success) {
                result.result.let { jvPlaybackDomain ->
                    Timber.tag(TAG).d("fetchPlaybackV3 success $jvPlaybackDomain")
                    val contentItemModel =
                        jvPlaybackDomain.data?.playbackUrls?.let { playbackUrls ->
                            playbackUrls.firstOrNull()?.let { item ->
                                ContentItemModel(
                                    jvPlaybackDomain.data?.description,
                                    if (item.streamtype.equals("hls", true)) {
                                        // HLS streams, matched case-insensitively, are opened as
                                        // monoscopic equirectangular 360 content with a default
                                        // viewport pose; any other stream type gets a ContentItem
                                        // built from the URL alone.
                                        ContentItem(
                                            item.url,
                                            ViewportAndDisplayObjectPose(),
                                            null,
                                            ContentFormat.MonoscopicERP360,
                                            null
                                        )
                                    } else {
                                        ContentItem(item.url)
                                    },
                                    jvPlaybackDomain.data?.images
                                )
                            }
                        }

                    // Launch the player, with the first ContentItem to play:
                    contentItemModel?.let { firstContentItemInArray ->
                        _uiState.update {
                            ArVrMVI.ArVrUIState.Success(
                                assetModel.id,
                                isCoachMarkShown,
                                firstContentItemInArray,
                                assetModel
                            )
                        }
                    } ?: run {
                        // A successful response with no playback data or no URLs still ends in
                        // Failure, with code 0 and a fixed message.
                        _uiState.update {
                            ArVrMVI.ArVrUIState.Failure(
                                0,
                                "Content item null",
                                assetModel.id,
                                assetModel.sourceDeeplinkUrl ?: "",
                                assetModel
                            )
                        }
                    }
                }
            }
            // Error code and message come from the response error, with an empty message if it has
            // none; the deeplink falls back to empty string.
            if (result is Either.Failure) {
                result.data.let { jvResponseError ->
                    Timber.tag(TAG).d("fetchPlaybackV3 failure ${jvResponseError.data}")
                    _uiState.update {
                        ArVrMVI.ArVrUIState.Failure(
                            jvResponseError.code,
                            jvResponseError.message ?: "",
                            assetModel.id,
                            assetModel.sourceDeeplinkUrl ?: "",
                            assetModel
                        )
                    }
                }
            }
        }
    }


    /**
     * Returns 0 when the player has not yet reported timing info.
     */
    internal fun getCurrentSeekTimeInMs(): Long {
        return playerState.value.contentTimingInfo?.currentPositionInMilliseconds ?: 0L
    }

    /**
     * The use case runs in viewModelScope and calls back with the result; Success stores the tray
     * tagged with the requested type, Failure stores the message, empty if null, and the code.
     */
    private fun getDiveInfoView(type: DiveInfoType) {
        diveInfoScreenUseCase.invoke(
            DiveInfoScreenUseCase.Params(type = type),
            viewModelScope
        ) { either ->
            if (either is Either.Success<TrayModelItem>) {
                _diveInfoViewState.update {
                    DiveInfoViewState.Success(
                        type = type,
                        tray = either.result
                    )
                }
            }
            if (either is Either.Failure<JVErrorDomainModel>) {
                _diveInfoViewState.update {
                    DiveInfoViewState.Error(
                        errorMsg = either.data.message.orEmpty(),
                        errorCode = either.data.code
                    )
                }
            }
        }
    }

    private fun handleArVrUIEvents(events: ArVrMVI.ArVrUIEvent) {
        when (events) {
            is ArVrMVI.ArVrUIEvent.DiveInfoOverlay -> {
                handleDiveEntryOverlayEvents(events)
            }

            is ArVrMVI.ArVrUIEvent.InitAnalytics -> {
                // Runs on the default dispatcher because initAnalytics suspends on preference
                // reads and builds the Mux data objects.
                viewModelScope.launch(dispatcherProvider.default) {
                    initAnalytics(events.context, events.asset, events.contentItem)
                }
            }

            is ArVrMVI.ArVrUIEvent.LoadAsset -> {
                loadContents(events.assetId)
            }

            is ArVrMVI.ArVrUIEvent.PlayerSkin -> {
                handlePlayerSkinEvents(events)
            }

            is ArVrMVI.ArVrUIEvent.PlayerViewChanged -> {
                playerListener.setPlayerView(events.view)
            }

            is ArVrMVI.ArVrUIEvent.Reset -> {
                reset()
            }
        }
    }

    private fun handleDiveEntryOverlayEvents(event: ArVrMVI.ArVrUIEvent.DiveInfoOverlay) {
        when (event) {
            // The entry screen is marked as shown only when the overlay currently on screen is the
            // Entry success state; in every case the overlay state is then set to Loading.
            DiveInfoOverlay.PositiveButtonClicked -> {
                if (diveInfoViewState.value is DiveInfoViewState.Success.Entry) {
                    setCardBoardEntryScreenShown(true)
                }
                //reset the dive screen state after action performed
                resetDiveInfoViewState()
            }

            // Both store and chat buttons hand a fixed URI to the Compose UriHandler, which opens
            // it outside the app; neither changes any state here.
            DiveInfoOverlay.GetJioDiveClicked -> {
                uriHandler.openUri(
                    uri = "https://www.dive-store.example/dive?utm_source=vrplayer360&utm_medium=get-it-now&utm_campaign=dive"
                )
            }

            DiveInfoOverlay.OpenChatClicked -> {
                uriHandler.openUri(
                    uri = "http://wa.me/15550100100?text=Get%20JioDive"
                )
            }

            DiveInfoOverlay.NegativeButtonClicked -> {
                resetDiveInfoViewState()
            }
        }
    }

    private fun handlePlayerSkinEvents(event: ArVrMVI.ArVrUIEvent.PlayerSkin) {
        when (event) {
            PlayerSkin.MotionTrackingClicked -> {
                // In dive mode the button does nothing; when dive mode is false or still null the
                // interaction mode flips.
                when (isDiveMode.value) {
                    true -> {
                        // Do nothing
                    }

                    else -> {
                        _interactionMode.apply {
                            // GESTURE becomes GESTURENMOTION and any other mode returns to
                            // GESTURE, so repeated clicks alternate between the two.
                            value = when (value) {
                                InteractionMode.GESTURE -> InteractionMode.GESTURENMOTION
                                else -> InteractionMode.GESTURE
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun initAnalytics(
        context: Context,
        asset: JVAssetItemDomainModel,
        contentItem: ContentItemModel
    ) {
        // Prevents a second analytics session for the same view model.
        if (analytics != null) return

        // The viewer ID is the profile ID when it is non-empty, otherwise the Android device ID.
        val customerPlayerData: CustomerPlayerData = JVMuxSDK.getCustomerPlayerData(
            "ARVR360",
            "1.0.0-beta",
            "GardaRix",
            JVAdConsts.muxEnvKey,
            userPrefRepository.getProfileId()?.takeIf { it.isNotEmpty() }
                ?: jvDeviceUtils.getAndroidDeviceId()
        )
        // Title falls back from full to short to multi-cam title and then to "NA"; the URL falls
        // back to "NA" when the content item has no player item.
        val customerVideoData: CustomerVideoData = JVMuxSDK.getCustomerVideoData(
            asset.id,
            asset.fullTitle ?: asset.shortTitle
            ?: asset.multiCamTitle ?: "NA",
            contentItem.clearVRContentItem?.url ?: "NA"
        )
        val customerViewerData: CustomerViewerData = JVMuxSDK.getCustomerViewerData("phone")
        val customData: CustomData = JVMuxSDK.getCustomData("android")
        val customerViewData: CustomerViewData = JVMuxSDK.getCustomerViewData()

        val customerData = CustomerData().apply {
            this.playerData = customerPlayerData
            this.videoData = customerVideoData
            this.viewData = customerViewData
            this.customData = customData
            this.viewerData = customerViewerData
        }

        // The data is built even when Mux is off, but analytics is only created when enabled; it
        // then stays null, so a later InitAnalytics event repeats this work.
        if (isMuxEnabled) {
            analytics = JVMuxAnalytics(
                /* context = */ context.applicationContext,
                /* playerName = */ "ARVR360",
                /* data = */ customerData,
                /* playerListener = */ playerListener,
                "",
                ""
            )
            // Reports the player as ready at the current position, which is 0 if no timing info
            // has arrived yet.
            analytics?.onPlayerReady(getCurrentSeekTimeInMs())
        }
    }

    private fun loadContents(assetId: String) {
        // Any license state other than Success, including Loading or Failure, starts a new license
        // read.
        if (licenseState.value !is ArVrMVI.ArVrLicenseState.Success) loadLicense()

        viewModelScope.launch(dispatcherProvider.io) {
            // The access-token lookup runs in parallel with the coach-mark read and asset request;
            // the handler receives it as a Deferred to await later.
            val token = async { userPrefRepository.getAccessToken() }
            val isCoachMarkShown = appPreferenceRepository.is360CoachmarksShown()
            assetDetailUseCase(
                AssetDetailUseCase.PlatformParams(assetId), this,
                onResult = LoadContentsResultHandler(this@ArVrPlaybackViewModel, token, isCoachMarkShown == true, assetId)
            )
        }
    }

    private fun loadLicense() {
        val licenseUrl = PlayerResiliencyFeatureGatingUtil.getArVrLicenseUrl()
        Timber.tag(TAG).d("license file $licenseUrl")
        // Without a license URL no read is attempted and the license state goes straight to
        // Failure.
        if (licenseUrl == null) {
            _licenseState.update {
                ArVrMVI.ArVrLicenseState.Failure("")
            }
            return
        }
        _licenseState.update {
            ArVrMVI.ArVrLicenseState.Loading(licenseUrl)
        }
        // The read runs on the default dispatcher; its result goes to LicenseResultHandler along
        // with the URL it came from.
        viewModelScope.launch(dispatcherProvider.default) {
            readLicenseUseCase.invoke(licenseUrl, this, onResult = LicenseResultHandler(this@ArVrPlaybackViewModel, licenseUrl))
        }
    }

    /**
     * Leaves playerState, playerSkinState and any analytics instance untouched; only the
     * screen-level flows and flags listed here return to their initial values.
     */
    private fun reset() {
        _uiState.update {
            ArVrMVI.ArVrUIState.Initialising()
        }
        _cam360ErrorScreenState.update {
            Cam360ErrorScreenViewState.Loading
        }
        _diveInfoViewState.update {
            null
        }
        _licenseState.update {
            ArVrMVI.ArVrLicenseState.Loading("")
        }
        isFirstPlay = true
        isSeeking = false
        isLiveContentPlaying = false
        mainAsset = null
        isInitialLoading = true
        _isDiveMode.update {
            null
        }
        _isPaused.update {
            null
        }
        _isPrepared.update {
            false
        }
        _licenseData.update {
            null
        }
        _interactionMode.update {
            InteractionMode.GESTURE
        }
    }

    /**
     * Sets Loading rather than null, which differs from the null that reset() stores.
     */
    private fun resetDiveInfoViewState() {
        _diveInfoViewState.update {
            DiveInfoViewState.Loading
        }
    }

    fun getCardBoardCamErrorScreenView() {
        viewModelScope.launch {
            // The result goes to CamErrorScreenResultHandler, which receives this view model to
            // publish into.
            cam360ErrorScreenUseCase.invoke(Cam360ErrorScreenUseCase.PlatformParams(), viewModelScope, onResult = CamErrorScreenResultHandler(this@ArVrPlaybackViewModel))
        }
    }

    fun getDiveInfoEntryView() {
        getDiveInfoView(DiveInfoType.Entry)
    }

    fun getDiveInfoView() {
        getDiveInfoView(DiveInfoType.Default)
    }

    /**
     * Loading effects only flip isLoading on playerState, keeping its other fields; ReloadSkin
     * replaces the skin state with defaults, re-enabling any seek buttons turned off earlier.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        Timber.tag(TAG).d("handleEffect: effect $effect")
        when (effect) {
            is ArVrMVI.ArVrUIEffect.DismissLoading -> {
                Timber.tag(TAG).d("_playerState.update -> DismissLoading")
                _playerState.update { it.copy(isLoading = false) }
            }

            is ArVrMVI.ArVrUIEffect.SetLoading -> {
                Timber.tag(TAG).d("_playerState.update -> SetLoading")
                _playerState.update { it.copy(isLoading = true) }
            }

            is ArVrMVI.ArVrUIEffect.ReloadSkin -> _playerSkinState.update { PlayerSkinState() }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        // Events that are not ArVrUIEvent fall through the when and are ignored.
        when (event) {
            is ArVrMVI.ArVrUIEvent -> {
                handleArVrUIEvents(event)
            }
        }
    }

    fun isCardBoardEntryScreenShown(): Boolean {
        // runBlocking holds the calling thread until the preference read returns; a null result
        // counts as not shown.
        val result = runBlocking {
            appPreferenceRepository.isCardBoardEntryScreenShown() == true
        }
        return result
    }

    override fun onContentInfoChanged(contentInfo: ContentInfo?) {
        _playerState.update { it.copy(contentInfo = contentInfo) }
    }

    override fun onError(errorDetails: String, errorCode: Int) {
        // Skips the update when the player is already in the error state, so repeated errors do
        // not rewrite playState.
        if (playerState.value.playState != PlayState.Error) {
            _playerState.update { it.copy(playState = PlayState.Error) }
        }
        // Read before the update so the Failure keeps the asset even when the current state is not
        // Success.
        val originalAsset=uiState.value.originalAsset
        _uiState.update {
            // The deeplink is kept only when the screen was in Success; from any other state it
            // becomes empty, while the asset ID always comes from the current state.
            ArVrMVI.ArVrUIState.Failure(
                errorCode,
                errorDetails,
                it.assetId,
                (it as? ArVrMVI.ArVrUIState.Success)?.originalAsset?.sourceDeeplinkUrl ?: "",
                originalAsset
            )
        }
    }

    fun onPlayPauseClicked() {
        // A null pause state counts as playing, so the click sets paused to true; after that each
        // click inverts the stored value.
        val isPaused = isPaused.value ?: false
        Timber.tag(TAG).d("Pause clicked, changing to ${!isPaused}")
        _isPaused.update {
            !isPaused
        }
    }

    override fun onPlayStateChange(playState: PlayState) {
        // isFirstPlay is cleared by the screen once it has sent the video start event, and only
        // comes back through reset().
        _playerState.update { it.copy(playState = playState) }
    }

    override fun onTimingInfoUpdated(contentTimingInfo: ContentTimingInfo) {
        // Each timing tick changes playerState and so reaches the playerState collector, but not
        // the playState collector unless the play state also changes.
        return _playerState.update { it.copy(contentTimingInfo = contentTimingInfo) }
    }

    fun setCardBoardEntryScreenShown(isShown: Boolean) {
        viewModelScope.launch {
            appPreferenceRepository.setCardBoardEntryScreenShown(isShown)
        }
    }

    fun setDiveMode(enabled: Boolean) {
        _isDiveMode.update {
            enabled
        }
    }

    /**
     * Matches the Initialising value _uiState starts with and the one reset() restores.
     */
    override fun setInitialState(): ArVrMVI.ArVrUIState {
        return ArVrMVI.ArVrUIState.Initialising()
    }

    fun setPaused(pause: Boolean) {
        Timber.tag(TAG).d("setPaused($pause)")
        _isPaused.update {
            pause
        }
    }

    fun setPrepared(isPrepared: Boolean) {
        _isPrepared.update {
            isPrepared
        }
    }

    fun toggleDiveMode() {
        _isDiveMode.update {
            // Null and false both become true, and true becomes false.
            it?.not() ?: true
        }
    }

    fun updateCoachmarksShown() {
        // The flag is saved first; if the screen is not in Success at that moment only the
        // preference changes, and the next load reads it from there.
        viewModelScope.launch(dispatcherProvider.io) {
            appPreferenceRepository.set360CoachmarksShown(true)
            _uiState.update { state ->
                if (state is ArVrMVI.ArVrUIState.Success) {
                    state.copy(coachmarkShown = true)
                } else {
                    state
                }
            }
        }
    }

    /**
     * Moves the skin state only when the button's current enabled state disagrees with the
     * position, so a button already in the right state triggers no update.
     */
    fun updateSeekButtons(skinView: JVPlayerSkinView) {
        playerState.value.apply {
            val currTime = contentTimingInfo?.currentPositionInMilliseconds ?: 0L
            // Time left before the end; for a 60000 ms clip at 52000 ms this is 8000 ms, which
            // disables forward seeking.
            val endTime = (contentTimingInfo?.contentDurationInMilliseconds ?: 0L) - currTime
            // Seeking is disabled within 10 seconds of the start or the end of the content.
            if (skinView.isRewindButtonEnabled() && currTime < 10000) {
                _playerSkinState.update { it.copy(rewindEnabled = false) }
            } else if (skinView.isRewindButtonEnabled().not() && currTime >= 10000) {
                _playerSkinState.update { it.copy(rewindEnabled = true) }
            }
            // Forward uses the inclusive bound: exactly 10000 ms left disables it, 10001 ms or
            // more enables it again.
            if (skinView.isForwardButtonEnabled() && endTime <= 10000) {
                _playerSkinState.update { it.copy(forwardEnabled = false) }
            } else if (skinView.isForwardButtonEnabled().not() && endTime > 10000) {
                _playerSkinState.update { it.copy(forwardEnabled = true) }
            }
        }
    }
}
