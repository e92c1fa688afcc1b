/*
 * Turns one video ad impression, described by ad-specific Properties plus the player's shared
 * JVPlayerCommonEvent.Properties, into two outputs: a flat key/value map for analytics providers
 * and a serialized VideoAdImpression protobuf. The map path starts from the common ad properties
 * that JVPlayerCommonEvent supplies, then layers this event's ad fields on top through
 * AnalyticsHelper. The protobuf path writes builder fields directly and sets each matching
 * presence bit itself. Where a value is missing, it substitutes -1, an empty string or false, and
 * it checks initialization before serializing. Neither method keeps state between calls, because
 * each builds a fresh map or builder.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import events.transaction.VideoAdImpressionOuterClass

/**
 * The event pairs ad-specific fields (properties) with the shared player context
 * (commonProperties). getByteArray reads both directly, while getProperties reaches
 * commonProperties through JVPlayerCommonEvent.getAdsCommonProperties.
 */
class JVVideoAdImpressionEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVVideoAdImpressionEvent.Properties> {

    /**
     * This is declared var, so the name can be reassigned after construction. eventNameHikari is a
     * separate fixed snake_case name that its getter returns on each access.
     */
    override var eventName: String = "videoAdImpression"

    override val eventNameHikari: String
        get() = "video_ad_impression"

