package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVAdsAnalyticsEventUseCase(
) :
    JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {
    /**
     * Sealed, so a when over these params can be exhaustive.
     */
    sealed class AdsEventParams(
    ) {

        /**
         * Only time and commonProperties have no default, so callers must pass both;
         * commonProperties may still be null. Both flags default to false.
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
    }
}
