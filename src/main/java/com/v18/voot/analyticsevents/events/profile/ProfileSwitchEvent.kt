/*
 * Reports a switch from one profile to another in two shapes: a ProfileSwitch protobuf serialized
 * to bytes, and a flat string-keyed map. Both read the constructor's immutable Properties and hold
 * no other state, so call order does not matter. The two paths treat triggerPoint differently. The
 * byte path converts it with triggerToProfileChangeTriggerEnum, while the map keeps the raw
 * string.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.triggerToProfileChangeTriggerEnum
import events.user_preference.ProfileSwitchOuterClass

class ProfileSwitchEvent(
    override val properties: Properties
) : EventProtoSupport<ProfileSwitchEvent.Properties> {
    override var eventName: String = "profileSwitch"
    override val eventNameHikari: String = "profile_switch"

    override fun getByteArray(env: String): ByteArray {

        return ProfileSwitchOuterClass.ProfileSwitch.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setPreviousProfileId(properties.previousProfileID)
            .setPreviousProfileType(properties.previousProfileType)
            .setChangedProfileId(properties.changedProfileID)
            .setChangedProfileType(properties.changedProfileType)
            .setIsParentControlEnabled(properties.parentControlEnabled)
            .setTrigger(properties.triggerPoint.triggerToProfileChangeTriggerEnum())
            .build()
            .toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {

        return getGenericProfileSwitchProperties()


    }


    /**
     * All six fields are non-null, so every one of the six map keys and proto fields is always
     * set.
     */
    data class Properties(
        val previousProfileID: String,
        val previousProfileType: String,
        val changedProfileID: String,
        val changedProfileType: String,
        val parentControlEnabled: Boolean,
        val triggerPoint: String,


        ) : com.v18.voot.analyticsevents.events.Properties


    companion object {

        private const val PREVIOUS_PROFILE_ID = "previousProfileID"
        private const val PREVIOUS_PROFILE_TYPE = "previousProfileType"
        private const val CHANGED_PROFILE_ID = "changedProfileID"
        private const val CHANGED_PROFILE_TYPE = "changedProfileType"
        private const val PARENT_CONTROL_ENABLED = "parentControlEnabled"
        private const val PREVIOUS_SCREEN = "previousScreen"

    }


    private fun getGenericProfileSwitchProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()




        map.put(PREVIOUS_PROFILE_ID, properties.previousProfileID);
        map.put(PREVIOUS_PROFILE_TYPE, properties.previousProfileType);
        map.put(CHANGED_PROFILE_ID, properties.changedProfileID);
        map.put(CHANGED_PROFILE_TYPE, properties.changedProfileType);
        map.put(PARENT_CONTROL_ENABLED, properties.parentControlEnabled);
        // The trigger string is stored under the "previousScreen" key. Map consumers therefore see
        // the raw trigger under that name, while the byte array carries it only in converted form.
        map.put(PREVIOUS_SCREEN, properties.triggerPoint);

        return map

    }


}
