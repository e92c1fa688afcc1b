/*
 * Builds the analytics payload for a change in content age rating. The constructor takes a
 * Properties value, and each getProperties call copies its three fields into a new map under fixed
 * keys, while eventName holds a fixed name.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class ContentAgeRatingChangedEvent(override val properties: Properties) : Event<ContentAgeRatingChangedEvent.Properties> {
    companion object{
        private const val PREVIOUS_RATING = "previousRating"
        private const val CURRENT_RATING = "currentRating"
        private const val PARENT_CONTROL_ENABLED = "parentControlEnabled"
    }
    override var eventName: String = "contentAgeRatingChanged"
    override fun getProperties(provider: Providers): Map<String, Any> {
        // The provider argument is not read, so the map depends only on the constructor's
        // properties and is the same for every provider.
        return getGenericProfilePageViewedProperties()
    }
    private fun getGenericProfilePageViewedProperties(): HashMap<String, Any> {
        val profileProperties = HashMap<String, Any>()
        profileProperties[PREVIOUS_RATING] = properties.previousRating
        profileProperties[CURRENT_RATING] = properties.currentRating
        profileProperties[PARENT_CONTROL_ENABLED] = properties.parentControlEnabled

        return profileProperties
    }
    data class Properties(
        val previousRating : String,
        val currentRating : String,
        val parentControlEnabled : Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

}
