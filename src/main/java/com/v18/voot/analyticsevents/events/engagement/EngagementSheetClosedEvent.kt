/*
 * Describes the analytics event fired when the engagement sheet closes, turning its media ID,
 * asset type and live flag into a string-keyed property map.
 */
package com.v18.voot.analyticsevents.events.engagement

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class EngagementSheetClosedEvent(override val properties: Properties) : Event<EngagementSheetClosedEvent.Properties> {
    override var eventName: String = "engagementSheetClosed"

    class Properties(
        val mediaID: String?,
        val assetType: String?,
        val isLive: String
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties(): HashMap<String, Any> {
        val map: HashMap<String, Any> =  HashMap()
        // The map holds non-null values, so a null media ID or asset type leaves its key out
        // entirely, while isLive is always present.
        properties.mediaID?.let { map[MEDIA_ID] = it }
        properties.assetType?.let { map[ASSET_TYPE] = it }
        map[IS_LIVE] = properties.isLive
        return map
    }

    /**
     * The provider is ignored, and each call builds a new map from the same properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    companion object{
        private const val MEDIA_ID = "mediaID"
        private const val ASSET_TYPE = "assetType"
        private const val IS_LIVE = "isLive"
    }

}
