/*
 * Builds the analytics event for a click on reporting a player issue, in two forms: a key/value
 * map and a serialized protobuf message. Both forms merge this event's own fields (click source,
 * playhead position, optional thumbnail watch tag) with the shared player data in
 * commonProperties. getProperties returns the map from getGenericPlayerProperties. getByteArray
 * copies the same data, plus the env argument, into a ClickedReportPlayerIssue builder and
 * serializes it. Each call rebuilds its result from the two property objects.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayerShape
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull

import events.media.ClickedReportPlayerIssueOuterClass

import java.util.HashMap

class JVClickedReportErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVClickedReportErrorEvent.Properties> {
    override val eventNameHikari: String = "clicked_report_player_issue"
    override var eventName = "clickedReportPlayerIssue"

    data class Properties(
        val clickedSource: String,
        val playHeadPosition: Int,
        val thumbnailWatchTag: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Common player entries go in first and event entries after, so a common key with the same
     * name as CLICKED_SOURCE or PLAY_HEAD_POSITION is overwritten by the event's value.
     */
    private fun getGenericPlayerProperties(): MutableMap<String, Any> {
        val commonProps = JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties)
        // putAll copies the common entries into a fresh HashMap, so the event keys added below do
        // not change the map returned by getPlayerCommonProperties.
        val commonMap: HashMap<String, Any> = HashMap()
        commonMap.putAll(commonProps)
        commonMap[CLICKED_SOURCE] = properties.clickedSource
        commonMap[PLAY_HEAD_POSITION] = properties.playHeadPosition
        // AnalyticsHelper.checkNullEmptyAndAddToMap decides whether the optional tag is added.
        AnalyticsHelper.checkNullEmptyAndAddToMap(commonMap, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        return commonMap
    }

    override fun getByteArray(env: String): ByteArray {
        val clickedReportErrorProtoBuilder = ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.newBuilder().apply {
            setEnv(env)
            clickedSource = properties.clickedSource
            setMediaId(commonProperties.mediaId)
            assetType = commonProperties.assetType.toProtoAssetType()
            isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
            setTrayId(commonProperties.trayID)
            setTrayName(commonProperties.trayName)
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is set only when conversion yields a value; otherwise the builder keeps its
            // default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { playMode = it }
            setStreamLanguage(commonProperties.streamLanguage)
            // A null subtitle is sent as an empty string.
            setStreamSubtitle(commonProperties.streamSubtitle ?: "")
            // The protobuf field takes text, so a playhead of 125 is sent as "125", while the map
            // keeps the Int 125.
            setPlayheadPosition(properties.playHeadPosition.toString())
            isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
            isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
            // A null hasSubtitle becomes "" before the string-to-boolean conversion.
            setHasSubtitle((commonProperties.hasSubtitle ?: "").stringTypeToBoolean())
            isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            setPreviousScreen(commonProperties.previousScreen)
            isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            playerShape = commonProperties.playerShape.toProtoPlayerShape()
            setVideoQuality(commonProperties.videoQuality)
            setContentTitle(commonProperties.contentTitle)
            setShowId(commonProperties.showID)
            setShowName(commonProperties.showName)
            setSeasonNumber(commonProperties.seasonNumber)
            setGenre(commonProperties.genre)
            setEpisodeNumber(commonProperties.episodeNumber)
            setContentType(commonProperties.contentType)
            setContentSubType(commonProperties.contentSubType)
            setIsDolby(commonProperties.dolby)
            setIsDolbyAtmos(commonProperties.dolbyAtmos)
            setIsHevc(commonProperties.isHevc)
            setIs360(commonProperties.is360)
            setIsVr(commonProperties.isVR)
            // Any non-null tag is set, including an empty string.
            if (properties.thumbnailWatchTag != null) {
                setThumbnailWatchTag(properties.thumbnailWatchTag)
            }
            // A null chip name is sent as an empty string.
            activeChipName = commonProperties.chipName ?: ""
            // chipPositionInSubNav is set only when a position exists; otherwise the builder keeps
            // its default.
            if (commonProperties.chipPosition != null) {
                chipPositionInSubNav = commonProperties.chipPosition
            }
        }.build()
        return clickedReportErrorProtoBuilder.toByteArray()
    }

    /**
     * Returns the same map for every provider value.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    companion object {
        private const val CLICKED_SOURCE = "clickedSource"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }
}
