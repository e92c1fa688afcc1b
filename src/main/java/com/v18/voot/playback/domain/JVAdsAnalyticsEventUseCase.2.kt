package com.v18.voot.playback.domain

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
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdQuartileReachedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVAdRequestEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

/**
 * Routes ad analytics events to analyticsProvider, and for most of them also to
 * DataAnalyticsWrapper. Each trigger builds one event, and every event type except the display-ad
 * ones also needs the player's common properties.
 */
class JVAdsAnalyticsEventUseCase(
    private val analyticsProvider: AnalyticsProvider
) : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * All parameters except playerCommonProperties default to null (isPrefetched defaults to
     * false), so callers can pass only the fields they know by name.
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
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        // The arguments are positional and follow the Properties constructor, not this method's
        // parameters. requestID goes third, ahead of isPrefetched, and adSpotID goes fourth.
        // Several neighbours are String? or Int?, so a reorder can compile and silently mislabel
        // fields.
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
        val event = JVAdRequestEvent(properties, playerCommonProperties)
        // Only the jcAds-style builders log the full property map before sending. The map is
        // logged at debug level, so it shows up only where a Timber tree is planted.
        Timber.d("triggerAdRequestEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // The same event goes to both sinks in sequence. If trackEvent throws, this call is never
        // reached.
        DataAnalyticsWrapper.sendEvent(event)
    }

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
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        // errorCode is the only error field without a default and is passed last, so every caller
        // must supply it even when httpCode and description are null.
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

    private fun triggerDiscardAdBreakEvent(
        properties: JVDiscardAdBreakEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVDiscardAdBreakEvent(properties, playerCommonProperties)
        // Discard-ad-break events go only to analyticsProvider. Adding
        // DataAnalyticsWrapper.sendEvent here would change which sinks receive them.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerDisplayAdCTAEvent(
        properties: JVDisplayAdCTAEvent.Properties
    ) {
        val event = JVDisplayAdCTAEvent(properties)
        // Display-ad events take no player common properties and reach only analyticsProvider.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerDisplayAdErrorEvent(
        properties: JVDisplayAdErrorEvent.Properties
    ) {
        val event = JVDisplayAdErrorEvent(properties)
        // Unlike the other trackEvent calls here, display ad errors pass EventType.Live
        // explicitly. This event is sent only to analyticsProvider, not to DataAnalyticsWrapper.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
    }

    private fun triggerDisplayAdImpressionEvent(
        properties: JVDisplayAdImpressionEvent.Properties
    ) {
        val event = JVDisplayAdImpressionEvent(properties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerDisplayAdLoadingEvent(
        properties: JVDisplayAdLoadingEvent.Properties
    ) {
        val event = JVDisplayAdLoadingEvent(properties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerLikedAdErrorEvent(
        properties: JVLikedAdErrorEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVLikedAdErrorEvent(properties, playerCommonProperties)
        // Liked-ad errors carry player common properties but, like the display-ad events, are sent
        // only to analyticsProvider.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerVideoAdCTAEvent(
        properties: JVVideoAdCTAEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdCTAEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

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
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        // The jcAds Properties takes adDuration before adWatchTime, the reverse of this method's
        // parameter order. Both are Int?, so swapping these two arguments still compiles but
        // records each value under the other's name.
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
        // The fully qualified name is needed because the simple name JVVideoAdEndEvent is already
        // imported from the advertising package, which the other overload uses.
        val event = com.v18.voot.analyticsevents.events.advertising.jcAds.JVVideoAdEndEvent(properties, playerCommonProperties)
        Timber.d("triggerVideoAdEndEvent -> ${event.getProperties()}")
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdEngagedEvent(
        properties: JVVideoAdEngagedEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdEngagedEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdErrorEvent(
        properties: JVVideoAdErrorEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdErrorEvent(properties, playerCommonProperties)
        // Video ad errors are also tracked with EventType.Live, and they are sent to
        // DataAnalyticsWrapper as well.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdImpressionEvent(
        properties: JVVideoAdImpressionEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdImpressionEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdLoadingEvent(
        properties: JVVideoAdLoadEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdLoadEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdPodReachedEvent(
        properties: JVVideoAdPodReachedEvent.Properties,
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoAdPodReachedEvent(properties, playerCommonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }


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
        playerCommonProperties: JVPlayerCommonEvent.Properties
    ) {
        // durationSec comes before quartileReached in the constructor, the reverse of this
        // method's parameters.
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

}
