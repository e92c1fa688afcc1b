/*
 * Reports a route change under the name "devRouteChanged" with one "route" property.
 * superProperties builds a separate map that resets menu state when the flag is set.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.Properties as AnalyticEventProperties

class RouteChangedEvent(override val properties: Properties) : Event<RouteChangedEvent.Properties> {
    companion object {
        private const val ACTIVE_PRIMARY_MENU = "activePrimaryMenu"
        private const val ACTIVE_SECONDARY_MENU = "activeSecondaryMenu"
        private const val ACTIVE_SECONDARY_MENU_SECTION = "activeSecondaryMenuSection"
    }
    override var eventName: String = "devRouteChanged"

    private fun getGenericProperties(): Map<String, Any> {
        val route = properties.route
        return mapOf("route" to route)
    }
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    /**
     * When shouldUpdatePrimaryMenuName is true, the route becomes the active primary menu and both
     * secondary keys become "undefined". For example, route "home" gives three entries. When the
     * flag is false, the map is empty.
     */
    val superProperties: Map<String, Any>
        get() {
            val props = HashMap<String, Any>()
            if (properties.shouldUpdatePrimaryMenuName) {
                props[ACTIVE_PRIMARY_MENU] = properties.route
                props[ACTIVE_SECONDARY_MENU] = "undefined"
                props[ACTIVE_SECONDARY_MENU_SECTION] = "undefined"
            }
            return props
        }

    data class Properties(
        val route: String,
        val shouldUpdatePrimaryMenuName: Boolean
    ) : AnalyticEventProperties
}
