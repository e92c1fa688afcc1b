/*
 * Records a watch party tab load as an analytics event whose map holds a single "previousEvent"
 * entry taken from Properties; the provider argument is never read.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class WatchPartyTabLoadEvent(override val properties: Properties) : Event<WatchPartyTabLoadEvent.Properties> {
    override var eventName: String = "watchPartyTabLoad"

    override fun getProperties(
        provider: Providers
    ): Map<String, Any> {
        return getGenericProperties()
    }

    /**
     * Each call builds a new HashMap, so changes one caller makes never reach another.
     */
    private fun getGenericProperties() = HashMap<String, Any>().apply {
        put(PREVIOUS_EVENT, properties.previousEvent)
    }

    data class Properties(val previousEvent: String) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val PREVIOUS_EVENT = "previousEvent"
    }
}
