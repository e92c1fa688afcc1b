package com.v18.voot.playback.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.media.jvbannerad.ads.Properties
import com.media.jvplayer.utils.Utils
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.model.content.JVAssetsByFeedDomainModel
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.EngageState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerSideEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackDetailsViewModel(
    private val jvDeviceUtils: JVDeviceUtils,
    val appPreferencesRepository: AppPreferenceRepository,
    private val jvEngageUtils: JVEngageUtils,
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>(
    initialState = JVPlayerDetailsState.Idle
) {

    private var previousActiveWebViewTab: String? = null

    private val TAG: String
    private var deviceRange: String
    private var userState: String
    private var userCity: String
    private var userCohortValue: String
    private val _uiState: MutableStateFlow<JVPlayerDetailsState>
    private val engageStateDelegate: MutableState<EngageState>

    /**
     * Builds a new map on each call. A null assetItem still yields the device, app, user and fixed
     * platform keys. Asset fields that are null are left out rather than sent empty.
     */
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
        assetItem?.genres?.takeIf { it.isNotEmpty() }?.let {
            adTargetingParams.put(
                Properties.AD_REQUEST_GENRE,
                it.joinToString(",")
            )
        }
        // These keys are always present, whatever the asset holds.
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_ID, jvDeviceUtils.getAndroidDeviceId())
        adTargetingParams.put(
            Properties.AD_REQUEST_APP_VERSION, jvDeviceUtils.getAppVersionName()
        )
        // Feed type is an empty string unless both the id and the feed list are present. Example:
        // id "a1" with feeds [{assetId "a1", label "X"}] gives "X".
        val feedType =
            if (assetItem?.id != null && assetItem.assetsByFeed != null) getFeedType(
                assetItem.id, assetItem.assetsByFeed
            ) else ""
        adTargetingParams.put(Properties.AD_REQUEST_FEED_TYPE, feedType)
        assetItem?.defaultLanguage?.let { adTargetingParams.put(Properties.AD_REQUEST_LANGUAGE_OF_ARTICLE, it) }
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_BRAND, Utils.getDeviceManufacturer())
        assetItem?.advertiserName?.let { adTargetingParams.put(Properties.AD_REQUEST_ADVERTISER_NAME, it.joinToString(",")) }
        assetItem?.fullTitle?.let { adTargetingParams.put(Properties.AD_REQUEST_VOD_NAME, it) }
        assetItem?.matchNumber?.let { adTargetingParams.put(Properties.AD_REQUEST_MATCH_NUMBER, it.toString()) }
        assetItem?.mediaSubType?.let { adTargetingParams.put(Properties.AD_REQUEST_VIDEO_TYPE, it) }
        adTargetingParams.put(Properties.AD_REQUEST_OS,"Android")
        adTargetingParams.put(Properties.AD_REQUEST_PLATFORM,"Android")
        adTargetingParams.put(Properties.AD_REQUEST_SCREEN_NAME, "Player")
        assetItem?.episode?.let { adTargetingParams.put(Properties.AD_REQUEST_EPISODE_NUMBER, it) }
        assetItem?.season?.let { adTargetingParams.put(Properties.AD_REQUEST_SEASON_NUMBER, it) }
        adTargetingParams.put(Properties.AD_REQUEST_STATE, userState)
        adTargetingParams.put(Properties.AD_REQUEST_CITY, userCity)
        // Location is always sent as an empty string.
        adTargetingParams.put(Properties.AD_REQUEST_LOCATION, "")
        adTargetingParams.put(Properties.AD_REQUEST_DEVICE_TYPE, "Android Mobile")
        adTargetingParams[Properties.AD_REQUEST_DEVICE_PRICE] = deviceRange
        adTargetingParams[Properties.AD_REQUEST_COHORT_C1] = userCohortValue

        adTargetingParams[Properties.AD_SERVER] = "Jio"
        return adTargetingParams
    }


    fun getConnectedNetworkType(): JVDeviceUtils.ConnectivityType {
        viewModelScope.launch {
            val state = _uiState.value as JVPlayerDetailsState.Success
            val isDownloadOnWifiOnly = appPreferencesRepository.isDownloadOnWifiOnly()
            // Writes the "download on Wi-Fi only" preference into the current success state
            _uiState.update {
                state.copy(
                    isWifiConnected = isDownloadOnWifiOnly,
                )
            }
        }
        // Returns the connection type at once; the state update above runs later in the coroutine,
        // so callers cannot rely on it being applied yet.
        return jvDeviceUtils.getConnectionType()
    }

    private val contentMap = hashMapOf<String, List<CardData>>()
    /**
     * Rail content is cached per tray id. A buttons rail always refetches, and so does any call
     * with isAssetResetCase set.
     */
    fun getContent(trayModel: TrayModelItem, isWatchListedAsset: Boolean, isAssetResetCase: Boolean) {
        // Cached rail content is reused unless a reset is requested or the tray is a buttons rail
        if (contentMap.containsKey(trayModel.id) && !isAssetResetCase && (trayModel.layout != "ButtonsLayoutRail")){
            Timber.tag(TAG).d("fetching from local list")
            trayModel.listAssetFlow.value = NonPagingListState.Success(contentMap[trayModel.id] ?: ArrayList())
        } else {
            viewModelScope.launch {
                contentUseCase.invoke(
                    param = CommonContentUseCase.PlatformParams(
                        libraryPageProps = trayModel.trayType,
                        apiUrl = trayModel.apiUrl,
                        appVersion = appVersion
                    ),
                    scope = viewModelScope,
                    callback = getContentHandler(
                        viewModel = this@PlaybackDetailsViewModel,
                        trayListItem = trayModel,
                        configEntryPoint = isWatchListedAsset
                    )
                )
            }
        }

    }

    fun getDataForWebViewStates(activeTab: String?, allTabs: List<String?>, allTrays: List<TrayModelItem>) {
        // Repeated calls for the same tab do nothing. If the first call passes a null tab, it also
        // returns early, because previousActiveWebViewTab starts as null.
        if(activeTab == previousActiveWebViewTab)
            return
        // The tab is recorded before the update is launched, so a second call with the same tab is
        // dropped even while the first is still running.
        previousActiveWebViewTab = activeTab
        viewModelScope.launch {
            webViewStatesUpdate(allTabs, this@PlaybackDetailsViewModel, allTrays, activeTab)
        }
    }

    fun getEngageState(): EngageState{
        return engageStateDelegate.value
    }

    fun getFeedType(assetId: String?, assetsByFeed: List<JVAssetsByFeedDomainModel>?): String {
        // Takes the first feed whose assetId matches. Returns an empty string when the list is
        // null, nothing matches, or the label is null.
        val feedTypeItem = assetsByFeed?.find { it.assetId == assetId }
        return feedTypeItem?.label ?: ""
    }

    fun getUserProfile(tabId: String, clientId: String) {
        // A blank or whitespace-only tabId leaves the engage state unchanged.
        if (tabId.isNotBlank()) {
            viewModelScope.launch { setEngageState(
                EngageState.Data(totalPlaybackTab = tabId, jsonData = jvEngageUtils.generateUserProfileJson(
                    userName = userPrefRepository.getUserName(),
                    uid = userPrefRepository.getUID(),
                    imgUrl = userPrefRepository.getAvatarId(),
                    gender = userPrefRepository.getGender(""),
                    userProfileType = userPrefRepository.getUserProfileType(),
                    engageId = clientId
                ))
            ) }

        }
    }
}
