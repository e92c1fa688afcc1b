/*
 * Packages a settings change as an analytics event in two shapes: a SettingsChanged protobuf
 * serialized to bytes, and a flat string-keyed map of the same two values. Both read only the
 * immutable Properties passed to the constructor, so they can be called in any order and any
 * number of times.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.SettingsChangedOuterClass

class ProfileSettingsChangedEvent(
    override val properties: Properties
) : EventProtoSupport<ProfileSettingsChangedEvent.Properties> {
    override var eventName: String = "settingsChanged"
    override val eventNameHikari: String = "settings_changed"

    override fun getByteArray(env: String): ByteArray {

        // Fields not set here keep their protobuf defaults. The env value comes from each call
        // rather than being stored, so one event can be serialized for different environments.
        return SettingsChangedOuterClass.SettingsChanged.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setChangedSetting(properties.changedProfileSetting)
            .setChangedValue(properties.changedSettingValue).build().toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {

        return getGenericProfileSettingsChangedProperties()


    }


    /**
     * Builds a new map on every call, so a caller can change the result without affecting later
     * calls.
     */
    private fun getGenericProfileSettingsChangedProperties(): java.util.HashMap<kotlin.String, Any> {
        val map = java.util.HashMap<kotlin.String, Any>()

        map.put(
            CHANGED_PROFILE_SETTING,
            properties.changedProfileSetting
        );
        map.put(
            CHANGED_SETTING_VALUE,
            properties.changedSettingValue
        );

        return map

    }


    data class Properties(
        val changedProfileSetting: String,
        val changedSettingValue: String

    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val CHANGED_PROFILE_SETTING = "changedProfileSetting"
        private const val CHANGED_SETTING_VALUE = "changedSettingValue"


    }
}
