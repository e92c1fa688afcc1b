/*
 * Builds a player-error analytics event in two forms: a string-keyed map and a serialized protobuf
 * message. The error-specific values come from the nested Properties record. The protobuf also
 * copies many playback-context fields from the player common properties passed alongside.
 * getProperties returns the map, and getByteArray fills a PlayerError builder stamped with the
 * given environment and serializes it. Each call rebuilds its output from the constructor values,
 * so the calls can be made in any order and repeated.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import events.media.PlayerErrorOuterClass

import java.util.ArrayList
import java.util.HashMap

import timber.log.Timber

/**
 * Pairs one error occurrence with its playback context. commonProperties feed only the protobuf
 * output and never the map.
 */
class JVPlayerErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVPlayerErrorEvent.Properties> {

    override var eventName = "playerError"

    /**
     * Also used as the log tag when filling the protobuf fails.
     */
    override val eventNameHikari: String = "player_error"

    companion object {
        /**
         * These are the keys of the map built by getGenericPlayerProperties. All are camelCase
         * except RECENT_CHUNKS.
         */
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_URL = "errorURL"
        private const val ERROR_MESSAGE = "errorMessage"
        private const val MEDIA_ID = "mediaID"
        private const val CONTENT_SUB_TYPE = "contentSubType"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        private const val ERROR_COUNT = "errorCount"
        private const val IS_RETRY = "isRetry"
        private const val CDN_HEADER_REFERENCE = "cdnHeaderReference"
        private const val IS_FATAL_ERROR = "isFatal"
        private const val IS_NETWORK_CONNECTED = "isNetworkConnected"
        private const val RECENT_CHUNKS = "recent_chunks"
        private const val DEEPLINK_PARTNER_NAME = "deeplinkPartnerName"
    }

    /**
     * thumbnailWatchTag and cdnHeaderReference are optional and nullable. deeplinkPartnerName
     * defaults to an empty string and is put into the map even when empty.
     */
    data class Properties(
        val errorCode: Int,
        val errorURL: String,
        val errorMessage: String,
        val mediaID: String,
        val contentSubType: String,
        val thumbnailWatchTag: String? = null,
        val errorCount: Int,
        val isRetry: Boolean,
        val cdnHeaderReference: String? = null,
        val isFatalError: Boolean,
        val isNetworkConnected: Boolean,
        val recentChunks: ArrayList<String>,
        val deeplinkPartnerName: String = ""
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Returns a fresh HashMap on each call. The two nullable strings are handed to
     * AnalyticsHelper.checkNullEmptyAndAddToMap instead of being put directly, because a
     * HashMap<String, Any> cannot hold null values.
     */
    private fun getGenericPlayerProperties() =
        HashMap<String, Any>().apply {
            this[ERROR_CODE] = properties.errorCode
            this[ERROR_URL] = properties.errorURL
            this[ERROR_MESSAGE] = properties.errorMessage
            this[MEDIA_ID] = properties.mediaID
            this[CONTENT_SUB_TYPE] = properties.contentSubType
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
            this[ERROR_COUNT] = properties.errorCount
            this[IS_RETRY] = properties.isRetry
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.cdnHeaderReference, CDN_HEADER_REFERENCE)
            this[IS_FATAL_ERROR] = properties.isFatalError
            this[IS_NETWORK_CONNECTED] = properties.isNetworkConnected
            // The ArrayList reference itself is stored, so later changes to that list show up in
            // the map.
            this[RECENT_CHUNKS] = properties.recentChunks
            this[DEEPLINK_PARTNER_NAME] = properties.deeplinkPartnerName
        }

    /**
     * Fills the builder field by field inside the try. If any step throws, the exception is
     * logged, fields already set keep their values, and the remaining fields stay at protobuf
     * defaults. The message is still built and returned.
     */
    override fun getByteArray(env: String): ByteArray {
        val playerError = PlayerErrorOuterClass.PlayerError.newBuilder()
        // Set before the try so the environment is present even when a later step fails.
        playerError.env = env
        try {
            playerError.errorCode = properties.errorCode
            playerError.errorUrl = properties.errorURL
            playerError.errorMessage = properties.errorMessage
            playerError.errorCountSession = properties.errorCount
            playerError.isRetry = properties.isRetry
            playerError.mediaId = properties.mediaID
            playerError.assetType = commonProperties.assetType.toProtoAssetType()
            playerError.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            playerError.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            playerError.trayId = commonProperties.trayID
            playerError.trayName = commonProperties.trayName
            playerError.trayNumber = commonProperties.trayNumber
            playerError.positionInTray = commonProperties.positionInTray
            playerError.showPositionInTray = commonProperties.showPositionInTray
            playerError.isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is set only when it maps to a proto value; otherwise the field keeps its
            // default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { playerError.playMode = it }
            playerError.streamLanguage = commonProperties.streamLanguage
            // A null subtitle becomes an empty string because the builder field is a non-null
            // string.
            playerError.streamSubtitle = commonProperties.streamSubtitle ?: ""
            // The proto field is a string, so the position is sent as its toString text.
            playerError.playheadPosition = commonProperties.playHeadPosition.toString()
            playerError.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            playerError.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            // A null hasSubtitle is turned into an empty string before the conversion.
            playerError.hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
            playerError.isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            playerError.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            playerError.previousScreen = commonProperties.previousScreen
            playerError.isCarousel =  commonProperties.isCarousel.stringTypeToBoolean()
            playerError.playerShape = commonProperties.playerShape.toProtoPlayerShape()

            playerError.videoQuality = commonProperties.videoQuality
            playerError.contentTitle = commonProperties.contentTitle
            playerError.showId = commonProperties.showID
            playerError.showName = commonProperties.showName

            playerError.seasonNumber = commonProperties.seasonNumber
            playerError.genre = commonProperties.genre
            playerError.episodeNumber = commonProperties.episodeNumber
            playerError.contentType = commonProperties.contentType

            playerError.contentSubType = commonProperties.contentSubType

            playerError.isDolby = commonProperties.dolby
            playerError.isDolbyAtmos = commonProperties.dolbyAtmos
            playerError.isHevc = commonProperties.isHevc
            playerError.is360 = commonProperties.is360
            playerError.isVr = commonProperties.isVR

            // Unlike the map, the proto carries only the thumbnail tag; cdnHeaderReference,
            // isFatalError, isNetworkConnected and recentChunks are not copied here.
            properties.thumbnailWatchTag?.let { playerError.thumbnailWatchTag = it }

            playerError.activeChipName = commonProperties.chipName ?: ""
            // Left unset when chipPosition is null. If toInt() throws, the catch below is reached
            // and deeplinkPartnerName is never set.
            commonProperties.chipPosition?.let {
                playerError.chipPositionInSubNav = it.toInt()
            }

            playerError.deeplinkPartnerName = properties.deeplinkPartnerName

        } catch (e: Exception) {
            // Only the event name is logged; the exception itself is not passed to Timber.
            Timber.tag(eventNameHikari).e("getByteArray exception $eventNameHikari")
        }
        // build() throws if the message is not initialized
        val builtMessage = playerError.build()
        // Serialized protobuf bytes of the partly or fully filled message.
        return builtMessage.toByteArray()
    }

    /**
     * The provider is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

}
