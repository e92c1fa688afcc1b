/*
 * Represents a match card click as an analytics event whose ten fields are all strings. The data
 * goes out in two forms: getProperties returns a key-value map, and getByteArray serializes a
 * protobuf message tagged with the caller's environment.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.social.MatchCardClickedOuterClass
import java.util.HashMap

class MatchCardClickedEvent(override val properties: Properties) : EventProtoSupport<MatchCardClickedEvent.Properties> {
    /**
     * Declared var, so the event name can be reassigned after construction, while the snake-case
     * name is fixed.
     */
    override var eventName: String = "matchCardClicked"
    override val eventNameHikari: String = "match_card_clicked"
    data class Properties(
        val mediaId: String,
        val showId: String,
        val assetType: String,
        val trayId: String,
        val trayName: String,
        val trayNumber: String,
        val positionInTray: String,
        val previousScreen: String,
        val matchCardTitle: String,
        val ctaClicked: String
    ): com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new map on each call. Keys write ID in capitals (mediaId is stored under mediaID),
     * and every value stays a string.
     */
    private fun getGenericProperties(): Map<String, Any> {
        val genericProperties = HashMap<String, Any>()
        genericProperties["mediaID"] = properties.mediaId
        genericProperties["showID"] = properties.showId
        genericProperties["assetType"] = properties.assetType
        genericProperties["trayID"] = properties.trayId
        genericProperties["trayName"] = properties.trayName
        genericProperties["trayNumber"] = properties.trayNumber
        genericProperties["positionInTray"] = properties.positionInTray
        genericProperties["previousScreen"] = properties.previousScreen
        genericProperties["matchCardTitle"] = properties.matchCardTitle
        genericProperties["ctaClicked"] = properties.ctaClicked

        return genericProperties
    }

    /**
     * toInt turns "3" into 3 for trayNumber and positionInTray, but a blank or non-numeric string
     * throws NumberFormatException before the message is built.
     */
    override fun getByteArray(env: String): ByteArray {
        val builder = MatchCardClickedOuterClass.MatchCardClicked.newBuilder()
            .setEnv(env)
            .setMediaId(properties.mediaId)
            .setShowId(properties.showId)
            .setTrayId(properties.trayId)
            .setTrayName(properties.trayName)
            .setTrayNumber(properties.trayNumber.toInt())
            .setPositionInTray(properties.positionInTray.toInt())
            .setPreviousScreen(properties.previousScreen)
            .setMatchCardTitle(properties.matchCardTitle)
            .setCtaClicked(properties.ctaClicked)

        return builder.build().toByteArray()
    }

    /**
     * The provider argument is not read, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }
}
