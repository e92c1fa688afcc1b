/*
 * Turns the choice of a subscription plan into an analytics payload. getProperties builds a new
 * one-entry map from the wrapped Properties on each call, and the event is named
 * subscriptionPlanSelected.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class SubscriptionPlanSelectedEvent(override val properties: Properties) : Event<SubscriptionPlanSelectedEvent.Properties> {
    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        val map = getGenericProperties()
        return map
    }

    override var eventName = "subscriptionPlanSelected"

    private fun getGenericProperties(): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        // The plan string is passed through as given, with no check for blank values.
        map[PLAN_SELECTED] = properties.planSelected
        return map
    }

    /* -------------------------- Constants */
    companion object {
        private const val PLAN_SELECTED = "planSelected"
    }

    data class Properties(
        val planSelected: String,
    ) : com.v18.voot.analyticsevents.events.Properties
}
