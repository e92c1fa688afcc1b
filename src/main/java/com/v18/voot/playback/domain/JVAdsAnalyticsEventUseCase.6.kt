package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Parameterised with the sealed AdsEventParams, so each ad analytics event reaches this use case
 * as one of its subclasses.
 */
class JVAdsAnalyticsEventUseCase : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {
    /**
     * Sealed, so only subclasses declared in this file can be passed, and an exhaustive when over
     * it needs no else branch; adding a new event type makes such a when fail to compile until the
     * type is handled.
     */
    sealed class AdsEventParams {
        /** Values of an ad engagement analytics event. */
        data class AdEngagementEvent(
            val isCTAClicked: Boolean,
            val bannerTapped: Boolean,
            val actionType: String,
            val cardPosition: Int? = null,
            val adCardId: String? = null,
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
            val isCompanionShown: Boolean? = null,
            val isCardClicked: Boolean = false,
            val commonProperties: JVPlayerCommonEvent.Properties?,
        ) : AdsEventParams()
    }
}
