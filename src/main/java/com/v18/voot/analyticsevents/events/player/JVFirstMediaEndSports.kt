/*
 * Builds the key-value map for the firstMediaEndSports event. It takes the Appsflyer common player
 * properties and overlays revenue, currency and watch time taken from the sports-specific
 * Properties instance.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndSports(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVFirstMediaEndSports.Properties> {

    override var eventName: String = "firstMediaEndSports"
    private fun getGenericPlayerProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        // Runs before the three puts below, so this event's af_revenue, af_currency and watchTime
        // values win over any common entry with the same key.
        mediaEndMap.putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
        mediaEndMap["af_revenue"] = properties.af_revenue
        mediaEndMap["af_currency"] = properties.af_currency
        mediaEndMap["watchTime"] = properties.watchTime
        return mediaEndMap
    }

    /**
     * The provider is ignored, so the output depends only on the two property objects passed to
     * the constructor.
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
