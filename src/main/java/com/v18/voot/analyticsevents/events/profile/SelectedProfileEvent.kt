/*
 * Describes the analytics event sent when a profile is selected. Properties holds the profile's
 * details, and getProperties flattens them into a string-keyed map under the event name
 * "selectedProfile". The provider argument does not affect the result.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.Date

class SelectedProfileEvent(override val properties: Properties) : Event<SelectedProfileEvent.Properties> {

    /**
     * These values become the keys of the returned map, so changing one renames that attribute in
     * every emitted event.
     */
    companion object {
        private const val PROFILE_ID = "profileID"
        private const val PROFILE_NAME = "profileName"
        private const val PROFILE_LANGUAGE = "profileLanguage"
        private const val GENDER = "gender"
        private const val PRIMARY_PROFILE = "primaryProfile"
        private const val PROFILE_CONTENT = "profileContent"
        private const val DATE_OF_BIRTH = "dOB"
    }

    override var eventName = "selectedProfile"

    data class Properties(
        val profileID: String,
        val profileName: String,
        val age: Int,
        val gender: String,
        val primaryProfile: Boolean,
        val profileLanguage: List<String>,
        val profileContent: List<String>,
        val dOB: Date,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new map on each call with seven entries. Age is held in Properties but has no key,
     * so it is not added. The lists and the Date go in as the same objects, not copies.
     */
    private fun getGenericUpdatedProfileProperties(): HashMap<String, Any> {
        val properties = hashMapOf<String, Any>()
        properties[PROFILE_ID] = this.properties.profileID
        properties[PROFILE_NAME] = this.properties.profileName
        properties[GENDER] = this.properties.gender
        properties[PRIMARY_PROFILE] = this.properties.primaryProfile
        properties[PROFILE_LANGUAGE] = this.properties.profileLanguage
        properties[PROFILE_CONTENT] = this.properties.profileContent
        properties[DATE_OF_BIRTH] = this.properties.dOB
        return properties
    }

    /**
     * The provider is ignored, so every provider receives an identical map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> =
        getGenericUpdatedProfileProperties()
}
