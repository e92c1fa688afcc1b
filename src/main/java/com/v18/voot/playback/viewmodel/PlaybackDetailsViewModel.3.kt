package com.v18.voot.playback.viewmodel

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.LocalAction
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.EngageState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerSideEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.Locale

/**
 * Builds the player-details screen: turns fetched tray assets into card lists, tracks per-tray
 * cards in memory, and updates download and watchlist buttons in place.
 */
class PlaybackDetailsViewModel(
    private val sessionUtils: JVSessionUtils,
    private val engageUtils: JVEngageUtils,
    private val jvDeviceUtils: JVDeviceUtils
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>() {

    private val TAG = PlaybackDetailsViewModel::class.java.simpleName

    private val engageState = mutableStateOf(EngageState())

    /**
     * Latest card list per tray id; download and watchlist updates copy from here, so a tray with
     * no entry cannot be updated.
     */
    private val contentMap: HashMap<String, List<CardData>> = HashMap()

    private var buttonTrayModel: TrayModelItem? = null

    private var playbackAsset: JVAssetItemDomainModel? = null

    /**
     * Starts as Loading until a view response replaces it with Success or Error.
     */
    private val _uiState = MutableStateFlow<JVPlayerDetailsState>(JVPlayerDetailsState.Loading)

    private fun handleContentFailure(
        res: JVErrorDomainModel,
        trayModel: TrayModelItem
    ) {
        Timber.e("error in fetching content - msg = ${res.message}, errorCode = ${res.code}")
        // A null message becomes the text "null" here, since toString is called on the nullable
        // value.
        trayModel.listAssetFlow.value = NonPagingListState.Error(message = res.message.toString())
    }

    private fun handleContentSuccess(
        res: JVAssetDomainModel,
        trayModel: TrayModelItem,
        isWatchListedAsset: Boolean
    ) {
        val watchListAddedImageUrl =
            "https://images.example/v3Storage/menu/jv/" + sessionUtils.getIcons()
                ?.get("watchlist_added")
        val watchListPlusImageUrl = "https://images.example/v3Storage/menu/jv/" +
                "${sessionUtils.getIcons()?.get("plus")}"
        val assetList = ArrayList<JVAssetItemDomainModel>()
        // A null asset list yields an empty Success list, which is still stored for the tray.
        res.asset?.let {
            when (trayModel.layout) {
                "ButtonsLayoutRail" -> {
                    // The download button is kept only for downloadable, non-live assets with the feature enabled
                    for (asset in it) {
                        if (asset.action?.meta?.localActionType ==
                            LocalAction.DOWNLOAD.name
                        ) {
                            // When no playback asset is set, the download button is dropped along
                            // with the other checks failing.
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
                            assetList.add(asset)
                        }
                    }
                }

                else -> {
                    assetList.addAll(it)
                }
            }
        }

        val cardDataList = assetList.mapIndexed { index, asset ->
            val imageUrl = when (trayModel.layout) {
                "ButtonsLayoutRail" -> {
                    // Remembers the last button rail seen, for later button updates.
                    buttonTrayModel = trayModel
                    // contentEquals on a null buttonText gives false, so such buttons fall back to
                    // the buttonIcon URL.
                    when (asset.assetRef?.buttonText.contentEquals("watchlist")) {
                        true -> {
                            if (isWatchListedAsset) {
                                watchListAddedImageUrl
                            } else {
                                watchListPlusImageUrl
                            }
                        }

                        else -> "https://images.example/resizeMedium,w_960,h_540/${asset.assetRef?.buttonIcon}"
                    }.also {
                        // Only download buttons ask for download status, and only once a playback
                        // asset is known.
                        playbackAsset?.apply {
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
                    ImageUtils.getFullyFormedImageUrl(
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9X16,
                        asset.image2x3,
                        asset.image3x4
                    )
                }
            }

            when (trayModel.layout) {
                "SeasonsLayoutMultiFilterRail" -> {
                    AssetUtil.getCardDataFromJVAssetItemDomainModel(
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset,
                        index + 1,
                        ContentCardType.SeasonsType
                    )
                }

                "ButtonsLayoutRail" -> {
                    CardData(
                        cardText1 = asset.assetRef?.buttonText ?: "",
                        imageUrl = imageUrl,
                        downloadIconImgUrl = imageUrl,
                        originalObject = asset
                    )
                }

                else -> {
                    AssetUtil.getCardDataFromJVAssetItemDomainModel(
                        trayModel.imageBaseUrl,
                        trayModel.imageAspectRatio,
                        asset,
                        index + 1,
                        ContentCardType.GenericType
                    )
                }
            }
        }
        // Copied into a fresh list so the stored cards and the emitted state start out equal.
        val mutableList = mutableListOf<CardData>()
        mutableList.addAll(cardDataList)
        val state = NonPagingListState.Success(mutableList)
        trayModel.listAssetFlow.value = state
        // Overwrites any earlier cards for this tray id.
        contentMap[trayModel.id] = mutableList
    }

    private fun handleViewFailure(res: JVErrorDomainModel) {
        Timber.tag(TAG).d("handleViewFailure: response = $res")
        _uiState.update {
            JVPlayerDetailsState.Error(
                errorMessage = res.message ?: "",
                errorCode = res.code
            )
        }
    }

    private fun handleViewSuccess(
        commonViewItem: CommonViewItem,
        isAssetAlreadyWatchListed: Boolean,
        isUserLoggedIn: Boolean,
        isDownloadOnWifi: Boolean
    ) {
        Timber.tag(TAG).d("handleViewSuccess: response = $isDownloadOnWifi")
        // A null tabbed flag is treated as not tabbed.
        if ((commonViewItem.tabbed == null) || (commonViewItem.tabbed == false)) {
            fetchScaffold(
                trayData = commonViewItem.trays,
                scaffoldId = commonViewItem.scaffoldId ?: "",
                isAssetAlreadyWatchListed = isAssetAlreadyWatchListed,
                isUserLoggedIn = isUserLoggedIn
            )
        } else {
            _uiState.update {
                JVPlayerDetailsState.SuccessSITabbed(
                    commonViewItem = commonViewItem,
                    trayModels = commonViewItem.trays,
                    isAssetAlreadyWatchListed = isAssetAlreadyWatchListed,
                    isUserLoggedIn = isUserLoggedIn,
                    isDownloadOnWifi = isDownloadOnWifi
                )
            }
        }
    }

    private fun setEngageState(state: EngageState) {
        engageState.value = state
    }

    private fun updateDownloadStatus(
        trayModel: TrayModelItem,
        assetModel: JVAssetItemDomainModel,
        updatedCardData: CardData
    ) {
        // Works on a copy, so the stored list is only replaced once all matches are updated.
        val tempList = contentMap[trayModel.id]?.toMutableList()
        // Every card whose asset equals assetModel is updated, not just the first.
        tempList?.forEachIndexed { index, any ->
            (any.originalObject as JVAssetItemDomainModel).apply {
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
        // Nothing is emitted when this tray has no stored cards.
        if (tempList != null) {
            contentMap[trayModel.id] = tempList.toList()
            trayModel.listAssetFlow.value =
                NonPagingListState.Success(data = tempList.toList())
        }
    }

    private fun updateWatchList(
        playableItemAssetModel: JVAssetItemDomainModel,
        watchListButtonAssetModel: JVAssetItemDomainModel,
        trayModel: TrayModelItem
    ) {
        // Episodes are watchlisted by their show id
        (if (TextUtils.equals(playableItemAssetModel.mediaType, "EPISODE"))
            playableItemAssetModel.showId else playableItemAssetModel.id).also {
            if (it != null) {
                val isWatchListed = sessionUtils.getWatchListItems().contains(it)
                val watchListAddedImageUrl =
                    "https://images.example/v3Storage/menu/jv/" + sessionUtils.getIcons()
                        ?.get("watchlist_added")
                val watchListPlusImageUrl = "https://images.example/v3Storage/menu/jv/" +
                        "${sessionUtils.getIcons()?.get("plus")}"
                var buttonImageUrl = ""
                // Passed on as the text "TRUE" or "FALSE"; a null media type is checked as an
                // empty string.
                val isLive = if (JVFeatureRequestHelper.MediaTypesConfiguration.invoke()?.live
                        ?.contains(playableItemAssetModel.mediaType ?: "") == true
                ) "TRUE" else "FALSE"
                // Toggles membership: a watchlisted key is removed and the button shows the plus
                // icon, otherwise it is added and shows the added icon.
                if (isWatchListed) {
                    sendPageControlsUsedEvent(
                        "unWatchlist", it,
                        "${playableItemAssetModel.assetMarketType}".lowercase(Locale.ROOT),
                        isLive,
                        playableItemAssetModel.jioMediaId ?: ""
                    )
                    // The in-memory watchlist changes before the remote call, so the icon follows
                    // it at once.
                    sessionUtils.getWatchListItems().remove(it)
                    buttonImageUrl = watchListPlusImageUrl
                    deleteItemFromWatchList(it)
                } else {
                    sendPageControlsUsedEvent(
                        "Watchlist", playableItemAssetModel.id ?: "",
                        "${playableItemAssetModel.assetMarketType}".lowercase(Locale.ROOT),
                        isLive,
                        playableItemAssetModel.jioMediaId ?: ""
                    )
                    sessionUtils.getWatchListItems().add(it)
                    buttonImageUrl = watchListAddedImageUrl
                    addItemToWatchList(it, playableItemAssetModel)
                }

                // Only the card whose asset equals the watchlist button asset gets the new icon; a
                // safe cast skips cards holding other objects.
                val tempList = contentMap[trayModel.id]?.toMutableList()
                tempList?.forEachIndexed { index, any ->
                    if (watchListButtonAssetModel == (any.originalObject as? JVAssetItemDomainModel)) {
                        tempList[index] = tempList[index].copy(
                            imageUrl = buttonImageUrl,
                            downloadIconImgUrl = buttonImageUrl
                        )
                    }
                }
                if (tempList != null) {
                    // Stores the updated cards so later updates start from this state.
                    contentMap[trayModel.id] = tempList.toList()
                    trayModel.listAssetFlow.value =
                        NonPagingListState.Success(data = tempList.toList())
                }
            }
        }
    }

    fun getAdParams(tabId: String, clientId: String) {
        // A blank tab id leaves the engage state as it was.
        if (tabId.isNotBlank()) {
            val json = engageUtils.generateAdParamsJson(
                deviceId = jvDeviceUtils.getAdvertisingId(),
                osVersion = jvDeviceUtils.getOS(),
                appVersionName = jvDeviceUtils.getAppVersionName(),
                deviceIdType = jvDeviceUtils.getDeviceManufacturerName(),
                deviceModel = jvDeviceUtils.getDeviceModel(),
                serviceProvider = jvDeviceUtils.getDeviceManufacturerName(),
                resolution = jvDeviceUtils.getDeviceResolution(),
                deviceId_android_id = jvDeviceUtils.getAndroidDeviceId(),
                networkProvider = jvDeviceUtils.getServiceProviderName(),
                totalMemory = jvDeviceUtils.getTotalMemory(),
                locale = clientId
            )
            Timber.tag(TAG).d("VideoPlayer##: json = $json")
            setEngageState(
                JVPlayerDetailsMVI.EngageState.Data(
                    tabId = tabId,
                    json = json
                )
            )
        }
    }
}
