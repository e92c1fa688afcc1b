/*
 * Turns a subscription page load into an analytics payload. The constructor takes a Properties
 * value, and getProperties copies it into a new HashMap on each call, keyed by the private
 * constants and sent under the name subscriptionPageLoad.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class SubscriptionPageLoadEvent(override val properties: Properties) : Event<SubscriptionPageLoadEvent.Properties> {
    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        val map = getGenericProperties()
        return map
    }

    override var eventName = "subscriptionPageLoad"

    private fun getGenericProperties(): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map[PAGE_ATTRIBUTION] = properties.pageAttribution
        // The asset key is written only when assetId is non-null, because the map cannot hold null
        // values. A load without an asset gives a one-entry map.
        properties.assetId?.let { map[ATTRIBUTION_ASSET_ID] = it }
        return map
    }

    /* -------------------------- Constants */
    companion object {
        private const val PAGE_ATTRIBUTION = "subscriptionPageAttribution"
        private const val ATTRIBUTION_ASSET_ID = "subscriptionAttributionAssetId"
    }

    data class Properties(
        val pageAttribution: String,
        val assetId: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
