/*
 * Builds the property map for the analytics event named clickedFabIcon from its Properties holder.
 * getProperties ignores its provider argument and returns a new map on each call.
 */
package com.v18.voot.analyticsevents.events.fabButton

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.Properties as EventProperties

class ClickedFabIconEvent(override val properties: Properties) :
    Event<ClickedFabIconEvent.Properties> {

    companion object {
        private const val MEDIA_ID = "mediaID"
        private const val ASSET_TYPE = "assetType"
        private const val IS_LIVE = "isLive"
    }

    override var eventName: String = "clickedFabIcon"

    /**
     * mediaID and assetType are added only when non-null, so a null value leaves its key out
     * instead of storing null. isLive is non-null and is always added. Example: Properties(null,
     * "movie", "false") gives a map holding only assetType and isLive.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            val mediaID = properties.mediaID
            val assetType = properties.assetType
            mediaID?.let { put(MEDIA_ID, it) }
            assetType?.let { put(ASSET_TYPE, it) }
            put(IS_LIVE, properties.isLive)
        }
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    class Properties(val mediaID: String?, val assetType: String?, val isLive: String) :
        EventProperties
}
