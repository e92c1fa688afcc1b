package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Accepts only AdsEventParams subtypes. In AdRequestEvent, commonProperties is the one field
 * without a default, so every caller must pass it, even as null.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * Sealed, so a when over these params is exhaustive; adding a subclass forces every such when
     * to handle it.
     */
    sealed class AdsEventParams {

        // Fields reported with an ad request analytics event
        data class AdRequestEvent(
            val adsRequested: Int? = null,
            val version: String? = null,
            val isPrefetched: Boolean = false,
            val adSpotID: String? = null,
            val adFormat: String? = null,
            val provider: String? = null,
            val trayPosition: Int? = null,
            val requestID: String? = null,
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
