/*
 * Builds the shorts redirect click analytics event in two forms: a protobuf byte array and a
 * property map. getByteArray starts from the default ShortsInteractionClick message, sets env,
 * then copies fields from the event-specific Properties and the shared player common properties.
 * While copying, it turns string flags into booleans and maps strings onto proto enums.
 * getProperties ignores its provider and returns only the common player properties, copied into a
 * new map.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoPlayerShape
import enums.AssetTypeOuterClass.AssetType
import enums.PlayMode.PLayMode
import events.media.ShortsInteractionClickOuterClass
import timber.log.Timber

/**
 * Holds two inputs: properties carries the click-specific values, and commonProperties carries the
 * player context that both output forms draw on.
 */
class JVShortsRedirectEvent(
    override val properties: JVShortsRedirectEvent.Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVShortsRedirectEvent.Properties> {

    /**
     * Declared var, so it can be reassigned after construction, and it is also used as the log tag
     * in getByteArray.
     */
    override var eventName: String = "clickedRedirect"
    override val eventNameHikari: String = "shorts_interaction_click"
    /**
     * The returned map holds only the common player entries; clickAction, clickContent, playMode
     * and playHeadPosition do not appear in it.
     */
    private fun getShortsRedirectProperties(): MutableMap<String, Any?> {
        val data =
            HashMap<String, Any?>()
        data.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        return data
    }

    /**
     * Matching is exact and case-sensitive, so an unknown value such as "Premium" or "trailer"
     * falls back to standard.
     */
    private fun toAssetType(value: String): AssetType {
        return when (value) {
            "premier" -> AssetType.premier
            "premium" -> AssetType.premium
            "standard" -> AssetType.standard
            else -> AssetType.standard
        }
    }

    /**
     * Maps camelCase play modes onto the proto enum; any other string yields UNRECOGNIZED, which
     * getByteArray treats as a signal to leave playMode unset.
     */
    private fun toPlayModeEnum(value: String): PLayMode {
        return when (value) {
            "swipeUp" -> PLayMode.swipe_up
            "swipeDown" -> PLayMode.swipe_down
            "upNext" -> PLayMode.up_next
            "preview" -> PLayMode.preview
            "click" -> PLayMode.click
            "streamLanguage" ->PLayMode.stream_language
            "autoSwipeUp" -> PLayMode.auto_swipe_up
            "playerButton" -> PLayMode.player_button
            "scorecard" -> PLayMode.scorecard
            else -> {
                PLayMode.UNRECOGNIZED
            }
        }
    }

    override fun getByteArray(env: String): ByteArray {
        // Because the builder starts from the default instance, any field not assigned below keeps
        // its proto default value.
        val clickRedirectPropBuilder = ShortsInteractionClickOuterClass.ShortsInteractionClick.DEFAULT_INSTANCE.toBuilder()
        clickRedirectPropBuilder.env = env
        // If any assignment throws, the rest of the fields are skipped, but those already set are
        // kept, and the partly filled message is still built and returned.
        try {
            // An empty assetType leaves the proto default in place rather than running the
            // fallback to standard.
            if (commonProperties.assetType.isNotEmpty()) {
                clickRedirectPropBuilder.assetType = toAssetType(commonProperties.assetType)
            }
            clickRedirectPropBuilder.mediaId = commonProperties.mediaId
            clickRedirectPropBuilder.clickAction = properties.clickAction ?: ""
            clickRedirectPropBuilder.clickContent = properties.clickContent ?: ""
            clickRedirectPropBuilder.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            clickRedirectPropBuilder.isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            clickRedirectPropBuilder.trayId = commonProperties.trayID
            clickRedirectPropBuilder.trayName = commonProperties.trayName
            clickRedirectPropBuilder.trayNumber = commonProperties.trayNumber
            clickRedirectPropBuilder.positionInTray = commonProperties.positionInTray
            clickRedirectPropBuilder.showPositionInTray = commonProperties.showPositionInTray
            clickRedirectPropBuilder.isLive = commonProperties.isLive.stringTypeToBoolean()
            // For example, "swipeUp" sets swipe_up, while "tap" maps to UNRECOGNIZED and is
            // dropped; a null playMode skips the assignment entirely.
            properties.playMode?.let { PlayMode ->
                toPlayModeEnum(
                    PlayMode
                )
            }?.takeIf { it != PLayMode.UNRECOGNIZED }?.let { clickRedirectPropBuilder.playMode = it }
            clickRedirectPropBuilder.streamLanguage = commonProperties.streamLanguage
            clickRedirectPropBuilder.streamSubtitle = commonProperties.streamSubtitle ?: ""
            // A null position is sent as an empty string.
            clickRedirectPropBuilder.playheadPosition = properties.playHeadPosition?.toString() ?: ""
            clickRedirectPropBuilder.isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            clickRedirectPropBuilder.isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            // A null hasSubtitle is replaced with an empty string before conversion, so it goes
            // through the same string-to-boolean path as the other flags.
            clickRedirectPropBuilder.hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
            clickRedirectPropBuilder.isContinueWatching =
                commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            clickRedirectPropBuilder.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            clickRedirectPropBuilder.previousScreen = commonProperties.previousScreen
            clickRedirectPropBuilder.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            clickRedirectPropBuilder.playerShape = commonProperties.playerShape.toProtoPlayerShape()
            clickRedirectPropBuilder.videoQuality = commonProperties.videoQuality
            clickRedirectPropBuilder.contentTitle = commonProperties.contentTitle
            clickRedirectPropBuilder.showId = commonProperties.showID
            clickRedirectPropBuilder.showName = commonProperties.showName
            clickRedirectPropBuilder.seasonNumber = commonProperties.seasonNumber
            clickRedirectPropBuilder.genre = commonProperties.genre
            clickRedirectPropBuilder.episodeNumber = commonProperties.episodeNumber
            clickRedirectPropBuilder.contentType = commonProperties.contentType
            clickRedirectPropBuilder.contentSubType = commonProperties.contentSubType
            clickRedirectPropBuilder.activeChipName = commonProperties.chipName ?: ""
            // A null chipPosition is sent as -1; if the conversion throws, the catch below skips
            // the Dolby, HEVC, 360 and VR fields, which then stay at their defaults.
            clickRedirectPropBuilder.chipPositionInSubNav = commonProperties.chipPosition?.toInt() ?: -1
            clickRedirectPropBuilder.isDolby = commonProperties.dolby
            clickRedirectPropBuilder.isDolbyAtmos = commonProperties.dolbyAtmos
            clickRedirectPropBuilder.isHevc = commonProperties.isHevc
            clickRedirectPropBuilder.is360 = commonProperties.is360
            clickRedirectPropBuilder.isVr = commonProperties.isVR
        } catch (e: Exception) {
            // The exception is logged and swallowed, so callers always receive bytes and never see
            // the failure.
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return clickRedirectPropBuilder.build().toByteArray()
    }

    /**
     * The provider argument is not used; the result depends only on commonProperties.
     */
    override fun getProperties(provider: Providers): MutableMap<String, Any?> {
        return getShortsRedirectProperties()
    }

    /**
     * Event-specific inputs, all optional and defaulting to null; the byte array sends null text
     * fields as empty strings and drops an unrecognised or null play mode.
     */
    data class Properties(
        val clickAction: String? = null,
        val clickContent: String? = null,
        // player details
        val playMode: String? = null,
        val playHeadPosition: Long? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
