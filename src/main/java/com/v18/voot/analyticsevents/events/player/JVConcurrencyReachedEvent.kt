/*
 * Describes a concurrency-reached player event for map-based analytics. getProperties returns a
 * fresh map that starts from the shared player common properties built from commonProperties. It
 * then adds the message type, active device count and error type from Properties, and finally
 * passes the optional thumbnail watch tag through AnalyticsHelper.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVConcurrencyReachedEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVConcurrencyReachedEvent.Properties> {

    override var eventName = EVENT_NAME

    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any?> {
        val eventProperties = HashMap<String, Any?>()
        // Common keys go in first, so any key of the same name written below replaces the common
        // value.
        eventProperties.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))

        eventProperties[MESSAGE_TYPE] = properties.messageType
        eventProperties[DEVICES_ACTIVE] = properties.devicesActive
        eventProperties[ERROR_TYPE] = properties.errorType

        // Unlike the three fields above, which are stored even when empty, the nullable tag is
        // handed to AnalyticsHelper instead of being put directly.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            eventProperties,
            properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )
        return eventProperties
    }

    data class Properties(
        val messageType: String,
        val devicesActive: Int = 1,
        val errorType: String,
        val thumbnailWatchTag: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val EVENT_NAME = "concurrencyReached"
        private const val MESSAGE_TYPE = "messageType"
        private const val DEVICES_ACTIVE = "devicesActive"
        private const val ERROR_TYPE = "errorType"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }
}
