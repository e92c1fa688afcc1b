/*
 * Turns each AdsEventParams value handed to run into a concrete ad analytics event and reports it
 * to one or both sinks: the injected AnalyticsProvider through trackEvent, and the static
 * DataAnalyticsWrapper through sendEvent. The variants come in two shapes. Some wrap a prebuilt
 * Properties object, with or without player common properties, and go straight into an event
 * constructor. Flat variants carry loose fields that run spreads into a private trigger method,
 * which assembles the Properties object itself. Each trigger fixes which sinks its event reaches,
 * in what order, and whether the property map is first logged through Timber; the provider is the
 * only state shared between calls.
 */
package com.v18.voot.playback.domain

import androidx.annotation.Keep
import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.advertising.JVDiscardAdBreakEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.analyticsevents.events.advertising.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEndEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEngagedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdLoadEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdPodReachedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdSkippedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdAnomalyDetectedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdCardViewedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdEngagementEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdLoadEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdManifestParsedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdOpportunityEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdQuartileReachedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdRequestEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVScteDetectedEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

// Builds ad analytics events, logs them and sends them.
class JVAdsAnalyticsEventUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {
    private val TAG = "JVAdsAnalyticsEventUseCase"

    /**
     * Builds the jcAds anomaly event from a drift value, three time strings and a media sequence
     * number, which callers must always supply. All the ad targeting fields default to null. The
     * event is logged and then reported to DataAnalyticsWrapper alone; unlike most flat-field
     * triggers, this one makes no trackEvent call on analyticsProvider.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
        // Named arguments map each parameter to its Properties field, so their order here need not
        // follow the constructor. Two values change name on the way: driftDurationMs is stored as
        // driftMs and mediaSeqID as mediaSeq.
        val ad =
            JVAdAnomalyDetectedEvent(
                JVAdAnomalyDetectedEvent.Properties(
                    driftMs = driftDurationMs,
                    programTime = programTime,
                    tagTime = tagTime,
                    manifestTime = manifestTime,
                    mediaSeq = mediaSeqID,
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
        // The property map is logged before it is sent, so the log line shows exactly what the
        // sink received; Timber writes nothing unless a tree is planted.
        Timber.d("triggerAdAnomalyDetectEvent -> ${ad.getProperties()}")
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * Reports that an ad card was viewed. adCardId and adCardPosition are the only required values
     * and come after the optional targeting fields, so callers must pass them by name or supply
     * every argument before them. Like the anomaly trigger, it reaches DataAnalyticsWrapper only.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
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
                    adCardId = adCardId,
                    adCardPosition = adCardPosition,
                ),
                playerCommonProperties,
            )
        Timber.d("triggerAdCardViewedEvent -> ${ad.getProperties()}")
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * Reports an ad engagement. isCTAClicked, bannerTapped and actionType are required,
     * cardPosition and adCardId are nullable but have no default, and isCardClicked defaults to
     * false when omitted. The event is sent to both sinks.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
        // Named arguments keep every value in its matching Properties field regardless of
        // constructor order; isCardClicked is the last property set before the player common
        // properties.
        val ad =
            JVAdEngagementEvent(
                JVAdEngagementEvent.Properties(
                    isCTAClicked = isCTAClicked,
                    bannerTapped = bannerTapped,
                    actionType = actionType,
                    cardPosition = cardPosition,
                    adCardId = adCardId,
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
        // trackEvent runs after sendEvent here, the reverse of the impression, load and request
        // triggers. If sendEvent throws, the provider never receives this event.
        analyticsProvider.trackEvent(ad.eventName, ad.getProperties())
    }

    /**
     * Reports an ad impression. isCompanionShown and isRepeatView default to false rather than
     * null, so a caller that omits them reports false, not an absent value.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
        // The properties are filled positionally, so this argument list must follow the
        // constructor's parameter order exactly. Many neighbours share the type String?, so a
        // shifted argument would still compile and would silently land in the wrong field.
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
        // Unlike engagement, this trigger tracks through the provider first and then sends to the
        // wrapper.
        analyticsProvider.trackEvent(impressionEvent.eventName, impressionEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(impressionEvent)
    }

    /**
     * Reports an ad load. type leads the optional fields and adLineItemID closes them; every
     * value, including type, defaults to null.
     */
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
        // The first nine values are positional and the rest are named. Kotlin accepts named
        // arguments after positional ones, but the positional prefix must still match the
        // constructor's first nine parameters in order.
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
        // The provider is called before the wrapper, as in the impression trigger.
        analyticsProvider.trackEvent(adCardViewEvent.eventName, adCardViewEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(adCardViewEvent)
    }

