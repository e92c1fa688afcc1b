/*
 * Builds the mediaEndSports5Min event map. It merges the Appsflyer common player properties with
 * revenue, currency and watch time read from a JVMediaEndSportsEvent.Properties instance.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVMediaEndSports5MinEvent(override val properties: JVMediaEndSportsEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
    Event<JVMediaEndSportsEvent.Properties> {

    override var eventName: String = "mediaEndSports5Min"

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val mediaEndMap = HashMap<String, Any>()
        // The merge order matters: the common entries are added first, then the three event fields
        // overwrite any duplicate keys.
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
