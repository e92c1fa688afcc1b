package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// Nested AdsEventParams hierarchy, where AdOpportunityEvent holds the fields describing an ad opportunity.
class JVAdsAnalyticsEventUseCase
    :
    JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    // Sealed, so a when over these params needs no else branch, and a new subtype must be handled
    // wherever such a when is used as an expression.
    sealed class AdsEventParams {
        /**
         * commonProperties is the only field without a default, so every caller must pass it, even
         * as null. All other fields may be left out and stay null.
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
    }

}
