/*
 * Builds the analytics payload for a video start event in two forms: a flat string-keyed map and a
 * serialized protobuf VideoStart message. The map path copies the shared player properties from
 * JVPlayerCommonEvent and then adds this event's own fields. The protobuf path copies an
 * overlapping set of values into a builder one by one, setting each field's presence bit by hand.
 * Both paths only read the two constructor-supplied property objects and keep no state of their
 * own, so they can be called in any order and more than once.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoPlayerShape
import enums.AssetTypeOuterClass
import enums.PlayMode.PLayMode
import events.media.VideoStartOuterClass
import java.util.HashMap
import timber.log.Timber

/**
 * properties holds the values specific to this event; commonProperties holds the player fields
 * shared with other player events, which both output paths read.
 */
class JVVideoStartEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties):
    EventProtoSupport<JVVideoStartEvent.Properties> {

    /**
     * Besides naming the event, this value is the Timber tag used when building the protobuf
     * fails.
     */
    override var eventName: String = "videoStart"
    override val eventNameHikari: String = "video_start"

    /**
     * The common properties go in first, so any event-specific key written afterwards with the
     * same name replaces the common value. thumbnailWatchTag is the one nullable field here, and
     * the map's values are typed Any, which cannot hold null. That is why it goes through
     * AnalyticsHelper.checkNullEmptyAndAddToMap instead of a direct put.
     */
    private fun getGenericPlayerProperties(): Map<String, Any> {
        val properties = HashMap<String, Any>()
        properties.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))

        // playHeadPosition is stored as an Int in the map, while getByteArray stores it as a
        // string.
        properties[PLAY_HEAD_POSITION] = this.properties.playHeadPosition
        properties["peVideoViews"] = this.properties.peVideoViews
        properties[PLAYBACK_ID] = this.properties.playbackId
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            properties,
            this.properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )

        properties[IS_RETRY] = this.properties.isRetry
        properties[BLOCKED_RESOLUTION] = this.properties.blockedResolution
        properties[PREVIOUS_MEDIA_ID] = this.properties.previousMediaId
        // This value is read from commonProperties, not from this event's Properties.
        properties["isShowEarlyAccess"] = commonProperties.isShowEarlyAccess
        properties[DEEPLINK_PARTNER_NAME] = this.properties.deeplinkPartnerName

        return properties
    }

    /**
     * These are map keys. All but DEEPLINK_PARTNER_NAME are public, so other classes can refer to
     * the same key names.
     */
    companion object {
        const val PLAY_HEAD_POSITION = "playheadPosition"
        const val TOTAL_VIDEO_VIEWS = "totalVideoViews"
        const val PLAYBACK_ID = "playbackID"
        const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val IS_RETRY = "isRetry"
        const val BLOCKED_RESOLUTION = "blockedResolution"
        const val LAST_VIDEO_PLAYBACK_DATE = "lastVideoPlaybackDate"
        const val PREVIOUS_MEDIA_ID = "previousMediaId"
        private const val DEEPLINK_PARTNER_NAME = "deeplinkPartnerName"
    }

    /**
     * provider is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    /**
     * Optional fields default to an empty string, null or 0, so callers need to pass only the
     * required values. peVideoViews is a var, so it can be changed after the object is built.
     */
    data class Properties(
        val lastVideoPlaybackDate: String,
        val playHeadPosition: Int,
        var peVideoViews: Int = 0,
        val playbackId: String,
        val thumbnailWatchTag: String? = null,
        val isRetry: Boolean,
        val blockedResolution: String = "",
        val previousMediaId: String = "",
        val deeplinkPartnerName: String = ""
    ) : com.v18.voot.analyticsevents.events.Properties


    /**
     * The builder starts from DEFAULT_INSTANCE, so any field left without its presence bit keeps
     * its default and is treated as unset.
     */
    override fun getByteArray(env: String): ByteArray {
        // Each field below is set the same way, as the builder's setters do: write the backing field
        // and OR its presence bit into bitField0_ or bitField1_. If a bit is left clear, that field is
        // treated as unset even when a value was written.
        var videoStartBuilder = VideoStartOuterClass.VideoStart.DEFAULT_INSTANCE.toBuilder()
        // env is written before the try block, so it is present even when a later step throws. Its
        // presence bit is 0x00002000 in bitField1_.
        videoStartBuilder.env_ = env
        videoStartBuilder.bitField1_ = videoStartBuilder.bitField1_.or(0x00002000)
        try {
            // When assetType is empty, the field and its bit stay unset. A non-empty string that
            // toAssetType does not list is still sent, as standard.
            if (commonProperties.assetType.isNotEmpty()) {
                videoStartBuilder.apply {
                    val assetType = commonProperties.assetType.toAssetType()
                    bitField0_ = bitField0_ or 0x00000002
                    assetType_ = assetType.number
                }
            }
            videoStartBuilder.apply {
                mediaId_ = commonProperties.mediaId
                bitField0_ = bitField0_ or 0x00000001
            }
            videoStartBuilder.apply {
                isDownloadedPlay_ = stringTypeToBoolean(commonProperties.downloadedPlay)
                bitField0_ = bitField0_ or 0x00000004
            }
            videoStartBuilder.apply {
                isAutoPlay_ = stringTypeToBoolean(commonProperties.autoPlay)
                bitField0_ = bitField0_ or 0x00000008
            }
            videoStartBuilder.apply {
                trayId_ = commonProperties.trayID
                bitField0_ = bitField0_ or 0x00000010
            }
            videoStartBuilder.apply {
                trayName_ = commonProperties.trayName
                bitField0_ = bitField0_ or 0x00000020
            }
            videoStartBuilder.apply {
                trayNumber_ = commonProperties.trayNumber
                bitField0_ = bitField0_ or 0x00000040
            }
            videoStartBuilder.apply {
                positionInTray_ = commonProperties.positionInTray
                bitField0_ = bitField0_ or 0x00000080
            }
            videoStartBuilder.apply {
                showPositionInTray_ = commonProperties.showPositionInTray
                bitField0_ = bitField0_ or 0x00000100
            }
            videoStartBuilder.apply {
                isLive_ = stringTypeToBoolean(commonProperties.isLive)
                bitField0_ = bitField0_ or 0x00000200
            }
            videoStartBuilder.apply {
                // Values that toPlayModeEnum does not list map to UNRECOGNIZED. Calling .number on
                // UNRECOGNIZED throws in generated protobuf enums, so such values leave play
                // mode unset and the remaining fields are still filled.
                val assetHistoryAction = commonProperties.playMode.toPlayModeEnum()
                if (assetHistoryAction != PLayMode.UNRECOGNIZED) {
                    bitField0_ = bitField0_ or 0x00000400
                    playMode_ = assetHistoryAction.number
                }
            }
            videoStartBuilder.apply {
                streamLanguage_ = commonProperties.streamLanguage
                bitField0_ = bitField0_ or 0x00000800
            }
            videoStartBuilder.apply {
                // A null subtitle is written as an empty string and its bit is still set, so the
                // message carries the field with an empty value instead of leaving it unset.
                streamSubtitle_ = commonProperties.streamSubtitle ?: ""
                bitField0_ = bitField0_ or 0x00001000
            }
            videoStartBuilder.apply {
                // The Int becomes its decimal text. For example, 125 is sent as "125".
                playheadPosition_ = properties.playHeadPosition.toString()
                bitField0_ = bitField0_ or 0x00002000
            }
            videoStartBuilder.apply {
                isClosedCaptionsEnabled_ = stringTypeToBoolean(commonProperties.closedCaption)
                bitField0_ = bitField0_ or 0x00004000
            }
            videoStartBuilder.apply {
                isMultiAudio_ = stringTypeToBoolean(commonProperties.multiAudio)
                bitField0_ = bitField0_ or 0x00008000
            }
            videoStartBuilder.apply {
                // A null hasSubtitle is passed to stringTypeToBoolean as an empty string, so
                // whatever that function returns for "" is what gets sent.
                hasSubtitle_ = stringTypeToBoolean(commonProperties.hasSubtitle ?: "")
                bitField0_ = bitField0_ or 0x00010000
            }
            videoStartBuilder.apply {
                isContinueWatching_ = stringTypeToBoolean(commonProperties.continueWatchingPlayback)
                bitField0_ = bitField0_ or 0x00020000
            }
            videoStartBuilder.apply {
                isRecommendedTray_ = stringTypeToBoolean(commonProperties.recommendedTray)
                bitField0_ = bitField0_ or 0x00040000
            }
            videoStartBuilder.apply {
                previousScreen_ = commonProperties.previousScreen
                bitField0_ = bitField0_ or 0x00080000
            }
            videoStartBuilder.apply {
                isCarousel_ = stringTypeToBoolean(commonProperties.isCarousel)
                bitField0_ = bitField0_ or 0x00100000
            }
            videoStartBuilder.apply {
                // Unlike play mode, the converted shape is not checked before .number is read. If
                // this step throws, it ends the try block and every field after it is left unset.
                val _playerShape = commonProperties.playerShape.toProtoPlayerShape()
                bitField0_ = bitField0_ or 0x00200000
                playerShape_ = _playerShape.number
            }
            videoStartBuilder.apply {
                videoQuality_ = commonProperties.videoQuality
                bitField0_ = bitField0_ or 0x00400000
            }
            videoStartBuilder.apply {
                contentTitle_ = commonProperties.contentTitle
                bitField0_ = bitField0_ or 0x00800000
            }
            videoStartBuilder.apply {
                showId_ = commonProperties.showID
                bitField0_ = bitField0_ or 0x01000000
            }
            videoStartBuilder.apply {
                showName_ = commonProperties.showName
                bitField0_ = bitField0_ or 0x02000000
            }
            videoStartBuilder.apply {
                seasonNumber_ = commonProperties.seasonNumber
                bitField0_ = bitField0_ or 0x04000000
            }
            videoStartBuilder.apply {
                genre_ = commonProperties.genre
                bitField0_ = bitField0_ or 0x08000000
            }
            videoStartBuilder.apply {
                episodeNumber_ = commonProperties.episodeNumber
                bitField0_ = bitField0_ or 0x10000000
            }
            videoStartBuilder.apply {
                contentType_ = commonProperties.contentType
                bitField0_ = bitField0_ or 0x20000000
            }
            videoStartBuilder.apply {
                contentDuration_ = commonProperties.contentDuration
                bitField0_ = bitField0_ or 0x40000000
            }
            videoStartBuilder.apply {
                contentSubType_ = commonProperties.contentSubType
                // 0x80000000 is larger than Int.MAX_VALUE, so Kotlin reads it as a Long. Calling
                // toInt() keeps only the low 32 bits, which gives the sign bit (-2147483648). This
                // fills the last bit of bitField0_, and the remaining fields use bitField1_.
                bitField0_ = bitField0_ or 0x80000000.toInt()
            }
            // A null chip name becomes "", and a null chip position becomes -1. Both still set
            // their bits, so these fields are always present once this point is reached.
            videoStartBuilder.apply {
                activeChipName_ = commonProperties.chipName ?: ""
                bitField1_ = bitField1_.or(0x00000040)
            }
            videoStartBuilder.apply {
                chipPositionInSubNav_ = commonProperties.chipPosition ?: -1
                bitField1_ = bitField1_.or(0x00000080)
            }
            // The bitField1_ masks do not appear in numeric order. Each one is a distinct single
            // bit, so OR-ing them in any order gives the same result, and reordering these blocks
            // is harmless. Reusing a mask would mix the presence of two fields.
            videoStartBuilder.apply {
                isDolby_ = commonProperties.dolby
                bitField1_ = bitField1_.or(0x00000001)
            }
            videoStartBuilder.apply {
                isDolbyAtmos_ = commonProperties.dolbyAtmos
                bitField1_ = bitField1_.or(0x00000002)
            }
            videoStartBuilder.apply {
                isHevc_ = commonProperties.isHevc
                bitField1_ = bitField1_.or(0x00000004)
            }
            videoStartBuilder.apply {
                is360_ = commonProperties.is360
                bitField1_ = bitField1_.or(0x00000008)
            }
            videoStartBuilder.apply {
                isVr_ = commonProperties.isVR
                bitField1_ = bitField1_.or(0x00000010)
            }
            videoStartBuilder.apply {
                // A null watch tag is sent as an empty string with its bit set. The map path
                // handles the same null through the helper.
                thumbnailWatchTag_ = properties.thumbnailWatchTag ?: ""
                bitField1_ = bitField1_.or(0x00000020)
            }
            videoStartBuilder.apply {
                isShowEarlyAccess_ = commonProperties.isShowEarlyAccess
                bitField1_ = bitField1_.or(0x00001000)
            }
            videoStartBuilder.apply {
                // previousMediaId and deeplinkPartnerName default to "", so they are always sent
                // as present, possibly empty.
                previousMediaId_ = properties.previousMediaId
                bitField1_ = bitField1_.or(0x00008000)
            }

            videoStartBuilder.apply {
                deeplinkPartnerName_ = properties.deeplinkPartnerName
                bitField1_ = bitField1_.or(0x00040000)
            }


            // isRecommended is set last, and its mask is 0x00004000. That bit sits between the
            // masks used by the two blocks above it.
            videoStartBuilder.apply {
                isRecommended_ = commonProperties.isRecommended
                bitField1_ = bitField1_.or(0x00004000)
            }



        } catch (e: Exception) {
            // The exception is only logged. The builder keeps every field set before the throw,
            // and build still runs after the catch. So a failure at the player shape step, for
            // example, still returns a message with env and the fields from asset type through
            // isCarousel, but with none of the later fields.
            Timber.tag(eventName).e("getByteArray exception $e")
        }

        // The builder is built and serialized whether or not the try block finished, so this
        // method returns bytes instead of throwing.
        val videoStart = videoStartBuilder.build()
        return videoStart.toByteArray()

    }

    /**
     * Matching is exact and case-sensitive. For example, "Premium" or "basic" falls through to
     * standard. An empty string never reaches this function, because of the isNotEmpty check
     * before it.
     */
    private fun String.toAssetType():AssetTypeOuterClass.AssetType{
        return when (this) {
            "premier" -> AssetTypeOuterClass.AssetType.premier
            "premium" -> AssetTypeOuterClass.AssetType.premium
            "standard" -> AssetTypeOuterClass.AssetType.standard
            else -> AssetTypeOuterClass.AssetType.standard
        }
    }

    /**
     * Only the listed camelCase strings map to a real play mode. For example, "upNext" maps to
     * up_next, but "UpNext" or "" gives UNRECOGNIZED, which getByteArray treats as leaving play
     * mode unset.
     */
    private fun String.toPlayModeEnum(): PLayMode {
        return when (this) {
            "upNext" -> PLayMode.up_next
            "playerButton" -> PLayMode.player_button
            "preview" -> PLayMode.preview
            "watchNext" -> PLayMode.watch_next
            "nextEpisode" -> PLayMode.next_episode
            "click" -> PLayMode.click
            "streamLanguage" -> PLayMode.stream_language
            "scorecard" -> PLayMode.scorecard
            else -> PLayMode.UNRECOGNIZED
        }
    }


}
