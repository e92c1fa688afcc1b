package com.galsavik.media.analyticslib.data.model

open class CustomEvent internal constructor(internal val eventName: String) {
    var appKey: String? = null

    private val customProperties = hashMapOf<String, String>()
    /**
     * Returns the live map. Subclass getters add their fields into it, so values persist between
     * reads.
     */
    internal open val eventProperties: HashMap<String, String>
        get() = customProperties
    internal val commonEventProperties = hashMapOf<String, String>()

    internal var eventType: EventType = EventType.GENERAL

    // Writes straight into the base map, without going through subclass overrides of eventProperties.
    fun setCustomProperties(properties: HashMap<String, String>) {
        // Keys already present are replaced by the incoming values.
        customProperties.putAll(properties)
    }
}
