/*
 * Describes a switch from one profile to another for analytics, either as a serialized
 * ProfileEnter protobuf or as a string-keyed map, both filled from one Properties value. Profile
 * IDs, profile types and the parental-control flag go into both forms unchanged. The trigger point
 * is handled differently: the map carries the raw string, while the protobuf gets it converted to
 * an enum by triggerToProfileChangeTriggerEnum.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.triggerToProfileChangeTriggerEnum
import events.user_preference.ProfileEnterOuterClass

class ProfileEnterEvent(override val properties: Properties) :
    EventProtoSupport<ProfileEnterEvent.Properties> {

    companion object {
        private const val PREVIOUS_PROFILE_ID = "previousProfileID"
        private const val PREVIOUS_PROFILE_TYPE = "previousProfileType"
        private const val CHANGED_PROFILE_ID = "changedProfileID"
        private const val CHANGED_PROFILE_TYPE = "changedProfileType"
        private const val PARENT_CONTROL_ENABLED = "parentControlEnabled"
        private const val PREVIOUS_SCREEN = "previousScreen"
    }

    data class Properties(
        val previousProfileID: String,
        val previousProfileType: String,
        val changedProfileID: String,
        val changedProfileType: String,
        val parentControlEnabled: Boolean,
        val triggerPoint: String,
    ) : com.v18.voot.analyticsevents.events.Properties
    override var eventName: String = "profileEnter"

    override val eventNameHikari = "profile_enter"

    /**
     * triggerPoint is published under the previousScreen key, so map consumers find it by that
     * name rather than as a trigger. The value type allows nulls, though no Properties field is
     * nullable.
     */
    private fun getProfileEnterEventProperties(): HashMap<String, Any?> {
        return hashMapOf(
            PREVIOUS_PROFILE_ID to properties.previousProfileID,
            PREVIOUS_PROFILE_TYPE to properties.previousProfileType,
            CHANGED_PROFILE_ID to properties.changedProfileID,
            CHANGED_PROFILE_TYPE to properties.changedProfileType,
            PARENT_CONTROL_ENABLED to properties.parentControlEnabled,
            PREVIOUS_SCREEN to properties.triggerPoint
        )
    }

    override fun getByteArray(env: String): ByteArray {
        // Building from the default instance starts with every field unset, the same as
        // newBuilder, so only the fields set below appear in the message.
        return ProfileEnterOuterClass.ProfileEnter.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setPreviousProfileId(properties.previousProfileID)
            .setPreviousProfileType(properties.previousProfileType)
            .setChangedProfileId(properties.changedProfileID)
            .setChangedProfileType(properties.changedProfileType)
            .setIsParentControlEnabled(properties.parentControlEnabled)
            .setTrigger(properties.triggerPoint.triggerToProfileChangeTriggerEnum())
            .build().toByteArray()
    }

    /**
     * The provider argument is not used; every provider receives the same six-entry map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getProfileEnterEventProperties()
    }
}
