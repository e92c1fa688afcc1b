package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdAnomalyDetectedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdCardViewedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdEngagementEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdLoadEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdManifestParsedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdOpportunityEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

// Builds ad analytics events, logs them and sends them.
class JVAdsAnalyticsEventUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {
    private val TAG = "JVAdsAnalyticsEventUseCase"

    /**
     * Sent only through DataAnalyticsWrapper. Unlike the engagement, impression, load,
     * manifest-parsed and opportunity events, this one never reaches analyticsProvider.
     */
    private fun triggerAdAnomalyDetectEvent(
        driftDurationMs: Long,
        programTime: String,
        tagTime: String,
        manifestTime: String,
        mediaSeqID: Int,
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
        adLineItemID: String? = null,
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val ad =
            JVAdAnomalyDetectedEvent(
                JVAdAnomalyDetectedEvent.Properties(
                    driftDurationMs = driftDurationMs,
                    programTime = programTime,
                    tagTime = tagTime,
                    manifestTime = manifestTime,
                    mediaSequenceId = mediaSeqID,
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
                    adLineItemID = adLineItemID,
                ),
                playerCommonProperties,
            )
        // Logging runs before any send, so the properties appear in the debug log even if a send
        // throws. Timber.d writes nothing unless a tree is planted.
        Timber.d("triggerAdAnomalyDetectEvent -> ${ad.getProperties()}")
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * Like the anomaly event, this goes only to DataAnalyticsWrapper. adCardId and adCardPosition
     * have no defaults, so they are required even though every ad field may be null.
     */
    private fun triggerAdCardViewedEvent(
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
        adCardId: String,
        adCardPosition: Int,
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val ad =
            JVAdCardViewedEvent(
                JVAdCardViewedEvent.Properties(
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
                    adCardID = adCardId,
                    adCardPosition = adCardPosition,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdCardViewedEvent -> ${ad.getProperties()}")
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * cardPosition and adCardId are nullable but have no default, so every caller must pass them,
     * null included. isCardClicked defaults to false and is reported true only when set
     * explicitly.
     */
    private fun triggerAdEngagementEvent(
        isCTAClicked: Boolean,
        bannerTapped: Boolean,
        actionType: String,
        cardPosition: Int?,
        adCardId: String?,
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
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val ad =
            JVAdEngagementEvent(
                JVAdEngagementEvent.Properties(
                    isCTAClicked = isCTAClicked,
                    bannerTapped = bannerTapped,
                    actionType = actionType,
                    cardPosition = cardPosition,
                    adCardID = adCardId,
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
                    isCardClicked = isCardClicked,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdEngagementEvent -> ${ad.getProperties()}")
        DataAnalyticsWrapper.sendEvent(ad)
        // Both sinks receive this same event object. Here the wrapper is called first, while
        // impression, load and manifest-parsed events reach analyticsProvider first.
        analyticsProvider.trackEvent(ad.getEventName(), ad.getProperties())
    }

    /**
     * isCompanionShown and isRepeatView default to false, so a caller that omits them reports a
     * first view with no companion shown.
     */
    private fun triggerAdImpressionEvent(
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
        isCompanionShown: Boolean = false,
        isRepeatView: Boolean = false,
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        // These Properties arguments are positional, so their order must match the constructor's
        // parameter order exactly. Most are nullable Strings, so swapping two still compiles and
        // silently files values under the wrong keys. The two trailing Booleans carry the same
        // risk.
        val impressionEvent =
            JVAdImpressionEvent(
                JVAdImpressionEvent.Properties(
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
                    isCompanionShown,
                    isRepeatView,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdImpressionEvent -> ${impressionEvent.getProperties()}")
        // analyticsProvider receives only the event name and its properties, while
        // DataAnalyticsWrapper receives the whole event object.
        analyticsProvider.trackEvent(impressionEvent.getEventName(), impressionEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(impressionEvent)
    }

    private fun triggerAdLoadEvent(
        type: String? = null,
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
        adLineItemID: String? = null,
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        // The first nine arguments are positional and the rest are named. Inserting or reordering
        // a String parameter in JVAdLoadEvent.Properties would shift type, the SDK version and the
        // ad fields without a compile error.
        val adCardViewEvent =
            JVAdLoadEvent(
                JVAdLoadEvent.Properties(
                    type,
                    adsSDKVersion,
                    adLocation,
                    adInterest,
                    adCohortC0,
                    adCohortC1,
                    adSpotID,
                    adServerName,
                    adCreativeID,
                    adScreenName = adScreenName,
                    adSubType = adSubType,
                    adPlacement = adPlacement,
                    positionInTray = positionInTray,
                    adLineItemID = adLineItemID,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdLoadEvent -> ${adCardViewEvent.getProperties()}")
        analyticsProvider.trackEvent(adCardViewEvent.getEventName(), adCardViewEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(adCardViewEvent)
    }

    /**
     * discontinuitySeq and mediaSeq are passed as Strings here, while the anomaly event takes its
     * media sequence as an Int.
     */
    private fun triggerAdManifestParsedEvent(
        discontinuitySeq: String? = null,
        mediaSeq: String? = null,
        adCount: Int? = null,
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
        adLineItemID: String? = null,
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        val ad =
            JVAdManifestParsedEvent(
                JVAdManifestParsedEvent.Properties(
                    discontinuitySeq = discontinuitySeq,
                    mediaSeq = mediaSeq,
                    adCount = adCount,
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
                    adLineItemID = adLineItemID,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdManifestParsedEvent -> ${ad.getProperties()}")
        analyticsProvider.trackEvent(ad.getEventName(), ad.getProperties())
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * adSpotID and trayPosition are declared before the shared ad fields. Every argument below is
     * passed by name, so this order need not match the Properties constructor.
     */
    private fun triggerAdOpportunityEvent(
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
        playerCommonProperties: JVPlayerCommonEvent.Properties,
    ) {
        // trayPosition and positionInTray are separate properties; neither is derived from the
        // other here, so each must be supplied on its own.
        val ad =
            JVAdOpportunityEvent(
                JVAdOpportunityEvent.Properties(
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
                ),
                playerCommonProperties,
            )

        // Here the wrapper send comes before the debug log, so if sendEvent throws the event is
        // never logged. In the other methods the log line runs first.
        DataAnalyticsWrapper.sendEvent(ad)
        Timber.d("triggerAdOpportunityEvent -> ${ad.getProperties()}")
        analyticsProvider.trackEvent(ad.getEventName(), ad.getProperties())
    }

}
