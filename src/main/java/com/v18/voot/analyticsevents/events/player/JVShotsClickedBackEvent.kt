/*
 * Builds a "clicked back" analytics event for shorts playback in two forms: a key-value map and a
 * protobuf byte array. Both forms combine the shared player fields in commonProperties with the
 * one event-specific field, the clicked element. The map reuses JVPlayerCommonEvent's property
 * map, while getByteArray sets each protobuf field by hand. The caller supplies the environment
 * string only when requesting bytes.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import events.media.ClickedBackOuterClass

/**
 * properties holds the event-specific clicked element, while commonProperties carries the player
 * state shared by player events.
 */
class JVShotsClickedBackEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVShotsClickedBackEvent.Properties> {

    override var eventName: String = "clickedBack"
    override val eventNameHikari: String = "clicked_back"

    /**
     * The clicked element is written after the common map is copied, so it overrides any common
     * entry under the same key.
     */
    private fun getShortsProperties(): Map<String, Any?> {
        val shortsProperties = HashMap<String, Any?>()
        shortsProperties.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        shortsProperties[CLICKED_ELEMENT] = properties.clickedElement
        return shortsProperties
    }

    /**
     * Text flags are turned into booleans with stringTypeToBoolean, and nullable text fields such
     * as streamSubtitle, hasSubtitle and chipName fall back to an empty string before use. The
     * playhead position is sent as text through toString.
     */
    override fun getByteArray(env: String): ByteArray {
        return ClickedBackOuterClass.ClickedBack.newBuilder()
            .setEnv(env)
            .setClickedElement(this.properties.clickedElement)
            .setMediaId(this.commonProperties.mediaId)
            .setAssetType(this.commonProperties.assetType.toProtoAssetType())
            .setIsDownloadedPlay(this.commonProperties.downloadedPlay.stringTypeToBoolean())
            .setIsAutoPlay(this.commonProperties.autoPlay.stringTypeToBoolean())
            .setTrayId(this.commonProperties.trayID)
            .setTrayName(this.commonProperties.trayName)
            .setPositionInTray(this.commonProperties.positionInTray)
            .setShowPositionInTray(this.commonProperties.showPositionInTray)
            .setIsLive(this.commonProperties.isLive.stringTypeToBoolean())
            .apply { commonProperties.playMode.toProtoPlayModeOrNull()?.let { setPlayMode(it) } }
            .setStreamLanguage(this.commonProperties.streamLanguage)
            .setStreamSubtitle(this.commonProperties.streamSubtitle ?: "")
            .setPlayheadPosition(this.commonProperties.playHeadPosition.toString())
            .setIsClosedCaptionsEnabled(this.commonProperties.closedCaption.stringTypeToBoolean())
            .setIsMultiAudio(this.commonProperties.multiAudio.stringTypeToBoolean())
            .setHasSubtitle((this.commonProperties.hasSubtitle ?: "").stringTypeToBoolean())
            .setIsContinueWatching(this.commonProperties.continueWatchingPlayback.stringTypeToBoolean())
            .setIsRecommendedTray(this.commonProperties.recommendedTray.stringTypeToBoolean())
            .setPreviousScreen(this.commonProperties.previousScreen)
            .setIsCarousel(this.commonProperties.isCarousel.stringTypeToBoolean())
            .setPlayerShape(this.commonProperties.playerShape.toProtoPlayerShape())
            .setVideoQuality(this.commonProperties.videoQuality)
            .setContentTitle(this.commonProperties.contentTitle)
            .setShowId(this.commonProperties.showID)
            .setShowName(this.commonProperties.showName)
            .setSeasonNumber(this.commonProperties.seasonNumber)
            .setGenre(this.commonProperties.genre)
            .setEpisodeNumber(this.commonProperties.episodeNumber)
            .setContentType(this.commonProperties.contentType)
            .setContentSubType(this.commonProperties.contentSubType)
            .setIsDolby(this.commonProperties.dolby)
            .setIsDolbyAtmos(this.commonProperties.dolbyAtmos)
            .setIs360(this.commonProperties.is360)
            .setIsVr(this.commonProperties.isVR)
            .apply {
                // The qualified receiver is needed because inside apply a bare this refers to the
                // protobuf builder. The chip position is set only when it is non-null.
                this@JVShotsClickedBackEvent.commonProperties.chipPosition?.let {
                    setChipPositionInSubNav(it.toInt())
                }
            }
            .setIsHevc(this.commonProperties.isHevc)
            .setActiveChipName(this.commonProperties.chipName ?: "")
            .build().toByteArray()
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> =
        getShortsProperties()

    data class Properties(val clickedElement: String) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        /**
         * This is the map key for the clicked element, used only by getShortsProperties.
         */
        private const val CLICKED_ELEMENT: String = "clickedElement"
    }
}
