/*
 * Models a push-notification click whose campaign id and name go only into the protobuf message
 * from getByteArray, together with the environment passed in; the property map is always empty.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.PushNotificationClickOuterClass

class PushNotificationClickEvent(override val properties: Properties) :
    EventProtoSupport<PushNotificationClickEvent.Properties> {

    override var eventName = "pushNotificationClick"
    override val eventNameHikari = "push_notification_click"

    /**
     * Returns an empty map whatever provider is passed, so campaign data never appears in
     * getProperties.
     */
    private fun getGenericProperties(): Map<String, Any> = emptyMap()

    /**
     * Both fields have defaults, so Properties() can be built with no arguments.
     */
    data class Properties(
        val campaignId: String = "",
        val campaignName: String = ""
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        val click = PushNotificationClickOuterClass.PushNotificationClick.newBuilder()
        click.apply {
            this.env = env
            campaignId = properties.campaignId
            campaignName = properties.campaignName
        }
        // build() throws if the message is not initialized
        return click.build().toByteArray()
    }

    override fun getProperties(provider: Providers) = getGenericProperties()
}
