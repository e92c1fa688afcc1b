package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.advertising.JVVideoAdSkippedEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Callers pass one of the sealed AdsEventParams variants.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    // Parameter holders for the ad analytics events.
    sealed class AdsEventParams {
        /**
         * Unlike the SCTE variant, both property sets are required and non-null.
         */
        data class VideoAdSkippedEvent(
            val properties: JVVideoAdSkippedEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : AdsEventParams()

        /**
         * Every field but commonProperties defaults to null, so callers name only what they know;
         * commonProperties has no default and must be passed explicitly, even as null.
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
