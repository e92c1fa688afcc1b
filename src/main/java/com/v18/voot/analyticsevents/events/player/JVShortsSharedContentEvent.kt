/*
 * Turns a shorts share interaction into two analytics payloads: a string-keyed map, and a
 * serialized ShortsInteractionClick protobuf. Both are built from the same two inputs, the
 * share-specific Properties and the common player properties, and neither input is changed.
 * getByteArray fills the proto builder field by field, turning string flags into booleans and
 * string codes into enums. getProperties ignores its provider and returns the map.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoPlayerShape

import enums.AssetTypeOuterClass
import enums.PlayMode

import events.media.ShortsInteractionClickOuterClass

import timber.log.Timber

class JVShortsSharedContentEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) :
    EventProtoSupport<JVShortsSharedContentEvent.Properties> {

    /**
     * Declared as var, and also used as the log tag when getByteArray catches an exception.
     */
    override var eventName: String = "sharedContent"
    override val eventNameHikari: String = "shorts_interaction_click"

    /**
     * The common player properties go in first, so the share keys written after them replace any
     * common entries with the same name.
     */
    private fun getShortsProperties(): MutableMap<String, Any> {
        val props = hashMapOf<String, Any>()
        props.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        // Added only when non-null, so a missing hashtag leaves the key out of the map instead of
        // storing a null value.
        properties.hashTagText?.run { props[HASHTAG_TEXT] = this }
        props[SHARE_CONTENT] = properties.shareContent
        props[SHARE_ACTION] = properties.shareAction
        return props
    }

    /**
     * Any unlisted string falls back to standard, but getByteArray only calls this for a non-empty
     * asset type.
     */
    private fun toAssetType(type: String) = when (type) {
        "standard" -> AssetTypeOuterClass.AssetType.standard
        "premier" -> AssetTypeOuterClass.AssetType.premier
        "premium" -> AssetTypeOuterClass.AssetType.premium
        else -> AssetTypeOuterClass.AssetType.standard
    }

    /**
     * An unlisted name, such as "tap", gives UNRECOGNIZED, which the caller filters out instead of
     * sending.
     */
    private fun toPlayModeEnum(type: String): PlayMode.PLayMode =
        when (type) {
            "swipeUp" -> PlayMode.PLayMode.swipe_up
            "upNext" -> PlayMode.PLayMode.up_next
            "playerButton" -> PlayMode.PLayMode.player_button
            "preview" -> PlayMode.PLayMode.preview
            "click" -> PlayMode.PLayMode.click
            "streamLanguage" -> PlayMode.PLayMode.stream_language
            "autoSwipeUp" -> PlayMode.PLayMode.auto_swipe_up
            "swipeDown" -> PlayMode.PLayMode.swipe_down
            "scorecard" -> PlayMode.PLayMode.scorecard
            else -> PlayMode.PLayMode.UNRECOGNIZED
        }

    override fun getByteArray(env: String): ByteArray {
        val data = with(ShortsInteractionClickOuterClass.ShortsInteractionClick.getDefaultInstance().toBuilder()) {
            setEnv(env)
            // All setters share one try block, so if any conversion throws, the fields set before
            // it are kept and the rest stay at their proto defaults.
            try {
                // An empty asset type leaves the proto's default asset type untouched.
                if (commonProperties.assetType.isNotEmpty()){
                    setAssetType(toAssetType(commonProperties.assetType))
                }
                mediaId = commonProperties.mediaId
                clickAction = properties.shareAction
                clickContent = properties.shareContent
                isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
                isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
                trayId = commonProperties.trayID
                trayName = commonProperties.trayName
                trayNumber = commonProperties.trayNumber
                positionInTray = commonProperties.positionInTray
                showPositionInTray = commonProperties.showPositionInTray
                isLive = commonProperties.isLive.stringTypeToBoolean()
                // For example, "swipeUp" sets swipe_up, while a null or unlisted play mode leaves
                // playMode unset instead of writing UNRECOGNIZED.
                properties.playMode?.let { toPlayModeEnum(it) }?.takeIf { it != PlayMode.PLayMode.UNRECOGNIZED }?.let { playMode = it }
                streamLanguage = commonProperties.streamLanguage
                streamSubtitle = commonProperties.streamSubtitle ?: ""
                // A null play-head position is sent as an empty string.
                playheadPosition = properties.playHeadPosition?.toString() ?: ""
                isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
                isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
                // A null subtitle flag becomes an empty string before conversion, so
                // stringTypeToBoolean always receives a non-null value.
                hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
                isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
                isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
                previousScreen = commonProperties.previousScreen
                isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
                playerShape = commonProperties.playerShape.toProtoPlayerShape()
                videoQuality = commonProperties.videoQuality
                contentTitle = commonProperties.contentTitle
                showId = commonProperties.showID
                showName = commonProperties.showName
                seasonNumber = commonProperties.seasonNumber
                genre = commonProperties.genre
                episodeNumber = commonProperties.episodeNumber
                contentType = commonProperties.contentType
                contentSubType = commonProperties.contentSubType
                activeChipName = commonProperties.chipName ?: ""
                // A missing chip position is sent as -1.
                chipPositionInSubNav = commonProperties.chipPosition?.toInt() ?: -1
                isDolby = commonProperties.dolby
                isDolbyAtmos = commonProperties.dolbyAtmos
                isHevc = commonProperties.isHevc
                is360 = commonProperties.is360
                isVr = commonProperties.isVR
            } catch (e: Exception) {
           Timber.tag(eventName).e("getByteArray exception $e")
            }
            // Runs after the try/catch, so a message is serialized even when filling it failed
            // partway.
            build().toByteArray()
        }
        return data
    }

    /**
     * The provider argument is unused, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        return getShortsProperties()
    }

    /**
     * hashTagText is an Int, and it is stored in the map under the "hashTagText" key only when
     * present.
     */
    data class Properties(
        val shareContent: String,
        val hashTagText: Int? = null,
        val shareAction: String,
        val playMode: String? = null,
        val playHeadPosition: Long? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val HASHTAG_TEXT = "hashTagText"
        private const val SHARE_CONTENT = "shareContent"
        private const val SHARE_ACTION = "shareAction"
    }
}
