/*
 * Defines an analytics event: a mutable name, typed properties, and a map built for each Providers
 * value.
 */
package com.v18.voot.analyticsevents.events

import com.v18.voot.analyticsevents.Providers

interface Event<out T : Properties> {
    var eventName: String
    val properties: @UnsafeVariance T
    /**
     * With no argument, the map is built for Providers.Generic.
     */
    fun getProperties(provider: Providers = Providers.Generic): Map<String, Any?>
}
