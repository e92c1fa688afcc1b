/*
 * Reports that the age-gating screen was unloaded, in two forms: getProperties returns a key-value
 * map holding this event's interaction and thumbnail tag plus a subset of the shared player
 * properties, and getByteArray encodes a wider set of those shared properties into an
 * AgeGatingUnloaded protobuf message. Both read only the two constructor values, properties and
 * commonProperties, and keep no other state. They can therefore be called in any order and any
 * number of times, each call building a fresh map or byte array.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import events.media.AgeGatingUnloadedOuterClass.AgeGatingUnloaded
import java.util.HashMap

class JVAgeGatingUnloadEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVAgeGatingUnloadEvent.Properties> {

    /**
     * Neither name is read inside this class; both are overrides required by the EventProtoSupport
     * contract, one in snake case and one in camel case.
     */
    override val eventNameHikari: String = "age_gating_unloaded"

    override var eventName = "ageGatingUnloaded"



    /**
     * thumbnailWatchTag is optional: when null it is left out of the proto message and handed as
     * null to AnalyticsHelper for the map.
     */
    data class Properties(
        val interaction: String,
        val thumbnailWatchTag: String? = null,
    ) :
        com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new HashMap on each call; put and index assignment do the same thing here. Values
     * from commonProperties go in with their original type, so flags such as isLive are not turned
     * into booleans as getByteArray does. The thumbnail tag goes through
     * AnalyticsHelper.checkNullEmptyAndAddToMap instead of a direct put.
     */
    private fun getAgeGatingLoadProperties(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put(INTERACTION, properties.interaction)
            put("mediaID", commonProperties.mediaId)
            this["downloadedPlay"] = commonProperties.downloadedPlay
            this["assetType"] = commonProperties.assetType
            this["trayID"] = commonProperties.trayID
            this["trayName"] = commonProperties.trayName
            this["trayNumber"] = commonProperties.trayNumber
            this["positionInTray"] = commonProperties.positionInTray
            this["showPositionInTray"] = commonProperties.showPositionInTray
            this["isLive"] = commonProperties.isLive
            this["closedCaptions"] = commonProperties.closedCaption
            this["multiAudio"] = commonProperties.multiAudio
            this["continueWatchingPlayback"] = commonProperties.continueWatchingPlayback
            this["recommendedTray"] = commonProperties.recommendedTray
            this["previousScreen"] = commonProperties.previousScreen
            this["isCarousel"] = commonProperties.isCarousel
            put("contentTitle", commonProperties.contentTitle)
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.thumbnailWatchTag,
                "thumbnailWatchTag"
            )
        }
    }

    /**
     * Fills the message builder field by field, as its setters do: each value is stored and its
     * has-bit is set in bitField0_ or bitField1_. Without the bit, the field counts as unset.
     */
    override fun getByteArray(env: String): ByteArray =
        with(AgeGatingUnloaded.DEFAULT_INSTANCE.toBuilder()) {
                // env is supplied by the caller, and its has-bit lives in bitField1_, not
                // bitField0_.
                env_ = env
                bitField1_ = bitField1_ or 0x00000800


                interaction_ = properties.interaction
                bitField0_ = bitField0_ or 0x00000001

                mediaId_ = commonProperties.mediaId
                bitField0_ = bitField0_ or 0x00000002

                // assetType_ and playerShape_ store the enum's wire number, not the enum object.
                assetType_ = commonProperties.toAssetType().getNumber()
                bitField0_ = bitField0_ or 0x00000004

                isDownloadedPlay_ = commonProperties.downloadedPlay.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00000008

                isAutoPlay_ = commonProperties.autoPlay.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00000010

                trayId_ = commonProperties.trayID
                bitField0_ = bitField0_ or 0x00000020

                trayName_ = commonProperties.trayName
                bitField0_ = bitField0_ or 0x00000040

                positionInTray_ = commonProperties.positionInTray
                bitField0_ = bitField0_ or 0x00000100

                showPositionInTray_ = commonProperties.showPositionInTray
                bitField0_ = bitField0_ or 0x00000200

                isLive_ = commonProperties.isLive.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00000400

                // playMode is optional: when toProtoPlayModeOrNull gives null, both the value and
                // its has-bit are skipped, so the field stays unset in the encoded message.
                commonProperties.playMode.toProtoPlayModeOrNull()?.let {
                    playMode_ = it.getNumber()
                    bitField0_ = bitField0_ or 0x00000800
                }

                streamLanguage_ = commonProperties.streamLanguage
                bitField0_ = bitField0_ or 0x00001000

                // orEmpty turns a null subtitle into an empty string, so this field is marked set
                // even when no subtitle is known; hasSubtitle and activeChipName below follow the
                // same pattern.
                streamSubtitle_ = commonProperties.streamSubtitle.orEmpty()
                bitField0_ = bitField0_ or 0x00002000

                // The playhead position is sent as its string form, not as a number.
                playheadPosition_ = commonProperties.playHeadPosition.toString()
                bitField0_ = bitField0_ or 0x00004000

                isClosedCaptionsEnabled_ = commonProperties.closedCaption.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00008000

                isMultiAudio_ = commonProperties.multiAudio.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00010000

                hasSubtitle_ = commonProperties.hasSubtitle.orEmpty().stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00020000

                isContinueWatching_ = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00040000

                isRecommendedTray_ = commonProperties.recommendedTray.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00080000

                previousScreen_ = commonProperties.previousScreen
                bitField0_ = bitField0_ or 0x00100000

                isCarousel_ = commonProperties.isCarousel.stringTypeToBoolean()
                bitField0_ = bitField0_ or 0x00200000

                playerShape_ = commonProperties.toPlayerShape().getNumber()
                bitField0_ = bitField0_ or 0x00400000

                videoQuality_ = commonProperties.videoQuality
                bitField0_ = bitField0_ or 0x00800000

                contentTitle_ = commonProperties.contentTitle
                bitField0_ = bitField0_ or 0x01000000

                showId_ = commonProperties.showID
                bitField0_ = bitField0_ or 0x02000000

                showName_ = commonProperties.showName
                bitField0_ = bitField0_ or 0x04000000

                seasonNumber_ = commonProperties.seasonNumber
                bitField0_ = bitField0_ or 0x08000000

                genre_ = commonProperties.genre
                bitField0_ = bitField0_ or 0x10000000

                episodeNumber_ = commonProperties.episodeNumber
                bitField0_ = bitField0_ or 0x20000000

                contentType_ = commonProperties.contentType
                bitField0_ = bitField0_ or 0x40000000

                contentDuration_ = commonProperties.contentDuration
                // 0x80000000 does not fit in an Int, so Kotlin types the literal as a Long;
                // toInt() turns it into Int.MIN_VALUE, which has only bit 31 set, the top has-bit
                // of bitField0_.
                bitField0_ = bitField0_ or 0x80000000.toInt()

                contentSubType_ = commonProperties.contentSubType
                bitField1_ = bitField1_ or 0x00000001

                isDolby_ = commonProperties.dolby
                bitField1_ = bitField1_ or 0x00000002

                isDolbyAtmos_ = commonProperties.dolbyAtmos
                bitField1_ = bitField1_ or 0x00000004

                isHevc_ = commonProperties.isHevc
                bitField1_ = bitField1_ or 0x00000008

                is360_ = commonProperties.is360
                bitField1_ = bitField1_ or 0x00000010

                isVr_ = commonProperties.isVR
                bitField1_ = bitField1_ or 0x00000020

                activeChipName_ = commonProperties.chipName.orEmpty()
                bitField1_ = bitField1_ or 0x00000080

                // chipPosition is narrowed with toInt(); when it is null, neither the field nor
                // its has-bit is written.
                commonProperties.chipPosition?.let {
                    chipPositionInSubNav_ = it.toInt()
                    bitField1_ = bitField1_ or 0x00000100
                }

                properties.thumbnailWatchTag?.let {
                    thumbnailWatchTag_ = it
                    bitField1_ = bitField1_ or 0x00000040
                }

                // buildPartial followed by the isInitialized check does what build() does: if any
                // required field lacks its has-bit, the call throws UninitializedMessageException
                // instead of returning bytes.
                val message = buildPartial()

                if (!message.isInitialized) {
                    throw UninitializedMessageException(message)
                }
                message.toByteArray()
            }

    /**
     * The provider is not used, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getAgeGatingLoadProperties()
    }

    companion object {
        /**
         * Map key for the interaction value.
         */
        private const val INTERACTION = "interaction"
    }
}
