package com.v18.voot.playback.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.downloads.data.JVDownloadManagerImpl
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackDetailsViewModel(
    val appPreferencesRepository: AppPreferenceRepository,
    private val sessionUtils: JVSessionUtils,
    private val downloadManager: JVDownloadManagerImpl,
    private val jvDeviceUtils: JVDeviceUtils
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>() {
    private var buttonTrayModel: TrayModelItem? = null
    private var allEpisodeView: TrayModelItem? = null
    private var playbackAsset: JVAssetItemDomainModel? = null
    /**
     * Both the details state and the season state start as Loading until a load succeeds.
     */
    private val _uiState = MutableStateFlow<JVPlayerDetailsState>(JVPlayerDetailsState.Loading)
    private val _seasonState = MutableStateFlow<SeasonViewState>(SeasonViewState.Loading)

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVPlayerDetailsEvent.LoadViewAPI -> {
                _uiState.update {
                    JVPlayerDetailsState.Loading
                }
                getPlayableAssetDetails(event.assetItem, event.showId)
            }

            is ClickedOnDownload -> {
                // This handler requires the state to already be Success; in any other state the
                // cast throws before anything is launched.
                val uiState = this._uiState.value as JVPlayerDetailsState.Success
                viewModelScope.launch {
                    val isDownloadOnWifiOnly =
                        this@PlaybackDetailsViewModel.appPreferencesRepository.isDownloadOnWifiOnly()
                    this@PlaybackDetailsViewModel.jvDeviceUtils.getConnectionType()
                    // The copy is built from the state read before the coroutine started, so
                    // fields changed in between are replaced by those older values.
                    _uiState.update {
                        uiState.copy(
                            showWiFiOnlyBottomSheet = isDownloadOnWifiOnly,
                            showQualityBottomSheet = true,
                            showDownloadMenuBottomSheet = false,
                            buttonTrayItem = event.trayModelItem,
                            buttonAssetItem = event.buttonAssetModel
                        )
                    }
                }
                // Rights fetching starts right away and does not wait for the coroutine above. It
                // is skipped when no playback asset is held, and a null partner flag counts as
                // false.
                val assetModel = this.playbackAsset
                if (assetModel != null) {
                    val partnerAsset = assetModel.isPartnerAsset
                    this.fetchPlaybackRightsDetails(
                        baseUrl = PlaybackHelper.getPlaybackEndpointUrl(false, partnerAsset ?: false),
                        playbackAsset = assetModel,
                        trayModelItem = event.trayModelItem,
                        buttonAssetModel = event.buttonAssetModel
                    )
                }
            }

            is ClickedOnTriggerDownload -> {
                viewModelScope.launch {
                    // Here the state is read when the coroutine runs, not when the event arrives,
                    // and it must be Success at that point.
                    val uiState = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                    val jvAppUtils = JVAppUtils
                    val asset = this@PlaybackDetailsViewModel.playbackAsset
                    val drmMetaData = uiState.jvMediaItem
                    // Without both the asset and the media item from state, nothing is queued and
                    // the status is not refreshed.
                    if (asset != null && drmMetaData != null) {
                        val downloadSize = event.downloadSize
                        // Queuing needs a known size, but the status below is refreshed even when
                        // no size was given.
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
                val eventId: String
                Timber.d("Playback Asset - changed event call")
                val trayModelItem = this.buttonTrayModel
                // Without a stored button tray, an asset change does not reload the content.
                if (trayModelItem != null) {
                    val assetItem = event.assetItem
                    // Watch-list membership is keyed by show id for episodes and by asset id for
                    // everything else. A missing id falls back to an empty string.
                    eventId = if (TextUtils.equals(assetItem?.mediaType, "EPISODE")) {
                        event.assetItem?.showId ?: ""
                    } else {
                        event.assetItem?.id ?: ""
                    }
                    getContent(
                        trayModel = trayModelItem,
                        isWatchListedAsset = this.sessionUtils.getWatchListItems().contains(eventId),
                        isAssetResetCase = true
                    )
                }
            }

            is UserActionOnDownloadClick -> {
                // Each action below is reported through sendAssetDownloadEvent with its own event
                // name, the asset id and the quality name.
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

                    // A failed download reopens the quality sheet and fetches rights again through
                    // the downloads helper, using the item's stored metadata instead of the
                    // current playback asset.
                    DownloadAction.FAILED -> {
                        // The state must be Success here or the cast throws.
                        val uiState2 = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                        this@PlaybackDetailsViewModel._uiState.update {
                            uiState2.copy(
                                showQualityBottomSheet = true
                            )
                        }
                        val jvAppDownloadItem4 = event.jvAppDownloadItem
                        val isPartnerAsset = jvAppDownloadItem4.assetMetadata.isPartnerAsset
                        this@PlaybackDetailsViewModel.fetchFailedAssetPlaybackRightsDetails(
                            baseUrl = DownloadsPlaybackHelper.getPlaybackEndpointUrl(false, isPartnerAsset ?: false),
                            jvAppDownloadItem = jvAppDownloadItem4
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
                viewModelScope.launch {
                    // The preference is saved first, then the Wi-Fi-only sheet is hidden on the
                    // state read after that save.
                    this@PlaybackDetailsViewModel.appPreferencesRepository.setDownloadOnWifiOnly(false)
                    val uiState3 = this@PlaybackDetailsViewModel._uiState.value as JVPlayerDetailsState.Success
                    this@PlaybackDetailsViewModel._uiState.update {
                        uiState3.copy(
                            showWiFiOnlyBottomSheet = false
                        )
                    }
                }
            }

            is JVPlayerDetailsEvent.UpdateWatchList -> {
                // Assets without an id are ignored, so the watch list is never updated for them.
                if (event.playableItemAssetItem.id != null) {
                    this.updateWatchList(event.playableItemAssetItem, event.watchListButtonAssetItem, event.trayItem)
                }
            }

            else -> Unit
        }
    }

    private val _pagingGridViewState = MutableStateFlow<PagingGridViewState>(PagingGridViewState.Loading)

    fun handlePagingGridViewStateViewSuccess(trayModel: TrayModelItem) {
        // The tray's page size is used when set, otherwise 10.
        val pagingConfig = PagingConfig(pageSize = trayModel.pageSize ?: 10)
        val pageObject: PlaybackDetailsViewModel = this
        // Paging calls this factory for every load generation, and each call builds a new source,
        // because a PagingSource cannot be reused after invalidation.
        trayModel.pagingData = Pager(
            config = pagingConfig,
            pagingSourceFactory = { PagingPlaybackEpisodeListSource(trayModel, pageObject) }
        ).flow
        this._pagingGridViewState.update {
            PagingGridViewState.Success(
                trayModel = trayModel
            )
        }
    }

    fun handleSeasonViewSuccess(
        apiUrl: String,
        trayModel: TrayModelItem,
        isFromTabs: Boolean
    ) {
        // The season's API url becomes trayListPageId on this copy, and that copy is what gets
        // paged and published.
        val trayModelItem = trayModel.copy(trayListPageId = apiUrl)
        // Only trays opened from tabs are kept as allEpisodeView.
        if (isFromTabs) {
            this.allEpisodeView = trayModelItem
        }
        // The page size falls back to 10 here as well.
        val pagingConfig = PagingConfig(pageSize = trayModelItem.pageSize ?: 10)
        val pageObject: PlaybackDetailsViewModel = this
        trayModelItem.pagingData = Pager(
            config = pagingConfig,
            pagingSourceFactory = { PagingPlaybackEpisodeListSource(trayModelItem, pageObject) }
        ).flow
        this@PlaybackDetailsViewModel._seasonState.update { SeasonViewState.Success(trayModelItem) }
    }
}
