/*
 * Describes one player-control interaction as an analytics event and serializes it two ways: as a
 * UsedPlayerControls protobuf byte array and as a key/value map. Both outputs read the same two
 * inputs: the event-specific Properties, and the shared player Properties handled by
 * JVPlayerCommonEvent. getByteArray copies fields into a protobuf builder and fills nullable
 * strings with "" and a missing chip position with -1. getProperties instead merges the common
 * player map with the control fields. Neither path changes the event, so they may be called in any
 * order.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toProtoClickedControlEnum
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull

import enums.AssetTypeOuterClass
import enums.Player

import events.media.UsedPlayerControlsOuterClass

class JVUsedPlayerControlsEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVUsedPlayerControlsEvent.Properties> {
    /**
     * eventName and eventNameHikari name the same event in two spellings.
     */
    override var eventName = "usedPlayerControls"
    override val eventNameHikari = "used_player_controls"

    override fun getByteArray(env: String): ByteArray = UsedPlayerControlsOuterClass.UsedPlayerControls.newBuilder().apply {
        setEnv(env)
        setMediaId(commonProperties.mediaId)
        // assetType must exactly match an AssetType constant name, because valueOf throws
        // IllegalArgumentException otherwise and no byte array is produced.
        setAssetType(AssetTypeOuterClass.AssetType.valueOf(commonProperties.assetType))
        // String.toBoolean gives true only for "true" in any letter case, so "yes" or "1" become
        // false.
        setIsDownloadedPlay(commonProperties.downloadedPlay.toBoolean())
        setIsAutoPlay(commonProperties.autoPlay.toBoolean())
        setTrayId(commonProperties.trayID)
        setTrayName(commonProperties.trayName)
        setTrayNumber(commonProperties.trayNumber)
        setPositionInTray(commonProperties.positionInTray)
        setShowPositionInTray(commonProperties.showPositionInTray)
        setIsLive(commonProperties.isLive.toBoolean())
        // The play mode is set only when conversion yields a value; otherwise the field keeps its
        // protobuf default.
        commonProperties.playMode.toProtoPlayModeOrNull()?.let { setPlayMode(it) }
        setStreamLanguage(commonProperties.streamLanguage)
        setStreamSubtitle(commonProperties.streamSubtitle ?: "")
        // The playhead is sent as text here but stays an Int in the map.
        setPlayheadPosition(properties.playHeadPosition.toString())
        setIsClosedCaptionsEnabled(commonProperties.closedCaption.toBoolean())
        setIsMultiAudio(commonProperties.multiAudio.toBoolean())
        setHasSubtitle(commonProperties.hasSubtitle.toBoolean())
        setIsContinueWatching(commonProperties.continueWatchingPlayback.toBoolean())
        setIsRecommendedTray(commonProperties.recommendedTray.toBoolean())
        setPreviousScreen(commonProperties.previousScreen)
        setIsCarousel(commonProperties.isCarousel.toBoolean())
        // The same exact-name rule as assetType applies to playerShape.
        setPlayerShape(Player.PlayerShape.valueOf(commonProperties.playerShape))
        setVideoQuality(commonProperties.videoQuality)
        setContentTitle(commonProperties.contentTitle)
        setShowId(commonProperties.showID)
        setShowName(commonProperties.showName)
        setSeasonNumber(commonProperties.seasonNumber)
        setGenre(commonProperties.genre)
        setEpisodeNumber(commonProperties.episodeNumber)
        setContentType(commonProperties.contentType)
        setIsDolby(commonProperties.dolby)
        setIsDolbyAtmos(commonProperties.dolbyAtmos)
        setIsHevc(commonProperties.isHevc)
        setIs360(commonProperties.is360)
        setIsVr(commonProperties.isVR)
        setThumbnailWatchTag(properties.thumbnailWatchTag ?: "")
        setActiveChipName(commonProperties.chipName ?: "")
        // -1 stands for a chip position the caller did not supply.
        setChipPositionInSubNav(commonProperties.chipPosition ?: -1)
        setPlayerControlClicked(properties.playerControllerClicked)
        setClickedControl(properties.clickedControl.toProtoClickedControlEnum())
        setValueSelected(properties.valueSelected)
        setCountSelection(properties.countSelection)
        setContentSubType(commonProperties.contentSubType)
    }.build().toByteArray()

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    /**
     * Common properties are added first, so any control key with the same name overwrites the
     * common entry.
     */
    private fun getGenericPlayerProperties(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        map[PLAYER_CONTROL_CLICKED] = properties.playerControllerClicked
        map[CLICKED_CONTROL] = properties.clickedControl
        map[VALUE_SELECTED] = properties.valueSelected
        map[COUNT_SELECTION] = properties.countSelection
        map[PLAY_HEAD_POSITION] = properties.playHeadPosition

        // previousSubtitle reaches only the map, and only when non-null; the protobuf has no such
        // field.
        properties.previousSubtitle?.let {
            map[PREVIOUS_SUBTITLE] = it
        }

        // The map entry goes through the helper, while the protobuf always gets a string, "" when
        // the tag is null.
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)

        return map
    }

    data class Properties(
        val playerControllerClicked: String,
        val clickedControl: String,
        val valueSelected: String,
        val countSelection: Int,
        val playHeadPosition: Int,
        var previousSubtitle: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * These keys are the names written into the map, mixing camelCase and snake_case; renaming one
     * changes the emitted property name.
     */
    companion object {
        private const val PLAYER_CONTROL_CLICKED = "playerControlClicked"
        private const val CLICKED_CONTROL = "clicked_control"
        private const val VALUE_SELECTED = "value_selected"
        private const val COUNT_SELECTION = "count_selection"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        private const val PREVIOUS_SUBTITLE = "previousSubtitle"
    }
}
