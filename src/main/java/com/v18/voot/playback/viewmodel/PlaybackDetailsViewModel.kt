package com.v18.voot.playback.viewmodel

import android.app.Application
import android.text.TextUtils
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.media.jvbannerad.ads.Properties
import com.media.jvplayer.utils.Utils
import com.misarix.data.JVDataManager
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.player.player.JVMediaItem
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.common.utils.LocalAction
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.playback.domain.FabButtonAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVEngagementEventsUseCase
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.AssetClickedEffect
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.EngageState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent.AssetChanged
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnDownload
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent.ClickedOnTriggerDownload
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent.DisableDownloadsOnWiFi
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent.UserActionOnDownloadClick
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerSideEffect
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState
import com.v18.voot.playback.util.PlaybackHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Hilt builds this view model and passes effectSource to the base class, which is typed with the
 * details state, event and side-effect types; appVersion and contentRepository are vars so their
 * setters can replace the injected values later.
 */
@HiltViewModel
class PlaybackDetailsViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val appPreferencesRepository: AppPreferenceRepository,
    internal var appVersion: String,
    private val jvUrl: JVUrl,
    private val viewUseCase: CommonViewUseCase,
    private val contentUseCase: CommonContentUseCase,
    internal var contentRepository: JVContentRepositoryImpl,
    private val scaffoldUseCase: ScaffoldUseCase,
    private val sessionUtils: JVSessionUtils,
    internal val addToWatchListUseCase: AddToWatchListUseCase,
    private val getTopWatchListAssetIdUseCase: GetTopWatchListAssetIdUseCase,
    internal val deleteFromWatchListUseCase: DeleteFromWatchListUseCase,
    private val downloadsRepo: DownloadsRepo,
    internal val downloadManager: JVDownloadManagerImpl,
    private val fetchPlaybackRights: FetchPlayBackRightsUseCase,
    internal val jvDeviceUtils: JVDeviceUtils,
    internal val jvPlayerManager: JVPlayerManager,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase,
    private val engagementEventsUseCase: JVEngagementEventsUseCase,
    private val fabButtonAnalyticsEventUseCase: FabButtonAnalyticsEventUseCase,
    internal val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase,
    private val jchsAssetClickHandler: JCHSAssetClickHandler,
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>(effectSource) {
    // Used as the Timber tag for this view model's logs and returned by getTAG.
    internal val TAG = "PlayerDetails"

    // Kept current by the UID listener that loadParameters starts; empty until its first emission.
    internal var userId: String = ""
    internal var emailId: String = ""
    internal var mobileNumber: String = ""
    // Only setUserLanguage writes this; nothing in init or loadParameters fills it.
    private var userLanguage: String = ""
    internal var userStatus: String = ""
    internal var userAge: String = ""
    internal var userGender: String = ""
    // Filled from preferences in loadParameters and sent as the device price in ad targeting;
    // empty until that read completes.
    private var deviceRange: String = ""
    private var userCountry: String = ""
    // Sent as the ad request state; like the other location fields it is an empty string until
    // loadParameters has read preferences.
    private var userState: String = ""
    private var userStateCode: String = ""
    // Sent as the ad request city in getAdTargetingParams.
    private var userCity: String = ""
    // Sent as cohort C1 in ad targeting; set once from preferences, not followed by a listener.
    private var userCohortValue = ""
    // The player's subscription-view flag (PlaybackViewModel's), handed on by the launcher.
    var isPlayerSubscriptionShowing: StateFlow<Boolean> = MutableStateFlow(false)
    // Starts Idle; LoadViewAPI sets Loading, view and scaffold results set Error, Success or
    // SuccessSITabbed, and resetJVPlayerDetailsState returns it to Idle. It is separate from the
    // state the base class gets from setInitialState.
    internal val _uiState: MutableStateFlow<JVPlayerDetailsState> =
        MutableStateFlow(JVPlayerDetailsState.Idle)
    // The same flow object as _uiState, exposed with its mutable type, so writes through either
    // name reach the same collectors.
    val uiState: MutableStateFlow<JVPlayerDetailsState> = _uiState

    // Stays Loading until handleSeasonViewSuccess publishes a season tray; resetSeasonViewState
    // sets it back to Loading.
    private val _seasonState: MutableStateFlow<SeasonViewState> =
        MutableStateFlow<SeasonViewState>(SeasonViewState.Loading)
    val seasonState: MutableStateFlow<SeasonViewState> = _seasonState

    // An asset opened without the player (its details page only): the home player stays hidden
    // and the tabs take the player's place.
    val noPlayer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // A StateFlow assignment notifies collectors only when the value changes, so setting the same
    // flag twice is seen once.
    fun updateNoPlayer(noPlayer: Boolean) {
        this.noPlayer.value = noPlayer
    }

    // The status bar's placeholder over the player page; the player's minimize and close hide it.
    val showPlayerPageStatusBarPlaceholder = mutableStateOf(false)
    fun updateShowPlayerPageStatusBarPlaceholder(show: Boolean) {
        showPlayerPageStatusBarPlaceholder.value = show
    }
    // Per interactivity tab id: its loader flag, its script data and its web view background,
    // shared by the details page and its interactivity sheet.
    val loadingDialogMap: MutableMap<String, MutableState<Boolean>> = mutableMapOf()
    val interactivityScriptMap: MutableMap<String, MutableState<String>> = mutableMapOf()
    val webViewBackgroundState: SnapshotStateMap<String, String> = mutableStateMapOf()
    // The player page's FAB (its fab menu) raises the interactivity sheet while this is true; the
    // sheet's close and the minimized or landscape player drop it.
    val showInteractivityBottomSheet = mutableStateOf(false)
    // Query text the FAB adds for the web views ("&ua=mobile"), handed to the token check.
    var deepLinkParam = ""
        // Only updateWebDeepLinkParam writes this value.
        private set
    // Whether the web views have a signed-in user, as the FAB's token check found.
    var webViewUserState = false
    fun updateWebDeepLinkParam(param: String) {
        deepLinkParam = param
    }

    // A tap on the FAB's menu item opens the interactivity sheet, which shows the view its action
    // route names.
    fun menuClickAction(menu: JVMenuItem, scope: CoroutineScope) {
        Timber.d("menu ${menu.id} clicked")
        showInteractivityBottomSheet.value = true
    }
    // The asset currently playing. handleContentSuccess keeps download buttons and starts status
    // tracking only while it is set; the download click, trigger and engagement sheet event read
    // it too. Null makes those download paths do nothing.
    internal var playbackAsset: JVAssetItemDomainModel? = null
    // Stays Loading until handlePagingGridViewStateViewSuccess publishes a paged tray.
    private val _pagingGridViewState = MutableStateFlow<PagingGridViewState>(PagingGridViewState.Loading)
    val pagingGridViewState: StateFlow<PagingGridViewState> = _pagingGridViewState.asStateFlow()
    // Last active web view tab handed to getDataForWebViewStates; a repeat of the same tab returns
    // early. It starts null, so a first call with a null active tab also returns without loading.
    private var previousActiveWebViewTab: String? = null
    // neverEqualPolicy makes every assignment notify readers even when the new state equals the
    // old one, so sending the same Data or Empty twice still triggers the page again.
    internal var engageState: EngageState by mutableStateOf(EngageState.Empty, neverEqualPolicy())
    // removeTray's untabbed branch reads this with !!, so it must be set before that branch runs
    // or the call throws.
    internal var scaffoldTemplateItem: ScaffoldTemplateItem? = null
    // Last card list per tray id. getContent reuses an entry unless a reset is asked for or the
    // tray is a button rail; updateDownloadStatus and updateWatchList replace entries;
    // clearContentMap empties all of them.
    private val contentMap = HashMap<String, List<CardData>>()
    // Holds the only download status collection; getDownloadStatus cancels it before starting a
    // new one.
    private var downloadStatusJob: Job? = null

    // Season tray copy kept when handleSeasonViewSuccess is called from tabs, or set directly
    // through setAllEpisodeView.
    internal var allEpisodeView: TrayModelItem? = null
    internal var showAllEpisodeView: Boolean = false
    // Set while building a button rail's cards; AssetChanged refetches this tray, and does nothing
    // while it is still null.
    internal var buttonTrayModel: TrayModelItem? = null
    // Starts at -1 until setSelectedViewAllTabIndex writes an index.
    internal var selectedViewAllTabIndex = -1
    internal var isDownloadedContent = false
    internal var selectedTab = 0
    // Id of the tab the details page is to show (a watch party tab, a tab a link scrolls to); a
    // snapshot state, so the page's tab row follows it.
    private val selectedTabIdState = mutableStateOf<String?>(null)
    // Backed by snapshot state, so composables reading it recompose when it changes.
    var selectedTabId: String?
        get() = selectedTabIdState.value
        // The property's default JVM setter would have the same signature as the setSelectedTabId
        // function below, so @JvmName gives it another name to avoid the clash.
        @JvmName("assignSelectedTabId") set(value) {
            selectedTabIdState.value = value
        }

    // Same effect as assigning selectedTabId directly.
    fun setSelectedTabId(tabId: String?) {
        selectedTabId = tabId
    }
    // The details page's holders of the tab (and its link data) a deep link asks for; the page
    // hands them in on each composition.
    internal var pendingTabIdState: MutableState<String>? = null
    internal var pendingTabDataState: MutableState<Uri?>? = null
    fun setPendingTabId(pendingTabId: MutableState<String>) {
        pendingTabIdState = pendingTabId
    }
    fun setPendingTabData(pendingTabData: MutableState<Uri?>) {
        pendingTabDataState = pendingTabData
    }
    // Multi-cam / multi-cohort tab requests for the details page's pager.
    val playerDetailsScreenSideEffect = MutableSharedFlow<JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect>()
    /** The portrait multi-cam control: the details page's pager opens its multi-cam tab. */
    fun onMultiCamPortraitClick() {
        viewModelScope.launch { playerDetailsScreenSideEffect.emit(JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect.OpenMultiCamTab) }
    }
    /** The portrait multi-cohort control: the details page's pager opens its multi-cohort tab. */
    fun onMultiCohortPortraitClick() {
        viewModelScope.launch { playerDetailsScreenSideEffect.emit(JVPlayerDetailsMVI.PlayerDetailsScreenSideEffect.OpenMultiCohortTab) }
    }
    // Display-ad refresh is paused while an expandable ad is open over the details page.
    val isDisplayAdRefreshPaused = MutableStateFlow(false)
    fun pauseDisplayAdRefresh(pause: Boolean) {
        isDisplayAdRefreshPaused.value = pause
    }
    // Score-update notifications of an asset start only with the textual sticky notification on.
    fun isScoreNotificationEnabled(): Boolean = FeatureGatingUtil.isTextualNotificationEnabled()
    // Whether the details page plays the trailer (trailer meta) or the main asset (main meta).
    var isTrailerPlaying = false
        private set
    fun setTrailerIsPlaying(playing: Boolean) {
        isTrailerPlaying = playing
    }
    // Set while the details page's mini-player strip is tall enough to move the player into it.
    val moveToMiniPlayer = MutableStateFlow(false)
    fun updateMoveToMiniPlayer(move: Boolean) {
        moveToMiniPlayer.value = move
    }
    // Fence ad settings, written once feature gating is ready (setupFenceAds).
    internal var fenceAdEnable = false
    internal var fenceSpotID = ""
    internal var contentIds: List<String> = emptyList()

    companion object {
        // Compared with a button's text by contentEquals, which is case-sensitive, so a button
        // titled "Watchlist" is not treated as the watchlist button.
        const val TEXT_WATCH_LIST = "watchlist"
    }

    // setupFenceAds runs synchronously during construction; loadParameters is started in a
    // coroutine, so the user and location fields are still empty right after the view model is
    // built.
    init {
        Timber.tag(TAG).d("API Check PlaybackDetailsViewModel init")
        setupFenceAds()
        viewModelScope.launch {
            loadParameters()
        }
    }

    // Retry path for a failed download: it requests playback rights for the stored item's asset
    // again, then either requeues the item with its new URLs or raises the download error sheet.
    private fun fetchFailedAssetPlaybackRightsDetails(baseUrl: String, downloadedItem: JVAppDownloadItem) {
        // The cast throws unless the page is in its Success state; the FAILED branch of
        // handleEvents has already made the same cast before calling this.
        _uiState.value as JVPlayerDetailsState.Success
        viewModelScope.launch {
            // A missing token is sent as an empty string, the same rule fetchPlaybackRightsDetails
            // uses.
            val authToken = userPrefRepository.getAccessToken().orEmpty()
            // Logged-in users are identified by UID, guests by the device id
            val uid = if (userPrefRepository.isUserLoggedIn() == true) userPrefRepository.getUID().orEmpty() else jvDeviceUtils.getAndroidDeviceId()
            // The stored DRM level, empty when none is saved, goes into the request so the rights
            // match the device.
            val drmLevel = appPreferencesRepository.getDeviceDrmLevel().orEmpty()
            // Built with the downloads helper and the download flag set to true, so the reply is
            // for a download and not for streaming.
            val playbackRights = fetchPlaybackRights.invoke(
                DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
                    baseUrl,
                    downloadedItem.assetId,
                    authToken,
                    jvDeviceUtils,
                    true,
                    uid,
                    drmLevel,
                    appPreferencesRepository.getDeviceRange().orEmpty()
                )
            )
            // On failure nothing is written, so the stored item keeps its old URLs and the
            // download is not restarted; the download error sheet says why.
            if (playbackRights is Either.Success) {
                Timber.tag(TAG).d("get playback rights :: onSuccess")
                Timber.tag("Connectivity").d("get playback rights :: onSuccess")
                // The same rights data supplies both refreshed URLs and is passed to retryDownload
                // as well.
                val data = playbackRights.result.data
                // The item is saved with its refreshed URLs and requeued before the download
                // manager is started again.
                downloadManager.retryDownload(
                    downloadedItem.assetId,
                    downloadedItem.copy(
                        playbackUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(data),
                        laUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(data),
                        state = DownloadsTable.DownloadState.IN_QUEUE,
                        requestTime = System.currentTimeMillis()
                    ),
                    data
                )
            } else if (playbackRights is Either.Failure) {
                // As the downloads page's retry: a configured error code asks for a subscription.
                val isSubscriptionError = PlayerResiliencyFeatureGatingUtil.getDownloadErrorListToBeHandled().contains(playbackRights.data.code.toString())
                // An empty message becomes null, so the fallback subtitle or "Something went
                // wrong" shows instead of a blank line.
                val message = playbackRights.data.message?.takeIf { it.isNotEmpty() }
                // The proceed action carries the subscription flag, this view model and the failed
                // item, so the sheet's button can act on that same download.
                setEffect(
                    DownloadErrorSheetEffect(
                        FailedAssetRightsProceedAction(isSubscriptionError, this@PlaybackDetailsViewModel, downloadedItem),
                        if (isSubscriptionError) PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetTitle() else "Download Failed",
                        message ?: if (isSubscriptionError) PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetSubtitle() else "Something went wrong",
                        isSubscriptionError
                    )
                )
            }
        }
    }

    // Fetches download rights for the playing asset and records the offered qualities in the state
    // for the quality sheet. Both branches write copies of the state captured here at call time,
    // not of the state current when the reply arrives.
    private fun fetchPlaybackRightsDetails(homePlatformUrl: String, selectedPlaybackAsset: JVAssetItemDomainModel, model: TrayModelItem, clickedButtonAsset: JVAssetItemDomainModel) {
        val args = (_uiState.value as JVPlayerDetailsState.Success)

        this.viewModelScope.launch {
            // Read inside the coroutine; a null token is sent as an empty string below.
            val accessToken = userPrefRepository.getAccessToken()
            val result = fetchPlaybackRights.invoke(
                PlaybackHelper.getPlaybackAPIRequestModel(
                    baseUrl = homePlatformUrl,
                    contentId = selectedPlaybackAsset.id,
                    accessToken = accessToken.orEmpty(),
                    jvDeviceUtils = jvDeviceUtils,
                    isDownload = true,
                    uId = if (userPrefRepository.isUserLoggedIn() != true) jvDeviceUtils.getAndroidDeviceId() else userPrefRepository.getUID().orEmpty(),
                    drmLevel = appPreferencesRepository.getDeviceDrmLevel().orEmpty(),
                    deviceRange = appPreferencesRepository.getDeviceRange().orEmpty(),
                )
            )
            // The rights give the download source and licence; the quality tracks offered for
            // them go into the captured state for the quality sheet.
            if (result is Either.Success) {
                Timber.tag(TAG).d("fetchPlaybackRightsDetails: success")
                // An empty licence URL marks the media item as clear content; any other value
                // makes it Widevine DRM.
                val licenseUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(result.result.data)
                // Describes the download for the download manager: source and licence from the
                // rights, marked as coming from Downloads, with the asset's title, sbu data and
                // media type.
                val mediaItem = JVMediaItem(
                    id = selectedPlaybackAsset.id,
                    title = selectedPlaybackAsset.shortTitle ?: "",
                    sourceUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(result.result.data),
                    drmLicenseUrl = licenseUrl,
                    drmScheme = if (licenseUrl.isNotEmpty()) JVMediaItem.ContentType.WIDEVINE_DRM else JVMediaItem.ContentType.CLEAR,
                    contentFrom = JVMediaItem.ContentFrom.Downloads,
                    sbuData = selectedPlaybackAsset.sbu,
                    mediaType = selectedPlaybackAsset.mediaType,
                )
                // Quality tracks depend on the media item, the asset's duration and the player's
                // DRM level for the device.
                val qualityList = downloadManager.getQualityTracks(mediaItem, selectedPlaybackAsset.duration, jvPlayerManager.getDeviceDrmLevel())
                // The update ignores the current value and writes the captured state with the
                // rights data, the tray and the clicked button.
                _uiState.update {
                    args.copy(
                        isDownloadPlayBackFetched = true,
                        qualityList = qualityList,
                        jvMediaItem = mediaItem,
                        selectedTray = model,
                        selectedAsset = clickedButtonAsset,
                    )
                }
            } else if (result is Either.Failure) {
                Timber.tag(TAG).d("fetchPlaybackRightsDetails: Failure")
                // isDownloadClicked goes back to false so the page leaves its download preparation
                // state before the error sheet appears.
                _uiState.update { args.copy(isDownloadClicked = false) }
                // As for a failed download's retry, the download error sheet says why; a configured
                // error code asks for a subscription.
                val isSubscriptionError = PlayerResiliencyFeatureGatingUtil.getDownloadErrorListToBeHandled().contains(result.data.code.toString())
                val message = result.data.message?.takeIf { it.isNotEmpty() }
                // Same sheet rules as the failed-download retry, but the proceed action carries
                // the playing asset instead of a stored download item.
                setEffect(
                    RightsDetailsBottomSheet(
                        RightsDetailsProceed(isSubscriptionError, this@PlaybackDetailsViewModel, selectedPlaybackAsset),
                        if (isSubscriptionError) PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetTitle() else "Download Failed",
                        message ?: if (isSubscriptionError) PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetSubtitle() else "Something went wrong",
                        isSubscriptionError
                    )
                )
            }
        }
    }

    /**
     *  While playing video , this function will fetch current status of the download via asset id.
     *  @param selectedPlaybackAsset
     *  @param model
     *  @param clickedButtonAsset
     */
    private fun getDownloadStatus(selectedPlaybackAsset: JVAssetItemDomainModel, model: TrayModelItem, clickedButtonAsset: JVAssetItemDomainModel) {
        // On the main thread, after the rail's cards are stored: the status updates them.
        downloadStatusJob?.cancel()
        // Runs on the main dispatcher; each emission of the stored item calls the collector there.
        downloadStatusJob = viewModelScope.launch(Dispatchers.Main) {
            // Downloads are stored per profile, so the item is looked up by the profile id.
            val profileId = userPrefRepository.getProfileId().orEmpty()
            // The playing asset's id names both the stored download looked up and the collector's
            // asset.
            val currentJourneyId = selectedPlaybackAsset.id
            val damAssetsBaseUrl = "https://img.cdn.example/resizeMedium,w_960,h_540/"
            val buttonIconDamUrl = "$damAssetsBaseUrl${clickedButtonAsset.assetRef?.buttonIcon}"
            Timber.tag(TAG).d("API Check Playback Asset id = $currentJourneyId")
            Timber.tag(TAG).d("Set Playback Asset id = ${playbackAsset?.id}")
            // A new collector is built per request with fresh holders: the button's icon URL, the
            // label "Download", progress 0 and an empty string.
            val itemFlow = downloadsRepo.getDownloadsItem(profileId, currentJourneyId)
            // Collection runs until the next status request or until viewModelScope is cancelled,
            // and every emission calls the collector again; the holders keep the label, icons and
            // progress between emissions.
            itemFlow.collect(
                DownloadStatusCollector(
                    Ref.ObjectRef<JVAppDownloadItem?>(),
                    this@PlaybackDetailsViewModel,
                    currentJourneyId,
                    Ref.ObjectRef<String>().apply { element = buttonIconDamUrl },
                    Ref.ObjectRef<String>().apply { element = "Download" },
                    Ref.FloatRef(),
                    Ref.ObjectRef<String>().apply { element = "" },
                    damAssetsBaseUrl,
                    model,
                    clickedButtonAsset,
                    selectedPlaybackAsset,
                )
            )
        }
    }

    // Requests the view for an asset. A null asset makes this return without a request, so a
    // LoadViewAPI with no asset leaves the state at Loading.
    private fun getPlayableAssetDetails(jvAsset: JVAssetItemDomainModel?, playlistId: String?) {
        jvAsset?.let {
            // The view path comes from the asset itself.
            val platformUrl = JVAppUtils.getPathFromAsset(jvAsset)
            // Use the playlist id unless it is missing or the asset is live
            val journeyId = if (playlistId.isNullOrEmpty().not() && JVAppUtils.isLiveMediaType(jvAsset.mediaType ?: "").not()) {
                playlistId ?: ""
            } else {
                jvAsset.id ?: ""
            }
            // The watchlist flag is checked against the chosen journey id; for a non-live asset
            // with playlist id "p1" it is "p1", for a live asset its own id.
            val isInWatchList = sessionUtils.watchListItems.contains(journeyId)
            Timber.tag(TAG).d("Path = $platformUrl")
            viewModelScope.launch {
                val isLoggedIn = userPrefRepository.isUserLoggedIn() == true
                // Both preference reads are awaited before the request so the handler gets fixed
                // flags.
                val isDownloadsOnWifiOnly = appPreferencesRepository.isDownloadOnWifiOnly() == true

                // The query asks for the buttons tray to be included in the view; the result goes
                // to a handler built with this view model and the three flags.
                viewUseCase.invoke(
                    CommonViewUseCase.PlatformParams(
                        viewPath = platformUrl,
                        id = journeyId,
                        queryParams = hashMapOf("features" to "include:buttonsTray"),
                        appVersion = appVersion,
                    ),
                    viewModelScope,
                    onResult = PlayableAssetDetailsHandler(this@PlaybackDetailsViewModel, isInWatchList, isLoggedIn, isDownloadsOnWifiOnly),
                )
            }
        }
    }

    // Only this tray's list state becomes an error; other trays and the page state are left as
    // they are.
    internal fun handleContentFailure(
        res: JVErrorDomainModel,
        trayModel: TrayModelItem
    ) {
        Timber.e("error in fetching content - msg = ${res.message}, errorCode = ${res.code}")
        trayModel.listAssetFlow.value = NonPagingListState.Error(error = res.message.toString())
    }

    // Turns a content reply into cards, publishes them on the tray's listAssetFlow and caches them
    // by tray id. Button rails keep download buttons only for downloadable, non-live playing
    // assets with the feature on, choose icons per button, and start download status tracking for
    // download buttons.
    internal fun handleContentSuccess(
        res: JVAssetDomainModel,
        trayModel: TrayModelItem,
        isWatchListedAsset: Boolean = false
    ) {
        // Both watchlist icons are built from the session's icon map and then picked per button by
        // the watchlisted flag.
        val watchListAddedImageUrl =
            "https://images.example/v3Storage/menu/jv/" + sessionUtils.icons
                ?.get("watchlist_added")
        val watchListPlusImageUrl = "https://images.example/v3Storage/menu/jv/" +
                "${sessionUtils.icons?.get("plus")}"
        val assetList = ArrayList<JVAssetItemDomainModel>()
        // A reply without assets leaves the list empty, so the tray still gets a Success state
        // with no cards and an empty cache entry.
        res.asset?.let {
            when (trayModel.layout) {
                "ButtonsLayoutRail" -> {
                    // The download button is kept only for downloadable, non-live assets with the feature enabled
                    for (asset in it) {
                        // Matched against the enum's name exactly; any other action type is kept
                        // as an ordinary button.
                        if (asset.action?.meta?.localActionType ==
                            LocalAction.DOWNLOAD.name
                        ) {
                            // With no playing asset held, download buttons are dropped from the
                            // rail.
                            playbackAsset?.let { playableAsset ->
                                if ((playableAsset.downloadable != null) &&
                                    (playableAsset.downloadable == true) &&
                                    (playableAsset.mediaType != "LIVECHANNEL") &&
                                    JVKillSwitchHelper.isFeatureEnabled(
                                        JVFeatureRequestHelper.FeatureControlConfiguration.invoke()?.download,
                                        jvDeviceUtils.getAppVersionCode()
                                    )
                                ) {
                                    assetList.add(asset)
                                }
                            }
                        } else {
                            // Non-download buttons are kept without any check.
                            assetList.add(asset)
                        }
                    }
                }

                else -> {
                    // Every layout other than the button rail keeps the whole asset list.
                    assetList.addAll(it)
                }
            }
        }

        // The index gives each card its position, passed as both index and index + 1 to the card
        // builders.
        val cardDataList = assetList.mapIndexed { index, asset ->
            val imageUrl = when (trayModel.layout) {
                "ButtonsLayoutRail" -> {
                    // Recorded for every button rail built, so a later AssetChanged refetches the
                    // last button rail shown.
                    buttonTrayModel = trayModel
                    // A null button text never equals the constant, so such a button gets its own
                    // icon URL instead of a watchlist icon.
                    when (asset.assetRef?.buttonText.contentEquals(TEXT_WATCH_LIST)) {
                        true -> {
                            // The flag passed by the caller decides between the added and the plus
                            // icon.
                            if (isWatchListedAsset) {
                                watchListAddedImageUrl
                            } else {
                                watchListPlusImageUrl
                            }
                        }

                        else -> "https://images.example/resizeMedium,w_960,h_540/${asset.assetRef?.buttonIcon}"
                    }.also {
                        // getDownloadStatus cancels any earlier job, so with two download buttons
                        // in one rail only the second keeps its status collection.
                        playbackAsset?.apply {
                            // Case-sensitive check, the second argument being ignoreCase set to
                            // false.
                            if (asset.action?.meta?.localActionType.equals(
                                    LocalAction.DOWNLOAD.name,
                                    false
                                )
                            ) {
                                getDownloadStatus(this, trayModel, asset)
                            }
                        }
                    }.also { Timber.tag(TAG).e("button layout image url = $it") }
                }

                else -> {
                    // Card image chosen from the asset's aspect-ratio images using the tray's base
                    // URL and aspect ratio.
                    ImageUtils.getFullyFormedImageUrl(
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    )
                }
            }

            // The card type follows the tray layout: seasons rails get season cards, button rails
            // get buttons, others generic cards.
            when (trayModel.layout) {
                "SeasonsLayoutMultiFilterRail" -> {
                    // Season cards are numbered from 1: the first asset gets index 0 and number 1.
                    AssetUtil.getCardDataFromJVAssetItemDomainModel(
                        index,
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset,
                        index + 1,
                        ContentCardType.SeasonsType
                    )
                }

                "ButtonsLayoutRail" -> {
                    // The button rail keys its buttons by id.
                    CardData(
                        id = asset.id.orEmpty(),
                        title = asset.assetRef?.buttonText ?: "",
                        imageUrl = imageUrl,
                        downloadIconImgUrl = imageUrl,
                        originalObject = asset
                    )
                }

                else -> {
                    // Generic cards use the same numbering as season cards.
                    AssetUtil.getCardDataFromJVAssetItemDomainModel(
                        index,
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset,
                        index + 1,
                        ContentCardType.GenericType
                    )
                }
            }
        }
        // The same list object is published in the Success state and stored in contentMap.
        val mutableList = mutableListOf<CardData>()
        mutableList.addAll(cardDataList)
        val state = NonPagingListState.Success(mutableList)
        trayModel.listAssetFlow.value = state
        contentMap[trayModel.id] = mutableList
    }

    // The whole page state becomes an Error, with an empty message when the reply has none.
    internal fun handleViewFailure(res: JVErrorDomainModel) {
        Timber.tag(TAG).d("handleViewFailure: response = $res")
        _uiState.update {
            JVPlayerDetailsState.Error(
                errorMsg = res.message ?: "",
                errorCode = res.code
            )
        }
    }

    // Routes a view reply: an untabbed view fetches its scaffold before any success state, while a
    // tabbed view goes straight to SuccessSITabbed. The untabbed path reads the Wi-Fi preference
    // again in fetchScaffold rather than using isDownloadOnWifi.
    internal fun handleViewSuccess(
        commonViewItem: CommonViewItem,
        isAssetAlreadyWatchListed: Boolean,
        isUserLoggedIn: Boolean,
        isDownloadOnWifi: Boolean
    ) {
        Timber.tag(TAG).d("handleViewSuccess: response = $isDownloadOnWifi")
        // A missing tabbed flag counts as untabbed.
        if ((commonViewItem.tabbed == null) || (commonViewItem.tabbed == false)) {
            fetchScaffold(
                commonViewItem = commonViewItem,
                trayData = commonViewItem.trays,
                scaffoldId = commonViewItem.scaffoldId ?: "",
                isAssetAlreadyWatchListed = isAssetAlreadyWatchListed,
                isUserLoggedIn = isUserLoggedIn
            )
        } else {
            // The user name is read first so the tabbed state carries it.
            viewModelScope.launch {
                val userName = userPrefRepository.getUserName().orEmpty()
                _uiState.update {
                    JVPlayerDetailsState.SuccessSITabbed(
                        data = commonViewItem,
                        trayData = commonViewItem.trays,
                        isWatchListedAsset = isAssetAlreadyWatchListed,
                        isUserLoggedIn = isUserLoggedIn,
                        isDownloadOnWifi = isDownloadOnWifi,
                        userName = userName
                    )
                }
            }
        }
    }

    // Goes through the property, so neverEqualPolicy applies and every call notifies readers.
    fun setEngageState(state: EngageState) {
        engageState = state
    }

    // Rewrites the cached card whose original asset equals assetModel with the download label,
    // icons, progress and download item, then republishes the tray. A tray with no cache entry is
    // left untouched.
    internal fun updateDownloadStatus(
        trayModel: TrayModelItem,
        assetModel: JVAssetItemDomainModel,
        updatedCardData: CardData
    ) {
        // Works on a copy of the cached list; replacing elements by index is not a structural
        // change, so assigning while iterating is allowed.
        val tempList = contentMap[trayModel.id]?.toMutableList()
        tempList?.forEachIndexed { index, any ->
            (any.originalObject as JVAssetItemDomainModel).apply {
                // Matching uses the domain model's equality, so only the card for this exact
                // button asset changes.
                if (assetModel == this) {
                    tempList[index] = tempList[index].copy(
                        title = updatedCardData.title,
                        overlayImageUrl = updatedCardData.overlayImageUrl,
                        downloadIconImgUrl = updatedCardData.downloadIconImgUrl,
                        progressPercentage = updatedCardData.progressPercentage,
                        downloadOriginalObject = updatedCardData.downloadOriginalObject
                    )
                }
            }
        }
        // The copy replaces the cache entry and a new Success is published, so collectors see a
        // new list.
        if (tempList != null) {
            contentMap[trayModel.id] = tempList.toList()
            trayModel.listAssetFlow.value =
                NonPagingListState.Success(data = tempList.toList())
        }
    }

    // Toggles the playing asset in the watchlist: the session set and the button icon change at
    // once, an analytics event is sent, and the add or delete call runs in its own coroutine.
    private fun updateWatchList(
        playableItemAssetModel: JVAssetItemDomainModel,
        watchListButtonAssetModel: JVAssetItemDomainModel,
        trayModel: TrayModelItem
    ) {
        // Episodes are watchlisted by their show id
        (if (TextUtils.equals(playableItemAssetModel.mediaType, "EPISODE"))
            playableItemAssetModel.showId else playableItemAssetModel.id).also {
            // Without an id, or an episode without a show id, nothing happens.
            if (it != null) {
                val isWatchListed = sessionUtils.watchListItems.contains(it)
                val watchListAddedImageUrl =
                    "https://images.example/v3Storage/menu/jv/" + sessionUtils.icons
                        ?.get("watchlist_added")
                val watchListPlusImageUrl = "https://images.example/v3Storage/menu/jv/" +
                        "${sessionUtils.icons?.get("plus")}"
                var buttonImageUrl = ""
                // Live means the asset's media type is in the configured live types; with no
                // configuration it is "FALSE".
                val isLive = if (JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.live
                        ?.contains(playableItemAssetModel.mediaType ?: "") == true
                ) "TRUE" else "FALSE"
                // The remove event carries the watchlist id, the add event the asset's own id, so
                // for an episode the first sends the show id and the second the episode id.
                if (isWatchListed) {
                    sendPageControlsUsedEvent(
                        "unWatchlist", it,
                        playableItemAssetModel.assetMarketType?.lowercase(Locale.ROOT).orEmpty(),
                        isLive,
                        playableItemAssetModel.jioMediaId ?: ""
                    )
                    // The session set changes before the delete request starts, so later checks
                    // see the new state whatever the request returns.
                    sessionUtils.watchListItems.remove(it)
                    buttonImageUrl = watchListPlusImageUrl
                    viewModelScope.launch { deleteItemFromWatchList(it) }
                } else {
                    sendPageControlsUsedEvent(
                        "Watchlist", playableItemAssetModel.id ?: "",
                        playableItemAssetModel.assetMarketType?.lowercase(Locale.ROOT).orEmpty(),
                        isLive,
                        playableItemAssetModel.jioMediaId ?: ""
                    )
                    // Added to the session set first, then the add request is launched.
                    sessionUtils.watchListItems.add(it)
                    buttonImageUrl = watchListAddedImageUrl
                    viewModelScope.launch { addItemToWatchList(it, playableItemAssetModel) }
                }

                // Only cards whose original object equals the watchlist button asset get the new
                // icon; the safe cast skips cards holding other objects.
                val tempList = contentMap[trayModel.id]?.toMutableList()
                tempList?.forEachIndexed { index, any ->
                    if (watchListButtonAssetModel == (any.originalObject as? JVAssetItemDomainModel)) {
                        tempList[index] = tempList[index].copy(
                            imageUrl = buttonImageUrl,
                            downloadIconImgUrl = buttonImageUrl
                        )
                    }
                }
                // Republished only when the tray has a cache entry.
                if (tempList != null) {
                    contentMap[trayModel.id] = tempList.toList()
                    trayModel.listAssetFlow.value =
                        NonPagingListState.Success(data = tempList.toList())
                }
            }
        }
    }

    // Builds the ad parameter JSON from device details and the client id and sends it as Data for
    // the tab; a blank tab id does nothing.
    fun getAdParams(tabId: String, clientId: String) {
        if (tabId.isNotBlank()) {
            val json = JVEngageUtils.generateAdParamsJson(
                adid = jvDeviceUtils.getAdvertisingId(),
                os = jvDeviceUtils.getOS(),
                appVersion = jvDeviceUtils.getAppVersionName(),
                deviceName = jvDeviceUtils.getDeviceManufacturerName(),
                deviceModel = jvDeviceUtils.getDeviceModel(),
                deviceManufacturer = jvDeviceUtils.getDeviceManufacturerName(),
                deviceResolution = jvDeviceUtils.getDeviceResolution(),
                deviceIMSI = jvDeviceUtils.getAndroidDeviceId(),
                deviceNetwork = jvDeviceUtils.getServiceProviderName(),
                deviceCapacity = jvDeviceUtils.getTotalMemory(),
                clientId = clientId
            )
            Timber.tag(TAG).d("VideoPlayer##: json = $json")
            // Published through setEngageState, so the same JSON sent again still reaches the web
            // view.
            setEngageState(
                JVPlayerDetailsMVI.EngageState.Data(
                    tabId = tabId,
                    data = json
                )
            )
        }
    }

    // Builds the ad targeting map for an asset: each asset field is added only when present, while
    // device, platform, screen and the user's location, price and cohort fields are always added.
    // With a null asset only those fixed and user entries remain.
    fun getAdTargetingParams(assetItem: JVAssetItemDomainModel?):HashMap<Properties, String>{
        val adTargetingParams = HashMap<Properties,String>()
        assetItem?.id?.let { adTargetingParams.put(Properties.CONTENT_ID, it) }
        assetItem?.fullTitle?.let { adTargetingParams.put(Properties.CONTENT_TITLE, it) }
        assetItem?.mediaType?.let { adTargetingParams.put(Properties.CONTENT_TYPE, it) }
        assetItem?.fullTitle?.let { adTargetingParams.put(Properties.CONTENT_MATCH_NAME, it) }
        assetItem?.seasonName?.let { adTargetingParams.put(Properties.CONTENT_TOURNAMENT_NAME, it) }
        assetItem?.seasonId?.let { adTargetingParams.put(Properties.CONTENT_TOURNAMENT_ID, it) }
        assetItem?.defaultLanguage?.let { adTargetingParams.put(Properties.AD_REQUEST_LANGUAGE, it) }
        assetItem?.age?.let { adTargetingParams.put(Properties.CONTENT_MATURITY_RATING, it) }
        assetItem?.id?.let { adTargetingParams.put(Properties.AD_REQUEST_CONTENT_ID, it) }
        // An empty genre list adds no entry; ["Drama", "Comedy"] becomes "Drama,Comedy".
        assetItem?.genres?.takeIf { it.isNotEmpty() }?.let {
            adTargetingParams.put(
                Properties.AD_REQUEST_GENRE,
                it.joinToString(",")
            )
        }
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_ID, jvDeviceUtils.getAndroidDeviceId())
        adTargetingParams.put(
            Properties.AD_REQUEST_APP_VERSION, jvDeviceUtils.getAppVersionName()
        )
        // The feed type is empty unless the asset has both an id and a feed list.
        val feedType =
            if (assetItem?.id != null && assetItem.assetsByFeed != null) getFeedType(
                assetItem.id, assetItem.assetsByFeed
            ) else ""
        adTargetingParams.put(Properties.AD_REQUEST_FEED_TYPE, feedType)
        assetItem?.defaultLanguage?.let { adTargetingParams.put(Properties.AD_REQUEST_LANGUAGE_OF_ARTICLE, it) }
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_BRAND, Utils.getDeviceManufacturer())
        // Advertiser names are joined with commas like the genres.
        assetItem?.advertiserName?.let { adTargetingParams.put(Properties.AD_REQUEST_ADVERTISER_NAME, it.joinToString(",")) }
        assetItem?.fullTitle?.let { adTargetingParams.put(Properties.AD_REQUEST_VOD_NAME, it) }
        // The match number is sent as text.
        assetItem?.matchNumber?.let { adTargetingParams.put(Properties.AD_REQUEST_MATCH_NUMBER, it.toString()) }
        assetItem?.mediaSubType?.let { adTargetingParams.put(Properties.AD_REQUEST_VIDEO_TYPE, it) }
        adTargetingParams.put(Properties.AD_REQUEST_OS,"Android")
        adTargetingParams.put(Properties.AD_REQUEST_PLATFORM,"Android")
        adTargetingParams.put(Properties.AD_REQUEST_SCREEN_NAME, "Player")
        assetItem?.episode?.let { adTargetingParams.put(Properties.AD_REQUEST_EPISODE_NUMBER, it) }
        assetItem?.season?.let { adTargetingParams.put(Properties.AD_REQUEST_SEASON_NUMBER, it) }
        // These user fields are empty strings until loadParameters has read preferences.
        adTargetingParams.put(Properties.AD_REQUEST_STATE, userState)
        adTargetingParams.put(Properties.AD_REQUEST_CITY, userCity)
        adTargetingParams.put(Properties.AD_REQUEST_LOCATION, "")
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_TYPE, "Android Mobile")
        adTargetingParams[Properties.AD_REQUEST_DEVICE_PRICE] = deviceRange
        adTargetingParams[Properties.AD_REQUEST_COHORT_C1] = userCohortValue

        adTargetingParams[Properties.AD_SERVER] = "Jio"
        return adTargetingParams
    }

    // Returns the current connection type at once; the Wi-Fi preference is written into the state
    // later, by a coroutine that requires the state to be Success when it runs.
    fun getConnectedNetworkType(): JVDeviceUtils.ConnectivityType {
        viewModelScope.launch {
            val state = _uiState.value as JVPlayerDetailsState.Success
            val isDownloadOnWifiOnly = appPreferencesRepository.isDownloadOnWifiOnly()
            // Writes the "download on Wi-Fi only" preference into the current success state
            _uiState.update {
                state.copy(
                    isDownloadOnWifi = isDownloadOnWifiOnly == true,
                )
            }
        }
        return jvDeviceUtils.getConnectionType()
    }

    // A cached tray with id "t1" and no reset is republished with no request; button rails always
    // refetch, so their icons and download status are rebuilt.
    fun getContent(trayModel: TrayModelItem, isWatchListedAsset: Boolean, isAssetResetCase: Boolean) {
        // Cached rail content is reused unless a reset is requested or the tray is a buttons rail
        if (contentMap.containsKey(trayModel.id) && !isAssetResetCase && (trayModel.layout != "ButtonsLayoutRail")){
            Timber.tag(TAG).d("fetching from local list")
            trayModel.listAssetFlow.value = NonPagingListState.Success(contentMap[trayModel.id] ?: ArrayList())
        } else {
            // The handler gets the watchlisted flag so button icons can be chosen when the reply
            // arrives.
            viewModelScope.launch {
                contentUseCase.invoke(
                    CommonContentUseCase.PlatformParams(
                        trayType = trayModel.trayType,
                        viewPath = trayModel.apiUrl,
                        appVersion = appVersion
                    ),
                    viewModelScope,
                    onResult = ContentHandler(
                        viewModel = this@PlaybackDetailsViewModel,
                        trayModel = trayModel,
                        isWatchListedAsset = isWatchListedAsset
                    )
                )
            }
        }

    }

    // Hands the non-null tab ids, as a mutable list, with the trays and active tab to the
    // three-argument overload in a coroutine, but only when the active tab differs from the last
    // one seen.
    fun getDataForWebViewStates(activeTab: String?, allTabs: List<String?>, allTrays: List<TrayModelItem>) {
        if(activeTab == previousActiveWebViewTab)
            return
        previousActiveWebViewTab = activeTab
        viewModelScope.launch {
            getDataForWebViewStates(allTabs.filterNotNull().toMutableList(), allTrays, activeTab)
        }
    }

    fun getEngageState(): EngageState{
        return engageState
    }

    // Returns the label of the first feed entry for the asset; no match or a null list gives an
    // empty string.
    fun getFeedType(assetId: String?, assetsByFeed: List<JVAssetsByFeedDomainModel>?): String {
        val feedTypeItem = assetsByFeed?.find { it.assetId == assetId }
        return feedTypeItem?.label ?: ""
    }

    // Sends the stored profile (name, uid, avatar, gender, profile type) as JSON to the tab; a
    // blank tab id does nothing.
    fun getUserProfile(tabId: String, clientId: String) {
        if (tabId.isNotBlank()) {
            viewModelScope.launch { setEngageState(
                EngageState.Data(tabId = tabId, data = JVEngageUtils.generateUserProfileJson(
                    name = userPrefRepository.getUserName().orEmpty(),
                    userId = userPrefRepository.getUID().orEmpty(),
                    avatarId = userPrefRepository.getAvatarId().orEmpty(),
                    gender = userPrefRepository.getGender("").orEmpty(),
                    isMajor = userPrefRepository.getUserProfileType().orEmpty(),
                    clientId = clientId
                ))
            ) }

        }
    }

    // Dispatches page events; events not listed here are ignored.
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVPlayerDetailsEvent.LoadViewAPI -> {
                // Loading is set before the request so the page shows its loader until a reply
                // arrives.
                _uiState.update {
                    JVPlayerDetailsState.Loading
                }
                // The event's showId is passed as the playlist id, which wins over the asset id
                // for non-live assets.
                getPlayableAssetDetails(event.assetItem, event.showId)
            }

            is ClickedOnDownload -> {
                // Cast before the coroutine, so this event throws at once unless the state is
                // Success; the captured state is what the coroutine copies.
                val uiState = this._uiState.value as JVPlayerDetailsState.Success
                viewModelScope.launch {
                    val isDownloadOnWifiOnly =
                        this@PlaybackDetailsViewModel.appPreferencesRepository.isDownloadOnWifiOnly()
                    this@PlaybackDetailsViewModel.jvDeviceUtils.getConnectionType()
                    // Marks the download as clicked and records the tray and button along with the
                    // Wi-Fi preference.
                    _uiState.update {
                        uiState.copy(
                            isDownloadOnWifi = isDownloadOnWifiOnly == true,
                            isDownloadClicked = true,
                            selectedTray = event.trayModelItem,
                            selectedAsset = event.buttonAssetModel
                        )
                    }
                }
                // Rights fetching starts right away and does not wait for the coroutine above. It
                // is skipped when no playback asset is held.
                val assetModel = this.playbackAsset
                if (assetModel != null) {
                    this.fetchPlaybackRightsDetails(
                        homePlatformUrl = PlaybackHelper.getPlaybackEndpointUrl(),
                        selectedPlaybackAsset = assetModel,
                        model = event.trayModelItem,
                        clickedButtonAsset = event.buttonAssetModel
                    )
                }
            }

            is ClickedOnTriggerDownload -> {
                // Queues the chosen quality; it needs jvMediaItem, which a successful
                // fetchPlaybackRightsDetails writes into the state, and the playing asset.
                viewModelScope.launch {
                    val uiState = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                    val jvAppUtils = JVAppUtils
                    val asset = this@PlaybackDetailsViewModel.playbackAsset
                    val drmMetaData = uiState.jvMediaItem
                    if (asset != null && drmMetaData != null) {
                        val downloadSize = event.downloadSize
                        // Without a size no item is queued, but status tracking below still
                        // restarts for the button.
                        if (downloadSize != null) {
                            this@PlaybackDetailsViewModel.downloadManager.addDownloadItemAndStartQueue(
                                drmMetaData,
                                asset,
                                event.selectedQuality,
                                downloadSize.toLong()
                            )
                        }
                        this@PlaybackDetailsViewModel.getDownloadStatus(asset, event.trayModelItem, event.buttonAssetModel)
                    }
                }
            }

            is AssetChanged -> {
                // Refetches the button rail for the new asset so its watchlist icon and download
                // buttons follow it.
                val eventId: String
                Timber.d("Playback Asset - changed event call")
                val trayModelItem = this.buttonTrayModel
                if (trayModelItem != null) {
                    val assetItem = event.assetItem
                    // Episodes are checked in the watchlist by show id, other assets by id, the
                    // same rule updateWatchList uses.
                    eventId = if (TextUtils.equals(assetItem?.mediaType, "EPISODE")) {
                        event.assetItem?.showId ?: ""
                    } else {
                        event.assetItem?.id ?: ""
                    }
                    // isAssetResetCase true bypasses the cache even for trays that would otherwise
                    // reuse it.
                    getContent(
                        trayModel = trayModelItem,
                        isWatchListedAsset = this.sessionUtils.watchListItems.contains(eventId),
                        isAssetResetCase = true
                    )
                }
            }

            is UserActionOnDownloadClick -> {
                // Each download action drives the download manager for the item's asset and sends
                // an analytics event with its quality name.
                when (event.downloadAction) {
                    DownloadAction.PAUSE -> {
                        this@PlaybackDetailsViewModel.downloadManager.pauseDownloadAndStartQueue(event.jvAppDownloadItem.assetId)
                        val jvAppDownloadItem = event.jvAppDownloadItem
                        this@PlaybackDetailsViewModel.sendAssetDownloadEvent(
                            "pausedDownload",
                            jvAppDownloadItem.assetId,
                            jvAppDownloadItem.downloadQuality.name
                        )
                    }

                    DownloadAction.RESUME -> {
                        this@PlaybackDetailsViewModel.downloadManager.resumeDownload(event.jvAppDownloadItem.assetId)
                        val jvAppDownloadItem2 = event.jvAppDownloadItem
                        this@PlaybackDetailsViewModel.sendAssetDownloadEvent(
                            "resumedDownload",
                            jvAppDownloadItem2.assetId,
                            jvAppDownloadItem2.downloadQuality.name
                        )
                    }

                    DownloadAction.DELETE -> {
                        this@PlaybackDetailsViewModel.downloadManager.removeDownload(event.jvAppDownloadItem.assetId)
                        val jvAppDownloadItem3 = event.jvAppDownloadItem
                        this@PlaybackDetailsViewModel.sendAssetDownloadEvent(
                            "cancelledDownload",
                            jvAppDownloadItem3.assetId,
                            jvAppDownloadItem3.downloadQuality.name
                        )
                    }

                    // A retry marks the download as clicked, requests new rights for the stored
                    // item and reports the retry; the event is sent before the rights reply,
                    // whatever its outcome.
                    DownloadAction.FAILED -> {
                        val uiState2 = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                        this@PlaybackDetailsViewModel._uiState.update {
                            uiState2.copy(
                                isDownloadClicked = true
                            )
                        }
                        val jvAppDownloadItem4 = event.jvAppDownloadItem
                        this@PlaybackDetailsViewModel.fetchFailedAssetPlaybackRightsDetails(
                            baseUrl = DownloadsPlaybackHelper.getPlaybackEndpointUrl(),
                            downloadedItem = jvAppDownloadItem4
                        )
                        val jvAppDownloadItem5 = event.jvAppDownloadItem
                        this@PlaybackDetailsViewModel.sendAssetDownloadEvent(
                            "retriedDownload",
                            jvAppDownloadItem5.assetId,
                            jvAppDownloadItem5.downloadQuality.name
                        )
                    }

                    else -> Unit
                }
            }

            is DisableDownloadsOnWiFi -> {
                // The preference is written first; the state is cast after that write finishes, so
                // it must then be Success.
                viewModelScope.launch {
                    this@PlaybackDetailsViewModel.appPreferencesRepository.setDownloadOnWifiOnly(false)
                    val uiState3 = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                    this@PlaybackDetailsViewModel._uiState.update {
                        uiState3.copy(
                            isDownloadOnWifi = false
                        )
                    }
                }
            }

            is JVPlayerDetailsEvent.UpdateWatchList -> {
                // Playable assets without an id are ignored.
                if (event.playableItemAssetItem.id != null) {
                    this.updateWatchList(event.playableItemAssetItem, event.watchListButtonAssetItem, event.trayItem)
                }
            }

            // A tray item clicked on the details page: an asset that lives in the partner app
            // goes there, any other click runs the event's callback.
            is JVPlayerDetailsEvent.PlayerItemClicked -> {
                handleAssetClicked(event, jchsAssetClickHandler) { commonAppEventsUsecase.invoke(it, viewModelScope) }
            }

            else -> Unit
        }
    }

    // Pages a grid tray and publishes it: a null page size means 10, and with Paging's defaults
    // the first load then asks for 30 items.
    fun handlePagingGridViewStateViewSuccess(trayModel: TrayModelItem) {
        val pagingConfig = PagingConfig(pageSize = trayModel.pageSize ?: 10)
        val pageObject: PlaybackDetailsViewModel = this
        trayModel.pagingData = Pager(
            config = pagingConfig,
            pagingSourceFactory = GenericPagingSourceFactory(trayModel, pageObject)
        ).flow
        // The tray carrying the new paging flow is published as the grid's Success state.
        this._pagingGridViewState.update {
            PagingGridViewState.Success(
                trayItem = trayModel
            )
        }
    }

    fun handleSeasonViewSuccess(
        apiUrl: String,
        trayModel: TrayModelItem,
        isFromTabs: Boolean
    ) {
        // The season's API url becomes apiUrl on this copy, and that copy is what gets paged and
        // published.
        val trayModelItem = trayModel.copy(apiUrl = apiUrl)
        if (isFromTabs) {
            // Only the copy with the season URL is remembered, not the tray passed in.
            this.allEpisodeView = trayModelItem
        }
        val pagingConfig = PagingConfig(pageSize = trayModelItem.pageSize ?: 10)
        val pageObject: PlaybackDetailsViewModel = this
        trayModelItem.pagingData = Pager(
            config = pagingConfig,
            pagingSourceFactory = SeasonsPagingSourceFactory(trayModelItem, pageObject)
        ).flow
        this@PlaybackDetailsViewModel._seasonState.update { SeasonViewState.Success(trayModelItem) }
    }

    // Fetches a JWT for a tab's client and sends it as JSON; success and error both end in a Data
    // state, built from the token or the error text. A blank tab id does nothing.
    fun refreshJwt(tabId: String, clientId: String) {
        if (tabId.isBlank()) return
        setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
        fetchJwtToken(
            clientId,
            onSuccess = {
                val json = JVEngageUtils.generateSendJWTJson(it, clientId = clientId)
                Timber.tag(TAG).d("VideoPlayer##: jwt json generated")
                setEngageState(JVPlayerDetailsMVI.EngageState.Data(tabId, json))
            },
            onError = {
                val json = JVEngageUtils.generateSendJWTJson(it, clientId = clientId)
                setEngageState(JVPlayerDetailsMVI.EngageState.Data(tabId, json))
            }
        )
    }

    // Removes a tray from the page and republishes the state. In a tabbed page the tabbed trays of
    // the current state are appended: removing B from [A, B, C] with tab trays [T1, T2] gives [A,
    // C, T1, T2].
    fun removeTray(
        tray: TrayModelItem,
        homeTrayItems: List<TrayModelItem>,
        isUserLoggedIn: Boolean,
        isDownloadOnWifi: Boolean,
        isTabbed: Boolean
    ) {
        val updatedTrays = homeTrayItems.toMutableList()
        // remove drops only the first tray equal to the given one.
        updatedTrays.remove(tray)

        if (isTabbed) {
            // The tabbed branch casts the current state to SuccessSITabbed and throws if it is
            // anything else.
            val lastData = _uiState.value as JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed
            val tabsData = lastData.data.trays
            val listData = tabsData.filter { !it.tabId.isNullOrEmpty() }.toMutableList()
            updatedTrays.addAll(listData)
            val data = lastData.data.copy(
                trays = updatedTrays
            )
            // The rebuilt tabbed state passes no watchlisted flag, so it takes the constructor's
            // default.
            _uiState.update {
                JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed(
                    data = data,
                    trayData = updatedTrays,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi,
                    userName = lastData.userName
                )
            }
        } else {
            // Only call with isTabbed = false while the state is Success; the cast throws otherwise.
            val lastData = _uiState.value as JVPlayerDetailsMVI.JVPlayerDetailsState.Success
            // The untabbed branch keeps the other Success fields and forces the stored scaffold
            // in.
            _uiState.update {
                lastData.copy(
                    trayData = updatedTrays,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi,
                    scaffoldData = scaffoldTemplateItem!!
                )
            }
        }
    }

    fun resetSeasonViewState() {
        _seasonState.update {
            JVPlayerDetailsMVI.SeasonViewState.Loading
        }
    }

    // Runs the event saver on the IO dispatcher, handing it the coroutine's scope.
    fun saveInteractivityEvent(
        clientId: String,
        eventName: String,
        properties: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            InteractivityEventSaver(clientId, this@PlaybackDetailsViewModel, eventName, properties)(this)
        }
    }

    // Wraps the CTA details into the event's properties and sends them through the ads analytics
    // use case.
    fun sendDisplayAdCTAEvent(
        adSpotId: String?,
        adCTA: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdCTA")
        val properties = JVDisplayAdCTAEvent.Properties(
            adCTA = adCTA,
            adSubType = adSubType,
            location = location,
            interest = interest,
            cohort_c0 = cohortC0,
            cohort_c1 = cohortC1,
            adSpotID = adSpotId,
            adCampaignTitle = adCampaignTitle,
            adLineItemID = adLineItemId,
            adUnitSize = adUnitSize,
            adServerName = adServerName,
            adCreativeID = adCreativeId,

            )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdCTA(properties),
                viewModelScope
            )
        }
    }

    // Sends a display ad error event. The code text becomes a number only when it is all digits
    // and fits an Int: "404" gives 404, while null, "", "-5", "abc" or a too long digit string
    // give 0.
    fun sendDisplayAdErrorEvent(
        adSpotId: String?,
        errorCode: String?,
        errorDescription: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?

        ) {
        Timber.tag(TAG).d("MPEvent DisplayAdsError")
        val properties = JVDisplayAdErrorEvent.Properties(
            adErrorCode = if (errorCode != null && TextUtils.isDigitsOnly(errorCode)) errorCode.toIntOrNull() ?: 0 else 0,
            adErrorUserMessage = errorDescription,
            adSubType = adSubType,
            location = location,
            interest = interest,
            cohort_c0 = cohortC0,
            cohort_c1 = cohortC1,
            adSpotID = adSpotId,
            adCampaignTitle = adCampaignTitle,
            adLineItemID = adLineItemId,
            adServerName = adServerName,
            adUnitSize = adUnitSize,
            adCreativeID = adCreativeId,
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdError(properties),
                viewModelScope
            )
        }
    }

    // Same fields as the CTA event, sent as the loading event.
    fun sendDisplayAdLoadingEvent(
        adSpotId: String?,
        adCTA: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?,
        adServerName: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdCTA")
        val properties = JVDisplayAdLoadingEvent.Properties(
            adCTA = adCTA,
            adSubType = adSubType,
            location = location,
            interest = interest,
            cohort_c0 = cohortC0,
            cohort_c1 = cohortC1,
            adSpotID = adSpotId,
            adCampaignTitle = adCampaignTitle,
            adLineItemID = adLineItemId,
            adUnitSize = adUnitSize,
            adServerName = adServerName,
            adCreativeID = adCreativeId
        )

        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdLoadingEvent(properties),
                viewModelScope
            )
        }
    }

    // The server name here is passed as adServerName of the impression event.
    fun sendDisplayAdsImpressionEvent(
        adSpotId: String?,
        serverName: String?,
        adSubType: String?,
        location: String?,
        interest: String?,
        cohortC0: String?,
        cohortC1: String?,
        adCampaignTitle: String?,
        adLineItemId: String?,
        adUnitSize: String?,
        adCreativeId: String?
    ) {
        Timber.tag(TAG).d("MPEvent DisplayAdsImpression")
        val properties = JVDisplayAdImpressionEvent.Properties(
            adSubType = adSubType,
            location = location,
            interest = interest,
            cohort_c0 = cohortC0,
            cohort_c1 = cohortC1,
            adSpotID = adSpotId,
            adCampaignTitle = adCampaignTitle,
            adLineItemID = adLineItemId,
            adServerName = serverName,
            adUnitSize = adUnitSize,
            adCreativeID = adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdImpressionEvent(properties),
                viewModelScope
            )
        }
    }

    // Sends a profile change and reports on the tab: Loading first, then whatever the handler
    // publishes. updateUserProfileUseCase must be assigned before this runs, or the lateinit read
    // throws.
    fun updateUserProfile(name: String, gender: String, profileType: String, tabId: String) {
        Timber.tag("WebViewMessageHandler").d("updateUserProfile onSuccess $name $gender $profileType")
        viewModelScope.launch {
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
            // Blank fields are passed on as null.
            val userName = if (name.isBlank()) null else name
            val userGender = if (gender.isBlank()) null else gender
            val userProfileType = if (profileType.isBlank()) null else profileType
            val accessToken = userPrefRepository.getAccessToken()
            // A missing token or profile id is sent as an empty string.
            val profileId = userPrefRepository.getProfileId()
            val params = UpdateUserProfileUseCase.Params(
                name = userName,
                gender = userGender,
                profiletype = userProfileType,
                accessToken = accessToken.orEmpty(),
                profileId = profileId.orEmpty()
            )
            updateUserProfileUseCase.invoke(
                params,
                viewModelScope,
                onResult = UpdateUserProfileHandler(
                    viewModel = this@PlaybackDetailsViewModel,
                    tabId = tabId
                )
            )
        }
    }

    // Runs the token fetch with both callbacks; the fetcher takes the error callback before the
    // success callback, so swapping them would report success as error.
    private fun fetchJwtToken(
        clientId: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            // The token request runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            FetchJwtToken(clientId, this@PlaybackDetailsViewModel, onError, onSuccess)()
        }
    }
    
    // Reads the Wi-Fi preference and user name, awaits the scaffold for the id and hands the
    // result, with the view data, to the scaffold handler.
    private fun fetchScaffold(
        commonViewItem: CommonViewItem,
        trayData: List<TrayModelItem>, scaffoldId: String,
        isAssetAlreadyWatchListed: Boolean = false, isUserLoggedIn: Boolean
    ) {
        viewModelScope.launch {
            val downloadOnWifi = appPreferencesRepository.isDownloadOnWifiOnly()
            val userName = userPrefRepository.getUserName().orEmpty()
            val result = scaffoldUseCase.invoke(ScaffoldUseCase.PlatformParams(scaffoldId))
            ScaffoldResultHandler(
                viewModel = this@PlaybackDetailsViewModel,
                commonViewItem = commonViewItem,
                trayData = trayData,
                isAssetAlreadyWatchListed = isAssetAlreadyWatchListed,
                isUserLoggedIn = isUserLoggedIn,
                isDownloadOnWifi = downloadOnWifi == true,
                userName = userName
            )(result)
        }
    }

    /**
     * A tray asset clicked on the details page plays, unless a download is being prepared (its
     * overlay covers the trays); a click with no asset does nothing.
     */
    fun onAssetClicked(asset: JVAssetItemDomainModel?, showDownloadProgress: Boolean, tray: TrayModelItem) {
        if (asset == null || showDownloadProgress) return
        setEffect(AssetClickedEffect(asset, tray))
    }

    // After this, getContent requests every tray again.
    fun clearContentMap() {
        contentMap.clear()
    }

    // Loads a tab item's content into the tray without checking the cache; a missing URL is sent
    // as an empty path.
    fun getAssetContent(trayItem: JVTrayTabItem, trayModel: TrayModelItem) {
        viewModelScope.launch {
            contentUseCase.invoke(
                CommonContentUseCase.PlatformParams(
                    trayType = trayModel.trayType,
                    viewPath = trayItem.apiUrl.orEmpty(),
                    appVersion = appVersion
                ),
                viewModelScope,
                onResult = AssetContentHandler(
                    viewModel = this@PlaybackDetailsViewModel,
                    trayModel = trayModel
                )
            )
        }
    }

    // Sets the tab to Loading, then collects the image path flow into a collector that carries the
    // tab and description.
    fun getDataForSharing(imageUrl: String, description: String, tabId: String) {
        viewModelScope.launch {
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
            jvImagesHelper.getPathToImage(imageUrl).collect(
                DataForSharingCollector(
                    viewModel = this@PlaybackDetailsViewModel,
                    tabId = tabId,
                    description = description
                )
            )
        }
    }

    // Not constructor-injected: each must be assigned before first use, or reading it throws
    // UninitializedPropertyAccessException.
    internal lateinit var saveInteractivityEventsUseCase: SaveInteractivityEventsUseCase
    internal lateinit var interactivityTokenUseCase: InteractivityTokenUseCase
    internal lateinit var updateUserProfileUseCase: UpdateUserProfileUseCase
    internal lateinit var jvImagesHelper: JVImagesUtils

    // Sends the interactivity token for the active tab. A token saved for the tray's client is
    // used directly; an empty one is fetched only when a tab is given, so with no tab the state
    // becomes JWTLoading with empty tab and token.
    fun getJwtToken(currentTabId: String?, allTrays: List<TrayModelItem>) {
        viewModelScope.launch {
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(currentTabId ?: ""))
            // The client id comes from the tray whose tab id equals the active tab, empty when
            // none matches.
            val data = allTrays.find { it.tabId == currentTabId }
            val clientId = data?.clientId ?: ""
            var token = userPrefRepository.getInteractivityToken(clientId).orEmpty()
            // No cached token for this client: request a fresh one
            if (token.isEmpty() && currentTabId != null) {
                // Both callbacks emit the JWTLoading state with the value they supplied, whether
                // success or error.
                fetchJwtToken(
                    clientId,
                    onSuccess = { setEngageState(JVPlayerDetailsMVI.EngageState.JWTLoading(currentTabId, it)) },
                    onError = { setEngageState(JVPlayerDetailsMVI.EngageState.JWTLoading(currentTabId, it)) }
                )
            } else {
                setEngageState(JVPlayerDetailsMVI.EngageState.JWTLoading(currentTabId ?: "", token))
            }
        }
    }

    // tryEmit on a state flow always succeeds, so the state becomes Idle at once.
    fun resetJVPlayerDetailsState() {
        _uiState.tryEmit(JVPlayerDetailsMVI.JVPlayerDetailsState.Idle)
    }

    fun resetEngageState() {
        setEngageState(JVPlayerDetailsMVI.EngageState.Empty)
    }

    // Reads the location and cohort preferences once, then starts six listeners for uid, mobile,
    // email, status, age and gender that run until viewModelScope is cancelled; each call starts
    // another six.
    fun loadParameters() {
        viewModelScope.launch {
            setDeviceRange(appPreferencesRepository.getDeviceRange().orEmpty())
            setUserCountry(appPreferencesRepository.getCountry().orEmpty())
            setUserState(appPreferencesRepository.getState().orEmpty())
            setUserStateCode(appPreferencesRepository.getStateCode().orEmpty())
            setUserCity(appPreferencesRepository.getCity().orEmpty())
            // The cohort is read once here; later changes are not followed.
            setUserCohortValue(userPrefRepository.getCohortValue())
            // Each listener collects in its own child coroutine, so all of them run at once.
            launch {
                userPrefRepository.listenForUIDUpdates().collect {
                    userId = it
                }
            }
            launch {
                userPrefRepository.listenerForMobile().collect {
                    mobileNumber = it
                }
            }
            launch {
                userPrefRepository.listenerForEmailId().collect {
                    emailId = it
                }
            }
            launch {
                // When no status flow is returned this listener ends at once and userStatus keeps
                // its value.
                userPrefRepository.listenForUserStatus()?.collect {
                    userStatus = it
                }
            }
            launch {
                userPrefRepository.listenerForAge().collect {
                    userAge = it
                }
            }
            launch {
                userPrefRepository.listenerForGender().collect {
                    userGender = it
                }
            }
        }
    }

    fun getScaffoldUseCase(): ScaffoldUseCase {
        return scaffoldUseCase
    }

    fun getSaveInteractivityEventsUseCase(): SaveInteractivityEventsUseCase {
        return saveInteractivityEventsUseCase
    }

    fun getUserStatus(): String? {
        return userStatus
    }

    fun getTAG(): String {
        return TAG
    }


    fun getProvideAnalyticsDownloadUseCase(): GetDownloadAnalyticsUseCase {
        return provideAnalyticsDownloadUseCase
    }

    // Reads the app-wide guest flag, not the userStatus field of this view model.
    fun isUserGuest(): Boolean {
        return JVDataManager.isGuest
    }

    fun getSelectedViewAllTabIndex(): Int {
        return selectedViewAllTabIndex
    }


    fun getShowAllEpisodeView(): Boolean {
        return showAllEpisodeView
    }



    fun isDownloadedContent(): Boolean {
        return isDownloadedContent
    }

    fun getSelectedTab(): Int {
        return selectedTab
    }

    fun getUserId(): String? {
        return userId
    }

    fun getMobileNumber(): String? {
        return mobileNumber
    }

    fun getUserLanguage(): String? {
        return userLanguage
    }

    fun getUserAge(): String? {
        return userAge
    }

    fun getUserGender(): String? {
        return userGender
    }

    fun getUserCountry(): String? {
        return userCountry
    }

    fun getUserState(): String? {
        return userState
    }

    fun getUserStateCode(): String? {
        return userStateCode
    }

    fun getUserCity(): String? {
        return userCity
    }

    fun getUserCohortValue(): String? {
        return userCohortValue
    }

    fun getViewUseCase(): CommonViewUseCase {
        return viewUseCase
    }

    // Sends a download update event (paused, resumed, cancelled, retried) with the asset id and
    // quality name.
    fun sendAssetDownloadEvent(
        downloadUpdate: String,
        mediaID: String,
        downloadQuality: String
    ) {
        viewModelScope.launch {
            provideAnalyticsDownloadUseCase(
                GetDownloadAnalyticsUseCase.EventParams.AssetDownloadEventParam(
                    downloadUpdate,
                    mediaID,
                    downloadQuality
                ),
                viewModelScope
            )
        }
    }

    /** Reports the closing of the engagement sheet for the asset of this page. */
    fun sendEngagementSheetClosedEvent() {
        // The engagement event gets the playing asset's id and market type and the same live rule
        // as the watchlist events; the use case is called directly with viewModelScope instead of
        // inside launch.
        val asset = playbackAsset
        val isLive = if (JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.live
                ?.contains(asset?.mediaType ?: "") == true
        ) "TRUE" else "FALSE"
        engagementEventsUseCase(
            JVEngagementEventsUseCase.EngagementEventParams.EngagementSheetClosed(
                asset?.id,
                "${asset?.assetMarketType}".lowercase(Locale.ROOT),
                isLive
            ),
            viewModelScope
        )
    }

    // The last two event fields are always null from this view model.
    fun sendPageControlsUsedEvent(
        pageControlClicked: String,
        mediaID: String,
        assetType: String,
        isLive: String,
        jioContentId: String
    ) {
        viewModelScope.launch {
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.PageControlsUsed(
                    pageControlClicked,
                    mediaID,
                    assetType,
                    isLive,
                    jioContentId,
                    null,
                    null
                ),
                viewModelScope
            )
        }
    }

    /** The watch party tab's load event, with what led to it (a tab click, an invite, portrait). */
    fun sendWatchPartyTabLoadEvent(previousEvent: CommonAppEventsUsecase.EventParams.WatchPartyTabLoadEvent.PreviousEvent) {
        viewModelScope.launch {
            commonAppEventsUsecase(CommonAppEventsUsecase.EventParams.WatchPartyTabLoadEvent(previousEvent), viewModelScope)
        }
    }

    fun setAllEpisodeView(allEpisodeView: TrayModelItem?) {
        this.allEpisodeView = allEpisodeView
    }

    // Used by later view and content requests; replies already received are not refetched.
    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    fun setContentRepository(contentRepository: JVContentRepositoryImpl) {
        this.contentRepository = contentRepository
    }

    fun setDeviceRange(deviceRange: String) {
        this.deviceRange = deviceRange
    }

    fun setDownloadedContent(isDownloadedContent: Boolean) {
        this.isDownloadedContent = isDownloadedContent
    }

    fun setEmailId(emailId: String) {
        this.emailId = emailId
    }

    // The base class's first state; the _uiState flow of this class starts from Idle instead.
    override fun setInitialState(): JVPlayerDetailsState {
        return JVPlayerDetailsMVI.JVPlayerDetailsState.Loading
    }

    fun setMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
    }

    // Only rails built after this call use the new asset; cards already shown keep their buttons
    // until the rail is fetched again.
    fun setPlaybackAsset(asset: JVAssetItemDomainModel?) {
        playbackAsset = asset
    }

    fun setSelectedTab(selectedTab: Int) {
        this.selectedTab = selectedTab
    }

    fun setSelectedViewAllTabIndex(selectedViewAllTabIndex: Int) {
        this.selectedViewAllTabIndex = selectedViewAllTabIndex
    }

    fun setShowAllEpisodeView(showAllEpisodeView: Boolean) {
        this.showAllEpisodeView = showAllEpisodeView
    }

    fun setUserAge(userAge: String) {
        this.userAge = userAge
    }

    fun setUserCity(userCity: String) {
        this.userCity = userCity
    }

    // Replaces the cohort sent as C1 in ad targeting maps built after this call.
    fun setUserCohortValue(userCohortValue: String) {
        this.userCohortValue = userCohortValue
    }

    fun setUserCountry(userCountry: String) {
        this.userCountry = userCountry
    }

    fun setUserGender(userGender: String) {
        this.userGender = userGender
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUserLanguage(userLanguage: String) {
        this.userLanguage = userLanguage
    }

    fun setUserState(userState: String) {
        this.userState = userState
    }

    fun setUserStateCode(userStateCode: String) {
        this.userStateCode = userStateCode
    }

    // The status listener started in loadParameters can overwrite this value on its next emission.
    fun setUserStatus(userStatus: String) {
        this.userStatus = userStatus
    }
}
