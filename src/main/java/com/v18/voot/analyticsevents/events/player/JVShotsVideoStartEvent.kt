/*
 * Builds the "videoStart" analytics event for a short video in two forms. getProperties merges the
 * shared player properties from JVPlayerCommonEvent with three shorts-specific keys into one map.
 * getByteArray copies most of the common properties, plus play mode, into a VideoStart protobuf
 * through one builder chain. String flags pass through stringTypeToBoolean and nullable values get
 * defaults. If a setter throws, the exception is logged and whatever was set before it is still
 * encoded.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import events.media.VideoStartOuterClass

import java.util.HashMap

import timber.log.Timber

class JVShotsVideoStartEvent(
    override val properties: JVShotsVideoStartEvent.Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVShotsVideoStartEvent.Properties> {
    /**
     * A var, unlike eventNameHikari, so callers can rename the event after construction; the new
     * name is also the Timber tag in getByteArray.
     */
    override var eventName: String = "videoStart"
    override val eventNameHikari: String = "video_start"

    companion object {
        private const val PLAY_MODE = "playMode"
        private const val REPEAT_NUMBER = "repeatNumber"
        private const val SHORTS_SESSION_INDEX = "shortsSessionIndex"
    }


    override fun getProperties(provider: Providers): Map<String, Any> {
        return getShortsProperties()
    }

    /**
     * Common properties go in first, so if a common key were named playMode, repeatNumber or
     * shortsSessionIndex, the shorts value would overwrite it.
     */
    private fun getShortsProperties(): Map<String, Any> {
        val props = HashMap<String, Any>()
        props.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        props[PLAY_MODE] = properties.playMode
        props[REPEAT_NUMBER] = properties.repeatNumber
        props[SHORTS_SESSION_INDEX] = properties.shortsSessionIndex
        return props
    }

    override fun getByteArray(env: String): ByteArray {
        val obj: VideoStartOuterClass.VideoStart.Builder = VideoStartOuterClass.VideoStart.newBuilder().setEnv(env)
        try {
            // Asset type is set only when non-empty, so an empty string leaves the protobuf
            // default instead of going through toProtoAssetType.
            if (commonProperties.assetType.isNotEmpty()) {
                obj.setAssetType(commonProperties.assetType.toProtoAssetType())
            }
            // Null defaults keep the setters from getting null: streamSubtitle and chipName become
            // "", hasSubtitle becomes "" before conversion, and a null chipPosition becomes -1.
            // For example, a chipPosition of 3 gives 3 and null gives -1. Play mode is set only
            // when toProtoPlayModeOrNull returns a value, so an unmapped mode leaves the field
            // unset. One throwing call, such as a failed toInt or enum conversion, skips every
            // setter after it in the chain.
            obj.setMediaId(commonProperties.mediaId)
                .setIsDownloadedPlay(commonProperties.downloadedPlay.stringTypeToBoolean())
                .setIsAutoPlay(commonProperties.autoPlay.stringTypeToBoolean())
                .setTrayId(commonProperties.trayID)
                .setTrayName(commonProperties.trayName)
                .setTrayNumber(commonProperties.trayNumber)
                .setPositionInTray(commonProperties.positionInTray)
                .setShowPositionInTray(commonProperties.showPositionInTray)
                .setIsLive(commonProperties.isLive.stringTypeToBoolean())
                .apply { properties.playMode.toProtoPlayModeOrNull()?.let { setPlayMode(it) } }
                .setStreamLanguage(commonProperties.streamLanguage)
                .setStreamSubtitle(commonProperties.streamSubtitle ?: "")
                .setIsClosedCaptionsEnabled(commonProperties.closedCaption.stringTypeToBoolean())
                .setIsMultiAudio(commonProperties.multiAudio.stringTypeToBoolean())
                .setHasSubtitle((commonProperties.hasSubtitle ?: "").stringTypeToBoolean())
                .setIsContinueWatching(commonProperties.continueWatchingPlayback.stringTypeToBoolean())
                .setIsRecommendedTray(commonProperties.recommendedTray.stringTypeToBoolean())
                .setPreviousScreen(commonProperties.previousScreen)
                .setIsCarousel(commonProperties.isCarousel.stringTypeToBoolean())
                .setPlayerShape(commonProperties.playerShape.toProtoPlayerShape())
                .setVideoQuality(commonProperties.videoQuality)
                .setContentTitle(commonProperties.contentTitle)
                .setShowId(commonProperties.showID)
                .setShowName(commonProperties.showName)
                .setSeasonNumber(commonProperties.seasonNumber)
                .setGenre(commonProperties.genre)
                .setEpisodeNumber(commonProperties.episodeNumber)
                .setContentType(commonProperties.contentType)
                .setContentDuration(commonProperties.contentDuration)
                .setContentSubType(commonProperties.contentSubType)
                .setActiveChipName(commonProperties.chipName ?: "")
                .setChipPositionInSubNav(commonProperties.chipPosition?.toInt() ?: -1)
                .setIsDolby(commonProperties.dolby)
                .setIsDolbyAtmos(commonProperties.dolbyAtmos)
                .setIsHevc(commonProperties.isHevc)
                .setIs360(commonProperties.is360)
                .setIsVr(commonProperties.isVR)
                .setIsShowEarlyAccess(commonProperties.isShowEarlyAccess)
                .setIsRecommended(commonProperties.isRecommended)
        } catch (e: Exception) {
            // Fields set before the failure are still sent
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        // build runs outside the try, so a caught exception still yields an encoded message.
        return obj.build().toByteArray()
    }

    /**
     * repeatNumber and shortsSessionIndex appear only in the map; the protobuf gets playMode alone
     * from these properties.
     */
    data class Properties(
        val playMode: String,
        val repeatNumber: Int,
        val shortsSessionIndex: Int
    ) : com.v18.voot.analyticsevents.events.Properties
}
