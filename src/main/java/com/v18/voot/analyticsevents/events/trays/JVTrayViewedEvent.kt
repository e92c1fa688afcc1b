/*
 * Builds the traysViewed analytics payload for a screen's trays. getProperties returns a new
 * five-entry HashMap each time it is called, copying the Properties fields under keys that match
 * their names.
 */
package com.v18.voot.analyticsevents.events.trays

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVTrayViewedEvent(override val properties: Properties) : Event<JVTrayViewedEvent.Properties> {

    override var eventName = "traysViewed"

    data class Properties(
        val trayID: List<String>,
        val trayIDMapping: List<String>,
        val screenType: String,
        val showIDList: List<String>,
        val playingMediaId: String = "",
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        return getTrayGeneralProperties()
    }

    private fun getTrayGeneralProperties(): MutableMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        // trayID is a list, unlike the single ID in the impression event, so the list itself
        // becomes the value.
        map["trayID"] = properties.trayID
        map["trayIDMapping"] = properties.trayIDMapping
        map["screenType"] = properties.screenType
        map["showIDList"] = properties.showIDList
        // This key is always present because the field is non-null, even when the caller does not
        // supply it.
        map["playingMediaId"] = properties.playingMediaId
        return map
    }
}
