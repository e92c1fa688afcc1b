/*
 * Builds the "createdProfile" analytics event, whose payload is a map of eight profile attributes
 * under fixed string keys. getProperties ignores the provider, so each provider gets an identical
 * map. Values go into the map as their own objects: dates stay Date and the language and content
 * selections stay List, with no formatting here.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.Date

class CreatedProfileEvent(override val properties: Properties) :
    Event<CreatedProfileEvent.Properties> {

    override var eventName = "createdProfile"

    /**
     * Creates a new map on each call, so callers can change the result without affecting later
     * calls.
     */
    private fun getGenericCreatedProfileProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put(PROFILE_ID, properties.profileID)
            put(PROFILE_NAME, properties.profileName)
            put(GENDER, properties.gender)
            put(LAST_PROFILE_CREATION_DATE, properties.lastProfileCreationDate)
            put(PRIMARY_PROFILE, properties.primaryProfile)
            put(PROFILE_LANGUAGE, properties.profileLanguage)
            put(PROFILE_CONTENT, properties.profileContent)
            put(DATE_OF_BIRTH, properties.dOB)
        }
    }

    // Every provider receives the same property set.
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericCreatedProfileProperties()
    }

    data class Properties(
        val profileID: String,
        val profileName: String,
        val gender: String,
        val lastProfileCreationDate: Date,
        val primaryProfile: Boolean,
        val profileLanguage: List<String>,
        val profileContent: List<String>,
        val dOB: Date,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val PROFILE_ID = "profileID"
        private const val PROFILE_NAME = "profileName"
        private const val GENDER = "gender"
        /**
         * Unlike the other keys, this one is public, so code outside the class can refer to this
         * key by name.
         */
        const val LAST_PROFILE_CREATION_DATE = "lastProfileCreationDate"
        private const val PRIMARY_PROFILE = "primaryProfile"
        private const val PROFILE_LANGUAGE = "profileLanguage"
        private const val PROFILE_CONTENT = "profileContent"
        private const val DATE_OF_BIRTH = "dOB"
    }
}
