/*
 * Describes the analytics event for switching parental control on or off, sent as
 * "toggledParentalControl" with a single "enabled" flag.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class ToggledParentalControlEvent(override val properties: Properties) : Event<ToggledParentalControlEvent.Properties> {

    companion object {
        private const val ENABLED = "enabled"
    }

    override var eventName = "toggledParentalControl"

    data class Properties(
        val enabled: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getToggledParentalControlEventProperties(): HashMap<String, Any> {
        val properties = hashMapOf<String, Any>()
        properties[ENABLED] = this.properties.enabled
        return properties
    }

    /**
     * Returns a new one-entry map on each call, whatever provider is passed.
     */
    override fun getProperties(provider: Providers): Map<String, Any> =
        getToggledParentalControlEventProperties()
}
