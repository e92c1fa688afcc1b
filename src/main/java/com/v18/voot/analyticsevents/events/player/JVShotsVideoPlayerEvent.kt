/*
 * Describes a short-video player-close analytics event in two forms. getProperties returns a
 * key-value map, and getByteArray returns a serialized ClosedVideoPlayer protobuf message. Both
 * forms read the shared player fields from commonProperties and add the event's own fields from
 * properties. Both objects are fixed at construction, so the two outputs always describe the same
 * playback.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import events.media.ClosedVideoPlayerOuterClass

import timber.log.Timber

@Suppress("LocalVariableName")
class JVShotsVideoPlayerEvent(override val properties: Properties,commonProperties: JVPlayerCommonEvent.Properties) :
    EventProtoSupport<JVShotsVideoPlayerEvent.Properties> {

    override var eventName = "closedVideoPlayer"
    override val eventNameHikari: String = "closed_video_player"

    val commonProperties: JVPlayerCommonEvent.Properties

    override fun getProperties(provider: Providers): Map<String, Any> = getShortsProperties()

    /**
     * Puts the common player map first, so if it already holds a key named like one of the four
     * below, the event-specific value overwrites it. A fresh map is built on every call.
     */
    private fun getShortsProperties(): MutableMap<String, Any> = HashMap<String, Any>().apply {
        putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        // Only added when present, so a null watchTime means the key is left out rather than
        // stored as null.
        properties.watchTime?.let { put(WATCH_TIME, it) }
        put(PLAY_MODE, properties.playMode)
        put(REPEAT_NUMBER, properties.repeatNumber)
        put(SHORTS_SESSION_INDEX, properties.shortsSessionIndex)
    }


    /**
     * The env argument is written before the try, so it is always present in the serialized
     * message.
     */
    override fun getByteArray(env: String): ByteArray {
        val closeBuilder = ClosedVideoPlayerOuterClass.ClosedVideoPlayer.newBuilder()
        closeBuilder.env = env

        // Fills the message in order, and the first exception skips every later assignment. In
        // that case the message still builds with the fields set so far, and the skipped fields
        // keep their proto defaults. The failure is only logged, never thrown.
        try {
            closeBuilder.mediaId = commonProperties.mediaId
            closeBuilder.assetType = commonProperties.assetType.toProtoAssetType()
            closeBuilder.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            closeBuilder.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            closeBuilder.trayName = commonProperties.trayName
            closeBuilder.trayNumber = commonProperties.trayNumber
            closeBuilder.positionInTray = commonProperties.positionInTray
            commonProperties.showPositionInTray.let {
                closeBuilder.showPositionInTray = it
            }
            closeBuilder.isLive = commonProperties.isLive.stringTypeToBoolean()
            // The play mode is set only when the string converts to a proto value, so an
            // unrecognized mode leaves the field unset instead of failing.
            properties.playMode.toProtoPlayModeOrNull()?.let { closeBuilder.playMode = it }

            closeBuilder.streamLanguage = commonProperties.streamLanguage
            closeBuilder.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            closeBuilder.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            closeBuilder.isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            closeBuilder.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            closeBuilder.previousScreen = commonProperties.previousScreen
            closeBuilder.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            closeBuilder.playerShape = commonProperties.playerShape.toProtoPlayerShape()
            closeBuilder.videoQuality = commonProperties.videoQuality
            closeBuilder.contentTitle = commonProperties.contentTitle
            closeBuilder.showId = commonProperties.showID
            closeBuilder.showName = commonProperties.showName
            closeBuilder.seasonNumber = commonProperties.seasonNumber
            closeBuilder.genre = commonProperties.genre
            closeBuilder.episodeNumber = commonProperties.episodeNumber

            closeBuilder.contentType = commonProperties.contentType

            closeBuilder.contentSubType = commonProperties.contentSubType

            closeBuilder.trayId = commonProperties.trayID

            // A null hasSubtitle is turned into an empty string before conversion, so the
            // converter always gets a non-null value.
            closeBuilder.hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()

            // Null subtitle, chip name and chip position fall back to "", "" and 0, so these
            // builder fields are never given null.
            closeBuilder.streamSubtitle = commonProperties.streamSubtitle?:""

            closeBuilder.activeChipName = commonProperties.chipName?:""
            closeBuilder.chipPositionInSubNav = commonProperties.chipPosition ?: 0

            closeBuilder.isShowEarlyAccess = commonProperties.isShowEarlyAccess
            closeBuilder.isRecommended = commonProperties.isRecommended


            // The Long is narrowed with toInt, which keeps only the low 32 bits; for example, 125L
            // becomes 125.
            properties.watchTime?.let {
                closeBuilder.watchTimeSecs = it.toInt()
            }
        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return closeBuilder.build().toByteArray()
    }

    companion object {
        /**
         * These four keys name the event-specific entries that getShortsProperties adds on top of
         * the common map.
         */
        private const val WATCH_TIME = "watchTime"
        private const val PLAY_MODE = "playMode"
        private const val REPEAT_NUMBER = "repeatNumber"
        private const val SHORTS_SESSION_INDEX = "shortsSessionIndex"
    }

    init {
        this.commonProperties = commonProperties
    }
    /**
     * Holds only the fields that differ per close event. The shared player details come separately
     * through commonProperties.
     */
    data class Properties(
        val playMode : String, val watchTime : Long? = null, val repeatNumber : Int, val shortsSessionIndex : Int
    ) : com.v18.voot.analyticsevents.events.Properties

}
