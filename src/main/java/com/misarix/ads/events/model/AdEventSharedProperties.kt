package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.LiveInStreamPodType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/** Data transfer object for [AdEvent] shared properties. */
data class AdEventSharedProperties(
    /** Subtype of the ad; "na" when not available. */
    val adSubType: String = "na",

    /** Placement of the ad; "na" when not available. */
    val adPlacement: String = "na",

    /** SpotId of Remote Ad */
    val adSpotId: String = "",

    /** Position of the ad shown in app/tray. -1 when no value is present. */
    val positionInTray: Int = -1,

    /**
     * Ad Server of the ad.
     */
    val adServerName: String = "",

    /**
     * CreativeId of the ad.
     */
    val adCreativeId: String = "",

    /**
     * Line item Id of the ad.
     */
    val adLineItemId: String = "",

    /**
     * SDK Version used.
     */
    val sdkVersion: String = "2.22.1",

    /** Name of the screen the ad belongs to. */
    val adScreenName: String = "",

    /**
     * Campaign Title of the ad.
     */
    val adCampaignTitle: String = "",

    /** Pod type of a live in-stream ad; empty when not applicable. */
    val adPodType: String = "",
) {
    companion object {
        fun fromAd(ad: Ad): AdEventSharedProperties {
            val position = ad.displayAdOrNull?.context?.position
                ?: -1
            // Display context wins; the live ad's provider is used only when there is no display
            // context, and "" when neither exists.
            val adServerName =
                ad.displayAdOrNull?.context?.let { it.getServerName() }
                    ?: ad.liveAdOrNull?.context?.providerName
                    ?: ""
            val adCreativeId = ad.creativeId
            val adLineItemId = ad.content?.campaignId ?: ""
            // Only remote display contexts carry a spot id, so local and live ads get "".
            val adSpotIdId = (ad.displayAdOrNull?.context as? DisplayAdContext.Remote)?.spotId
                ?: ""
            val adScreenName =
                ad.displayAdOrNull?.context?.screenName ?: ad.liveAdOrNull?.context?.screenName
                    ?: ""
            val adCampaignTitle = (ad.content as? AdWithCta)?.title ?: ""
            // Only live ads have a pod type; every other ad reports "".
            val adPodTypeString = ad.liveAdOrNull?.podType?.let { it.getAnalyticName() } ?: ""
            // sdkVersion is not passed, so every event carries the class default.
            return AdEventSharedProperties(
                adSubType = ad.content?.getAdSubType() ?: "na",
                adPlacement = ad.getPlacementAnalytics(),
                adSpotId = adSpotIdId,
                positionInTray = position,
                adServerName = adServerName,
                adCreativeId = adCreativeId,
                adLineItemId = adLineItemId,
                adScreenName = adScreenName,
                adCampaignTitle = adCampaignTitle,
                adPodType = adPodTypeString,
            )
        }

        /**
         * Without an ad, subtype stays "na" and creative, line item and campaign fields stay
         * empty.
         */
        fun fromAdContext(displayAdContext: DisplayAdContext): AdEventSharedProperties {
            val adPlacement = displayAdContext.getPlacementAnalytics()
            val adSpotIdId = (displayAdContext as? DisplayAdContext.Remote)?.spotId
                ?: ""
            val position = displayAdContext.position
                ?: -1
            val adServerName = displayAdContext.getServerName()
            val adScreenName = displayAdContext.screenName
            return AdEventSharedProperties(
                adPlacement = adPlacement,
                adSpotId = adSpotIdId,
                positionInTray = position,
                adServerName = adServerName,
                adScreenName = adScreenName,
            )
        }

        /**
         * A VAST-backed ad is described from its full ad, while a spot without VAST has only its
         * context and creative id.
         */
        fun fromLiveInStreamScheduledAd(ad: ScheduledAd): AdEventSharedProperties {
            return when (ad) {
                is ScheduledAd.WithVast -> fromAd(ad.ad)

                is ScheduledAd.WithoutVast -> fromSsaiSpot(ad.context, creativeId = ad.creativeId)
            }
        }

        /**
         * podType falls back to MID_ROLL when the caller omits it, as fromLiveInStreamScheduledAd
         * does. Spot id and position keep their defaults, "" and -1.
         */
        fun fromSsaiSpot(
            context: LiveInStreamAdContext,
            creativeId: String?,
            podType: LiveInStreamPodType = LiveInStreamPodType.MID_ROLL,
        ): AdEventSharedProperties {
            return AdEventSharedProperties(
                adPlacement = context.manifestType.toAnalyticsName(),
                adServerName = context.providerName,
                adCreativeId = creativeId ?: "",
                adScreenName = context.screenName,
                adPodType = podType.getAnalyticName(),
            )
        }
    }
}
