/*
 * Builds the attribute map for a display ad call-to-action analytics event named displayAdCTA. A
 * caller wraps the optional ad fields in the nested Properties data class and passes it in.
 * getProperties ignores the provider and delegates to a private builder. The builder makes a fresh
 * map and offers each field, under its key, to AnalyticsHelper.checkNullEmptyAndAddToMap.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVDisplayAdCTAEvent(override val properties: Properties) :
    Event<JVDisplayAdCTAEvent.Properties> {
    override var eventName: String = "displayAdCTA"

    /**
     * Every field defaults to null, so a caller can name only the fields it knows.
     */
    data class Properties(
        val adCTA: String? = null,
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
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A new map is made on each call, so no state is kept between calls. Only adCTA's key comes
     * from the companion constant; the rest are literals matching the field names.
     */
    private fun getGenericDisplayAdCTAProperties(): HashMap<String, Any?> {
        val adAttributesMap: HashMap<String, Any?> = HashMap()
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adCTA, AD_CTA)
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.interest, "interest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.location, "location")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.cohort_c0, "cohort_c0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.cohort_c1, "cohort_c1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adCampaignTitle, "adCampaignTitle")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adLineItemID, "adLineItemID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adUnitSize, "adUnitSize")
        AnalyticsHelper.checkNullEmptyAndAddToMap(adAttributesMap, properties.adCreativeID, "adCreativeID")
        return adAttributesMap
    }

    /**
     * The provider is not used, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericDisplayAdCTAProperties()
    }

    companion object {
        /**
         * This key is public, unlike the other keys, which are inline literals.
         */
        const val AD_CTA = "adCTA"
    }
}
