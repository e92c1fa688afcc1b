/*
 * Models a primary-icon click as an analytics event whose two properties, the active icon and its
 * location, reach two outputs: a string-keyed map from getProperties and a protobuf message from
 * getByteArray that also carries the environment passed in. Both outputs read the same immutable
 * Properties instance, so they always agree.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.PrimaryIconClickOuterClass

class PrimaryIconClickEvent(override val properties: Properties) :
    EventProtoSupport<PrimaryIconClickEvent.Properties> {
    companion object {
        private const val PRIMARY_ICON_LOCATION = "primaryIconLocation"
        private const val ACTIVE_PRIMARY_ICON = "activePrimaryIcon"
    }
    override var eventName = "primaryIconClick"
    override val eventNameHikari = "primary_icon_click"

    /**
     * Keys the values by the companion constants; the provider given to getProperties plays no
     * part in the result.
     */
    private fun getGenericProperties(): Map<String, Any> = hashMapOf(
        ACTIVE_PRIMARY_ICON to properties.activePrimaryIcon,
        PRIMARY_ICON_LOCATION to properties.primaryIconLocation
        )

    data class Properties(
        val activePrimaryIcon: String,
        val primaryIconLocation: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        val click = PrimaryIconClickOuterClass.PrimaryIconClick.newBuilder()
        click.apply {
            this.env = env
            primaryIconLocation = properties.primaryIconLocation
            activePrimaryIcon = properties.activePrimaryIcon
        }
        // build() throws if the message is not initialized
        return click.build().toByteArray()
    }

    override fun getProperties(provider: Providers) = getGenericProperties()
}
