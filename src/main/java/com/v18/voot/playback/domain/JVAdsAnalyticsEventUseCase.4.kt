package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Takes the sealed AdsEventParams as its parameter type, so each ads analytics event kind arrives
 * as one of its subtypes.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * Sealed, so every event kind must be declared in this package and module; a `when` over
     * AdsEventParams can then be exhaustive without an else branch.
     */
    sealed class AdsEventParams {

        // Data for an ad anomaly analytics event (drift between program, tag and manifest times).
        data class AdAnomalyDetectedEvent(
            val driftDurationMs: Long,
            val programTime: String,
            val tagTime: String,
            val manifestTime: String,
            val mediaSeqID: Int,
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
