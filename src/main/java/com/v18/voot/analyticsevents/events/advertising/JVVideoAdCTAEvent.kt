/*
 * Builds the analytics event for a tap on a video ad's call-to-action, in two forms: a flat
 * string-keyed map and a protobuf message serialized to bytes. Both forms read the same two
 * inputs: the ad-specific Properties declared below and the shared player properties from
 * JVPlayerCommonEvent. The map path adds the common ad properties first and then the ad fields.
 * The byte path copies ad and player fields into a VideoAdCta builder, with fixed defaults for
 * nulls, before serializing.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import events.ad.VideoAdCtaOuterClass

/**
 * Holds no state besides the two constructor inputs, so every call to getProperties or
 * getByteArray rebuilds its output from them.
 */
class JVVideoAdCTAEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVVideoAdCTAEvent.Properties> {

    companion object {
        /**
         * Only these two keys are shared constants; every other map key below is an inline
         * literal.
         */
        const val AD_CTA = "adCTA"
        const val TIME_SINCE_AD_IMPRESSION = "timeSinceAdImpression"
    }

    override var eventName = "videoAdCTA"
    override val eventNameHikari = "video_ad_cta"
    /**
     * A new map is built on each call, so callers may change the result freely. The common ad
     * properties go in first, so a key with the same name written by the helper calls below ends
     * up with the later value.
     */
    private fun getGenericVideoAdCTAProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        map.putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))

        with(AnalyticsHelper) {
            checkNullEmptyAndAddToMap(map, properties.adCTA, AD_CTA)
            checkNullEmptyAndAddToMap(map, properties.adPodType, "adPodType")
            checkNullEmptyAndAddToMap(
                map,
                properties.timeSinceAdImpression,
                TIME_SINCE_AD_IMPRESSION
            )
            checkNullEmptyAndAddToMap(map, properties.adPodCuePoint, "adPodCuePoint")
            checkNullEmptyAndAddToMap(map, properties.adPositionWithinPod, "adPositionWithinPod")
            checkNullEmptyAndAddToMap(map, properties.adPodCount, "adPodCount")
            checkNullEmptyAndAddToMap(map, properties.adCampaignTitle, "adCampaignTitle")
            checkNullEmptyAndAddToMap(map, properties.adLineItemID, "adLineItemID")
            checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(map, properties.adSkipAvailable, "adSkipAvailable")
            checkNullEmptyAndAddToMap(map, properties.adDuration, "adDuration")
            checkNullEmptyAndAddToMap(map, properties.adUnitSize, "adUnitSize")
            checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
            checkNullEmptyAndAddToMap(map, properties.adServingType, "adServingType")
            checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
            checkNullEmptyAndAddToMap(map, properties.adInterest, "adInterest")
            checkNullEmptyAndAddToMap(map, properties.adDeviceType, "adDeviceType")
            checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
            checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
            checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
        }

        return map
    }

    /**
     * The provider argument is not used, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericVideoAdCTAProperties()
    }

    /**
     * Ad fields that are null get sentinels: -1 for numbers, an empty string for text and false
     * for flags. Player fields are mostly passed through as they are.
     */
    override fun getByteArray(env: String): ByteArray {
        val builder = VideoAdCtaOuterClass.VideoAdCta.newBuilder()
        builder.setEnv(env)
        // The Properties defaults are 0, not null, so -1 is sent only when a caller passes null
        // explicitly. A default-built Properties sends 0, while timeSinceAdImpression = null sends
        // -1.
        builder.setTimeSinceAdImpressionSecs(properties.timeSinceAdImpression?.toInt() ?: -1)
        builder.setAdCta(properties.adCTA ?: "")
        builder.setAdPodType(properties.adPodType ?: "")
        builder.setAdPodCuePointSecs(properties.adPodCuePoint?.toInt() ?: -1)
        builder.setAdPositionWithinPod(properties.adPositionWithinPod?.toInt() ?: -1)
        builder.setAdPodCount(properties.adPodCount?.toInt() ?: -1)
        builder.setAdCampaignTitle(properties.adCampaignTitle ?: "")
        builder.setAdLineItemId(properties.adLineItemID ?: "")
        // The text flag is converted by stringTypeToBoolean, and a null value becomes false.
        builder.setIsAdSkipAvailable(properties.adSkipAvailable?.stringTypeToBoolean() ?: false)
        builder.setAdDurationSecs(properties.adDuration?.toInt() ?: -1)
        builder.setAdUnitSize(properties.adUnitSize ?: "")
        builder.setAdCreativeId(properties.adCreativeID ?: "")
        builder.setAdServingType(properties.adServingType ?: "")
        builder.setMaturityRating(commonProperties.maturityRating)
        builder.setAdLocation(properties.adLocation ?: "")
        builder.setAdScreenName(properties.adScreenName ?: "")
        builder.setMediaId(commonProperties.mediaId)
        builder.setAssetType(commonProperties.assetType.toProtoAssetType())
        builder.setIsDownloadedPlay(commonProperties.downloadedPlay.stringTypeToBoolean())
        builder.setIsAutoPlay(commonProperties.autoPlay.stringTypeToBoolean())
        builder.setTrayId(commonProperties.trayID)
        builder.setTrayName(commonProperties.trayName)
        builder.setTrayNumber(commonProperties.trayNumber)
        builder.setPositionInTray(commonProperties.positionInTray)
        builder.setShowPositionInTray(commonProperties.showPositionInTray)
        builder.setIsLive(commonProperties.isLive.stringTypeToBoolean())
        // The play mode is set only when the conversion returns a value; otherwise the field keeps
        // its protobuf default.
        commonProperties.playMode.toProtoPlayModeOrNull()?.let { builder.setPlayMode(it) }
        builder.setStreamLanguage(commonProperties.streamLanguage)
        builder.setStreamSubtitle(commonProperties.streamSubtitle ?: "")
        // The playhead position is sent as its string form, not as a number.
        builder.setPlayheadPosition(commonProperties.playHeadPosition.toString())
        builder.setIsClosedCaptionsEnabled(commonProperties.closedCaption.stringTypeToBoolean())
        builder.setIsMultiAudio(commonProperties.multiAudio.stringTypeToBoolean())
        // hasSubtitle is the only nullable flag among the common properties here, so it alone
        // needs the false fallback.
        builder.setHasSubtitle(commonProperties.hasSubtitle?.stringTypeToBoolean() ?: false)
        builder.setIsContinueWatching(commonProperties.continueWatchingPlayback.stringTypeToBoolean())
        builder.setIsRecommendedTray(commonProperties.recommendedTray.stringTypeToBoolean())
        builder.setPreviousScreen(commonProperties.previousScreen)
        builder.setIsCarousel(commonProperties.isCarousel.stringTypeToBoolean())
        builder.setPlayerShape(commonProperties.playerShape.toProtoPlayerShape())
        builder.setVideoQuality(commonProperties.videoQuality)
        builder.setContentTitle(commonProperties.contentTitle)
        builder.setShowId(commonProperties.showID)
        builder.setShowName(commonProperties.showName)
        builder.setSeasonNumber(commonProperties.seasonNumber)
        builder.setGenre(commonProperties.genre)
        builder.setEpisodeNumber(commonProperties.episodeNumber)
        builder.setContentType(commonProperties.contentType)
        builder.setContentDuration(commonProperties.contentDuration)
        builder.setContentSubType(commonProperties.contentSubType)
        builder.setIsDolby(commonProperties.dolby)
        builder.setIsDolbyAtmos(commonProperties.dolbyAtmos)
        builder.setIsHevc(commonProperties.isHevc)
        builder.setIs360(commonProperties.is360)
        builder.setIsVr(commonProperties.isVR)
        builder.setActiveChipName(commonProperties.chipName ?: "")
        builder.setChipPositionInSubNav(commonProperties.positionInTray)
        // buildPartial followed by the isInitialized check has the same effect as build(): if any
        // required field is unset, an UninitializedMessageException is thrown instead of bytes
        // being returned, and callers must handle it.
        val cta = builder.buildPartial()
        if (!cta.isInitialized)
            throw UninitializedMessageException(cta)
        return cta.toByteArray()
    }

    /**
     * Ad fields for a single CTA event. Text fields default to null and numeric fields to 0. The
     * string adSkipAvailable becomes a boolean only in the protobuf path. adServerName,
     * adInterest, adDeviceType and the two cohort fields appear only in the map, not in the
     * protobuf message.
     */
    data class Properties(
        val adCTA: String? = null,
        val timeSinceAdImpression: Int? = 0,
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
        val adScreenName: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
