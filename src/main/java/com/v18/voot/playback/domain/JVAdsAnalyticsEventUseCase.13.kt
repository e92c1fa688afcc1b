package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.advertising.JVDiscardAdBreakEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.analyticsevents.events.advertising.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdCTAEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Takes exactly one AdsEventParams subtype per call; because the class is sealed, a when over it
 * can cover every case without an else branch.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    // Parameter types for the advertising events, each wrapping the properties of one event.
    sealed class AdsEventParams {
        /**
         * The three video-ad cases pair their own properties with JVPlayerCommonEvent properties.
         */
        data class VideoAdCTA(
            val properties: JVVideoAdCTAEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : AdsEventParams()

        data class LikedAdErrorEvent(
            val properties: JVLikedAdErrorEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : AdsEventParams()

        data class DiscardAdBreakEvent(
            val properties: JVDiscardAdBreakEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : AdsEventParams()

        /**
         * Display-ad cases carry only their own event properties and no JVPlayerCommonEvent
         * properties, unlike the video-ad cases above.
         */
        data class DisplayAdLoadingEvent(
            val properties: JVDisplayAdLoadingEvent.Properties,
        ) : AdsEventParams()

        data class DisplayAdError(
            val properties: JVDisplayAdErrorEvent.Properties,
        ) : AdsEventParams()

        data class DisplayAdImpressionEvent(
            val properties: JVDisplayAdImpressionEvent.Properties,
        ) : AdsEventParams()

        data class DisplayAdCTA(
            val properties: JVDisplayAdCTAEvent.Properties,
        ) : AdsEventParams()
    }
}
