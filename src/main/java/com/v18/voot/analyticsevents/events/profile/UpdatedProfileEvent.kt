/*
 * Builds an analytics event for a profile update in two forms from the one Properties instance
 * given to the constructor. getByteArray returns a serialized protobuf holding the environment, a
 * timestamp and the edited attributes. getProperties returns a flat map for other providers, in
 * which optional fields appear only when they hold a value. Edited attributes appear in both
 * forms: as repeated proto entries, or nested in the map as a JSON array. Constants in the
 * companion object supply the map and JSON keys.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.UpdatedProfileOuterClass
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class UpdatedProfileEvent(override val properties: Properties): EventProtoSupport<UpdatedProfileEvent.Properties> {
    override var eventName: String = "updatedProfile"
    override val eventNameHikari: String = "updated_profile"

    override fun getByteArray(env: String): ByteArray {
        return UpdatedProfileOuterClass.UpdatedProfile.getDefaultInstance().toBuilder().apply {
            setEnv(env)
            // The proto timestamp comes from AnalyticsHelper at serialization time, not from
            // properties.lastProfileUpdateDate, which only the map uses.
            setLastProfileUpdateDate(AnalyticsHelper.getProtoTimeStamp())
            // A null list adds no entries. Each null field becomes an empty string, because
            // generated protobuf setters reject null.
            properties.editedProperties?.forEach { edited ->
                addProperties(
                    UpdatedProfileOuterClass.UpdatedValues.getDefaultInstance().toBuilder()
                        .setCurrentValue(edited.currentValue?: "")
                        .setPreviousValue(edited.previousValue ?: "")
                        .setProfileAttribute(edited.profileAttributeEdited ?: "")
                        .build()
                )
            }
        }.build().toByteArray()
    }

    /**
     * Emits one JSON object per entry, in list order. Under org.json, putting a null value drops
     * that key from its object, so null fields are left out rather than written as empty strings.
     */
    private fun getEditedProperties(properties: List<ProfileEditedProperties>): JSONArray {
        val jsonArray = JSONArray()
        properties.forEach {
            jsonArray.put(JSONObject().apply {
                put(EDITED_PROPERTIES_ATTRIBUTE, it.profileAttributeEdited)
                put(EDITED_PROPERTIES_PREVIOUS_VALUE, it.previousValue)
                put(EDITED_PROPERTIES_CURRENT_VALUE, it.currentValue)
            })
        }
        return jsonArray
    }


    /**
     * The provider is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericUpdatedProfileProperties()
    }

    private fun getGenericUpdatedProfileProperties(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        // A null or empty value leaves the key out of the map entirely, so consumers must treat a
        // missing key as "not set".
        if (!properties.profileID.isNullOrEmpty()) {
            map[PROFILE_ID] = properties.profileID!!
        }
        if (!properties.profileName.isNullOrEmpty()) {
            map[PROFILE_NAME] = properties.profileName!!
        }
        // These two keys are always present, because both fields are non-null in Properties.
        map[LAST_PROFILE_UPDATE_DATE] = properties.lastProfileUpdateDate
        map[PRIMARY_PROFILE] = properties.primaryProfile
        // The list is stored as it is, not joined into a string.
        if (!properties.preferredLanguage.isNullOrEmpty()) {
            map[PREFERRED_LANGUAGE] = properties.preferredLanguage!!
        }
        if (!properties.preferredGenre.isNullOrEmpty()) {
            map[PREFERRED_GENRE] = properties.preferredGenre!!
        }
        if (!properties.dOB.isNullOrEmpty()) {
            map[DATE_OF_BIRTH] = properties.dOB!!
        }
        if (!properties.implicitAgeRange.isNullOrEmpty()) {
            map[AGE] = properties.implicitAgeRange!!
        }
        if (!properties.implicitGender.isNullOrEmpty()) {
            map[GENDER] = properties.implicitGender!!
        }
        // Traced cases: null stores 0, 3 stores 3, and 0 leaves the key out.
        if (properties.totalProfile == null || properties.totalProfile != 0) {
            map[TOTAL_PROFILES] = properties.totalProfile?: 0
        }
        if (!properties.editedProperties.isNullOrEmpty()) {
            map[EDITED_PROPERTIES] = getEditedProperties(properties.editedProperties!!)
        }
        return map
    }

    /**
     * Only lastProfileUpdateDate and primaryProfile are required. totalProfile defaults to 0, so
     * by default TOTAL_PROFILES is omitted.
     */
    data class Properties(
        val profileID: String? = null,
        val profileName: String? = null,
        val age: String? = null,
        val lastProfileUpdateDate: Date,
        val primaryProfile: Boolean,
        val preferredLanguage: List<String>? = null,
        val preferredGenre: List<String>? = null,
        val dOB: String? = null,
        val implicitAgeRange: String? = null,
        val implicitGender: String? = null,
        val totalProfile: Int? = 0,
        val editedProperties: List<ProfileEditedProperties>? = null
    ): com.v18.voot.analyticsevents.events.Properties

    /**
     * One changed profile attribute with its before and after values. All three may be null.
     */
    data class ProfileEditedProperties(
        val profileAttributeEdited: String? = null,
        val previousValue: String? = null,
        val currentValue: String? = null
    )
    companion object {
        const val PROFILE_ID = "profileID"
        const val PROFILE_NAME = "profileName"
        const val LAST_PROFILE_UPDATE_DATE = "lastProfileUpdateDate"
        const val PRIMARY_PROFILE = "primaryProfile"
        const val PREFERRED_LANGUAGE = "preferredLanguage"
        const val PREFERRED_GENRE = "preferredGenre"
        const val DATE_OF_BIRTH = "DOB"
        const val AGE = "age"
        const val GENDER = "gender"
        const val TOTAL_PROFILES = "totalProfiles"
        const val EDITED_PROPERTIES = "properties"
        const val EDITED_PROPERTIES_ATTRIBUTE = "profileAttributeEdited"
        const val EDITED_PROPERTIES_PREVIOUS_VALUE = "previousValue"
        const val EDITED_PROPERTIES_CURRENT_VALUE = "currentValue"
    }
}
