/*
 * Reports a click on a player overlay control in two forms. One is a key-value map of the shared
 * player properties plus the control type, playhead position and optional thumbnail watch tag. The
 * other is an OverlayControlClicked protobuf message, serialized to bytes, for a given
 * environment. Both forms read the same event Properties and common player Properties, so a new
 * field usually has to be added in both getGenericPlayerProperties and getByteArray. The class
 * carries a camelCase eventName and a snake_case eventNameHikari.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.media.OverlayControlClickedOuterClass

class JVOverlayControlsLoadEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVOverlayControlsLoadEvent.Properties> {
    override var eventName: String = "overlayControlClicked"
    override val eventNameHikari: String = "overlay_control_clicked"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    /**
     * Each call fills a fresh builder, so every returned array is a separate serialization, and
     * env is copied into the message as given.
     */
    override fun getByteArray(env: String): ByteArray {
        val messageForTransportation: OverlayControlClickedOuterClass.OverlayControlClicked.Builder =
            OverlayControlClickedOuterClass.OverlayControlClicked.newBuilder()
        messageForTransportation.apply {
            // Add event data Fields here
            this.env = env

            // The label picks the event's Properties instead of any same-named member that the
            // builder receiver could resolve first inside apply.
            overlayControlType = this@JVOverlayControlsLoadEvent.properties.overlayControlType

            // Add player common Fields here
            mediaId = commonProperties.mediaId

            assetType = commonProperties.toAssetType()

            isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            trayId = commonProperties.trayID
            trayName = commonProperties.trayName
            trayNumber = commonProperties.trayNumber
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is set only when a mode can be derived; otherwise the builder keeps the
            // protobuf default.
            commonProperties.toPlayModeOrNull()?.let { playMode = it }
            streamLanguage = commonProperties.streamLanguage
            // Protobuf string setters reject null, so optional strings are sent as empty strings
            // instead.
            streamSubtitle = commonProperties.streamSubtitle.orEmpty()

            // The playhead is an Int in Properties but a string in the message, so 90 is sent as
            // "90".
            playheadPosition = this@JVOverlayControlsLoadEvent.properties.playHeadPosition.toString()
            isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            // hasSubtitle is nullable, and a null value is sent as false.
            hasSubtitle = commonProperties.hasSubtitle?.stringTypeToBoolean() ?: false
            isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            previousScreen = commonProperties.previousScreen
            // Kotlin's toBoolean gives true only for "true" in any letter case, and any other text
            // gives false.
            isCarousel = commonProperties.isCarousel.toBoolean()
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
            thumbnailWatchTag = properties.thumbnailWatchTag.orEmpty()
            activeChipName = commonProperties.chipName.orEmpty()
            // A missing chip position is sent as -1.
            chipPositionInSubNav = commonProperties.chipPosition?.toInt() ?: -1
        }
        return messageForTransportation.build().toByteArray()
    }

    /**
     * The event fields go in after putAll, so they override same-named common keys.
     * playheadPosition stays an Int here, unlike the string in the protobuf.
     */
    private fun getGenericPlayerProperties(): Map<String, Any> =
        hashMapOf<String, Any>().apply {
            putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
            put(OVERLAY_CONTROL_TYPE, properties.overlayControlType)
            put(PLAY_HEAD_POSITION, properties.playHeadPosition)
            // A map typed HashMap<String, Any> cannot hold null, so the nullable tag goes through
            // the helper instead of a direct put.
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        }

    data class Properties(
        val overlayControlType: String,
        val playHeadPosition: Int,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * These are the map keys for the event-specific fields; "playheadPosition" uses the same
     * spelling as the protobuf field.
     */
    companion object {
        private const val OVERLAY_CONTROL_TYPE = "overlayControlType"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }
}
