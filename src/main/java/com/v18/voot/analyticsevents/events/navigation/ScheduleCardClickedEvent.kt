/*
 * Builds the analytics event sent when a schedule card is clicked. The caller supplies a
 * Properties value, and getProperties turns it into a map with six keys, one for each field,
 * whatever provider is passed in.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class ScheduleCardClickedEvent(override val properties: Properties) : Event<ScheduleCardClickedEvent.Properties> {


    override var eventName = "scheduleCardClicked"

    /**
     * Defines a scope for storing all generic properties corresponding to this class
     * */
    private fun getGenericProperties(): Map<String, Any?> {
        val propertiesMap = HashMap<String, Any?>()
        // Map keys differ from the field names in places, for example mediaId is sent as
        // "mediaID".
        propertiesMap["mediaID"] = properties.mediaId
        propertiesMap["showID"] = properties.showId
        propertiesMap["previousScreen"] = properties.previousScreen
        propertiesMap["matchCardTitle"] = properties.matchCardTitle
        propertiesMap["scheduleCardTitle"] = properties.scheduleCardTitle
        propertiesMap["ctaClicked"] = properties.ctaClicked
        return propertiesMap
    }

    /**
     * The provider argument is unused, and each call builds a new map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

    /**
     * All six fields are non-null strings, so no map value is null even though the map type allows
     * it.
     */
    data class Properties(
        val mediaId: String,
        val showId: String,
        val previousScreen: String,
        val matchCardTitle: String,
        val scheduleCardTitle: String,
        val ctaClicked: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
