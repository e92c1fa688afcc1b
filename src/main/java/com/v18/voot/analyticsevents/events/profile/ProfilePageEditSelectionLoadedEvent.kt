package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

/**
 * Event class for 'profilePageEditSelectionLoaded' event
 */
class ProfilePageEditSelectionLoadedEvent(override val properties: Properties) :
    Event<ProfilePageEditSelectionLoadedEvent.Properties> {

    // Default event name.
    override var eventName: String = "profilePageEditSelectionLoaded"

    // Returns the properties specific to 'profilePageEditSelectionLoaded' event
    private fun getProfilePageEditSelectionLoadedEventProperties(): Map<String, Any> {
        // extra is not added, so every call yields an empty map.
        return emptyMap()
    }

    /**
     * Returns the properties for the given provider.
     *
     * @param provider The provider for which properties are needed.
     * @return A map of event properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        // The provider argument is ignored, so all providers get the same empty map.
        return getProfilePageEditSelectionLoadedEventProperties()
    }

    /**
     * Properties for 'profilePageEditSelectionLoaded' event
     */
    data class Properties(
        val extra: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
