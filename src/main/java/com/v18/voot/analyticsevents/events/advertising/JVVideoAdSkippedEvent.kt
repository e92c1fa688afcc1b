package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

/**
 * Represents the video ad skipped event. The event schema has no message of its own for a skip: it
 * goes out as a video ad end whose end reason is "skip".
 */
class JVVideoAdSkippedEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
    EventProtoSupport<JVVideoAdSkippedEvent.Properties> {

    data class Properties(
        val timeSinceAdImpression: Int? = 0,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adDuration: Int? = 0,
        val adCreativeID: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adScreenName: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    override var eventName: String = "videoAdSkipped"
    override val eventNameHikari: String = "video_ad_end"

    override fun getByteArray(env: String): ByteArray =
        JVVideoAdEndEvent(
            JVVideoAdEndEvent.Properties(
                adEndReason = AD_END_REASON_SKIP,
                timeSinceAdImpression = properties.timeSinceAdImpression,
                adPodType = properties.adPodType,
                adPodCuePoint = properties.adPodCuePoint,
                adPositionWithinPod = properties.adPositionWithinPod,
                adPodCount = properties.adPodCount,
                adCampaignTitle = properties.adCampaignTitle,
                adLineItemID = properties.adLineItemID,
                adServerName = properties.adServerName,
                adSkipAvailable = "true",
                adDuration = properties.adDuration,
                adCreativeID = properties.adCreativeID,
                adServingType = properties.adServingType,
                adLocation = properties.adLocation,
                adScreenName = properties.adScreenName,
            ),
            commonProperties,
        ).getByteArray(env)

    override fun getProperties(provider: Providers): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map.putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))
        with(AnalyticsHelper) {
            map.checkNullEmptyAndAddToMap(properties.timeSinceAdImpression, JVVideoAdEndEvent.TIME_SINCE_AD_IMPRESSION)
            map.checkNullEmptyAndAddToMap(properties.adPodType, "adPodType")
            map.checkNullEmptyAndAddToMap(properties.adPodCuePoint, "adPodCuePoint")
            map.checkNullEmptyAndAddToMap(properties.adPositionWithinPod, "adPositionWithinPod")
            map.checkNullEmptyAndAddToMap(properties.adPodCount, "adPodCount")
            map.checkNullEmptyAndAddToMap(properties.adCampaignTitle, "adCampaignTitle")
            map.checkNullEmptyAndAddToMap(properties.adLineItemID, "adLineItemID")
            map.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            map.checkNullEmptyAndAddToMap(properties.adDuration, "adDuration")
            map.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            map.checkNullEmptyAndAddToMap(properties.adServingType, "adServingType")
            map.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            map.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
        }
        return map
    }

    companion object {
        private const val AD_END_REASON_SKIP = "skip"
    }
}
