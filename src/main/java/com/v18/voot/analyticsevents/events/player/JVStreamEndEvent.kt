/*
 * Builds the stream-end analytics event in two forms: a key-value map and a protobuf byte array.
 * The map starts from the shared player properties, drops "showID", then adds this event's
 * playhead, audio and caption values and an optional thumbnail tag. The byte array copies fields
 * almost entirely from the common properties into a StreamEnd message, turning string flags into
 * booleans. Both paths only read the two constructor values.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.media.StreamEndOuterClass

/**
 * properties carries the values specific to stream end; commonProperties carries the fields shared
 * with other player events.
 */
class JVStreamEndEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVStreamEndEvent.Properties> {

    override var eventName: String = "streamEnd"
    override val eventNameHikari: String = "stream_end"

    companion object {
        private const val AUDIO_CHANGED = "audioChanged"
        private const val CAPTIONS_CHANGED = "captionsChanged"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }


    /**
     * Common keys go in first, so if that map already holds a playheadPosition key, the event's
     * own value written below replaces it.
     */
    private fun getGenericPlayerProperties(): Map<String, Any> {
        val map1: MutableMap<String, Any> = HashMap()
        map1.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        // The map omits showID, while getByteArray still sends showId from the same common
        // properties.
        map1.remove("showID")
        map1[PLAY_HEAD_POSITION] = properties.playHeadPosition
        map1[AUDIO_CHANGED] = properties.audioChanged
        map1[CAPTIONS_CHANGED] = properties.captionsChanged
        // The tag goes through the helper rather than a plain put because it is nullable and the
        // map only holds non-null values.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            map1,
            properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )
        return map1
    }

    /**
     * The provider argument is not read, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> = getGenericPlayerProperties()

    override fun getByteArray(env: String): ByteArray {
        val streamEnd = StreamEndOuterClass.StreamEnd.newBuilder()
        streamEnd.env = env
        streamEnd.mediaId = commonProperties.mediaId
        streamEnd.assetType = commonProperties.toAssetType()
        streamEnd.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
        streamEnd.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
        streamEnd.trayId = commonProperties.trayID
        streamEnd.trayName = commonProperties.trayName
        streamEnd.positionInTray = commonProperties.positionInTray
        streamEnd.showPositionInTray = commonProperties.showPositionInTray
        streamEnd.isLive = commonProperties.isLive.stringTypeToBoolean()
        // When no play mode can be derived, the field keeps the builder's default.
        commonProperties.toPlayModeOrNull()?.let { streamEnd.playMode = it }
        streamEnd.streamLanguage = commonProperties.streamLanguage
        // Protobuf Java setters reject null, so a missing subtitle is sent as an empty string.
        streamEnd.streamSubtitle = commonProperties.streamSubtitle.orEmpty()
        // This playhead comes from commonProperties and is sent as a string, unlike the map, which
        // uses properties.playHeadPosition.
        streamEnd.playheadPosition = commonProperties.playHeadPosition.toString()
        streamEnd.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
        streamEnd.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
        streamEnd.hasSubtitle = commonProperties.hasSubtitle.orEmpty().stringTypeToBoolean()
        streamEnd.isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
        streamEnd.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
        streamEnd.previousScreen = commonProperties.previousScreen
        streamEnd.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
        streamEnd.playerShape = commonProperties.toPlayerShape()
        streamEnd.videoQuality = commonProperties.videoQuality
        streamEnd.contentTitle = commonProperties.contentTitle
        streamEnd.showId = commonProperties.showID
        streamEnd.showName = commonProperties.showName
        streamEnd.seasonNumber = commonProperties.seasonNumber
        streamEnd.genre = commonProperties.genre
        streamEnd.episodeNumber = commonProperties.episodeNumber
        streamEnd.contentType = commonProperties.contentType
        streamEnd.contentSubType = commonProperties.contentSubType
        streamEnd.isDolby = commonProperties.dolby
        streamEnd.isDolbyAtmos = commonProperties.dolbyAtmos
        streamEnd.is360 = commonProperties.is360
        streamEnd.isVr = commonProperties.isVR
        streamEnd.activeChipName = commonProperties.chipName.orEmpty()
        // The chip position is set only when present and is converted with toInt.
        commonProperties.chipPosition?.let {
            streamEnd.chipPositionInSubNav = it.toInt()
        }
        streamEnd.isHevc = commonProperties.isHevc
        return streamEnd.build().toByteArray()
    }


    /**
     * Event-specific values; thumbnailWatchTag defaults to null and is then left out of the map.
     */
    data class Properties(
        val playHeadPosition: Int,
        val audioChanged: String,
        val captionsChanged: String,
        val thumbnailWatchTag: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

}
