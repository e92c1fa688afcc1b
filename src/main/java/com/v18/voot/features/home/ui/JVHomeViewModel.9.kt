package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams.CTAClickedEvent
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase.AdsEventParams
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Home-screen ViewModel that also turns ad lifecycle callbacks into analytics events. Every send
 * method leaves all ad fields null by default, requires only commonProperties, and sends through
 * the same private path.
 */
class JVHomeViewModel(
    val appPreferenceRepository: AppPreferenceRepository,
    private val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor,
    AnalyticsProvider.AnalyticsListener {


    /**
     * actionType has no default, so callers must pass it even when it is null. isCardClicked is
     * the only flag here that defaults to false.
     */
    fun sendAdEngagementEvent(
        isCTAClicked: Boolean,
        bannerTapped: Boolean,
        actionType: String?,
        cardPosition: Int? = null,
        adCardId: String? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adSpotID: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        isCardClicked: Boolean = false,
        commonProperties: Properties
    ) {

        // Most arguments are passed by position, so their order must match the AdEngagementEvent
        // constructor exactly. Many neighbours are nullable Strings, so swapping two of them still
        // compiles but files values under the wrong keys.
        val params = AdsEventParams.AdEngagementEvent(
            isCTAClicked,
            bannerTapped,
            actionType,
            cardPosition,
            adCardId,
            adsSDKVersion,
            adLocation,
            adInterest,
            adCohortC0,
            adCohortC1,
            adSpotID,
            adServerName,
            adCreativeID,
            adScreenName,
            adSubType,
            adPlacement,
            positionInTray,
            isCardClicked = isCardClicked,
            commonProperties = commonProperties

        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdErrorEvent(
        errorCode: Int,
        errorType: String? = null,
        description: String? = null,
        httpCode: Int? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adSpotID: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        // errorCode is the only required, non-null field. The caller's httpCode is stored as
        // httpErrorCode.
        val params = AdsEventParams.AdErrorEvent(
            httpErrorCode = httpCode,
            description = description,
            errorType = errorType,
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
            errorCode = errorCode,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdImpressionEvent(
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        adSpotID: String? = null,
        isCompanionShown: Boolean = false,
        isRepeatView: Boolean = false,
        commonProperties: Properties
    ) {
        // The timestamp is taken at call time, before the coroutine runs, so the time spent
        // awaiting the device range does not shift it.
        val currentEventTime = System.currentTimeMillis()
        // isRepeatView is stored as isReplay. isCompanionShown and isRepeatView default to false
        // rather than null, so the event always carries a value for them.
        val params = AdsEventParams.AdImpressionEvent(
            date = currentEventTime,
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
            isCompanionShown = isCompanionShown,
            isReplay = isRepeatView,
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdLoadEvent(
        type: String? = null,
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
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdLoadEvent(
            type = type,
            adSpotID = adSpotID,
            adLocation = adLocation,
            adsSDKVersion = adsSDKVersion,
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

        sendAdsAnalyticsEvent(params)

    }

    fun sendAdManifestParsedEvent(
        discontinuitySeq: String? = null,
        mediaSeq: String? = null,
        adCount: Int? = null,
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
        commonProperties: Properties
    ) {
        val params = AdsEventParams.AdManifestParsedEvent(
            discontinuitySeq = discontinuitySeq,
            mediaSeq = mediaSeq,
            adCount = adCount,
            adSpotID = adSpotID,
            adLocation = adLocation,
            adsSDKVersion = adsSDKVersion,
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

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdOpportunityEvent(
        version: String? = null,
        adSpotID: String? = null,
        trayPosition: Int? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        // trayPosition and positionInTray are separate fields and both are forwarded unchanged.
        // Filling one does not fill the other.
        val params = AdsEventParams.AdOpportunityEvent(
            version = version,
            adSpotID = adSpotID,
            trayPosition = trayPosition,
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
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdRequestEvent(
        adsRequested: Int? = null,
        version: String? = null,
        isPrefetched: Boolean = false,
        adSpotID: String? = null,
        adFormat: String? = null,
        provider: String? = null,
        trayPosition: Int? = null,
        requestID: String? = null,
        adsSDKVersion: String? = null,
        adLocation: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: Properties
    ) {
        // isPrefetched defaults to false, so a request is reported as not prefetched unless the
        // caller says otherwise. As in the opportunity event, trayPosition and positionInTray are
        // independent.
        val params = AdsEventParams.AdRequestEvent(
            adsRequested = adsRequested,
            version = version,
            isPrefetched = isPrefetched,
            adSpotID = adSpotID,
            adFormat = adFormat,
            provider = provider,
            trayPosition = trayPosition,
            requestID = requestID,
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
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    fun sendAdVideoEndEvent(
        adWatchTime: Int? = null,
        adDuration: Int? = null,
        endType: String? = null,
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
        commonProperties: Properties
    ) {
        // This method builds VideoAdEndEvent. adWatchTime and adDuration are forwarded as given,
        // with no unit conversion or bounds check.
        val params = AdsEventParams.VideoAdEndEvent(
            adWatchTime = adWatchTime,
            adDuration = adDuration,
            endType = endType,
            adSpotID = adSpotID,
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
            commonProperties = commonProperties
        )

        sendAdsAnalyticsEvent(params)
    }

    /**
     * The single path every ad event takes. Each call starts its own coroutine, and nothing here
     * orders events across separate calls.
     */
    private fun sendAdsAnalyticsEvent(event: AdsEventParams) {
        // This log line is written on the calling thread before the coroutine starts. It appears
        // even when the event is never delivered.
        Timber.d("Sending analytics event: $event")
        // viewModelScope is cancelled when the ViewModel is cleared. Events sent after that, or
        // still waiting on the device range, are dropped.
        viewModelScope.launch {
            // The device range is awaited before the event is handed to the use case.
            appPreferenceRepository.getDeviceRange()
            // The same viewModelScope is passed on, so any work the use case launches with it is
            // also cancelled with this ViewModel.
            jvAdsAnalyticsEventUseCase(
                event,
                viewModelScope
            )
        }
    }


    /**
     * CTA clicks go through the base class sendEvent, not the ads use case. They skip the
     * device-range wait, and no coroutine is launched here.
     */
    private fun sendCtaClickedEvent(cta: String?, ctaScreen: String?) {

        sendEvent(CTAClickedEvent(cta = cta, ctaScreen = ctaScreen))

    }


}
