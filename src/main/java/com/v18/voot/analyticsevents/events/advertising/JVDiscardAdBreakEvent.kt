/*
 * Builds the attribute map for the "discardAdBreak" analytics event from two inputs: this event's
 * own ad-break Properties and the shared player properties from JVPlayerCommonEvent. getProperties
 * delegates to a private builder. The builder first copies the common ad attributes, then passes
 * each ad field to AnalyticsHelper.checkNullEmptyAndAddToMap under a fixed string key. The result
 * is one flat HashMap, rebuilt on every call, with no state kept between calls.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

/**
 * Pairs the event-specific properties with commonProperties; both are read only when the map is
 * built, so the map reflects their values at that moment.
 */
class JVDiscardAdBreakEvent constructor(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVDiscardAdBreakEvent.Properties> {

    /**
     * Numeric fields default to 0 rather than null, and string fields default to null. An event
     * built without, say, adDuration therefore hands the helper 0, not null, for that key.
     */
    data class Properties(
        val adTag: String? = null,
        val adBreakTotalCount: Int? = 0,
        val adBreakPosition: Int? = 0,
        val timeSinceAdImpression: Int? = 0,
        val adQuartileReached: Int? = 0,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val devicePrice: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Only five keys have named constants; every other key is an inline string literal in the
     * builder. Renaming a key therefore means editing the literal where it is used.
     */
    companion object {
        const val AD_TAG = "adTag"
        const val TIME_SINCE_AD_IMPRESSION = "timeSinceAdImpression"
        const val AD_QUARTILE_REACHED = "adQuartileReached"
        const val AD_BREAK_TOTAL_COUNT = "adBreakTotalCount"
        const val AD_BREAK_POSITION = "adBreakPosition"
    }

    /**
     * Declared as a var, so the name sent with this event can be reassigned after construction; it
     * starts as "discardAdBreak".
     */
    override var eventName: String = "discardAdBreak"

    /**
     * Starts from a fresh HashMap each time, so callers get a new map and key order is not
     * preserved. putAll runs before any ad field is added, so an ad field whose key matches a
     * common-property key replaces the common value.
     */
    private fun getGenericDiscardAdBreakProperties(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adTag, AD_TAG)
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adBreakTotalCount,
                AD_BREAK_TOTAL_COUNT
            )
            // Unlike its neighbours, adBreakPosition uses a plain null check and bypasses the
            // helper. Because its default is 0, a Properties object left at defaults still puts
            // adBreakPosition = 0 into the map.
            if (properties.adBreakPosition != null) {
                put(AD_BREAK_POSITION, properties.adBreakPosition)
            }
            // From here on, every ad field goes through the same helper call with the map, the
            // value and its key; only the value and key change from call to call.
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPodType,
                "adPodType"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.timeSinceAdImpression,
                TIME_SINCE_AD_IMPRESSION
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adQuartileReached,
                AD_QUARTILE_REACHED
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPodCuePoint,
                "adPodCuePoint"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPositionWithinPod,
                "adPositionWithinPod"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adPodCount,
                "adPodCount"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCampaignTitle,
                "adCampaignTitle"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adLineItemID,
                "adLineItemID"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adServerName,
                "adServerName"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adSkipAvailable,
                "adSkipAvailable"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adDuration,
                "adDuration"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adUnitSize,
                "adUnitSize"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCreativeID,
                "adCreativeID"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adServingType,
                "adServingType"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adLocation,
                "adLocation"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adInterest,
                "adInterest"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adDeviceType,
                "adDeviceType"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.devicePrice,
                "devicePrice"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC0,
                "adCohortC0"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC1,
                "adCohortC1"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adScreenName,
                "adScreenName"
            )
            // These last three values come from commonProperties, not properties. They are added
            // after all ad fields, so they replace any earlier entry with the same key.
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                commonProperties.continueWatchingPlayback,
                "continueWatchingPlayback"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                commonProperties.recommendedTray,
                "recommendedTray"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                commonProperties.previousScreen,
                "previousScreen"
            )

        }
    }

    /**
     * The provider argument is not used, so every provider receives the same map built from the
     * current properties and commonProperties.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericDiscardAdBreakProperties()
    }
}
