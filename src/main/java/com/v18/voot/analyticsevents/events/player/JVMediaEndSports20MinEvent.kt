/*
 * Builds the mediaEndSports20Min event map from the Appsflyer common player properties. It
 * overlays revenue, currency and watch time taken from the JVMediaEndSportsEvent.Properties it
 * shares with the other media end events.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVMediaEndSports20MinEvent(override val properties: JVMediaEndSportsEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVMediaEndSportsEvent.Properties> {

    override var eventName: String = "mediaEndSports20Min"

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        // Because this copy comes first, the af_revenue, af_currency and watchTime values set
        // below take precedence over common entries with those keys.
        mediaEndMap.putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
        mediaEndMap["af_revenue"] = properties.af_revenue
        mediaEndMap["af_currency"] = properties.af_currency
        mediaEndMap["watchTime"] = properties.watchTime
        return mediaEndMap
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

}
