package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEngagedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdLoadEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdPodReachedEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// Each type pairs an advertising event's properties with the common player properties.
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {
    /**
     * Sealed, so a when over these params can be exhaustive without an else branch; a new ad event
     * subtype added here must also be handled wherever such a when is written.
     */
    sealed class AdsEventParams {

        /**
         * As data classes, two params with equal event and common properties compare equal, so
         * identical reports are indistinguishable values.
         */
        data class VideoAdEngaged(
            val properties: JVVideoAdEngagedEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()

        data class VideoAdError(
            val properties: JVVideoAdErrorEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()

        data class VideoAdImpression(
            val properties: JVVideoAdImpressionEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()

        data class VideoAdLoadEvent(
            val properties: JVVideoAdLoadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()

        data class VideoAdPodReachedEvent(
            val properties: JVVideoAdPodReachedEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()
    }
}
