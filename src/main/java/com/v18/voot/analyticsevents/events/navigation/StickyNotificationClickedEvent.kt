/*
 * Describes a sticky-notification click as an analytics event. It gives the same five Properties
 * values in two shapes: a string-keyed map from getProperties and protobuf bytes from
 * getByteArray. Both read only the immutable properties, so they can be called any number of
 * times, in any order.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.StickyNotificationClickOuterClass

class StickyNotificationClickedEvent(override val properties: Properties) :
    EventProtoSupport<StickyNotificationClickedEvent.Properties> {

    override var eventName: String = "stickyNotificationClick"
    override val eventNameHikari: String = "sticky_notification_click"

    /**
     * The provider argument is never read, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    /**
     * Keys carry an "sn" prefix and an upper-case "ID" suffix, and each call builds a new map.
     */
    private fun getGenericProperties() = hashMapOf<String, Any>(
        "snCtaClick" to properties.ctaClick,
        "snMatchID" to properties.matchId,
        "snGameID" to properties.gameId,
        "snSeriesID" to properties.seriesId,
        "snMediaID" to properties.mediaId
    )

    override fun getByteArray(env: String): ByteArray {
        val stickyNotificationClickBuilder =
            StickyNotificationClickOuterClass.StickyNotificationClick.getDefaultInstance()
                .toBuilder()
        // env comes from the caller and goes only into the proto, never into the map.
        stickyNotificationClickBuilder.env = env
        stickyNotificationClickBuilder.snCtaClick = properties.ctaClick
        stickyNotificationClickBuilder.snMatchId = properties.matchId
        stickyNotificationClickBuilder.snGameId = properties.gameId
        stickyNotificationClickBuilder.snSeriesId = properties.seriesId
        stickyNotificationClickBuilder.snMediaId = properties.mediaId

        // buildPartial skips the required-field check, so the test below throws the same
        // UninitializedMessageException that build would.
        val stickyNotificationClick =
            stickyNotificationClickBuilder.buildPartial()
        if (!stickyNotificationClick.isInitialized) {
            throw UninitializedMessageException(
                stickyNotificationClick
            )
        }
        return stickyNotificationClick.toByteArray()
    }

    data class Properties(
        val ctaClick: String,
        val matchId: String,
        val gameId: String,
        val seriesId: String,
        val mediaId: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
