package com.v18.voot.playback.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.gardarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.gardarix.data.downloads.data.repo.DownloadsRepo
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.repository.impl.JVContentRepositoryImpl
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.EngageState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerSideEffect
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackDetailsViewModel(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    val appPreferencesRepository: AppPreferenceRepository,
    private var appVersion: String,
    private val viewUseCase: CommonViewUseCase,
    private val contentUseCase: CommonContentUseCase,
    private var contentRepository: JVContentRepositoryImpl,
    private val scaffoldUseCase: ScaffoldUseCase,
    private val interactivityTokenUseCase: InteractivityTokenUseCase,
    private val sessionUtils: JVSessionUtils,
    internal val addToWatchListUseCase: AddToWatchListUseCase,
    internal val deleteFromWatchListUseCase: DeleteFromWatchListUseCase,
    private val downloadsRepo: DownloadsRepo,
    internal val downloadManager: JVDownloadManagerImpl,
    private val fetchPlaybackRights: FetchPlayBackRightsUseCase,
    private val jvDeviceUtils: JVDeviceUtils,
    internal val jvPlayerManager: JVPlayerManager,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase,
    internal val engageUtils: JVEngageUtils,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val saveInteractivityEventsUseCase: SaveInteractivityEventsUseCase,
    private val jvImagesHelper: JVImagesUtils,
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>(effectSource) {

    private val TAG = "PlayerDetails"

    /**
     * User profile fields start empty and stay empty until they are assigned.
     */
    private var userId: String = ""
    private var emailId: String = ""
    private var mobileNumber: String = ""
    private var userLanguage: String = ""
    private var userStatus: String = ""
    private var userAge: String = ""
    private var userGender: String = ""
    private var deviceRange: String = ""
    private var userCountry: String = ""
    private var userState: String = ""
    private var userStateCode: String = ""
    private var userCity: String = ""
    private var userCohortValue = ""
    private val _uiState: MutableStateFlow<JVPlayerDetailsState> =
        MutableStateFlow(JVPlayerDetailsState.Idle)
    val uiState: MutableStateFlow<JVPlayerDetailsState> = _uiState

    private val _seasonState: MutableStateFlow<SeasonViewState> =
        MutableStateFlow<SeasonViewState>(SeasonViewState.Loading)
    val seasonState: MutableStateFlow<SeasonViewState> = _seasonState
    private var playbackAsset: JVAssetItemDomainModel? = null
    private val _pagingGridViewState = MutableStateFlow<PagingGridViewState>(PagingGridViewState.Loading)
    /**
     * asStateFlow exposes a read-only view, so only this class can emit paging grid states.
     */
    val pagingGridViewState: StateFlow<PagingGridViewState> = _pagingGridViewState.asStateFlow()
    private var previousActiveWebViewTab: String? = null
    /**
     * neverEqualPolicy makes every assignment count as a change, even when the new value equals
     * the old one, so readers are notified each time.
     */
    private var engageState: EngageState by mutableStateOf(EngageState.Empty, neverEqualPolicy())
    internal var scaffoldTemplateItem: ScaffoldTemplateItem? = null
    private val contentMap = HashMap<String, List<CardData>>()

    private var allEpisodeView: TrayModelItem? = null
    private var showAllEpisodeView: Boolean = false
    private var buttonTrayModel: TrayModelItem? = null
    private var selectedViewAllTabIndex = -1
    private var isDownloadedContent = false
    private var selectedTab = 0

    companion object {
        const val TEXT_WATCH_LIST = "watchlist"
    }

    /**
     * Runs in viewModelScope, so the initial load is cancelled when the ViewModel is cleared.
     */
    init {
        Timber.tag(TAG).d("API Check PlaybackDetailsViewModel init")
        viewModelScope.launch {
            playbackDetailsInit(effectSource)
        }
    }

    /**
     * Re-fetches playback rights for a downloaded asset whose download failed, rewrites its stream
     * URLs from the response, then saves it and restarts downloading.
     */
    private fun fetchFailedAssetPlaybackRightsDetails(baseUrl: String, downloadedItem: JVAppDownloadItem) {
        // The cast result is discarded, so this line only checks the state: it throws
        // ClassCastException unless the screen is already in Success, and no download request is
        // made otherwise.
        _uiState.value as JVPlayerDetailsState.Success
        viewModelScope.launch {
            val authToken = userPrefRepository.getAccessToken()
            // Logged-in users are identified by UID, guests by the device id
            val uid = if (userPrefRepository.isUserLoggedIn()) userPrefRepository.getUID() else jvDeviceUtils.getAndroidDeviceId()
            val drmLevel = appPreferencesRepository.getDeviceDrmLevel()
            fetchPlaybackRights(
                DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
                    baseUrl,
                    downloadedItem.assetId,
                    authToken,
                    jvDeviceUtils,
                    true,
                    uid,
                    drmLevel
                ),
                this
            ) {
                onResponse {
                    // On failure nothing is written, so the stored item keeps its old URLs and the
                    // download is not restarted.
                    when (this) {
                        is Response.OnSuccess -> {
                            Timber.tag(TAG).d("get playback rights :: onSuccess")
                            Timber.tag("Connectivity").d("get playback rights :: onSuccess")
                            updateState<JVPlayerDetailsState.Success> {
                                // This is the index into the per-view URL lists that the refreshed
                                // URL replaces.
                                val currentIndex = downloadedItem.currentViewIndex
                                // Missing response fields become empty strings, and the fallbacks
                                // below rely on ifEmpty.
                                val hlsCDNUrl = data?.hlsCdnUrl.orEmpty()
                                val dashCDNUrl = data?.dashCdnUrl.orEmpty()
                                // Movies keep a single URL per format and prefer the CDN URL. For
                                // example, if hlsCdnUrl is missing, hlsPlaybackUrl falls back to
                                // hlsDrmNonLurl, and it becomes empty if both are missing.
                                if (downloadedItem.downloadContentType == DownloadContentType.MOVIE) {
                                    downloadedItem.hlsPlaybackUrl = hlsCDNUrl.ifEmpty {
                                        data?.hlsDrmNonLurl.orEmpty()
                                    }
                                    downloadedItem.dashPlaybackUrl = dashCDNUrl.ifEmpty {
                                        data?.dashDrmNonLurl.orEmpty()
                                    }
                                } else {
                                    val hlsDrmNonLurl = data?.hlsDrmNonLurl.orEmpty()
                                    val dashDrmNonLurl = data?.dashDrmNonLurl.orEmpty()
                                    val updatedCDNUrl = data?.let {
                                        CommonUtils.getCDNUrlAfterDRM(
                                            umid = downloadedItem.assetId,
                                            cdn = it.cdn,
                                            videoCodec = it.videoCodec,
                                            payload = it.payLoad,
                                            dashCDNUrl = dashCDNUrl,
                                            hlsCDNUrl = hlsCDNUrl,
                                        )
                                    }.orEmpty()
                                    // An empty result, including when data is null, leaves every
                                    // per-view URL list untouched. The item is still saved and
                                    // restarted with its old URLs.
                                    if (updatedCDNUrl.isNotEmpty()) {
                                        // The whole lowercased URL is compared with
                                        // PlayBackConstants.MPD. Only that value updates the DASH
                                        // lists; any other non-empty value is written into the HLS
                                        // lists.
                                        when (updatedCDNUrl.lowercase()) {
                                            PlayBackConstants.MPD -> {
                                                downloadedItem.dashCdnUrlList?.let {
                                                    // Checks whether the coroutine is still active; if
                                                    // it has been cancelled, return@let skips this write
                                                    // and the cached URL list stays unchanged.
                                                    if (!isActive) return@let
                                                    downloadedItem.dashCdnUrlList.let {
                                                        // set() replaces the entry at currentViewIndex, so
                                                        // the list must be mutable and already hold that
                                                        // index, or it throws IndexOutOfBoundsException.
                                                        downloadedItem.dashCdnUrlList!!.set(
                                                            currentIndex,
                                                            updatedCDNUrl.ifEmpty { dashCDNUrl }
                                                        )
                                                    }
                                                }
                                                downloadedItem.dashDrmNonLurlList?.let {
                                                    if (!isActive) return@let
                                                    downloadedItem.dashDrmNonLurlList.let {
                                                        // The non-license list gets the same refreshed URL
                                                        // as the CDN list, so both entries at currentIndex
                                                        // point to the same source.
                                                        downloadedItem.dashDrmNonLurlList!!.set(
                                                            currentIndex,
                                                            updatedCDNUrl.ifEmpty { dashDrmNonLurl }
                                                        )
                                                    }
                                                }
                                            }

                                            else -> {
                                                downloadedItem.hlsCdnUrlList?.let {
                                                    if (!isActive) return@let
                                                    downloadedItem.hlsCdnUrlList.let {
                                                        downloadedItem.hlsCdnUrlList!!.set(
                                                            currentIndex,
                                                            updatedCDNUrl
                                                        )
                                                    }
                                                }
                                                downloadedItem.hlsDrmNonLurlList?.let {
                                                    if (!isActive) return@let
                                                    downloadedItem.hlsDrmNonLurlList.let {
                                                        downloadedItem.hlsDrmNonLurlList!!.set(
                                                            currentIndex,
                                                            updatedCDNUrl
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The item is saved with its refreshed URLs and the restart flag
                                // before the download manager is started again.
                                downloadedItem.isRestartDownloadEnable = true
                                downloadsRepo.insertDownloadItem(downloadedItem)
                                downloadManager.startDownload()
                            }
                        }

                        is Response.OnFailure -> {                        }
                    }
                }
            }
        }
    }

}
