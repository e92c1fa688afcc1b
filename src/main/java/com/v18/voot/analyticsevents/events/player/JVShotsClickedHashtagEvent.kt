/*
 * Builds a "clicked hashtag" analytics event from two inputs: the hashtag details in Properties
 * and the shared player data in JVPlayerCommonEvent.Properties. getProperties returns them as one
 * flat key-value map. getByteArray copies the same data into a ClickedHashtag protobuf message and
 * serializes it.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.navigation.ClickedHashtagOuterClass

class JVShotsClickedHashtagEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVShotsClickedHashtagEvent.Properties> {

    override var eventName = "clickedHashtag"
    override val eventNameHikari = "clicked_hashtag"

    data class Properties(
        val hashtagText: String,
        val previousScreen: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The common player map is added first, so the two hashtag keys win on any clash; a
     * previousScreen entry from the common map is replaced by this event's own value.
     */
    private fun getShortsProperties(): Map<String, Any> {
        val props = HashMap<String, Any>()
        props.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        props[HASHTAG_TEXT] = properties.hashtagText
        props[PREVIOUS_SCREEN] = properties.previousScreen
        return props
    }

    /**
     * The provider is ignored, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers) = getShortsProperties()

    override fun getByteArray(env: String): ByteArray {

        return ClickedHashtagOuterClass.ClickedHashtag.newBuilder().apply {
            this.env = env

            setHashtagText(properties.hashtagText)
            // The source screen holds this event's previousScreen, while setPreviousScreen below
            // takes the common properties' value, so the message carries both.
            setSourceScreen(properties.previousScreen)
            setMediaId(commonProperties.mediaId)
            setAssetType(commonProperties.toAssetType())
            setIsDownloadedPlay(commonProperties.downloadedPlay.stringTypeToBoolean())
            setIsAutoPlay(commonProperties.autoPlay.stringTypeToBoolean())
            setTrayId(commonProperties.trayID)
            setTrayName(commonProperties.trayName)
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            setIsLive(commonProperties.isLive.stringTypeToBoolean())
            // The play mode is set only when a mapping exists; otherwise the field keeps its
            // protobuf default.
            commonProperties.toPlayModeOrNull()?.let { setPlayMode(it) }
            setStreamLanguage(commonProperties.streamLanguage)
            // A null subtitle is sent as an empty string, since protobuf string setters do not
            // accept null.
            setStreamSubtitle(commonProperties.streamSubtitle ?: "")
            // The playhead position is stored as its string form.
            playheadPosition = commonProperties.playHeadPosition.toString()
            setIsClosedCaptionsEnabled(
                commonProperties.closedCaption.stringTypeToBoolean()
            )
            setIsMultiAudio(commonProperties.multiAudio.stringTypeToBoolean())
            setHasSubtitle((commonProperties.hasSubtitle ?: "").stringTypeToBoolean())
            setIsContinueWatching(commonProperties.continueWatchingPlayback.stringTypeToBoolean())
            setIsRecommendedTray(commonProperties.recommendedTray.stringTypeToBoolean())
            setPreviousScreen(commonProperties.previousScreen)
            setIsCarousel(commonProperties.isCarousel.stringTypeToBoolean())
            setPlayerShape(commonProperties.toPlayerShape())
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
            // A null chip name becomes an empty string, for the same reason as the subtitle.
            setActiveChipName(commonProperties.chipName ?: "")
            // The chip position is set only when present, converted with toInt; otherwise the
            // field is left unset.
            commonProperties.chipPosition?.let { setChipPositionInSubNav(it.toInt()) }
        }.build().toByteArray()
    }

    @Suppress("ObjectPropertyName")
    companion object {
        /**
         * These key names are used only for the map form; the protobuf form uses its own typed
         * fields.
         */
        private const val HASHTAG_TEXT: String = "hashtagText"
        private const val PREVIOUS_SCREEN: String = "previousScreen"
    }
}
