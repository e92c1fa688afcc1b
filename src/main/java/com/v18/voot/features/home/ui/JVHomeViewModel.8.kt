package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.ads.AdsManager
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.sdui.SDUIServerAction
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

/**
 * Home screen view model that handles nudge responses, profile observation, ad events and watch
 * list session state. It implements the client, billing and analytics listener interfaces.
 */
class JVHomeViewModel(
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvSessionUtils: JVSessionUtils,
    private val authRepository: IJVAuthRepository,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(), JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private fun observeCurrentProfileDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.getCurrentProfileFlow()
                .distinctUntilChanged()
                .collect {
                    // Data that is not an FmsProfileItem still calls updateProfileState, with null
                    // claims.
                    val fmsProfileItem = it.data as? FmsProfileItem
                    val jwtClaims = fmsProfileItem?.jwtClaims
                    updateProfileState(jwtClaims)
                    Timber.d("Observed profile changes from db and set updated profile name  ${it.data?.name}")
                }
        }
    }


    private fun onNudgeDismissedByUser(displayItem: CTNativeDisplayUnitItem) {
        // A display item without a template id sends no event. Unknown template ids fall through
        // to the no-op branch.
        val cardTemplateId = displayItem.view.cardTemplateId ?: return

        when (cardTemplateId) {
            "bs_single_action_skippable", "bs_single_action" -> {
                // If either analytics key is missing it becomes "". When both are missing, both
                // puts land on the "" key and the later true overwrites false, leaving {"": true}.
                val uncheckedKey =
                    displayItem.view.meta?.analyticsMeta?.singleActionKey ?: ""
                val successKey =
                    displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                // Records a skip: the single-action key is false and the skip key is true.
                val params = HashMap<String, Any?>().apply {
                    put(uncheckedKey, false)
                    put(successKey, true)
                }
                val questionId = displayItem.view.questionId ?: ""
                viewModelScope.launch(Dispatchers.IO) {
                    // Skipped-nudge event: the empty strings and the false flag are fixed for
                    // every skip. Only the params, question id and title vary. A missing question
                    // id or title is sent as "".
                    getCommonAppEventsUsecase().invoke(
                        CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            "",
                            params,
                            questionId,
                            displayItem.view.title ?: "",
                            false,
                            "",
                        ),
                        viewModelScope
                    )
                }
            }

            "bs_single_choice_non_skippable",
            "bs_multiple_choice_non_skippable",
            "bs_single_choice_skippable",
            "bs_multiple_choice_skippable" -> {
                val successKey =
                    displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                // Choice templates have no single-action key, so only the skip key is sent as
                // true. A missing skip key is sent as "" -> true.
                val params = HashMap<String, Any?>().apply {
                    put(successKey, true)
                }
                val questionId = displayItem.view.questionId ?: ""
                viewModelScope.launch(Dispatchers.IO) {
                    getCommonAppEventsUsecase().invoke(
                        CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            "",
                            params,
                            questionId,
                            displayItem.view.title ?: "",
                            false,
                            "",
                        ),
                        viewModelScope
                    )
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun onTvLoginSuccess() {
        setEffect {
            JVHomeMVI.HomeSideEffect.TvLoginSuccess
        }
    }

    private fun performNudgesAction(
        currentAssetId: String? = null,
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem,
        chipName:String?= null,
        chipPosition: Int?= null
    ) {
        // An API action submits the answer. A ROUTE action emits a navigation effect.
        when (displayItem.action.action?.type) {
            SDUIServerAction.API.event -> {
                submitAnswer(optionSelected, optionsSelected, displayItem)
            }

            SDUIServerAction.ROUTE.event -> {
                val route = displayItem.action.action?.meta?.route
                // A ROUTE action without a route emits no effect.
                route?.let {
                    setEffect {
                        JVHomeMVI.HomeSideEffect.NudgesActionEffect(route, currentAssetId, this@JVHomeViewModel, chipName, chipPosition)
                    }
                }
            }
        }
        // Runs for every action type, including types that are neither API nor ROUTE and ROUTE
        // actions with no route, so tracking fires even when no action is taken.
        trackEventImplicitEvent(
            optionSelected = optionSelected,
            optionsSelected = optionsSelected,
            displayItem = displayItem
        )
    }

    private fun postCoarseLocationCoordinates(lat: Double, long: Double, accuracy: Double) {
        Timber.d("coarseLocation: lat: $lat long: $long accuracy: $accuracy")
        // Launched without a dispatcher, so it starts on viewModelScope's default dispatcher
        // rather than IO. The endpoint is read from FeatureGatingUtil each time this runs.
        viewModelScope.launch {
            val params = PostCoarseLocationUseCase.Params(
                RestMethod.POST,
                FeatureGatingUtil.getUserServicesUpdateLocationEndpoint(),
                lat,
                long,
                accuracy
            )
            getPostCoarseLocationUseCase().invoke(params, viewModelScope) { result ->
                Timber.d("coarseLocation: $result")
            }
        }
    }

    private fun registerForDisplayAdsEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            AdsManager.getInstance().eventFlow.collect {
                // Only ADEvent items with a non-null event pass this check. Of those, only
                // AD_SLOT_RENDERED is logged and every other event is dropped.
                if (it is ADEvent && null != it.event) {
                    when (it.event) {
                        AD_SLOT_RENDERED -> Timber.d("check_ads event returned = AD_SLOT_RENDERED slotId:: ${it.adSlotId} index:: ${it.adSpotIndex} state:: ${it.adSlotData?.adState} [ ${it.adSlotData?.adTimeStamp} ]")
                    }
                }
            }
        }
    }

    /**
     * Marks the watch list as not synced, clears the cached watch list items unless
     * the modification bypass is enabled, and resets the item count.
     */
    private fun resetWatchListAssetStates() {
        jvSessionUtils.watchListAssetIdSynced = false
        // The count is zeroed even when the bypass keeps the cached items.
        if(!FeatureGatingUtil.isWatchListItemModificationByPassEnabled){
            jvSessionUtils.watchListItems.clear()
        }
        jvSessionUtils.watchListItemCount = 0
    }

    private fun sendAdAnomalyDetectEvent(
        driftDurationMs: Long,
        programTime: String,
        tagTime: String,
        manifestTime: String,
        mediaSeqID: Int,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adLineItemID: String? = null,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdAnomalyDetectedEvent(
                driftDurationMs = driftDurationMs,
                driftMediaSeqId = mediaSeqID,
                programTime = programTime,
                tagTime = tagTime,
                manifestTime = manifestTime,
                adSpotID = adSpotID ,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adLineItemID = adLineItemID,
                commonProperties = commonProperties
            )
        )
    }

    internal fun sendAdCardViewedEvent(
        adsSDKVersion: String?,
        adLocation: String?,
        adInterest: String?,
        adCohortC0: String?,
        adCohortC1: String?,
        adServerName: String?,
        adCreativeID: String?,
        adScreenName: String?,
        adSubType: String?,
        adPlacement: String?,
        positionInTray: Int?,
        adSpotID: String?,
        adCardId: String? = null,
        adCardPosition: Int,
        commonProperties: JVPlayerCommonEvent.Properties,
    ) {
        // Captured when this method is called, in epoch milliseconds, not when the event is
        // delivered.
        val adWrapperOpenTimestamp = System.currentTimeMillis()
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdCardViewedEvent(
                adWrapperOpenTimestamp = adWrapperOpenTimestamp,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adSpotID = adSpotID,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                adCardId = adCardId,
                adCardPosition = adCardPosition,
                commonProperties = commonProperties
            )
        )
    }
}
