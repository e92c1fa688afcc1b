/*
 * Builds the mediaEnd event map. It copies the Appsflyer common player properties, then sets
 * af_revenue, af_currency and watchTime from a JVMediaEndSportsEvent.Properties instance.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVMediaEndEvent(override val properties: JVMediaEndSportsEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVMediaEndSportsEvent.Properties> {

    override var eventName: String = "mediaEnd"
    /**
     * The provider parameter is unused, so the result is identical for every provider, and each
     * call creates a new map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericMediaEndProperties()
    }

    private fun getGenericMediaEndProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        mediaEndMap.putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
        mediaEndMap["af_revenue"] = properties.af_revenue
        mediaEndMap["af_currency"] = properties.af_currency
        mediaEndMap["watchTime"] = properties.watchTime
        return mediaEndMap
    }

}
