/*
 * Builds the "submitted player issue" analytics event in two forms: a key-value map for providers
 * and a protobuf byte array. Both forms merge this event's own Properties with the shared player
 * Properties from JVPlayerCommonEvent. The map path starts from the common player map and adds the
 * event fields on top. The protobuf path copies fields one by one, turning string flags into
 * booleans and substituting defaults for nulls.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.media.SubmittedPlayerIssueOuterClass

/**
 * Holds two inputs: properties supplies the issue-specific fields, and commonProperties supplies
 * the playback context used by both output forms.
 */
class JVSubmitReportErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVSubmitReportErrorEvent.Properties> {

    override val eventNameHikari: String = "submitted_player_issue"

    /**
     * Declared as var, so unlike eventNameHikari it can be reassigned after construction.
     */
    override var eventName: String = "submitedPlayerIssue"

    /**
     * The provider argument is not used, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericPlayerProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        // The builder is filled inside apply, so each bare assignment below calls a setter on the
        // builder.
        val eventProto = SubmittedPlayerIssueOuterClass.SubmittedPlayerIssue.newBuilder().apply {
            setEnv(env)
            clickedSource = properties.clickedSource
            playerIssueHeading = properties.playerIssueHeading
            mediaId = commonProperties.mediaId
            assetType = commonProperties.toAssetType()
            isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean() ?: false
            trayId = commonProperties.trayID
            trayName = commonProperties.trayName
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is set only when a mode resolves, because protobuf-java setters throw
            // NullPointerException on null.
            commonProperties.toPlayModeOrNull()?.let { playMode = it }
            streamLanguage = commonProperties.streamLanguage
            // A missing subtitle is sent as an empty string, for the same null-setter reason.
            streamSubtitle = commonProperties.streamSubtitle ?: ""
            playheadPosition = commonProperties.playHeadPosition.toString()
            isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean() ?: false
            isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean() ?: false
            hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
            isContinueWatching =
                commonProperties.continueWatchingPlayback.stringTypeToBoolean() ?: false
            isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            previousScreen = commonProperties.previousScreen
            isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            playerShape = commonProperties.toPlayerShape()
            videoQuality = commonProperties.videoQuality
            contentTitle = commonProperties.contentTitle
            showId = commonProperties.showID
            showName = commonProperties.showName
            seasonNumber = commonProperties.seasonNumber
            genre = commonProperties.genre
            episodeNumber = commonProperties.episodeNumber
            contentType = commonProperties.contentType
            contentSubType = commonProperties.contentSubType
            isDolby = commonProperties.dolby
            isDolbyAtmos = commonProperties.dolbyAtmos
            isHevc = commonProperties.isHevc
            is360 = commonProperties.is360
            isVr = commonProperties.isVR
            // The tag is optional, so the field stays at its proto default when the tag is null.
            properties.thumbnailWatchTag?.let {
                thumbnailWatchTag = it
            }
            activeChipName = commonProperties.chipName ?: ""
            commonProperties.chipPosition?.let {
                // Converted to Int only when a chip position exists; otherwise the field is left
                // unset.
                chipPositionInSubNav = it.toInt()
            }
        }

        return eventProto.build().toByteArray()
    }

    private fun getGenericPlayerProperties(): Map<String, Any?> {
        val map = hashMapOf<String, Any?>()
        // Common player properties first, then this event's own
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))

        // These assignments run after putAll, so they replace any common entry that has the same
        // key.
        map[CLICKED_SOURCE] = properties.clickedSource
        map[PLAYER_ISSUE_HEADING] = properties.playerIssueHeading
        map[PLAY_HEAD_POSITION] = properties.playHeadPosition

        // The optional tag goes through AnalyticsHelper, which decides whether the key is added at
        // all.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            map,
            properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )

        return map
    }

    companion object {
        private const val CLICKED_SOURCE = "clickedSource"
        private const val PLAYER_ISSUE_HEADING = "playerIssueHeading"
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }

    /**
     * Issue-specific inputs. thumbnailWatchTag defaults to null, and both output paths then leave
     * it out.
     */
    data class Properties(
        val clickedSource: String,
        val playerIssueHeading: String,
        val playHeadPosition: Int,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties
}
