/*
 * Builds the mediaEndEntertainment event map from the Appsflyer common player properties plus
 * revenue, currency and watch time. It takes those three values from the Properties type nested in
 * JVMediaEndSportsEvent.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVMediaEndEntertainmentEvent(override val properties: JVMediaEndSportsEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVMediaEndSportsEvent.Properties> {

    override var eventName: String = "mediaEndEntertainment"

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        // The common entries are copied first, so the three event keys written next overwrite any
        // common entry with a matching name.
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
