/*
 * Builds the analytics event for a like or unlike on a short video, in two forms. getProperties
 * returns a flat map that merges the shared player properties with the like action and content.
 * getByteArray fills a ShortsInteractionClick protobuf from the same two property objects, plus
 * the play mode and playhead position. Both methods only read the constructor values, so they can
 * be called in any order and any number of times.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoPlayerShape
import enums.AssetTypeOuterClass
import enums.PlayMode
import events.media.ShortsInteractionClickOuterClass.ShortsInteractionClick
import timber.log.Timber

/**
 * Pairs the like-specific Properties with the shared player properties. Every output field comes
 * from one of these two objects.
 */
class JVShotsLikeUnLikeEvent(override val properties: Properties,val commonProperties: JVPlayerCommonEvent.Properties):EventProtoSupport<JVShotsLikeUnLikeEvent.Properties>{

    /**
     * Name for the map-based event. getByteArray also uses it as the log tag when building the
     * message fails.
     */
    override var eventName: String="clickedLikeButton"

    /**
     * Name for the protobuf form of the event.
     */
    override val eventNameHikari: String="shorts_interaction_click"

    /**
     * playMode and playHeadPosition are read only by getByteArray. The map from getProperties
     * leaves them out.
     */
    data class Properties(
        val likeAction: String,
        val likeContent: String,
        val playMode: String?=null,
        val playHeadPosition: Long? = null
    ) : com.v18.voot.analyticsevents.events.Properties
    companion object{
        private const val  LIKE_ACTION ="likeAction"
        private const val  LIKE_CONTENT ="likeContent"
    }
    /**
     * The provider argument is not used, so the result depends only on the constructor values.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getShortsProperties()
    }

    private fun getShortsProperties(): Map<String, Any> {
        // The common properties go in first, so the likeAction and likeContent entries replace any
        // common entries with the same keys.
        return HashMap<String, Any>().apply {
            putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
            put(LIKE_ACTION, properties.likeAction)
            put(LIKE_CONTENT, properties.likeContent)
        }
    }
    override fun getByteArray(env: String): ByteArray {
        var builder = ShortsInteractionClick.newBuilder()
        builder.env = env
        // An exception while setting fields is only logged. Fields set before it stay in place,
        // and the partly filled builder is still built and returned.
        try {
            // An empty asset type leaves the field at its protobuf default instead of falling
            // through to standard.
            if (commonProperties.assetType.length > 0) {
                builder.assetType = commonProperties.assetType.toAssetType()
            }
            builder.mediaId = commonProperties.mediaId

            // Only "doubleClickLove" is renamed, to "double_click_love". Any other action, such as
            // "like", is sent unchanged.
            builder.clickAction = properties.likeAction.toClickAction()
            builder.clickContent = properties.likeContent
            builder.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            builder.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            builder.trayId = commonProperties.trayID
            builder.trayName = commonProperties.trayName
            builder.trayNumber = commonProperties.trayNumber
            builder.positionInTray = commonProperties.positionInTray
            builder.showPositionInTray = commonProperties.showPositionInTray
            builder.isLive = commonProperties.isLive.stringTypeToBoolean()
            // The play mode is set only for a listed value. For example, "swipeUp" becomes
            // swipe_up, while null or an unlisted value such as "tap" leaves the field unset.
            properties.playMode?.toPlayModeEnum()?.takeIf { it != PlayMode.PLayMode.UNRECOGNIZED }?.let { builder.playMode = it }
            builder.streamLanguage = commonProperties.streamLanguage
            builder.streamSubtitle = commonProperties.streamSubtitle ?: ""
            // The playhead is sent as decimal text, so 12500 becomes "12500". A null playhead
            // becomes an empty string.
            builder.playheadPosition = properties.playHeadPosition?.toString() ?: ""
            builder.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            builder.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            builder.hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
            builder.isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            builder.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            builder.previousScreen = commonProperties.previousScreen
            builder.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            builder.playerShape = commonProperties.playerShape.toProtoPlayerShape()
            builder.videoQuality = commonProperties.videoQuality
            builder.contentTitle = commonProperties.contentTitle
            builder.showId=commonProperties.showID
            builder.showName = commonProperties.showName
            builder.seasonNumber = commonProperties.seasonNumber
            builder.genre =commonProperties.genre
            builder.episodeNumber = commonProperties.episodeNumber
            builder.contentType = commonProperties.contentType
            builder.contentSubType = commonProperties.contentSubType
            builder.activeChipName = commonProperties.chipName ?: ""
            // A missing chip position is sent as -1.
            builder.chipPositionInSubNav = commonProperties.chipPosition ?: -1
            builder.isDolby = commonProperties.dolby
            builder.isDolbyAtmos = commonProperties.dolbyAtmos
            builder.isHevc = commonProperties.isHevc
            builder.is360 = commonProperties.is360
            builder.isVr= commonProperties.isVR


        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return builder.build().toByteArray()
    }
    /**
     * Any value other than premier or premium, in any letter case, maps to standard.
     */
    private fun String.toAssetType(): AssetTypeOuterClass.AssetType {
        return when(this) {
            "premier" -> enums.AssetTypeOuterClass.AssetType.premier
            "premium" -> enums.AssetTypeOuterClass.AssetType.premium
            "standard" -> enums.AssetTypeOuterClass.AssetType.standard
            else -> enums.AssetTypeOuterClass.AssetType.standard
        }
    }
    private fun String.toClickAction(): String {
        return when(this){
            "doubleClickLove"-> "double_click_love"
            else -> this
        }
    }
    /**
     * Any string not listed here yields UNRECOGNIZED, which getByteArray treats as no play mode.
     */
    private fun String.toPlayModeEnum(): PlayMode.PLayMode {
        return when(this) {
            "autoSwipeUp" -> PlayMode.PLayMode.auto_swipe_up
            "click" -> PlayMode.PLayMode.click
            "playerButton" -> PlayMode.PLayMode.player_button
            "preview" -> PlayMode.PLayMode.preview
            "scorecard" -> PlayMode.PLayMode.scorecard
            "streamLanguage" -> PlayMode.PLayMode.stream_language
            "swipeDown" -> PlayMode.PLayMode.swipe_down
            "swipeUp" -> PlayMode.PLayMode.swipe_up
            "upNext" -> PlayMode.PLayMode.up_next
            else -> enums.PlayMode.PLayMode.UNRECOGNIZED
        }
    }

}
