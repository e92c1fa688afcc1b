/*
 * Builds an analytics event named interactivitySession from a fixed set of profile and media
 * fields. A Properties object supplies the values, and getProperties turns them into a flat map
 * keyed by the companion constants. The params list is packed into one JSON array under the
 * properties key.
 */
package com.v18.voot.common.interactivity

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import org.json.JSONArray
import org.json.JSONObject

class InteractivityAnalyticsEvent(override val properties: Properties) :
    Event<InteractivityAnalyticsEvent.Properties> {
    override var eventName: String = "interactivitySession"

    companion object {
        const val PROPERTIES = "properties"
        private const val PROFILE_ID = "profileID"
        private const val MEDIA_ID = "mediaID"
        private const val PROFILE_NAME = "profileName"
        private const val DATE_OF_BIRTH = "dOB"
        private const val AGE = "age"
        private const val GENDER = "gender"
        private const val PREFERRED_LANGUAGES = "preferredLanguage"
        private const val PREFERRED_GENRES = "preferredGenre"
    }

    /**
     * Creates a new map on every call, so changing a returned map does not affect later calls.
     * Each value is put as given, and every one except params is a String.
     */
    private fun getGenericAssetDownloadProperties(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            // The list of JSONObjects becomes one JSONArray, so two objects give a two-element
            // array under the properties key.
            put(PROPERTIES, JSONArray(this@InteractivityAnalyticsEvent.properties.params))
            put(PROFILE_ID, this@InteractivityAnalyticsEvent.properties.profileID)
            put(MEDIA_ID, this@InteractivityAnalyticsEvent.properties.mediaID)
            put(PROFILE_NAME, this@InteractivityAnalyticsEvent.properties.profileName)
            put(DATE_OF_BIRTH, this@InteractivityAnalyticsEvent.properties.dOB)
            put(AGE, this@InteractivityAnalyticsEvent.properties.age)
            put(GENDER, this@InteractivityAnalyticsEvent.properties.gender)
            put(PREFERRED_LANGUAGES, this@InteractivityAnalyticsEvent.properties.preferredLanguage)
            put(PREFERRED_GENRES, this@InteractivityAnalyticsEvent.properties.preferredGenre)
        }
    }

    class Properties(
        val params: List<JSONObject>,
        val profileID: String,
        val mediaID: String,
        val profileName: String,
        val dOB: String,
        val age: String,
        val gender: String,
        val preferredLanguage: String,
        val preferredGenre: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is not read, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericAssetDownloadProperties()
    }
}
