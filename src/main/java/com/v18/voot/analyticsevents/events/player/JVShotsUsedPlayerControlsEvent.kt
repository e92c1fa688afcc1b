/*
 * Builds a "used player controls" analytics event for short-form playback in two forms: a
 * key-value map and a serialized protobuf. The map merges the shared player properties from
 * JVPlayerCommonEvent with the name of the clicked control. getByteArray fills a
 * UsedPlayerControls builder from those common properties plus this event's playhead position,
 * play mode and clicked control. The two forms read the same constructor properties and share no
 * other state.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import enums.AssetTypeOuterClass
import events.media.UsedPlayerControlsOuterClass
import timber.log.Timber

class JVShotsUsedPlayerControlsEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVShotsUsedPlayerControlsEvent.Properties> {

    /**
     * Also used as the log tag when building the protobuf fails.
     */
    override var eventName: String = "usedPlayerControls"
    override val eventNameHikari: String = "used_player_controls"

    companion object {
        private const val PLAYER_CONTROL_CLICKED = "playerControlClicked"
    }

    /**
     * The provider argument is not used; the map never depends on it.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getShortsProperties()
    }

    private fun getShortsProperties(): Map<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        // Common properties go in first, so a common key named "playerControlClicked" would be
        // overwritten by this event's own value on the next line.
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        map[PLAYER_CONTROL_CLICKED] = properties.playerControlClicked
        return map
    }

    /**
     * Only playerControlClicked reaches the map; playHeadPosition and playMode are read only when
     * building the protobuf.
     */
    data class Properties(
        val playerControlClicked: String,
        val playHeadPosition: Long,
        val playMode: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        val eventProto = UsedPlayerControlsOuterClass.UsedPlayerControls.newBuilder()
        // Set before the try block, so env is present even if every later field fails.
        eventProto.env = env
        // A failing field leaves the remaining fields unset; whatever was set so far is still sent.
        try {
            eventProto.mediaId = commonProperties.mediaId!!
            // valueOf needs the exact enum constant name; an unknown name or a null asset type
            // throws here, and every field below stays unset.
            eventProto.assetType = AssetTypeOuterClass.AssetType.valueOf(commonProperties.assetType!!)
            eventProto.isDownloadedPlay = commonProperties.downloadedPlay.toBoolean()
            eventProto.isAutoPlay = commonProperties.autoPlay.toBoolean()
            eventProto.trayId = commonProperties.trayID!!
            eventProto.trayName = commonProperties.trayName!!
            eventProto.trayNumber = commonProperties.trayNumber
            eventProto.positionInTray = commonProperties.positionInTray
            eventProto.showPositionInTray = commonProperties.showPositionInTray
            eventProto.isLive = commonProperties.isLive.toBoolean()
            // An unrecognised play mode leaves playMode at the builder's default instead of
            // aborting the rest.
            properties.playMode.toProtoPlayModeOrNull()?.let { eventProto.playMode = it }
            eventProto.streamLanguage = commonProperties.streamLanguage!!
            // A null subtitle is sent as an empty string, whereas a null stream language on the
            // line above aborts filling.
            eventProto.streamSubtitle = commonProperties.streamSubtitle ?: ""
            // Sent as a decimal string, for example 12500 becomes "12500".
            eventProto.playheadPosition = properties.playHeadPosition.toString()
            eventProto.isClosedCaptionsEnabled = commonProperties.closedCaption.toBoolean()
            eventProto.isMultiAudio = commonProperties.multiAudio.toBoolean()
            eventProto.hasSubtitle = commonProperties.hasSubtitle.toBoolean()
            eventProto.isContinueWatching = commonProperties.continueWatchingPlayback.toBoolean()
            eventProto.isRecommendedTray = commonProperties.recommendedTray.toBoolean()
            eventProto.previousScreen = commonProperties.previousScreen!!
            eventProto.isCarousel = commonProperties.isCarousel.toBoolean()
            eventProto.playerShape = commonProperties.playerShape!!.toProtoPlayerShape()
            eventProto.videoQuality = commonProperties.videoQuality!!
            eventProto.contentTitle = commonProperties.contentTitle!!
            eventProto.showId = commonProperties.showID!!
            eventProto.showName = commonProperties.showName!!
            eventProto.seasonNumber = commonProperties.seasonNumber!!
            eventProto.genre = commonProperties.genre!!
            eventProto.episodeNumber = commonProperties.episodeNumber!!
            eventProto.contentType = commonProperties.contentType!!
            eventProto.contentSubType = commonProperties.contentSubType!!
            eventProto.isDolby = commonProperties.dolby
            eventProto.isDolbyAtmos = commonProperties.dolbyAtmos
            eventProto.isHevc = commonProperties.isHevc
            eventProto.is360 = commonProperties.is360
            eventProto.isVr = commonProperties.isVR
            eventProto.activeChipName = commonProperties.chipName ?: ""
            eventProto.chipPositionInSubNav =
                commonProperties.chipPosition?.toInt() ?: -1
            // Set last, so any earlier failure drops the clicked control from the protobuf even
            // though the map always carries it.
            eventProto.playerControlClicked = properties.playerControlClicked
        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        // Serializes whatever fields were set before any failure.
        return eventProto.build().toByteArray()

    }
}
