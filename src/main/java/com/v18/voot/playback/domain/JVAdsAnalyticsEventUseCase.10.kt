package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// AdsEventParams is the base type for ad analytics event parameters; AdManifestParsedEvent
// carries the ad manifest fields used for analytics events.
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * Being sealed, all subtypes are declared in this file, so a when over AdsEventParams can be
     * exhaustive without an else branch.
     */
    sealed class AdsEventParams {


        /**
         * Every field defaults to null except commonProperties, which has no default, so each
         * caller must pass it explicitly, even as null.
         */
        data class AdManifestParsedEvent(
            val discontinuitySeq: String? =null,
            val mediaSeq: String? =null,
            val adCount: Int? = null,
            val adSpotID: String? =null,
            val adsSDKVersion: String? =null,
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
