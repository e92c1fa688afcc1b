/*
 * Builds the analytics payload sent when the video player is closed, in two forms: a flat
 * key-value map for map-based providers and a protobuf byte array stamped with an environment.
 * Both forms read from the same two inputs given at construction: the closing-specific Properties
 * and the shared player properties. The map starts from the shared player map and then adds
 * closing keys, so a closing key replaces a shared key with the same name. The byte form copies
 * fields one at a time into a builder inside a try block, then serializes whatever was set before
 * any failure.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import enums.ClosedPlayerContentOuterClass.ClosedPlayerContent

import events.media.ClosedVideoPlayerOuterClass

import java.util.HashMap

import timber.log.Timber

class JVClosedVideoPlayerEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVClosedVideoPlayerEvent.Properties> {

    /**
     * A var so it can be changed after construction; getByteArray also uses it as the log tag.
     */
    override var eventName: String = "closedVideoPlayer"
    override val eventNameHikari: String = "closed_video_player"
    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> =
        getGenericPlayerProperties()

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Shared entries go in first so that the puts below win on any key clash.
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        map[CLOSED_PLAYER_CONTENT] = properties.closedPlayerContent
        map[PLAY_HEAD_POSITION] = properties.playHeadPosition
        map[WATCH_TIME] = properties.watchTime
        map[AUDIO_CHANGED] = properties.audioChanged
        map[CAPTIONS_CHANGED] = properties.captionsChanged
        map[FULL_SCREEN_USE_COUNT] = properties.fullScreenUseCount
        map[HAS_VIEWS_COUNTER] = properties.hasViewCounter
        map[PREVIOUS_MEDIA_ID] = properties.previousMediaId
        // The thumbnail tag is the only nullable field in Properties, and the map only holds
        // non-null values, so it goes through the helper instead of a direct put.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            map, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG
        )
        // This key is a literal rather than a companion constant, and its value comes from the
        // shared properties, not the closing ones.
        map["isShowEarlyAccess"] = commonProperties.isShowEarlyAccess
        map[DEEPLINK_PARTNER_NAME] = properties.deeplinkPartnerName
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        val playerBuilder = ClosedVideoPlayerOuterClass.ClosedVideoPlayer.newBuilder()
        // Set before the try, so env is present in the output even if every later assignment
        // fails.
        playerBuilder.env = env
        // The first exception from a conversion stops the remaining assignments, but fields
        // already set are kept. For example, if toProtoAssetType throws, the output carries only
        // env and mediaId.
        try {
            playerBuilder.mediaId = commonProperties.mediaId
            playerBuilder.assetType = commonProperties.assetType.toProtoAssetType()
            playerBuilder.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            playerBuilder.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            playerBuilder.trayName = commonProperties.trayName
            playerBuilder.trayNumber = commonProperties.trayNumber
            playerBuilder.positionInTray = commonProperties.positionInTray
            playerBuilder.showPositionInTray = commonProperties.showPositionInTray
            playerBuilder.isLive = commonProperties.isLive.stringTypeToBoolean()
            // If the play mode does not convert, the builder's playMode is not set and keeps its
            // proto default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { playerBuilder.playMode = it }
            playerBuilder.streamLanguage = commonProperties.streamLanguage
            playerBuilder.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            playerBuilder.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            playerBuilder.isContinueWatching =
                commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            playerBuilder.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            playerBuilder.previousScreen = commonProperties.previousScreen
            playerBuilder.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            playerBuilder.playerShape = commonProperties.playerShape.toProtoPlayerShape()
            playerBuilder.videoQuality = commonProperties.videoQuality
            playerBuilder.contentTitle = commonProperties.contentTitle
            playerBuilder.showId = commonProperties.showID
            playerBuilder.showName = commonProperties.showName
            playerBuilder.seasonNumber = commonProperties.seasonNumber
            playerBuilder.genre = commonProperties.genre
            playerBuilder.episodeNumber = commonProperties.episodeNumber
            playerBuilder.contentType = commonProperties.contentType
            playerBuilder.contentSubType = commonProperties.contentSubType
            playerBuilder.trayId = commonProperties.trayID
            // Nullable shared fields are turned into "" or 0 first, because protobuf setters do
            // not accept null.
            playerBuilder.hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
            playerBuilder.streamSubtitle = commonProperties.streamSubtitle ?: ""
            playerBuilder.activeChipName = commonProperties.chipName ?: ""
            playerBuilder.chipPositionInSubNav = commonProperties.chipPosition ?: 0
            // The playhead is sent as text (125 becomes "125"), while watchTime stays numeric in
            // watchTimeSecs.
            playerBuilder.playheadPosition = "${properties.playHeadPosition}"
            playerBuilder.watchTimeSecs = properties.watchTime
            playerBuilder.isShowEarlyAccess = commonProperties.isShowEarlyAccess
            playerBuilder.thumbnailWatchTag = properties.thumbnailWatchTag ?: ""
            playerBuilder.previousMediaId = properties.previousMediaId
            playerBuilder.deeplinkPartnerName =properties.deeplinkPartnerName
            playerBuilder.isRecommended = commonProperties.isRecommended
            // An empty value leaves the field at its proto default. Any non-empty value goes
            // through closedPlayerContentToEnum.
            if (properties.closedPlayerContent.isNotEmpty())
                playerBuilder.closedPlayerContent =
                    closedPlayerContentToEnum(properties.closedPlayerContent)
        } catch (e: Exception) {
            // The exception is logged and swallowed, so callers still get bytes, possibly with
            // only some fields set.
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return playerBuilder.build().toByteArray()
    }

    /**
     * The last four fields have defaults, so callers can leave them out. Only thumbnailWatchTag
     * may be null.
     */
    data class Properties(
        val closedPlayerContent: String,
        val watchTime: Int,
        val playHeadPosition: Int,
        val audioChanged: String,
        val captionsChanged: String,
        val fullScreenUseCount: Int,
        val hasViewCounter: Boolean = false,
        val thumbnailWatchTag: String? = null,
        val previousMediaId: String = "",
        val deeplinkPartnerName:String=""
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Matching is exact and case-sensitive, so "Ads" or " ads" maps to UNRECOGNIZED.
     */
    private fun closedPlayerContentToEnum(closedPlayerContent: String): ClosedPlayerContent {
        return when (closedPlayerContent) {
            "buffer" -> ClosedPlayerContent.buffer
            "ads" -> ClosedPlayerContent.ads
            "live" -> ClosedPlayerContent.live
            "content" -> ClosedPlayerContent.content
            else -> ClosedPlayerContent.UNRECOGNIZED
        }
    }

    /**
     * Keys for the map form. TOTAL_WATCH_TIME and PREVIOUS_MEDIA_ID are public and can be read
     * from outside the class; the others are private.
     */
    companion object {
        const val TOTAL_WATCH_TIME = "totalWatchTime"
        const val PREVIOUS_MEDIA_ID = "previousMediaId"
        private const val HAS_VIEWS_COUNTER = "hasViewsCounter"
        private const val WATCH_TIME = "watchTime"
        private const val CLOSED_PLAYER_CONTENT = "closedPlayerContent"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val AUDIO_CHANGED = "audioChanged"
        private const val CAPTIONS_CHANGED = "captionsChanged"
        private const val FULL_SCREEN_USE_COUNT = "fullScreenUseCount"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        private const val DEEPLINK_PARTNER_NAME = "deeplinkPartnerName"
    }
}