    /**
     * Reports a parsed ad manifest. discontinuitySeq and mediaSeq are Strings here, while the
     * anomaly trigger takes an Int media sequence, so callers must convert accordingly. adCount is
     * a nullable Int.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
        // Every value is passed by name, so reordering this method's parameters cannot misroute
        // fields inside the Properties object.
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
        analyticsProvider.trackEvent(ad.eventName, ad.getProperties())
        DataAnalyticsWrapper.sendEvent(ad)
    }

    /**
     * Reports an ad opportunity. It carries both trayPosition and positionInTray as separate
     * nullable Ints and passes each through unchanged; this method does not reconcile one with the
     * other.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?,
    ) {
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

        // The order here differs from most triggers: the wrapper receives the event before it is
        // logged and before the provider tracks it.
        DataAnalyticsWrapper.sendEvent(ad)
        Timber.d("triggerAdOpportunityEvent -> ${ad.getProperties()}")
        analyticsProvider.trackEvent(ad.eventName, ad.getProperties())
    }

    /**
     * Reports an ad request. isPrefetched defaults to false and every other value is nullable, so
     * calling this with only player common properties still yields a complete event object.
     */
    private fun triggerAdRequestEvent(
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // These are positional. requestID sits third, right after version, even though it is this
        // method's eighth parameter; isPrefetched comes fourth. Any change to the constructor's
        // parameter order must be mirrored in this list.
        val properties = JVAdRequestEvent.Properties(
            adsRequested,
            version,
            requestID,
            isPrefetched,
            adSpotID,
            adFormat,
            provider,
            trayPosition,
            adsSDKVersion,
            adLocation,
            adInterest,
            adCohortC0,
            adCohortC1,
            adServerName,
            adCreativeID,
            adScreenName,
            adSubType,
            adPlacement,
            positionInTray
        )
        // The player common properties may be null for this event and are handed to the
        // constructor as given.
        val event = JVAdRequestEvent(properties, playerCommonProperties)
        Timber.d("triggerAdRequestEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Reports an ads SDK error. errorCode is the only required value and sits after the optional
     * fields, so it cannot be omitted. httpCode, description and errorType default to null.
     */
    private fun triggerAdsSDKErrorEvent(
        httpCode: Int? = null,
        description: String? = null,
        errorType: String? = null,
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
        errorCode: Int,
        playerCommonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // errorCode is the final positional value, matching its last place in this method's own
        // parameter list.
        val properties = JVAdErrorEvent.Properties(
            httpCode,
            description,
            errorType,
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
            errorCode
        )
        val event = JVAdErrorEvent(properties, playerCommonProperties)
        Timber.d("triggerAdsSDKErrorEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Wraps prebuilt discard properties with non-null player common properties and reports only
     * through analyticsProvider. There is no DataAnalyticsWrapper call and no log line.
     */
    private fun triggerDiscardAdBreakEvent(
        properties: JVDiscardAdBreakEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVDiscardAdBreakEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * The display-ad triggers take no player common properties; each event is built from its
     * display properties alone.
     */
    private fun triggerDisplayAdCTAEvent(
        properties: JVDisplayAdCTAEvent.Properties
    ) {
        val event = JVDisplayAdCTAEvent(properties)
        // The display CTA event goes to the provider only, with the two-argument trackEvent.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerDisplayAdErrorEvent(
        properties: JVDisplayAdErrorEvent.Properties
    ) {
        val event = JVDisplayAdErrorEvent(properties)
        // AnalyticsProvider.EventType.Live is passed as a third argument. The other display
        // triggers use the two-argument form, so only the error event is tagged this way among
        // display events.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
    }

    /**
     * Provider-only reporting, the same as the display CTA and loading triggers.
     */
    private fun triggerDisplayAdImpressionEvent(
        properties: JVDisplayAdImpressionEvent.Properties
    ) {
        val event = JVDisplayAdImpressionEvent(properties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * The loading event is built from its display properties and tracked without a wrapper call.
     */
    private fun triggerDisplayAdLoadingEvent(
        properties: JVDisplayAdLoadingEvent.Properties
    ) {
        val event = JVDisplayAdLoadingEvent(properties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Wraps liked-ad error properties with non-null player common properties; like the discard
     * trigger, it reaches the provider only.
     */
    private fun triggerLikedAdErrorEvent(
        properties: JVLikedAdErrorEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVLikedAdErrorEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * The video CTA event goes to the provider first and then to the wrapper, with no log line.
     */
    private fun triggerVideoAdCTAEvent(
        properties: JVVideoAdCTAEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdCTAEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * This two-argument overload builds the imported advertising JVVideoAdEndEvent. run's
     * VideoAdEnd branch resolves here because its two arguments are the prebuilt properties and
     * the non-null player common properties.
     */
    private fun triggerVideoAdEndEvent(
        properties: JVVideoAdEndEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdEndEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    // Uses the jcAds variant of the video ad end event
    private fun triggerVideoAdEndEvent(
        adWatchTime: Int? = null,
        adDuration: Int? = null,
        endType: String? = null,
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // The name is fully qualified because the simple name JVVideoAdEndEvent already refers to
        // the advertising import, so this line builds the jcAds class of the same name. The values
        // are positional: adDuration goes first and adWatchTime second, the reverse of this
        // method's parameter order. Any reordering must follow the jcAds constructor, not the
        // method signature.
        val properties = com.v18.voot.analyticsevents.events.advertising.jcAds.JVVideoAdEndEvent.Properties(
            adDuration,
            adWatchTime,
            endType,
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
            positionInTray
        )
        // The event constructor is also qualified with the jcAds package, for the same name clash
        // as the properties above.
        val event = com.v18.voot.analyticsevents.events.advertising.jcAds.JVVideoAdEndEvent(properties, playerCommonProperties)
        Timber.d("triggerVideoAdEndEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * The engaged event is tracked through the provider and then sent to the wrapper, in the same
     * order as the other prebuilt video triggers.
     */
    private fun triggerVideoAdEngagedEvent(
        properties: JVVideoAdEngagedEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdEngagedEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Like the display error trigger, the video error is tracked with EventType.Live. Unlike that
     * trigger, it is then also sent to DataAnalyticsWrapper.
     */
    private fun triggerVideoAdErrorEvent(
        properties: JVVideoAdErrorEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdErrorEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Prebuilt video impression: provider first, then wrapper, with no log.
     */
    private fun triggerVideoAdImpressionEvent(
        properties: JVVideoAdImpressionEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdImpressionEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds a JVVideoAdLoadEvent from prebuilt properties and reports it to both sinks, provider
     * first.
     */
    private fun triggerVideoAdLoadingEvent(
        properties: JVVideoAdLoadEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdLoadEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Pod-reached reporting follows the same provider-then-wrapper order as the other prebuilt
     * video triggers.
     */
    private fun triggerVideoAdPodReachedEvent(
        properties: JVVideoAdPodReachedEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdPodReachedEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Reports a quartile reached in the jcAds format. quartileReached and durationSec are both
     * nullable, so a quartile event can be emitted with neither value set.
     */
    private fun triggerVideoAdQuartileReachedEvent(
        quartileReached: String? = null,
        durationSec: Int? = null,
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
        playerCommonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // These are positional. durationSec goes first and quartileReached second, the reverse of
        // this method's parameter list, so they must stay aligned with the constructor.
        val properties = JVAdQuartileReachedEvent.Properties(
            durationSec,
            quartileReached,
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
            positionInTray
        )
        val event =
            JVAdQuartileReachedEvent(properties, playerCommonProperties)
        Timber.d("triggerVideoAdQuartileReachedEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * The prebuilt video request variant accepts nullable common properties, unlike the other
     * prebuilt video triggers. The qualified Properties type names the same class as the imported
     * JVVideoAdRequestEvent.
     */
    private fun triggerVideoAdRequestEvent(properties: com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties?) {
        val event = JVVideoAdRequestEvent(properties, commonProperties)
        // The unchecked cast retypes the property map as Map<String, Any> for trackEvent. Because
        // of type erasure, it checks at runtime only that the value is a Map, not the types of its
        // keys or values.
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Same pattern as the request trigger, but the common properties must be non-null.
     */
    private fun triggerVideoAdSkippedEvent(properties: com.v18.voot.analyticsevents.events.advertising.JVVideoAdSkippedEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties) {
        val event = JVVideoAdSkippedEvent(properties, commonProperties)
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Reports an SCTE detection from start, type and durationSec plus the shared targeting fields.
     * The event is logged, sent to the wrapper, and only then tracked through the provider.
     */
    private fun triggerVideoScteDetectedEvent(start: Int? = null, type: String? = null, durationSec: Int? = null, adsSDKVersion: String? = null, adLocation: String? = null, adInterest: String? = null, adCohortC0: String? = null, adCohortC1: String? = null, adSpotID: String? = null, adServerName: String? = null, adCreativeID: String? = null, adScreenName: String? = null, adSubType: String? = null, adPlacement: String? = null, positionInTray: Int? = null, playerCommonProperties: JVPlayerCommonEvent.Properties?) {
        // The positional order here matches this method's own parameter order, so adding a
        // parameter means inserting it at the matching constructor position.
        val properties = JVScteDetectedEvent.Properties(start, type, durationSec, adsSDKVersion, adLocation, adInterest, adCohortC0, adCohortC1, adSpotID, adServerName, adCreativeID, adScreenName, adSubType, adPlacement, positionInTray)
        val event = JVScteDetectedEvent(properties, playerCommonProperties)
        Timber.d("triggerVideoScteDetectedEvent -> ${event.getProperties()}")
        DataAnalyticsWrapper.sendEvent(event)
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
    }

    /**
     * Dispatches on the runtime subclass of params. Prebuilt variants pass their objects through
     * unchanged. Flat variants are spread positionally into the matching trigger, reading each
     * field by name, so the field order inside a data class does not matter. However, every call's
     * argument order must match its trigger's signature.
     */
    override suspend fun run(params: AdsEventParams?) {
        // Each subclass declared in AdsEventParams has its own branch, so the final else is
        // reached only when params is null, and then nothing is reported.
        when (params) {
            is AdsEventParams.DisplayAdCTA -> {
                triggerDisplayAdCTAEvent(params.properties)
            }

            is AdsEventParams.DisplayAdError -> {
                triggerDisplayAdErrorEvent(params.properties)
            }

            is AdsEventParams.DisplayAdImpressionEvent -> {
                triggerDisplayAdImpressionEvent(params.properties)
            }

            is AdsEventParams.VideoAdCTA -> {
                triggerVideoAdCTAEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdEnd -> {
                // VideoAdEnd carries prebuilt properties and picks the two-argument overload. The
                // flat VideoAdEndEvent branch further down picks the jcAds overload instead.
                triggerVideoAdEndEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.DiscardAdBreakEvent -> {
                triggerDiscardAdBreakEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdEngaged -> {
                triggerVideoAdEngagedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdError -> {
                triggerVideoAdErrorEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdImpression -> {
                triggerVideoAdImpressionEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.DisplayAdLoadingEvent -> {
                triggerDisplayAdLoadingEvent(params.properties)
            }

            is AdsEventParams.VideoAdLoadEvent -> {
                triggerVideoAdLoadingEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdRequestEvent -> {
                // This is the only prebuilt video branch whose common properties may be null; the
                // trigger accepts that.
                triggerVideoAdRequestEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdSkippedEvent -> {
                triggerVideoAdSkippedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdPodReachedEvent -> {
                triggerVideoAdPodReachedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.LikedAdErrorEvent -> {
                triggerLikedAdErrorEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.AdOpportunityEvent -> {
                // adSpotID is the second argument and trayPosition the third, following the
                // opportunity trigger's signature rather than the data class field order.
                triggerAdOpportunityEvent(params.version, params.adSpotID, params.trayPosition, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdErrorEvent -> {
                // errorCode is passed next to last, just before the common properties, matching
                // its position in triggerAdsSDKErrorEvent.
                triggerAdsSDKErrorEvent(params.httpCode, params.description, params.errorType, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.errorCode, params.commonProperties)
            }

            is AdsEventParams.AdRequestEvent -> {
                // requestID is passed eighth here, in the trigger's parameter order. The trigger
                // itself moves it to third when building the properties.
                triggerAdRequestEvent(params.adsRequested, params.version, params.isPrefetched, params.adSpotID, params.adFormat, params.provider, params.trayPosition, params.requestID, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdEngagementEvent -> {
                // isCardClicked is the last value before the common properties, matching the
                // trigger signature, where it directly precedes playerCommonProperties.
                triggerAdEngagementEvent(params.isCTAClicked, params.bannerTapped, params.actionType, params.cardPosition, params.adCardId, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.isCardClicked, params.commonProperties)
            }

            is AdsEventParams.AdImpressionEvent -> {
                // Both Boolean flags pass straight through, so any false defaults set on the data
                // class reach the event unchanged.
                triggerAdImpressionEvent(params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.isCompanionShown, params.isRepeatView, params.commonProperties)
            }

            is AdsEventParams.VideoAdEndEvent -> {
                // adWatchTime is passed before adDuration here, in the trigger's order. The swap
                // to the constructor's order happens inside the trigger.
                triggerVideoAdEndEvent(params.adWatchTime, params.adDuration, params.endType, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.VideoScteDetectedEvent -> {
                triggerVideoScteDetectedEvent(params.start, params.type, params.durationSec, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.VideoAdQuartileReachedEvent -> {
                triggerVideoAdQuartileReachedEvent(params.quartileReached, params.durationSec, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdLoadEvent -> {
                triggerAdLoadEvent(params.type, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdManifestParsedEvent -> {
                // discontinuitySeq, mediaSeq and adCount lead the call, followed by the shared
                // fields, with adLineItemID last before the common properties.
                triggerAdManifestParsedEvent(params.discontinuitySeq, params.mediaSeq, params.adCount, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdAnomalyDetectedEvent -> {
                // The five required anomaly values come first. adSpotID moves from the data
                // class's sixth field to the trigger's eleventh parameter, which is safe because
                // it is read by name.
                triggerAdAnomalyDetectEvent(params.driftDurationMs, params.programTime, params.tagTime, params.manifestTime, params.mediaSeqID, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdCardViewedEvent -> {
                // adCardId and adCardPosition are passed after positionInTray, where the card-view
                // trigger declares them.
                triggerAdCardViewedEvent(params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adCardId, params.adCardPosition, params.commonProperties)
            }

            else -> {}
        }
    }

    /**
     * In case of sub param defines
     * plz add params in constructor properties on same line
     */
    sealed class AdsEventParams {

        @Keep
        data class DiscardAdBreakEvent(val properties: JVDiscardAdBreakEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdEnd(val properties: JVVideoAdEndEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdCTA(val properties: JVVideoAdCTAEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdEngaged(val properties: JVVideoAdEngagedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdError(val properties: JVVideoAdErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdImpression(val properties: JVVideoAdImpressionEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdLoadEvent(val properties: JVVideoAdLoadEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdPodReachedEvent(val properties: JVVideoAdPodReachedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdSkippedEvent(val properties: JVVideoAdSkippedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class LikedAdErrorEvent(val properties: JVLikedAdErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * The display variants hold only their event properties and carry no player common
         * properties, matching the display triggers.
         */
        @Keep
        data class DisplayAdCTA(val properties: JVDisplayAdCTAEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdError(val properties: JVDisplayAdErrorEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdImpressionEvent(val properties: JVDisplayAdImpressionEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdLoadingEvent(val properties: JVDisplayAdLoadingEvent.Properties) :
            AdsEventParams()

    

        // Data for an ad anomaly analytics event (drift between program, tag and manifest times).
        data class AdAnomalyDetectedEvent(
            val driftDurationMs: Long,
            val programTime: String,
            val tagTime: String,
            val manifestTime: String,
            val mediaSeqID: Int,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val adLineItemID: String? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()

    

        /**
         * Flat card-view data. time, adCardId and adCardPosition are required when constructing
         * it; every targeting field is optional.
         */
        data class AdCardViewedEvent(
            val time: Long,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adSpotID: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val adCardId: String,
            val adCardPosition: Int,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()

    

        /** Values of an ad engagement analytics event. */
        data class AdEngagementEvent(
            val isCTAClicked: Boolean,
            val bannerTapped: Boolean,
            val actionType: String,
            val cardPosition: Int? = null,
            val adCardId: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adSpotID: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val isCompanionShown: Boolean? = null,
            val isCardClicked: Boolean = false,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()
    

        /**
         * Flat SDK error data. errorCode is the only required field apart from the nullable common
         * properties, which still have no default and so must be passed.
         */
        data class AdErrorEvent(
            val httpCode: Int? = null,
            val description: String? = null,
            val errorType: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adSpotID: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val errorCode: Int,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()

    

        /**
         * Flat impression data. It requires time and common properties; both Boolean flags default
         * to false.
         */
        data class AdImpressionEvent(
            val time: Long,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adSpotID: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val isCompanionShown: Boolean = false,
            val isRepeatView: Boolean = false,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()
    

        /**
         * Flat load data. Here adSpotID is the second field, while the load trigger takes it after
         * adCohortC1; run bridges the two by reading fields by name.
         */
        data class AdLoadEvent(
            val type: String? = null,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val adLineItemID: String? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()

    

        /**
         * Flat manifest-parsed data. Every field defaults to null except commonProperties, which
         * must be given even when null.
         */
        data class AdManifestParsedEvent(
            val discontinuitySeq: String? =null,
            val mediaSeq: String? =null,
            val adCount: Int? = null,
            val adSpotID: String? =null,
            val adsSDKVersion: String? =null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val adLineItemID: String? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()
    

        /**
         * Flat opportunity data, carrying both trayPosition and positionInTray as independent
         * nullable values.
         */
        data class AdOpportunityEvent(
            val version: String? = null,
            val adSpotID: String? = null,
            val trayPosition: Int? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()
    

        // Fields reported with an ad request analytics event
        data class AdRequestEvent(
            val adsRequested: Int? = null,
            val version: String? = null,
            val isPrefetched: Boolean = false,
            val adSpotID: String? = null,
            val adFormat: String? = null,
            val provider: String? = null,
            val trayPosition: Int? = null,
            val requestID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()
    

    

        /**
         * Flat video-end data. It is routed to the jcAds overload of triggerVideoAdEndEvent, which
         * makes it distinct from the prebuilt VideoAdEnd variant.
         */
        data class VideoAdEndEvent(
            val adWatchTime: Int? = null,
            val adDuration: Int? = null,
            val endType: String? = null,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()

    

    

        /**
         * Flat quartile data. quartileReached comes before durationSec here and in the trigger,
         * but the constructor receives them the other way round.
         */
        data class VideoAdQuartileReachedEvent(
            val quartileReached: String? = null,
            val durationSec: Int? = null,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName : String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()

        /**
         * Wraps prebuilt video request properties. The common properties are nullable and have no
         * default, so callers must pass them explicitly.
         */
        data class VideoAdRequestEvent(
            val properties: JVVideoAdRequestEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()
    

        /**
         * Flat SCTE data. start, type and durationSec lead, and every field has a default except
         * commonProperties.
         */
        data class VideoScteDetectedEvent(
            val start: Int? = null,
            val type: String? = null,
            val durationSec: Int? = null,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName: String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()
    
    }

}