    private fun getGenericVideoAdImpressionProperties(): HashMap<String, Any?> {
        // The common ad properties are loaded first, so the put and the AnalyticsHelper calls
        // below run after them. The direct put on COMPANION_AD_IMPRESSION replaces any value the
        // common map held under that key, because HashMap.put overwrites.
        val temp = JVPlayerCommonEvent.getAdsCommonProperties(commonProperties)
        // Copying into a fresh HashMap means the additions below never touch the map returned by
        // getAdsCommonProperties.
        val props = HashMap<String, Any?>()
        props.putAll(temp)
        // companionAdImpression is non-nullable, so it is put unconditionally, unlike every field
        // routed through checkNullEmptyAndAddToMap below.
        props[COMPANION_AD_IMPRESSION] = properties.companionAdImpression

        // Running with AnalyticsHelper as the receiver lets each helper call go without a
        // qualifier. The keys mix companion constants and inline literals, and they are the names
        // consumers receive, so renaming one changes the emitted event. The Int fields default to
        // 0 in Properties, so a caller who omits them passes 0 here rather than null.
        AnalyticsHelper.run {
            checkNullEmptyAndAddToMap(props, properties.likeEnabled, LIKE_ENABLED)
            checkNullEmptyAndAddToMap(props, properties.timeSinceThumbnailClick, TIME_SINCE_THUMBNAIL_CLICKED)
            checkNullEmptyAndAddToMap(props, properties.adSpotID, AD_SPOT_ID)
            checkNullEmptyAndAddToMap(props, properties.adPodType, "adPodType")
            checkNullEmptyAndAddToMap(props, properties.adPodCuePoint, "adPodCuePoint")
            checkNullEmptyAndAddToMap(props, properties.adPositionWithinPod, "adPositionWithinPod")
            checkNullEmptyAndAddToMap(props, properties.adPodCount, "adPodCount")
            checkNullEmptyAndAddToMap(props, properties.adCampaignTitle, "adCampaignTitle")
            checkNullEmptyAndAddToMap(props, properties.adLineItemID, "adLineItemID")
            checkNullEmptyAndAddToMap(props, properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(props, properties.adSkipAvailable, "adSkipAvailable")
            checkNullEmptyAndAddToMap(props, properties.adDuration, "adDuration")
            checkNullEmptyAndAddToMap(props, properties.adUnitSize, "adUnitSize")
            checkNullEmptyAndAddToMap(props, properties.adCreativeID, "adCreativeID")
            checkNullEmptyAndAddToMap(props, properties.adServingType, "adServingType")
            checkNullEmptyAndAddToMap(props, properties.adLocation, "adLocation")
            checkNullEmptyAndAddToMap(props, properties.adInterest, "adInterest")
            checkNullEmptyAndAddToMap(props, properties.adDeviceType, "adDeviceType")
            checkNullEmptyAndAddToMap(props, properties.adCohortC0, "adCohortC0")
            checkNullEmptyAndAddToMap(props, properties.adCohortC1, "adCohortC1")
            checkNullEmptyAndAddToMap(props, properties.adScreenName, "adScreenName")
            checkNullEmptyAndAddToMap(props, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        }
        return props
    }

    /**
     * provider is not consulted, so every provider gets the same map, rebuilt on each call.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericVideoAdImpressionProperties()
    }

    /**
     * Serializes through protobuf builder internals instead of setters, so each nullable source
     * needs an explicit fallback here: numbers fall back to -1, strings to empty, and string flags
     * to false. Example: Properties(adPodCuePoint = null) writes -1, while the default
     * Properties() writes 0, because that field defaults to 0 rather than null.
     */
    override fun getByteArray(env: String): ByteArray {
        // Every field write is paired with setting its presence bit in bitField0_/bitField1_.
        val info =
            VideoAdImpressionOuterClass.VideoAdImpression.getDefaultInstance().toBuilder().apply {
                env_ = env
                // env's presence bit lives in bitField1_ (0x08000000), not bitField0_, even though
                // env is written first. Each bit identifies a particular field, not the order of
                // the writes.
                bitField1_ = bitField1_ or 0x08000000
                timeSinceThumbnailClick_ = properties.timeSinceThumbnailClick ?: -1
                bitField0_ = bitField0_ or 0x00000001
                isCompanionAdImpression_ = properties.companionAdImpression
                bitField0_ = bitField0_ or 0x00000002
                adSpotId_ = properties.adSpotID ?: ""
                bitField0_ = bitField0_ or 0x00000004
                adPodType_ = properties.adPodType ?: ""
                bitField0_ = bitField0_ or 0x00000008
                adPodCuePointSecs_ = properties.adPodCuePoint ?: -1
                bitField0_ = bitField0_ or 0x00000010
                adPositionWithinPod_ = properties.adPositionWithinPod ?: -1
                bitField0_ = bitField0_ or 0x00000020
                adPodCount_ = properties.adPodCount ?: -1
                bitField0_ = bitField0_ or 0x00000040
                adCampaignTitle_ = properties.adCampaignTitle ?: ""
                bitField0_ = bitField0_ or 0x00000080
                adLineItemId_ = properties.adLineItemID ?: ""
                bitField0_ = bitField0_ or 0x00000100
                adServerName_ = properties.adServerName ?: ""
                bitField0_ = bitField0_ or 0x00000200
                // adSkipAvailable arrives as a String and is parsed by stringTypeToBoolean. A null
                // value skips parsing and records false, so an absent value and a not-skippable ad
                // look the same in the message.
                isAdSkipAvailable_ = properties.adSkipAvailable?.let { stringTypeToBoolean(it) } ?: false
                bitField0_ = bitField0_ or 0x00000400
                adDurationSecs_ = properties.adDuration ?: -1
                bitField0_ = bitField0_ or 0x00000800
                adUnitSize_ = properties.adUnitSize ?: ""
                bitField0_ = bitField0_ or 0x00001000
                adCreativeId_ = properties.adCreativeID ?: ""
                bitField0_ = bitField0_ or 0x00002000
                adServingType_ = properties.adServingType ?: ""
                bitField0_ = bitField0_ or 0x00004000
                // orEmpty() gives the same null-to-empty result as the ?: "" used for the other
                // strings.
                maturityRating_ = commonProperties.maturityRating.orEmpty()
                bitField0_ = bitField0_ or 0x00008000
                adLocation_ = properties.adLocation ?: ""
                bitField0_ = bitField0_ or 0x00010000
                adScreenName_ = properties.adScreenName?:""
                bitField0_ = bitField0_ or 0x00020000
                mediaId_ = commonProperties.mediaId?:""
                bitField0_ = bitField0_ or 0x00040000
                // Enum-valued fields store the enum's wire number through .number, and
                // playerShape_ below does the same.
                assetType_ = commonProperties.toAssetType().number
                bitField0_ = bitField0_ or 0x00080000
                isDownloadedPlay_ = stringTypeToBoolean(commonProperties.downloadedPlay)
                bitField0_ = bitField0_ or 0x00100000
                isAutoPlay_ = stringTypeToBoolean(commonProperties.autoPlay)
                bitField0_ = bitField0_ or 0x00200000
                trayId_ = commonProperties.trayID?:""
                bitField0_ = bitField0_ or 0x00400000
                trayName_ = commonProperties.trayName?:""
                bitField0_ = bitField0_ or 0x00800000
                // trayNumber, positionInTray and showPositionInTray are assigned without a ?:
                // fallback, so their source types here are non-null.
                trayNumber_ = commonProperties.trayNumber
                bitField0_ = bitField0_ or 0x01000000
                positionInTray_ = commonProperties.positionInTray
                bitField0_ = bitField0_ or 0x02000000
                showPositionInTray_ = commonProperties.showPositionInTray
                bitField0_ = bitField0_ or 0x04000000
                isLive_ = stringTypeToBoolean(commonProperties.isLive)
                bitField0_ = bitField0_ or 0x08000000
                // playMode is the only field whose write is conditional. When toPlayModeOrNull
                // returns null, neither the value nor bit 0x10000000 is written, so the field
                // stays marked absent.
                commonProperties.toPlayModeOrNull()?.let {
                    playMode_ = it.number
                    bitField0_ = bitField0_ or 0x10000000
                }
                streamLanguage_ = commonProperties.streamLanguage?:""
                bitField0_ = bitField0_ or 0x20000000
                streamSubtitle_ = commonProperties.streamSubtitle?:""
                bitField0_ = bitField0_ or 0x40000000
                // playHeadPosition is sent as its toString() text, not as a number.
                playheadPosition_ = commonProperties.playHeadPosition.toString()
                // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types the literal as a Long. toInt()
                // turns it into Int.MIN_VALUE (-2147483648), whose only set bit is the sign bit,
                // bit 31.
                bitField0_ = bitField0_ or 0x80000000.toInt()
                isClosedCaptionsEnabled_ = stringTypeToBoolean(commonProperties.closedCaption)
                bitField1_ = bitField1_ or 0x00000001
                isMultiAudio_ = stringTypeToBoolean(commonProperties.multiAudio)
                bitField1_ = bitField1_ or 0x00000002
                // hasSubtitle is nullable and falls back to false, the same pattern as
                // adSkipAvailable. The other string flags are passed straight to
                // stringTypeToBoolean.
                hasSubtitle_ = commonProperties.hasSubtitle?.let { stringTypeToBoolean(it) } ?: false
                bitField1_ = bitField1_ or 0x00000004
                isContinueWatching_ = stringTypeToBoolean(commonProperties.continueWatchingPlayback)
                bitField1_ = bitField1_ or 0x00000008
                isRecommendedTray_ = stringTypeToBoolean(commonProperties.recommendedTray)
                bitField1_ = bitField1_ or 0x00000010
                previousScreen_ = commonProperties.previousScreen?:""
                bitField1_ = bitField1_ or 0x00000020
                isCarousel_ = stringTypeToBoolean(commonProperties.isCarousel)
                bitField1_ = bitField1_ or 0x00000040
                playerShape_ = commonProperties.toPlayerShape().number
                bitField1_ = bitField1_ or 0x00000080
                videoQuality_ = commonProperties.videoQuality?:""
                bitField1_ = bitField1_ or 0x00000100
                contentTitle_ = commonProperties.contentTitle?:""
                bitField1_ = bitField1_ or 0x00000200
                showId_ = commonProperties.showID?:""
                bitField1_ = bitField1_ or 0x00000400
                showName_ = commonProperties.showName?:""
                bitField1_ = bitField1_ or 0x00000800
                seasonNumber_ = commonProperties.seasonNumber?:""
                bitField1_ = bitField1_ or 0x00001000
                genre_ = commonProperties.genre?:""
                bitField1_ = bitField1_ or 0x00002000
                episodeNumber_ = commonProperties.episodeNumber?:""
                bitField1_ = bitField1_ or 0x00004000
                contentType_ = commonProperties.contentType?:""
                bitField1_ = bitField1_ or 0x00008000
                contentDuration_ = commonProperties.contentDuration
                bitField1_ = bitField1_ or 0x00010000
                contentSubType_ = commonProperties.contentSubType?:""
                bitField1_ = bitField1_ or 0x00020000
                isDolby_ = commonProperties.dolby
                bitField1_ = bitField1_ or 0x00040000
                isDolbyAtmos_ = commonProperties.dolbyAtmos
                bitField1_ = bitField1_ or 0x00080000
                isHevc_ = commonProperties.isHevc
                bitField1_ = bitField1_ or 0x00100000
                is360_ = commonProperties.is360
                bitField1_ = bitField1_ or 0x00200000
                isVr_ = commonProperties.isVR
                bitField1_ = bitField1_ or 0x00400000
                thumbnailWatchTag_ = properties.thumbnailWatchTag ?: ""
                bitField1_ = bitField1_ or 0x00800000
                activeChipName_ = commonProperties.chipName ?: ""
                bitField1_ = bitField1_ or 0x01000000
                // A missing chipPosition becomes -1, matching the numeric fallback used for the ad
                // fields.
                chipPositionInSubNav_ = commonProperties.chipPosition ?: -1
                bitField1_ = bitField1_ or 0x02000000
            }.buildPartial()
        // buildPartial skips the initialization check that build() performs, so the check is
        // repeated here. If any required field is unset, UninitializedMessageException is thrown
        // instead of bytes being returned.
        if (!info.isInitialized) {
            throw com.google.protobuf.UninitializedMessageException(
                info
            )
        }
        // Bytes are produced only after the check passes, from the message built above.
        return info.toByteArray()
    }

    /**
     * @param companionAdImpression Whether the ad shown was a companion ad.
     */
    data class Properties(
        val likeEnabled: Boolean? = false,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val timeSinceThumbnailClick: Int? = 0,
        val companionAdImpression: Boolean = false,
        val adSpotID: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * These are the map keys used by name in getGenericVideoAdImpressionProperties. The remaining
     * keys are written inline there.
     */
    companion object {

        private const val LIKE_ENABLED = "likeEnabled?"
        private const val TIME_SINCE_THUMBNAIL_CLICKED = "timeSinceThumbnailClick"
        private const val COMPANION_AD_IMPRESSION = "companionAdImpression"
        private const val AD_SPOT_ID = "adSpotID"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"

    }
}
