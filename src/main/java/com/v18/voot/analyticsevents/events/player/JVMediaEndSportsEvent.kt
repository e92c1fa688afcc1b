/*
 * Builds the flat property map for the sports media-end event. It starts from the shared Appsflyer
 * player fields taken from the common properties, then adds this event's revenue, currency and
 * watch time.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVMediaEndSportsEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVMediaEndSportsEvent.Properties> {
    override var eventName: String = "mediaEndSports"

    override fun getProperties(provider: Providers): Map<String, Any> = getGenericPlayerProperties()

    private fun getGenericPlayerProperties(): Map<String, Any> =
        hashMapOf<String, Any>().apply {
            // The event's own fields are put after putAll, so they replace any same-named keys
            // that come from the common properties.
            putAll(JVPlayerCommonEvent.getAppsflyerCommonProperties(commonProperties))
            put("af_revenue", properties.af_revenue)
            put("af_currency", properties.af_currency)
            put("watchTime", properties.watchTime)
        }

    data class Properties(
        val af_revenue: String,
        val af_currency: String,
        val watchTime: Int,
    ) : com.v18.voot.analyticsevents.events.Properties
}
