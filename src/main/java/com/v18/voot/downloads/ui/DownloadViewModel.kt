/*
 * Turns the user's stored downloads into cards for a downloads tray in a view model, and acts on
 * the screen's events for those downloads. The tray description comes from a use case started at
 * construction, while loadDownloads collects the repository's download list on the IO dispatcher
 * and rebuilds the card list on every emission. Each rebuild publishes the cards to the tray's
 * list flow, caches them by tray id and refreshes the UI state, carrying any selected cards over
 * to their new versions. Completed downloads then have their licences checked, and expired ones
 * are marked. Retries fetch fresh playback rights and either requeue the download or show an error
 * bottom sheet.
 */
package com.v18.voot.downloads.ui

import android.os.Bundle
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVCommonHandler
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.isAssetUnderProfileAgeContentRating
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.downloads.R
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import com.v18.voot.downloads.ui.interactions.DownloadMVI.DownloadEvent
import com.v18.voot.downloads.ui.interactions.DownloadMVI.DownloadSideEffect
import com.v18.voot.downloads.ui.interactions.DownloadMVI.DownloadUIState
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val downloadsRepo: DownloadsRepo,
    private val userPrefRepository: UserPrefRepository,
    private val appPreferencesRepository: AppPreferenceRepository,
    val getDownloadViewUseCase: GetDownloadViewUseCase,
    var downloadManager: JVDownloadManagerImpl,
    val fetchPlayBackRightsUseCase: FetchPlayBackRightsUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    private val jvSessionUtils: JVSessionUtils,
    val provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase,
) : JVBaseViewModel<DownloadUIState, DownloadEvent, ViewSideEffect>(effectSource = effectSource) {
    /**
     * Tray description from the use case started at construction; later copied into the UI state
     * by loadDownloads and read for the tray type when a downloaded asset is opened.
     */
    internal var trayModelItem: TrayModelItem? = null
    val TAG = "JVDownloadViewModel"

    init {
        getDownLoadsView()
    }

    /**
     * Single source of UI state for the screen, starting in the loading state; every handler
     * replaces it with a copy rather than changing it in place.
     */
    private val _dataState = MutableStateFlow(DownloadUIState(isLoading = true))
    val dataState: StateFlow<DownloadUIState> = _dataState.asStateFlow()

    /**
     * Latest list emitted by the repository flow, replaced as a whole on each emission;
     * handleContentSuccess and checkContentValidity both read it.
     */
    private var downloadItems: List<JVAppDownloadItem> = mutableListOf()

    /**
     * Last built card list for each tray id, overwritten on every rebuild.
     */
    private val contentMap: HashMap<String, List<CardData>> = HashMap()

    /**
     * Builds the card subtitle from parts joined by " • ". For an EPISODE with season "2" and
     * episode "5" it gives "S2 E5 • <duration> • <size>"; with only episode "5" it gives "E5 •
     * <duration> • <size>"; any other media type gives "<duration> • <size>".
     */
    private fun buildSubTitle(item: JVAppDownloadItem): AnnotatedString {
        val subTitle: AnnotatedString
        val assetMetaData = item.assetMetadata
        val builder = AnnotatedString.Builder()
        if (assetMetaData.mediaType == "EPISODE") {
            if (!assetMetaData.season.isNullOrBlank()) {
                builder.append("S" + assetMetaData.season + " ")
            }
            if (!assetMetaData.episode.isNullOrBlank()) {
                builder.append("E" + assetMetaData.episode)
            }
            // The separator goes after the season/episode part only if at least one of them was
            // written, so no separator leads the text.
            if (!assetMetaData.season.isNullOrBlank() || !assetMetaData.episode.isNullOrBlank()) builder.append(
                " \u2022 "
            )
        }
        // Duration and size are always added, whatever the media type.
        builder.append(JVDateTimeUtils.convertToHRMFormat(assetMetaData.duration))
        builder.append(" \u2022 ")
        builder.append(JVAppUtils.formatQualitySize(item.size).toString())
        subTitle = builder.toAnnotatedString()
        return subTitle

    }

    /**
     * Checks DRM licences of finished downloads. Only COMPLETED items with both a licence URL and
     * a key set id are checked, since those are the ones that hold an offline licence to test.
     */
    private suspend fun checkContentValidity(trayModel: TrayModelItem) {
        val completedItems = downloadItems.filter {
            it.state == DownloadState.COMPLETED && it.laUrl.isNotEmpty() && it.keySetID.isNotEmpty()
        }
        completedItems.forEachIndexed { index, jvAppDownloadItem ->
            // The asset that is currently playing is not checked
            if (JVCommonHandler.currentPlaybackAssetIdHandler.value != jvAppDownloadItem.assetId) {
                // The result arrives in a callback. An invalid licence marks the in-memory item
                // EXPIRED and stores that state through the download manager.
                downloadManager.checkDownloadLicenseValidity(jvAppDownloadItem) { isValid ->
                    if (!isValid) {
                        jvAppDownloadItem.state = DownloadState.EXPIRED
                        downloadManager.updateDownloadState(jvAppDownloadItem.assetId, jvAppDownloadItem.state)
                        if (index == completedItems.lastIndex) {
                            handleContentSuccess(trayModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * The list copy is cleared of every card passed in, so the stored selection always ends up
     * empty.
     */
    private fun clearSelectionList(selectionList: List<CardData>) {
        val updatedList = selectionList.toMutableList().apply {
            removeAll(selectionList)
        }
        _dataState.value = _dataState.value.copy(selectedCards = updatedList.toList())
    }

    /**
     * Asks the playback rights service again for a download of the item, using the user's UID when
     * logged in and the device id otherwise, plus the stored DRM level and device range. Success
     * requeues the download; failure shows an error sheet.
     */
    private fun fetchPlaybackRightsDetails(
        baseUrl: String, jvAppDownloadItem: JVAppDownloadItem
    ) {
        viewModelScope.launch {
            val accessToken = userPrefRepository.getAccessToken().orEmpty()
            val playbackRights = fetchPlayBackRightsUseCase.invoke(
                DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
                    baseUrl = baseUrl,
                    contentId = jvAppDownloadItem.assetId,
                    accessToken = accessToken,
                    jvDeviceUtils = jvDeviceUtils,
                    isDownload = true,
                    uId = if (userPrefRepository.isUserLoggedIn() == true) userPrefRepository.getUID().orEmpty() else jvDeviceUtils.getAndroidDeviceId(),
                    drmLevel = appPreferencesRepository.getDeviceDrmLevel().orEmpty(),
                    deviceRange = appPreferencesRepository.getDeviceRange().orEmpty()
                )
            )
            if (playbackRights is Either.Success) {
                val result = playbackRights.result
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: success")
                // The requeued copy takes the new source and licence URLs, goes back to IN_QUEUE
                // and gets the current time as its request time.
                val updatedAsset = jvAppDownloadItem.copy(
                    playbackUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(result.data),
                    laUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(result.data),
                    state = DownloadState.IN_QUEUE,
                    requestTime = System.currentTimeMillis()
                )
                downloadManager.retryDownload(jvAppDownloadItem.assetId, updatedAsset, result.data)
            }
            if (playbackRights is Either.Failure) {
                val error = playbackRights.data
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: Failure")
                // An error code in the gated list counts as a subscription error, which switches
                // the sheet's title, subtitle and call to action to the configured subscription
                // texts.
                val isSubscriptionError =
                    PlayerResiliencyFeatureGatingUtil.getDownloadErrorListToBeHandled().contains(error.code.toString())
                val bottomSheetTitle = if (isSubscriptionError) {
                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetTitle()
                } else {
                    "Download Failed"
                }
                val bottomSheetSubtitle = if (isSubscriptionError) {
                    // A non-empty server message wins over the default subtitle in both branches;
                    // a null or empty one falls back to the default.
                    error.message?.takeIf { it.isNotEmpty() }
                        ?: PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetSubtitle()
                } else {
                    error.message?.takeIf { it.isNotEmpty() } ?: "Something went wrong"
                }
                // Runs when the user proceeds from the sheet, and does something only for
                // subscription errors. It logs the CTA click, closes the player and navigates
                // single-top to the subscription route, passing a UTF-8 URL-encoded playback deep
                // link for the asset.
                val onProceed: () -> Unit = {
                    if (isSubscriptionError) {
                        emitEvent(
                            DownloadEvent.CtaClickedEvent(
                                PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                "download_bottomsheet"
                            )
                        )
                        val encodedDeepLink = URLEncoder.encode(
                            "jiovootviacom18://gardarix/playback/" + jvAppDownloadItem.assetId,
                            StandardCharsets.UTF_8.name()
                        )
                        viewModelScope.launch {
                            val source = effectSource
                            source.emit(JVPlayerEffect.ClosePlayer)
                            source.emit(
                                JVNavigationEffect.NavigateToDestination(
                                    JVSubscriptionsUtils.getSubscriptionRoute(
                                        "download_bottomsheet",
                                        PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText(),
                                        jvAppDownloadItem.assetId,
                                        encodedDeepLink,
                                        "download_bottomsheet"
                                    ),
                                    isLaunchSingleTop = true
                                )
                            )
                        }
                    }
                }
                // The sheet receives its texts through Bundle keys; the CTA text key is set only
                // for subscription errors, and the dismiss action does nothing.
                setEffect {
                    JVNavigationEffect.ShowBottomSheet(
                        JVBottomSheets.DownloadError,
                        Bundle().apply {
                            putString("key_title", bottomSheetTitle)
                            putString("key_sub_title", bottomSheetSubtitle)
                            if (isSubscriptionError) {
                                putString(
                                    "key_cta_text",
                                    PlayerResiliencyFeatureGatingUtil.getDownloadSubscriptionSheetCtaButtonText()
                                )
                            }
                        },
                        onProceed,
                        {}
                    )
                }
            }
        }
    }

    /**
     * Loads the tray description together with the wifi-only preference. The result arrives
     * through a callback, and only a success updates the state and trayModelItem; a failure leaves
     * both unchanged.
     */
    private fun getDownLoadsView() {
        viewModelScope.launch {
            val isDownloadHookEnabled = appPreferencesRepository.isDownloadOnWifiOnly() == true
            getDownloadViewUseCase.invoke(GetDownloadViewUseCase.PlatformParams(), viewModelScope) {
                if (it is Either.Success) {
                    val result = it.result
                    _dataState.value = _dataState.value.copy(
                        trayModelItem = result,
                        isDownloadOnWifi = isDownloadHookEnabled
                    )
                    trayModelItem = result
                }
            }
        }
    }

    /**
     * Rebuilds every card from downloadItems and publishes them. The state of each item picks
     * which fields are filled; the fields left empty stay as empty strings, and progress stays 0.
     */
    private fun handleContentSuccess(
        trayModel: TrayModelItem,
    ) {
        var cardDataList: MutableList<CardData> = mutableListOf()
        downloadItems.forEach { downloadItem ->
            var actionIcon: String = String.empty
            var header: String = String.empty
            var actionDrawer: String = String.empty
            var animationUrl: String = String.empty
            var message: String = String.empty
            // Progress is a fraction of one: a percent of 45 gives 0.45.
            var progressWidth: Float = 0f
            var extraCount = String.empty
            var errorMessage = String.empty
            val assetMetaData = downloadItem.assetMetadata

            // Icons are passed as drawable resource ids turned into strings. Queued and finished
            // states set actionIcon, while in-progress and paused states set actionDrawer instead.
            when (downloadItem.state) {
                DownloadState.IN_QUEUE -> {
                    actionIcon = R.drawable.schedule_icon.toString()
                    header = "In Queue"
                    message = "Download Queued"
                }

                DownloadState.IN_PROGRESS -> {
                    actionDrawer = R.drawable.pause_icon.toString()
                    message = "Downloading"
                    progressWidth = downloadItem.percent / 100f
                }

                DownloadState.IN_PAUSE -> {
                    actionDrawer = R.drawable.arrow_downward_icon.toString()
                    message = "Download Paused"
                    progressWidth = downloadItem.percent / 100f
                }

                DownloadState.COMPLETED -> {
                    actionIcon = R.drawable.play_icon.toString()
                    header = "play"
                }

                DownloadState.FAILED -> {
                    actionIcon = R.drawable.arrow_downward_icon.toString()
                    header = "play"
                    errorMessage = "Download Failed"
                }

                // An auto-paused download shows the same "Download Queued" message as a queued one
                // but keeps its progress and a resume arrow.
                DownloadState.AUTO_PAUSED -> {
                    actionDrawer = R.drawable.arrow_downward_icon.toString()
                    message = "Download Queued"
                    progressWidth = downloadItem.percent / 100f
                }

                DownloadState.EXPIRED -> {
                    actionIcon = R.drawable.ic_expired.toString()
                    header = "Expired"
                    extraCount = "Expired"
                }

                else -> {}
            }

            cardDataList.add(
                CardData(
                    title = assetMetaData.line1 ?: String.empty,
                    subtitle = buildSubTitle(downloadItem).text,
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        assetMetaData.image16x9,
                        assetMetaData.image1x1,
                        assetMetaData.image4x3,
                        assetMetaData.image17x15,
                        assetMetaData.image9x16,
                        assetMetaData.image2x3,
                        assetMetaData.image3x4,
                        assetMetaData.image8x3,
                        assetMetaData.image14x3
                    ),
                    message = message,
                    header = header,
                    actionIcon = actionIcon,
                    extraCount = extraCount,
                    actionDrawer = actionDrawer,
                    // The card's download element draws this icon, ringed by the progress below.
                    downloadIconImgUrl = actionDrawer.ifEmpty { actionIcon },
                    progressPercentage = progressWidth,
                    originalObject = downloadItem,
                    errorMessage = errorMessage,
                    selectedImgUrl = R.drawable.checked_checkbox,
                    unselectedImgUrl = R.drawable.unchecked_checkbox,
                    menuIconUrl = R.drawable.more_vertical_icon.toString(),
                    animationUrl = animationUrl
                )
            )
        }

        // The tray flow, the per-tray cache and the UI state are all updated from the same list.
        // Selected cards are swapped for their rebuilt versions, so a selection shows current
        // progress.
        trayModel.listAssetFlow.value = NonPagingListState.Success(cardDataList)
        contentMap[trayModel.id] = cardDataList
        _dataState.value = _dataState.value.copy(
            isLoading = false,
            selectedCards = updateSelectedCardsProgressPercentage(cardDataList).toList()
        )
    }

    /**
     * Ignores cards whose original object isn't a download item or whose asset id is blank.
     * Otherwise it logs a cancelled-download analytics event and then asks the manager to remove
     * the download.
     */
    private fun removeDownload(selectedCard: CardData) {
        val downloadItem = selectedCard.originalObject as? JVAppDownloadItem
        downloadItem?.takeIf { it.assetId.isNotBlank() }?.let { item ->
            sendAssetDownloadEvent(
                downloadAction = "cancelledDownload",
                mediaID = item.assetId,
                downloadQuality = item.downloadQuality.name
            )
            downloadManager.removeDownload(item.assetId)
        }
    }

    /**
     * Maps each currently selected card to the rebuilt card with the same asset id and keeps the
     * selection order. Cards with no match are dropped: selected [A, B] against rebuilt [A', C]
     * gives [A'].
     */
    private fun updateSelectedCardsProgressPercentage(downloadItems: List<CardData>): List<CardData> {
        val currentSelectedList = _dataState.value.selectedCards.toMutableList()
        var updatedList = mutableListOf<CardData>()
        if (currentSelectedList.isNotEmpty()) {
            currentSelectedList.forEach { selectedItem ->
                val newItem = downloadItems.find { card ->
                    val selectedAsset = (selectedItem.originalObject as? JVAppDownloadItem)
                    val newAsset = (card.originalObject as? JVAppDownloadItem)
                    selectedAsset?.assetId == newAsset?.assetId
                }
                newItem?.let { updatedList.add(it) }
            }
        }
        return updatedList
    }

    /**
     * Toggles one card in the selection: present means removed, absent means added. The check uses
     * CardData equality.
     */
    private fun updateSelectionList(selectedCard: CardData, selectionList: List<CardData>) {
        val updatedList = selectionList.toMutableList().apply {
            if (selectedCard in this) {
                remove(selectedCard)
            } else {
                add(selectedCard)
            }
        }
        _dataState.value = _dataState.value.copy(selectedCards = updatedList.toList())
    }

    /**
     * Returns the current connection type at once. The wifi-only flag is re-read from preferences
     * in a coroutine and written to the state afterwards.
     */
    fun getConnectedNetworkType(): JVDeviceUtils.ConnectivityType {
        viewModelScope.launch {
            val downloadOnWifiOnly = appPreferencesRepository.isDownloadOnWifiOnly() == true
            _dataState.update {
                it.copy(isDownloadOnWifi = downloadOnWifiOnly)
            }
        }
        return jvDeviceUtils.getConnectionType()
    }

    override fun handleEvents(event: ViewEvent) {
        // ViewEvents that are not among these download events are ignored.
        when (event) {
            is DownloadEvent.SetSelectable -> {
                // Entering or leaving selection mode always resets the selection.
                _dataState.value = _dataState.value.copy(
                    isSelectable = event.isSelectable, selectedCards = emptyList()
                )
            }

            is DownloadEvent.DeleteContent -> {
                // A non-empty selection deletes every selected card and then clears the selection.
                // An empty one deletes only the single card carried by the event.
                if (event.selectionList.isNotEmpty()) {
                    event.selectionList.forEach { selectedCard ->
                        removeDownload(selectedCard)
                    }
                    clearSelectionList(event.selectionList)
                } else {
                    removeDownload(event.selectedCard)
                }
            }

            is DownloadEvent.UpdateSelectionList -> {
                updateSelectionList(event.selectedCard, event.selectionList)
            }

            is DownloadEvent.ToggleDrawerVisibility -> {
                // Records whether the drawer is for deletion and which card it is acting on.
                _dataState.value = _dataState.value.copy(
                    isDeletion = event.isDeletion,
                    selectedCard = event.selectedCard
                )
            }

            is DownloadEvent.PauseDownload -> {
                downloadManager.pauseDownloadAndStartQueue(event.assetId)
            }

            is DownloadEvent.ResumeDownload -> {
                downloadManager.resumeDownload(event.assetId)
            }

            is DownloadEvent.RetryDownload -> {
                // A retry always fetches new playback rights before the manager requeues the item.
                fetchPlaybackRightsDetails(DownloadsPlaybackHelper.getPlaybackEndpointUrl(), event.jvAppDownloadItem)
            }

            is DownloadEvent.DisableDownloadOnWiFi -> {
                viewModelScope.launch {
                    // Turns off the wifi-only preference and mirrors it in the state once the
                    // write has returned.
                    appPreferencesRepository.setDownloadOnWifiOnly(false)
                    _dataState.update {
                        it.copy(isDownloadOnWifi = false)
                    }
                }
            }

            is DownloadEvent.OpenDownloadedAsset -> {
                // Without current profile details nothing is emitted. Otherwise the asset's age
                // rating is checked against the profile's level: a pass opens the asset, and a
                // fail shows a rating-mismatch effect whose proceed action does nothing.
                val profile = jvSessionUtils.currentProfileDetails
                profile?.let {
                    if (event.asset.isAssetUnderProfileAgeContentRating(it.contentAgeRatingLevel)) {
                        setEffect {
                            JVAssetClickedEffect.AssetClicked(
                                assetModel = event.asset,
                                jvAppDownloadItem = event.data,
                                trayType = trayModelItem?.trayType?.trayType
                            )
                        }
                    } else {
                        setEffect {
                            JVAssetClickedEffect.ContentRatingMismatchForAsset(
                                assetName = event.asset.name,
                                contentAgeRating = event.asset.ageNumeric?.contentAgeRestrictionToLabelFormat(),
                                isDownloadedAsset = true,
                                onProceed = {})
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the download list for the current profile id, without returning while the flow
     * stays active. If the repository returns no flow, nothing is collected and the state stays
     * loading.
     */
    fun loadDownloads(
        trayModel: TrayModelItem,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfileName = userPrefRepository.getProfileId().orEmpty()
            downloadsRepo.getDownloadsListFlow(
                userProfileName,
                10L
            )?.collect { downloadList ->
                downloadItems = downloadList
                // With items, the card list is built first so the user sees it at once, and
                // licence checks follow. With an empty list the tray is cleared and the no-data
                // flag is set.
                if (downloadList.isNotEmpty()) {
                    _dataState.value = _dataState.value.copy(trayModelItem = trayModelItem)
                    handleContentSuccess(trayModel)
                    checkContentValidity(trayModel)
                } else {
                    _dataState.value = _dataState.value.copy(
                        isLoading = false,
                        trayModelItem = null,
                        noDownLoadDataAvailable = true
                    )
                }
            }
        }
    }


    /**
     * Matches the starting value of _dataState: loading until the first list arrives.
     */
    override fun setInitialState(): DownloadUIState {
        return DownloadUIState(isLoading = true)
    }

    /**
     * Sends a download analytics event in the view model's scope; error code and description are
     * sent only when given, as for failures.
     */
    fun sendAssetDownloadEvent(
        downloadAction: String,
        mediaID: String,
        downloadQuality: String,
        errorCode: String? = null,
        errorDescription: String? = null
    ) {
        viewModelScope.launch {
            provideAnalyticsDownloadUseCase.invoke(
                GetDownloadAnalyticsUseCase.EventParams.AssetDownloadEventParam(
                    downloadAction,
                    mediaID,
                    downloadQuality,
                    errorCode = errorCode,
                    errorDescription = errorDescription
                ),
                viewModelScope,
            )
        }
    }
}
