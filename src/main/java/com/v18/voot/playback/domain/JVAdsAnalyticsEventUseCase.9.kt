package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// Holds the abstract AdsEventParams type and its AdLoadEvent variant, which carries the
// ad-related fields and common player properties for an ad load event.
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    // ---------- Event Params ----------
    sealed class AdsEventParams {

        /**
         * Every ad field defaults to null, so callers set only the fields they have.
         * commonProperties has no default and must always be passed, though null is accepted. As a
         * data class, copy() can change single fields.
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

    }


}
