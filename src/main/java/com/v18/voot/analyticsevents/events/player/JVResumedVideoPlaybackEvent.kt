/*
 * Builds the analytics payload for a resumed-playback event in two forms. The first is a
 * string-keyed map that merges the shared player fields with this event's playhead and optional
 * thumbnail tag. The second is a protobuf byte array filled mostly from the shared player
 * properties, plus the thumbnail tag. Both forms read the same two constructor-supplied property
 * objects. The byte-array path serializes whatever it managed to set, even if a setter throws
 * partway through.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import events.media.ResumedVideoPlaybackOuterClass

import timber.log.Timber

class JVResumedVideoPlaybackEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVResumedVideoPlaybackEvent.Properties> {
    /**
     * Map keys written by getGenericPlayerProperties.
     */
    companion object {
        private const val PLAY_HEAD_POSITION = "playheadPosition"
        private const val TOTAL_VIDEO_VIEWS = "totalVideoViews"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }

    override var eventName: String = "resumedVideoPlayback"

    override val eventNameHikari: String = "resumed_video_playback"

    /**
     * Fields specific to this event; thumbnailWatchTag defaults to null, and a null tag leaves the
     * proto field unset in getByteArray.
     */
    data class Properties(
        val playHeadPosition: Int,
        val thumbnailWatchTag: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is not consulted, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any> {
        // Common properties go in first, so any event key written afterwards replaces a common
        // entry stored under the same key.
        val valuesMap = HashMap<String, Any>()

        // add common player properties
        valuesMap.putAll(
            JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties)
        )

        // add event properties
        valuesMap[PLAY_HEAD_POSITION] = properties.playHeadPosition
        // The tag goes through the helper rather than a direct put, so whether a null or empty
        // value reaches the map is decided there.
        AnalyticsHelper.checkNullEmptyAndAddToMap(valuesMap, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)

        return valuesMap
    }

    override fun getByteArray(env: String): ByteArray {
        // env is set outside the try so the serialized message carries it even when a later setter
        // throws.
        val builder = ResumedVideoPlaybackOuterClass.ResumedVideoPlayback.newBuilder().setEnv(env)
        try {
            val commonProperties = commonProperties
            // Nullable subtitle, subtitle flag and chip name are turned into empty strings first,
            // since protobuf string setters reject null. Play mode is set only when its mapping
            // returns non-null.
            builder.setMediaId(commonProperties.mediaId)
                .setAssetType(commonProperties.assetType.toProtoAssetType()).setIsDownloadedPlay(
                    stringTypeToBoolean(
                        commonProperties.downloadedPlay
                    )
                ).setIsAutoPlay(
                    stringTypeToBoolean(
                        commonProperties.autoPlay
                    )
                ).setTrayId(commonProperties.trayID).setTrayName(commonProperties.trayName)
                .setTrayNumber(commonProperties.trayNumber)
                .setPositionInTray(commonProperties.positionInTray)
                .setShowPositionInTray(commonProperties.showPositionInTray)
                .setIsLive(stringTypeToBoolean(commonProperties.isLive))
                .apply { commonProperties.playMode.toProtoPlayModeOrNull()?.let { setPlayMode(it) } }
                .setStreamLanguage(commonProperties.streamLanguage)
                .setStreamSubtitle(commonProperties.streamSubtitle ?: "")
                .setPlayheadPosition(commonProperties.playHeadPosition.toString())
                .setIsClosedCaptionsEnabled(stringTypeToBoolean(commonProperties.closedCaption))
                .setIsMultiAudio(stringTypeToBoolean(commonProperties.multiAudio))
                .setHasSubtitle(stringTypeToBoolean(commonProperties.hasSubtitle ?: ""))
                .setIsContinueWatching(stringTypeToBoolean(commonProperties.continueWatchingPlayback))
                .setIsRecommendedTray(stringTypeToBoolean(commonProperties.recommendedTray))
                .setPreviousScreen(commonProperties.previousScreen)
                .setIsCarousel(stringTypeToBoolean(commonProperties.isCarousel))
                .setPlayerShape(commonProperties.playerShape.toProtoPlayerShape())
                .setVideoQuality(commonProperties.videoQuality).setContentTitle(
                    commonProperties.contentTitle
                ).setShowId(commonProperties.showID).setShowName(commonProperties.showName).setSeasonNumber(commonProperties.seasonNumber).setGenre(commonProperties.genre).setEpisodeNumber(
                    commonProperties.episodeNumber
                ).setContentType(commonProperties.contentType).setContentSubType(
                    commonProperties.contentSubType
                ).setIsDolby(commonProperties.dolby)
            // These optional flags are set only when present; otherwise the proto field keeps its
            // default.
            commonProperties.dolbyAtmos?.apply {
                builder.setIsDolbyAtmos(this)
            }

            builder.setIsHevc(commonProperties.isHevc)

            commonProperties.is360?.apply {
                builder.setIs360(this)
            }
            commonProperties.isVR?.apply {
                builder.setIsVr(this)
            }

            builder.setActiveChipName(commonProperties.chipName ?: "")

            // A conversion failure here jumps to the catch, so the thumbnail tag after it would be
            // left unset.
            commonProperties.chipPosition?.apply {
                builder.setChipPositionInSubNav(this.toInt())
            }
            properties.thumbnailWatchTag?.apply {
                builder.setThumbnailWatchTag(this)
            }
        } catch (exception: Exception) {
            // the fields set before the failure are still serialized
            Timber.tag("JVResumedVideoPlayback").e("getByteArray failed $exception")
        }
        // build() runs after the catch, so a failure yields a message holding only the fields set
        // before the throw.
        return builder.build().toByteArray()
    }
}
