package com.galsavik.media.ondemand.analytics

open class CustomEvent {
    // Name of the Event
    internal val eventName: String
    var appKey: String? = null

    // Custom Properties associated with the Event
    internal open val eventProperties = HashMap<String, String>()

    // List of Common properties that needs to be sent with the event
    internal val commonEventProperties = HashMap<String, String>()

    constructor(eventName: String) {
        this.eventName = eventName
    }

    /**
     * Merges into the existing properties, so repeated calls accumulate and a repeated key takes
     * the newer value.
     */
    fun setCustomProperties(properties: HashMap<String, String>) {
        eventProperties.putAll(properties)
    }

}
