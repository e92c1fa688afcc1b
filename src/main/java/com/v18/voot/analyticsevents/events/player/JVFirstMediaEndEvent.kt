/*
 * Builds the flat key-value map for the first media end analytics event. It copies the Appsflyer
 * common player properties from JVPlayerCommonEvent, then adds revenue, currency and watch time
 * from this event's own Properties.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVFirstMediaEndEvent.Properties> {

    override var eventName: String = "firstMediaEnd"

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        // The common entries go in first, so if a common key is also named af_revenue, af_currency
        // or watchTime, the event value written below replaces it.
        mediaEndMap.putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
        mediaEndMap["af_revenue"] = properties.af_revenue
        mediaEndMap["af_currency"] = properties.af_currency
        mediaEndMap["watchTime"] = properties.watchTime
        return mediaEndMap
    }

    /**
     * The provider argument is not read, so every provider gets the same map, and each call builds
     * a new HashMap.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    data class Properties(
        val af_revenue: String,
        val af_currency: String,
        val watchTime: Int
    ) : com.v18.voot.analyticsevents.events.Properties
}
