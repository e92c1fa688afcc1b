/*
 * Builds the map for a first-media-end entertainment event by combining the AppsFlyer common
 * properties derived from commonProperties with revenue, currency and watch time from Properties.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndEntertainmentEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVFirstMediaEndEntertainmentEvent.Properties> {

    override var eventName = "firstMediaEndEntertainment"
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any?> {
        val eventProperties = HashMap<String, Any?>()
        // Common entries go in first, so the af_revenue, af_currency and watchTime values below
        // win over any common key of the same name.
        eventProperties.putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
        eventProperties["af_revenue"] = properties.af_revenue
        eventProperties["af_currency"] = properties.af_currency
        eventProperties["watchTime"] = properties.watchTime
        return eventProperties
    }

    data class Properties(
        val af_revenue: String,
        val af_currency: String,
        val watchTime: Int
    ) : com.v18.voot.analyticsevents.events.Properties
}
