/*
 * Models a primary-menu click as an analytics event built from four menu properties. getProperties
 * returns all four in a string-keyed map, getSuperProperties returns the three active-menu values
 * without the location, and getByteArray serializes a protobuf message that holds only the
 * environment and the menu location.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.PrimaryMenuClickOuterClass

class PrimaryMenuClickEvent(override val properties: Properties) :
    EventProtoSupport<PrimaryMenuClickEvent.Properties> {
    companion object {
        private const val PRIMARY_MENU_LOCATION = "primaryMenuLocation"
        private const val ACTIVE_PRIMARY_MENU = "activePrimaryMenu"
        private const val ACTIVE_SECONDARY_MENU = "activeSecondaryMenu"
        private const val ACTIVE_SECONDARY_MENU_SECTION = "activeSecondaryMenuSection"
    }

    override var eventName = "primaryMenuClick"
    override val eventNameHikari = "primary_menu_click"


    /**
     * Holds the same entries as getGenericProperties except primaryMenuLocation.
     */
    fun getSuperProperties(): Map<String, Any> = hashMapOf(
        ACTIVE_PRIMARY_MENU to properties.activePrimaryMenu,
        ACTIVE_SECONDARY_MENU to properties.activeSecondaryMenu,
        ACTIVE_SECONDARY_MENU_SECTION to properties.activeSecondaryMenuSection,

        )

    /**
     * Builds a new HashMap on each call, so a caller that modifies the result does not affect
     * later calls.
     */
    private fun getGenericProperties(): Map<String, Any> = hashMapOf(
        PRIMARY_MENU_LOCATION to properties.primaryMenuLocation,
        ACTIVE_PRIMARY_MENU to properties.activePrimaryMenu,
        ACTIVE_SECONDARY_MENU to properties.activeSecondaryMenu,
        ACTIVE_SECONDARY_MENU_SECTION to properties.activeSecondaryMenuSection,

        )

    data class Properties(
        val activePrimaryMenu: String,
        val primaryMenuLocation: String,
        val activeSecondaryMenu: String,
        val activeSecondaryMenuSection: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getProperties(provider: Providers) = getGenericProperties()
    /**
     * Only env and primaryMenuLocation are copied into the message; the three active-menu values
     * reach the map outputs but not these bytes.
     */
    override fun getByteArray(env: String): ByteArray {
        val click = PrimaryMenuClickOuterClass.PrimaryMenuClick.newBuilder()
        click.apply {
            this.env = env
            primaryMenuLocation = properties.primaryMenuLocation
        }
        // build() throws if the message is not initialized
        return click.build().toByteArray()
    }

}
