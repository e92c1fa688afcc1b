package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    /**
     * Sealed, so a when over these params needs no else branch, and adding a subtype makes each
     * such when fail to compile until it handles the new case.
     */
    sealed class AdsEventParams {

        /**
         * Only commonProperties lacks a default, so callers must pass it explicitly, even as null.
         */
        data class VideoAdQuartileReachedEvent(
            val quartileReached: String? = null,
            val durationSec: Int? = null,
            val adSpotID: String? = null,
            val adsSDKVersion: String? = null,
            val adLocation: String? = null,
            val adInterest: String? = null,
            val adCohortC0: String? = null,
            val adCohortC1: String? = null,
            val adServerName: String? = null,
            val adCreativeID: String? = null,
            val adScreenName : String? = null,
            val adSubType: String? = null,
            val adPlacement: String? = null,
            val positionInTray: Int? = null,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()

        /**
         * Request properties are required and non-null; commonProperties may be null but must
         * still be given.
         */
        data class VideoAdRequestEvent(
            val properties: JVVideoAdRequestEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties?
        ) : AdsEventParams()
    }
}
