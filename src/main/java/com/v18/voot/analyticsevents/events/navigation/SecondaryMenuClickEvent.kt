/*
 * Describes the secondary-menu click analytics event in two forms: a map of string properties from
 * getProperties, and a protobuf byte array from getByteArray. getSuperProperties returns a two-key
 * subset of the same map. The companion constants keep the keys the same in both map builders. The
 * protobuf payload carries only the environment and primaryMenuLocation, so the two menu fields
 * travel only in the maps.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.SecondaryMenuClickOuterClass

class SecondaryMenuClickEvent(override val properties: Properties) :
    EventProtoSupport<SecondaryMenuClickEvent.Properties> {

    override var eventName = "secondaryMenuClick"

    /**
     * A snake_case name exposed through EventProtoSupport alongside the camelCase eventName.
     */
    override val eventNameHikari = "secondary_menu_click"

    companion object {
        private const val ACTIVE_SECONDARY_MENU = "activeSecondaryMenu"
        private const val ACTIVE_SECONDARY_MENU_SECTION = "activeSecondaryMenuSection"
        private const val PRIMARY_MENU_LOCATION = "primaryMenuLocation"
    }

    /**
     * Defines a scope for storing all generic properties corresponding to this class
     * */
    private fun getGenericProperties(): Map<String, Any?> {
        val propertiesMap = HashMap<String, Any?>()
        propertiesMap[ACTIVE_SECONDARY_MENU] = properties.activeSecondaryMenu
        propertiesMap[ACTIVE_SECONDARY_MENU_SECTION] = properties.activeSecondaryMenuSection
        propertiesMap[PRIMARY_MENU_LOCATION] = properties.primaryMenuLocation
        return propertiesMap
    }

    /**
     * The provider argument is unused, and each call returns a new map with all three keys.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

    /**
     * Uses the same keys as the generic map without PRIMARY_MENU_LOCATION, so only
     * activeSecondaryMenu and activeSecondaryMenuSection are present.
     */
    fun getSuperProperties(): Map<String, Any?> {
        val propertiesMap = HashMap<String, Any?>()
        propertiesMap[ACTIVE_SECONDARY_MENU] = properties.activeSecondaryMenu
        propertiesMap[ACTIVE_SECONDARY_MENU_SECTION] = properties.activeSecondaryMenuSection
        return propertiesMap
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the default message and sets only env and primaryMenuLocation, so
        // activeSecondaryMenu and activeSecondaryMenuSection are not serialized. The env value
        // comes from the caller, not from properties.
        return SecondaryMenuClickOuterClass.SecondaryMenuClick.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setPrimaryMenuLocation(properties.primaryMenuLocation)
            .build().toByteArray()
    }

    data class Properties(
        val activeSecondaryMenu: String,
        val activeSecondaryMenuSection: String,
        val primaryMenuLocation: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
