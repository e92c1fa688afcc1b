/*
 * Reports a preference change as a map that holds only the preferences actually supplied. Each of
 * the four nullable fields is added only when it is non-null and non-empty. For example,
 * Properties(preferredLanguage = listOf("hi"), gender = "") yields a map with just
 * preferredLanguage. No protobuf form exists for this event.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class PreferenceChangedEvent(override val properties: Properties) : Event<PreferenceChangedEvent.Properties> {


    override var eventName: String = "preferenceChanged"

    private fun getGenericPreferenceChangedProperties(): Map<String, Any> {

        val eventProperties = hashMapOf<String, Any>()

        // The genre, age and gender checks sit inside this let block, but let always runs its
        // block, so all four checks run every time. Each !! follows a non-empty check on the same
        // val, so it cannot throw.
        properties.preferredLanguage.let { langList ->
            if (!langList.isNullOrEmpty()) {
                eventProperties[PREFERRED_LANGUAGE] = properties.preferredLanguage!!
            }
            properties.preferredGenre.let { genreList ->
                if (!genreList.isNullOrEmpty()) {
                    eventProperties[PREFERRED_GENRE] = properties.preferredGenre!!
                }
            }

            properties.ageRange.let {
                if (it?.isNotEmpty() == true) {
                    // The age range is stored under the literal key "age", and gender under
                    // "gender", rather than under companion constants.
                    eventProperties["age"] = properties.ageRange!!
                }
            }

            properties.gender.let {
                if (it?.isNotEmpty() == true) {
                    eventProperties["gender"] = properties.gender!!
                }
            }
        }
        return eventProperties
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        // The single else branch gives every provider the same filtered map.
        return when (provider) {
            else -> return getGenericPreferenceChangedProperties()
        }
    }


    /**
     * Every field defaults to null, so callers set only the preferences that changed.
     */
    data class Properties(
        val preferredLanguage: List<String>? = null,
        val preferredGenre: List<String>? = null,
        val ageRange: String? = null,
        val gender: String? = null

    ) : com.v18.voot.analyticsevents.events.Properties


    companion object {

        // properties
        private const val PREFERRED_LANGUAGE = "preferredLanguage"
        private const val PREFERRED_GENRE = "preferredGenre"


    }
}
