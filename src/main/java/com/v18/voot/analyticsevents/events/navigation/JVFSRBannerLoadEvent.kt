/*
 * Wraps a banner-load analytics event: each request for properties copies the three
 * constructor-supplied strings into a new map under fixed keys, and the provider argument plays no
 * part.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVFSRBannerLoadEvent(override val properties: Properties) : Event<JVFSRBannerLoadEvent.Properties> {

    data class Properties(val previousScreen: String, val bannerID: String, val mediaId: String) : com.v18.voot.analyticsevents.events.Properties
    override var eventName = "fsrBannerLoad"


    private fun getGenericProperties(): MutableMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put("previousScreen", properties.previousScreen)
            put("bannerID", properties.bannerID)
            // The key is spelled mediaID, which differs from the mediaId field name.
            put("mediaID", properties.mediaId)
        }
    }


    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

}
