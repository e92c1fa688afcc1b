package com.v18.voot.playback.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Player details screen state. It holds tray and season view state, refreshes the engage JWT, and
 * sends display-ad analytics and interactivity events.
 */
@HiltViewModel
class PlaybackDetailsViewModel @Inject constructor(
    val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val engageUtils: JVEngageUtils,
    private val jvAppBuildConfig: JVAppBuildConfig,
    private val getMediaDataUseCase: GetMediaDataUseCase,
    private val jvGetNextEpisodeUseCase: JVGetNextEpisodeUseCase,
    private val getSrData: GetSrDataUseCase,
    private val getTabbedTraysDataUseCase: GetTabbedTraysDataUseCase,
    private val getSeasonalTrayDetailsUseCase: JVGetSeasonalTrayDetailsUseCase,
    private val getTrayItemsUseCase: GetTrayItemsUseCase,
    private val getClientAPIData: GetClientAPIDataUseCase,
    private val jvGetVideoDetailsUseCase: JVGetVideoDetailsUseCase,
    private val jvLoginUseCase: JVLoginUseCase,
    private val getEdgeJwt: JVGetEdgeJwtUseCase,
    private val context: Application,
    private val saveInteractivityEventToFluxDB: JVSaveInteractivityEventToFluxDB
) : JVBaseViewModel<JVPlayerDetailsMVI.JVPlayerDetailsState, JVPlayerDetailsMVI.JVPlayerDetailsEvent, JVPlayerDetailsMVI.JVPlayerSideEffect>() {

    /**
     * Starts in Loading until trays are emitted.
     */
    private val _uiState = MutableStateFlow<JVPlayerDetailsMVI.JVPlayerDetailsState>(JVPlayerDetailsMVI.JVPlayerDetailsState.Loading)
    var scaffoldTemplateItem: ScaffoldTemplateItem? = null

    private val _seasonState = MutableStateFlow<JVPlayerDetailsMVI.SeasonViewState>(JVPlayerDetailsMVI.SeasonViewState.Loading)

    /**
     * Every logging call reads TAG. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var TAG: String
        private set

    fun refreshJwt(tabId: String, clientId: String) {
        // With a blank tabId the state is left untouched, so it never enters Loading with no tab
        // to resolve.
        if (tabId.isBlank()) return
        setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
        fetchJwtToken(
            clientId,
            onSuccess = {
                val json = engageUtils.generateSendJWTJson(it, clientId = clientId)
                Timber.tag(TAG).d("VideoPlayer##: jwt json generated")
                setEngageState(JVPlayerDetailsMVI.EngageState.Data(tabId, json))
            },
            onError = {
                val json = engageUtils.generateSendJWTJson(it, clientId = clientId)
                setEngageState(JVPlayerDetailsMVI.EngageState.Data(tabId, json))
            }
        )
    }

    fun removeTray(
        tray: TrayModelItem,
        homeTrayItems: List<TrayModelItem>,
        isUserLoggedIn: Boolean,
        isDownloadOnWifi: Boolean,
        isTabbed: Boolean
    ) {
        val updatedTrays = homeTrayItems.toMutableList()
        // This drops only the first tray equal to the given one. If no tray matches, the list is
        // unchanged and the state is still re-emitted.
        updatedTrays.remove(tray)

        if (isTabbed) {
            // Only call with isTabbed = true while the state is SuccessSITabbed. With any other
            // state, such as the initial Loading, this cast throws ClassCastException.
            val lastData = _uiState.value as JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed
            val tabsData = lastData.data.trays
            // Trays with a non-empty tabId are carried over from the previous tabbed state and
            // added after the remaining home trays. The removed tray can still come back through
            // this path if it has a tabId.
            val listData = tabsData.filter { !it.tabId.isNullOrEmpty() }.toMutableList()
            updatedTrays.addAll(listData)
            val data = lastData.data.copy(
                trays = updatedTrays
            )
            _uiState.update {
                JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed(
                    data = data,
                    trays = updatedTrays,
                    isLoggedIn = isUserLoggedIn,
                    isOnLocalWifi = isDownloadOnWifi
                )
            }
        } else {
            _uiState.update {
                JVPlayerDetailsMVI.JVPlayerDetailsState.Success(
                    trays = updatedTrays,
                    isLoggedIn = isUserLoggedIn,
                    isOnLocalWifi = isDownloadOnWifi,
                    scaffoldTemplateItem = scaffoldTemplateItem!!
                )
            }
        }
    }

    fun resetSeasonViewState() {
        // Returns the season view to Loading so stale season data is not shown while a new season
        // loads.
        _seasonState.update {
            JVPlayerDetailsMVI.SeasonViewState.Loading
        }
    }

    fun saveInteractivityEvent(
        clientId: String,
        eventName: String,
        properties: String
    ) {
        // The write runs on the IO dispatcher, off the main thread. It is cancelled if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            saveInteractivityEventToFluxDB.saveInteractivityEventInBackground(
                clientId,
                eventName,
                properties
            )
        }
    }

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
            adSubtype = adSubType,
            location = location,
            interests = interest,
            cohortc0 = cohortC0,
            cohortc1 = cohortC1,
            assetId = adSpotId,
            campaignTitle = adCampaignTitle,
            adLineItemId = adLineItemId,
            unitSize = adUnitSize,
            serverName = adServerName,
            creativeId = adCreativeId,

            )
        // The use case also receives viewModelScope, so any work it starts there is cancelled when
        // the ViewModel is cleared. An event sent while the screen is closing may therefore be
        // dropped.
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdCTA(properties),
                viewModelScope
            )
        }
    }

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
            adErrorDescription = errorDescription,
            adSubtype = adSubType,
            location = location,
            interests = interest,
            cohortc0 = cohortC0,
            cohortc1 = cohortC1,
            assetId = adSpotId,
            campaignTitle = adCampaignTitle,
            adLineItemId = adLineItemId,
            serverName = adServerName,
            unitSize = adUnitSize,
            creativeId = adCreativeId,
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdError(properties),
                viewModelScope
            )
        }
    }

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
            adSubtype = adSubType,
            location = location,
            interests = interest,
            cohortc0 = cohortC0,
            cohortc1 = cohortC1,
            assetId = adSpotId,
            campaignTitle = adCampaignTitle,
            adLineItemId = adLineItemId,
            unitSize = adUnitSize,
            serverName = adServerName,
            creativeId = adCreativeId
        )

        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdLoadingEvent(properties),
                viewModelScope
            )
        }
    }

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
            adSubtype = adSubType,
            location = location,
            interests = interest,
            cohortc0 = cohortC0,
            cohortc1 = cohortC1,
            assetId = adSpotId,
            campaignTitle = adCampaignTitle,
            adLineItemId = adLineItemId,
            serverName = serverName,
            unitSize = adUnitSize,
            creativeId = adCreativeId
        )
        viewModelScope.launch {
            jvAdsAnalyticsEventUseCase.invoke(
                JVAdsAnalyticsEventUseCase.AdsEventParams.DisplayAdImpressionEvent(properties),
                viewModelScope
            )
        }
    }
}
