package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEndEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVAdsAnalyticsEventUseCase(
) : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    sealed class AdsEventParams {
        /**
         * Takes ready-built property objects; neither may be null.
         */
        data class VideoAdEnd(
            val properties: JVVideoAdEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : AdsEventParams()

        /**
         * Every field except commonProperties defaults to null, so callers set only what they
         * know; commonProperties has no default and must be passed, even as null.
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

    }
}
