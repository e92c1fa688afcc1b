/*
 * Builds the analytics event "displayAdLoad" for a loaded display ad. The caller supplies a
 * Properties object of optional ad fields, and getProperties turns them into a key-value map
 * through one private helper. The same map is returned whichever provider asks for it.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVDisplayAdLoadingEvent(override val properties: Properties) : Event<JVDisplayAdLoadingEvent.Properties> {
    /**
     * Declared as var, so code holding the event can rename it after construction.
     */
    override var eventName: String = "displayAdLoad"

    /**
     * Creates a new HashMap on every call and passes each of the twelve fields, with its key, to
     * AnalyticsHelper.checkNullEmptyAndAddToMap. A HashMap keeps no insertion order, so consumers
     * should not rely on the order of keys.
     */
    private fun getGenericDisplayAdLoadedProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCTA, AD_CTA)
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
        }
    }

    /**
     * The provider argument is never read, so every provider receives identical properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericDisplayAdLoadedProperties()
    }

    /**
     * Every field defaults to null, so an event can be built with only the fields known when the
     * ad loads.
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

    companion object {
        /**
         * Only the adCTA key is a public constant. The other keys are string literals inside the
         * helper.
         */
        const val AD_CTA = "adCTA"
    }
}
