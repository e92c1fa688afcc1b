package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Params are restricted to the sealed AdsEventParams subclasses.
 */
class JVAdsAnalyticsEventUseCase(
) : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    // Ads event parameter types; the ad error event carries ad details and error information.
    sealed class AdsEventParams {

        /**
         * Only errorCode and commonProperties have no defaults, so callers must pass both, though
         * commonProperties may be null; every other field stays null when omitted.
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

    }

}
