/*
 * Builds the analytics payload for a display ad error event. A caller puts the ad error details in
 * a Properties value and passes it to the event. getProperties then hands each of the thirteen
 * fields to AnalyticsHelper.checkNullEmptyAndAddToMap under its own key, and that helper decides
 * what lands in a fresh map. The provider argument does not affect the result, so every provider
 * gets the same map.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVDisplayAdErrorEvent(override val properties: Properties) :
    Event<JVDisplayAdErrorEvent.Properties> {
    /**
     * The name is a var, so it can be reassigned after construction.
     */
    override var eventName: String = "displayAdError"

    /**
     * adErrorCode defaults to 0, while every other field defaults to null.
     */
    data class Properties(
        val adErrorCode: Int? = 0,
        val adErrorUserMessage: String? = null,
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
        val adCreativeID: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider is ignored, and each call builds a new map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericDisplayAdErrorProperties()
    }

    private fun getGenericDisplayAdErrorProperties(): HashMap<String, Any> {
        val tempMap: HashMap<String, Any> = HashMap()

        // Each key is the property's own name. The order of these calls does not matter, since a
        // HashMap keeps no insertion order.
        with(AnalyticsHelper) {
            checkNullEmptyAndAddToMap(tempMap, properties.adErrorCode, AD_ERROR_CODE)
            checkNullEmptyAndAddToMap(tempMap, properties.adErrorUserMessage, AD_ERROR_USER_MESSAGE)
            checkNullEmptyAndAddToMap(tempMap, properties.adSubType, "adSubType")
            checkNullEmptyAndAddToMap(tempMap, properties.interest, "interest")
            checkNullEmptyAndAddToMap(tempMap, properties.location, "location")
            checkNullEmptyAndAddToMap(tempMap, properties.cohort_c0, "cohort_c0")
            checkNullEmptyAndAddToMap(tempMap, properties.cohort_c1, "cohort_c1")
            checkNullEmptyAndAddToMap(tempMap, properties.adSpotID, "adSpotID")
            checkNullEmptyAndAddToMap(tempMap, properties.adCampaignTitle, "adCampaignTitle")
            checkNullEmptyAndAddToMap(tempMap, properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(tempMap, properties.adLineItemID, "adLineItemID")
            checkNullEmptyAndAddToMap(tempMap, properties.adUnitSize, "adUnitSize")
            checkNullEmptyAndAddToMap(tempMap, properties.adCreativeID, "adCreativeID")
        }
        return tempMap


    }

    /**
     * Only the two error keys are constants here; the other keys are string literals in the
     * builder above.
     */
    companion object {
        const val AD_ERROR_CODE = "adErrorCode"
        const val AD_ERROR_USER_MESSAGE = "adErrorUserMessage"
    }

}
