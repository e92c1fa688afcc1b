/*
 * Builds the attribute map for a display-ad impression analytics event. Properties holds optional
 * ad fields, and getProperties fills a new map through a private extension that passes each field,
 * with its output key, to AnalyticsHelper.checkNullEmptyAndAddToMap.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVDisplayAdImpressionEvent(override val properties: Properties) : Event<JVDisplayAdImpressionEvent.Properties> {
    /**
     * Declared var, so the reported name can be reassigned after construction.
     */
    override var eventName: String = "displayAdImpression"

    /**
     * Every field has a default, so callers may set any subset; impressionCount defaults to 0, not
     * null.
     */
    data class Properties(
        val adSubType: String? = null,
        val location: String? = null,
        val interest: String? = null,
        val cohort_c0: String? = null,
        val cohort_c1: String? = null,
        val adSpotID: String? = null,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val impressionCount: Int? = 0
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is never read, so every provider gets the same map; a fresh map per
     * call means no state carries over between calls.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        val displayAdImpressionProperties = HashMap<String, Any>()

        displayAdImpressionProperties.getGenericDisplayAdImpressionProperties()

        return displayAdImpressionProperties
    }

    /**
     * Written as an extension so each helper call adds into the receiver map; the call order does
     * not matter, since HashMap keeps no insertion order.
     */
    private fun HashMap<String, Any>.getGenericDisplayAdImpressionProperties() {
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.interest, "interest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.location, "location")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.cohort_c0, "cohort_c0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.cohort_c1, "cohort_c1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCampaignTitle, "adCampaignTitle")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLineItemID, "adLineItemID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adUnitSize, "adUnitSize")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCreativeID, "adCreativeID")
        // Unlike the other fields, this one is sent under a key that differs from its field name.
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.impressionCount, "countOfImpressions")
    }
}
