package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * Sealed, so this use case accepts only the subclasses declared inside it.
     */
    sealed class AdsEventParams {

        /**
         * time, adCardId, adCardPosition and commonProperties have no defaults, so every caller
         * passes them; commonProperties may still be null. All other fields default to null.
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


    }
}
