/*
 * Builds the property map for the analytics event named fabIconLoaded. getProperties ignores its
 * provider and returns a new map from getGenericProperties on each call.
 */
package com.v18.voot.analyticsevents.events.fabButton

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.Properties as EventProperties

class FabIconLoadedEvent(override val properties: Properties) :
    Event<FabIconLoadedEvent.Properties> {

    companion object {
        private const val MEDIA_ID = "mediaID"
    }

    override var eventName: String = "fabIconLoaded"

    private fun getGenericProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            val mediaID = properties.mediaID
            // A null mediaID is left out, so the map is then empty rather than holding a null
            // value.
            mediaID?.let { put(MEDIA_ID, it) }
        }
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    class Properties(val mediaID: String?) : EventProperties
}
