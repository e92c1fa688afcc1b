/*
 * Describes a sticky-notification load as an analytics event with match, game, series and media
 * identifiers but no CTA value. It exports them as a string-keyed map through getProperties or as
 * protobuf bytes through getByteArray. Both read only the immutable properties, and the provider
 * argument is ignored.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.StickyNotificationLoadOuterClass

class StickyNotificationLoadEvent(override val properties: Properties) :
    EventProtoSupport<StickyNotificationLoadEvent.Properties> {

    override var eventName: String = "stickyNotificationLoad"
    override val eventNameHikari: String = "sticky_notification_load"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    private fun getGenericProperties() = hashMapOf<String, Any>(
        "snMatchID" to properties.matchId,
        "snGameID" to properties.gameId,
        "snSeriesID" to properties.seriesId,
        "snMediaID" to properties.mediaId
    )

    override fun getByteArray(env: String): ByteArray {
        val stickyNotificationLoadBuilder =
            StickyNotificationLoadOuterClass.StickyNotificationLoad.getDefaultInstance()
                .toBuilder()
        stickyNotificationLoadBuilder.env = env
        stickyNotificationLoadBuilder.snGameId = properties.gameId
        // matchId is an Int in Properties but a string in the proto, so 1234 is sent as "1234";
        // the map keeps the boxed Int instead.
        stickyNotificationLoadBuilder.snMatchId = properties.matchId.toString()
        stickyNotificationLoadBuilder.snSeriesId = properties.seriesId
        stickyNotificationLoadBuilder.snMediaId = properties.mediaId

        // Building partially and then checking isInitialized throws the same
        // UninitializedMessageException that build would.
        val stickyNotificationLoad =
            stickyNotificationLoadBuilder.buildPartial()
        if (!stickyNotificationLoad.isInitialized) {
            throw UninitializedMessageException(
                stickyNotificationLoad
            )
        }
        return stickyNotificationLoad.toByteArray()
    }

    /**
     * matchId is the only field that is not a String, which is why getByteArray converts it.
     */
    data class Properties(
        val matchId: Int,
        val gameId: String,
        val seriesId: String,
        val mediaId: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
