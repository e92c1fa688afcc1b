/*
 * Builds the analytics payload for a "likedAdError" event. getProperties delegates to
 * getLikedAdErrorProperties, which first copies the shared ad properties derived from the player's
 * common properties. It then hands each ad-specific field, plus autoPlay from the common
 * properties, to AnalyticsHelper.checkNullEmptyAndAddToMap with its key. The two constructor
 * arguments are the only state read, so the result depends only on them.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

class JVLikedAdErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVLikedAdErrorEvent.Properties> {
    /**
     * Declared as a mutable var, so a caller can rename the event after construction.
     */
    override var eventName: String = "likedAdError"

    /**
     * A new HashMap is built on every call, so callers get an independent map, and key order in it
     * does not follow the order of the calls below.
     */
    private fun getLikedAdErrorProperties(): Map<String, Any> {
        val topContentProperties: MutableMap<String, Any> = HashMap()
        // The common ad properties go in first; the fields below are offered to the helper
        // afterwards, so any overlap is resolved by what the helper does with an existing key.
        topContentProperties.putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.likedAdErrorMessage, LIKED_AD_ERROR_MESSAGE)
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adPodType, "adPodType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adPodCuePoint, "adPodCuePoint")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adPositionWithinPod, "adPositionWithinPod")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adPodCount, "adPodCount")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adServingType, "adServingType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adDeviceType, "adDeviceType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adCohortC1, "adCohortC1")
        // autoPlay is the only field taken from commonProperties here rather than from this
        // event's own Properties.
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, commonProperties.autoPlay, "autoPlay")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adSkipAvailable, "adSkipAvailable")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adDuration, "adDuration")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adUnitSize, "adUnitSize")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adCampaignTitle, "adCampaignTitle")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.adLineItemID, "adLineItemID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(topContentProperties, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)

        return topContentProperties
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getLikedAdErrorProperties()
    }

    /**
     * The Int fields default to 0 rather than null, so a caller that omits them still passes 0 to
     * the helper, while omitted String fields arrive as null.
     */
    data class Properties(
        val likedAdErrorMessage: String? = null,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adServerName: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val adCampaignTitle: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adLineItemID: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Only these two keys are named constants; the other keys are inline literals spelled the same
     * as their property names.
     */
    companion object {
        private const val LIKED_AD_ERROR_MESSAGE = "likedAdErrorMessage"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }
}
