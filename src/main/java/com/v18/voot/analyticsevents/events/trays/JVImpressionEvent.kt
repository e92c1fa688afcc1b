/*
 * Builds the analytics payload for an impression of one asset inside a tray, sent as
 * traysImpression. getProperties builds a new HashMap on each call, copying every Properties field
 * under a string key. Most keys match the field names, but two do not.
 */
package com.v18.voot.analyticsevents.events.trays

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVImpressionEvent(override val properties: Properties) : Event<JVImpressionEvent.Properties> {
    override var eventName = "traysImpression"

    data class Properties(
        val trayID: String,
        val trayName: String,
        val trayPosition: Int,
        val screenType: String,
        val showID: String,
        val mediaID: String,
        val assetPosition: Int,
        val isRecommended: Boolean,
        val showIds: List<String>,
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        val map = getImpressionsGeneralProperties()
        return map
    }

    private fun getImpressionsGeneralProperties(): MutableMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map["screenType"] = properties.screenType
        map["trayID"] = properties.trayID
        map["trayName"] = properties.trayName
        map["trayPosition"] = properties.trayPosition
        map["showID"] = properties.showID
        map["mediaID"] = properties.mediaID
        // The field is named assetPosition but is reported as positionInTray. Consumers read the
        // key, so renaming either side changes what they receive.
        map["positionInTray"] = properties.assetPosition
        // The key includes a literal question mark, so "isRecommended?" must be matched exactly
        // downstream.
        map["isRecommended?"] = properties.isRecommended
        // The list object itself is stored rather than a joined string.
        map["showIDList"] = properties.showIds

        return map
    }
}
