/*
 * Builds the age-gating-loaded analytics event from the shared player properties plus an optional
 * thumbnail watch tag, in two forms. getProperties returns a string-keyed map, and getByteArray
 * returns a serialized protobuf message. Both read the same JVPlayerCommonEvent.Properties, but
 * the protobuf form carries many more fields (show, season, video quality, Dolby, chip data) and
 * turns string flags into booleans. The map passes values through as stored. Neither method
 * changes the event's state, so they can be called in any order.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.media.AgeGatingLoadedOuterClass

/**
 * Pairs the event-specific Properties with the player-wide common properties that supply almost
 * every field.
 */
class JVAgeGatingLoadEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) :
    EventProtoSupport<JVAgeGatingLoadEvent.Properties> {

    /**
     * Two spellings of the event name, snake case here and camel case below; eventName is a var,
     * so code holding the event may reassign it.
     */
    override val eventNameHikari = "age_gating_loaded"
    override var eventName = "ageGatingLoaded"

    /**
     * Builds a fresh HashMap on each call, so the caller can modify the result without affecting
     * later calls. Values are copied as stored, with no boolean conversion, so flags keep whatever
     * string form they have.
     */
    private fun getAgeGatingLoadProperties(): MutableMap<String, Any?> {
        val properties = hashMapOf<String, Any?>()

        properties["mediaID"] = commonProperties.mediaId
        properties["downloadedPlay"] = commonProperties.downloadedPlay
        properties["assetType"] = commonProperties.assetType
        properties["trayID"] = commonProperties.trayID
        properties["trayName"] = commonProperties.trayName
        properties["trayNumber"] = commonProperties.trayNumber
        properties["positionInTray"] = commonProperties.positionInTray
        properties["showPositionInTray"] = commonProperties.showPositionInTray
        properties["isLive"] = commonProperties.isLive
        // The key is plural while the source field is closedCaption.
        properties["closedCaptions"] = commonProperties.closedCaption
        properties["multiAudio"] = commonProperties.multiAudio
        properties["continueWatchingPlayback"] = commonProperties.continueWatchingPlayback
        properties["recommendedTray"] = commonProperties.recommendedTray
        properties["previousScreen"] = commonProperties.previousScreen
        properties["isCarousel"] = commonProperties.isCarousel
        properties["contentTitle"] = commonProperties.contentTitle
        // Unlike the fields above, the event's own tag goes through the helper rather than a
        // direct put.
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.thumbnailWatchTag, "thumbnailWatchTag")

        return properties
    }

    override fun getByteArray(env: String): ByteArray {
        // run executes with the builder as its receiver, so the bare names below are builder
        // setters.
        return AgeGatingLoadedOuterClass.AgeGatingLoaded.newBuilder().run {
            setEnv(env)
            mediaId = commonProperties.mediaId
            assetType = commonProperties.assetType.toAssetType()
            isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            trayId = commonProperties.trayID
            trayName = commonProperties.trayName
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            isLive = commonProperties.isLive.stringTypeToBoolean()
            // The play mode is set only when the conversion gives a non-null value; otherwise the
            // builder keeps its default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { playMode = it }
            streamLanguage = commonProperties.streamLanguage
            // A null subtitle becomes "", and the same null-to-empty step on hasSubtitle below
            // runs before its boolean conversion.
            streamSubtitle = commonProperties.streamSubtitle.orEmpty()
            // The protobuf field takes a string, so the position is written in its toString form.
            playheadPosition = commonProperties.playHeadPosition.toString()
            isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            hasSubtitle = commonProperties.hasSubtitle.orEmpty().stringTypeToBoolean()
            isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            previousScreen = commonProperties.previousScreen
            isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            playerShape = commonProperties.toPlayerShape()
            videoQuality = commonProperties.videoQuality
            contentTitle = commonProperties.contentTitle
            showId = commonProperties.showID
            showName = commonProperties.showName
            seasonNumber = commonProperties.seasonNumber
            genre = commonProperties.genre
            episodeNumber = commonProperties.episodeNumber
            contentType = commonProperties.contentType
            contentDuration = commonProperties.contentDuration
            contentSubType = commonProperties.contentSubType
            isDolby = commonProperties.dolby
            isDolbyAtmos = commonProperties.dolbyAtmos
            isHevc = commonProperties.isHevc
            is360 = commonProperties.is360
            isVr = commonProperties.isVR
            // The tag is set only when non-null, which leaves the protobuf default in place
            // otherwise.
            properties.thumbnailWatchTag?.let {
                thumbnailWatchTag = it
            }
            activeChipName = commonProperties.chipName.orEmpty()
            // The chip position is written only when present, converted with toInt.
            commonProperties.chipPosition?.let {
                chipPositionInSubNav = it.toInt()
            }
            // Returning the builder makes run yield it, so build() and toByteArray() apply to the
            // filled message.
            this
        }.build().toByteArray()
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getAgeGatingLoadProperties()
    }

    /**
     * Holds only the field specific to this event; everything else comes from commonProperties.
     */
    data class Properties(
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
