package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toAdEndReason
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import events.transaction.VideoAdEndOuterClass

/**
 * Represents the video ad end event.
 */
class JVVideoAdEndEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
    EventProtoSupport<JVVideoAdEndEvent.Properties> {
    /**
     * Represents the properties for the video ad end event.
     *
     * @property adEndReason The reason for the ad end.
     * @property timeSinceAdImpression The time since ad impression in seconds.
     * @property adQuartileReached The quartile reached in the ad.
     * @property adPodType The type of the ad pod.
     * @property adPodCuePoint The cue point of the ad pod in seconds.
     * @property adPositionWithinPod The position of the ad within the pod.
     * @property adPodCount The total count of ads in the pod.
     * @property adCampaignTitle The ad campaign title.
     * @property adLineItemID The ad line item ID.
     * @property adServerName The ad server name.
     * @property adSkipAvailable Whether the ad skip is available.
     * @property adDuration The duration of the ad in seconds.
     * @property adUnitSize The size of the ad unit.
     * @property adCreativeID The ad creative ID.
     * @property adServingType The ad serving type.
     * @property adLocation The ad location.
     * @property adInterest The ad interest.
     * @property adDeviceType The ad device type.
     * @property devicePrice The price of the device.
     * @property adCohortC0 The ad cohort C0.
     * @property adCohortC1 The ad cohort C1.
     * @property adScreenName The ad screen name.
     * @property thumbnailWatchTag The thumbnail watch tag.
     */
    data class Properties(
        val adEndReason: String? = null,
        val timeSinceAdImpression: Int? = 0,
        val adQuartileReached: Int? = 0,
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
        val devicePrice: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * eventName is mutable while eventNameHikari is fixed, so the two names can diverge at
     * runtime.
     */
    override var eventName: String = "videoAdEnd"
    override val eventNameHikari: String = "video_ad_end"

    /**
     * Generates a map of properties for the video ad end event.
     *
     * @return A map containing the properties.
     */
    private fun getGenericVideAdEndProperties(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // The shared ad properties are copied in first, and the event-specific and playback keys
        // are added after them.
        map.putAll(JVPlayerCommonEvent.getAdsCommonProperties(this.commonProperties))
        with(AnalyticsHelper) {
            map.checkNullEmptyAndAddToMap(properties.adEndReason, AD_END_REASON)
            map.checkNullEmptyAndAddToMap(properties.adPodType, "adPodType")
            map.checkNullEmptyAndAddToMap(properties.timeSinceAdImpression, TIME_SINCE_AD_IMPRESSION)
            map.checkNullEmptyAndAddToMap(properties.adQuartileReached, AD_QUARTILE_REACHED)
            map.checkNullEmptyAndAddToMap(properties.adPodCuePoint, "adPodCuePoint")
            map.checkNullEmptyAndAddToMap(properties.adPositionWithinPod, "adPositionWithinPod")
            map.checkNullEmptyAndAddToMap(properties.adPodCount, "adPodCount")
            map.checkNullEmptyAndAddToMap(properties.adCampaignTitle, "adCampaignTitle")
            map.checkNullEmptyAndAddToMap(properties.adLineItemID, "adLineItemID")
            map.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            map.checkNullEmptyAndAddToMap(properties.adSkipAvailable, "adSkipAvailable")
            map.checkNullEmptyAndAddToMap(properties.adDuration, "adDuration")
            map.checkNullEmptyAndAddToMap(properties.adUnitSize, "adUnitSize")
            map.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            map.checkNullEmptyAndAddToMap(properties.adServingType, "adServingType")
            map.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            map.checkNullEmptyAndAddToMap(properties.adInterest, "adInterest")
            map.checkNullEmptyAndAddToMap(properties.adDeviceType, "adDeviceType")
            map.checkNullEmptyAndAddToMap(properties.devicePrice, "devicePrice")
            map.checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
            map.checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")
            map.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
            // continueWatchingPlayback, recommendedTray and previousScreen come from the common
            // player properties, yet they are added here under their own keys. The proto encodes
            // the first two as booleans, while the map keeps their raw values.
            map.checkNullEmptyAndAddToMap(
                commonProperties.continueWatchingPlayback,
                "continueWatchingPlayback",
            )
            map.checkNullEmptyAndAddToMap(commonProperties.recommendedTray, "recommendedTray")
            map.checkNullEmptyAndAddToMap(commonProperties.previousScreen, "previousScreen")
            map.checkNullEmptyAndAddToMap(properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        }
        // A new HashMap is returned each time, so callers may change it without affecting later
        // calls.
        return map
    }

    /**
     * Builds the video ad end properties byte array.
     *
     * @return The byte array representation of the video ad end properties.
     */
    override fun getByteArray(env: String): ByteArray {
        // The builder starts from the default message, so any field not assigned below keeps its
        // default value in the serialized bytes.
        val videoAdEndBuilder = VideoAdEndOuterClass.VideoAdEnd.DEFAULT_INSTANCE.toBuilder()
        // env is taken only from the caller; nothing in Properties or commonProperties sets it.
        videoAdEndBuilder.env = env

        properties.adEndReason?.toAdEndReason()?.let { videoAdEndBuilder.adEndReason = it }
        // A null count or duration goes out as -1 so it stays distinct from a real 0. The
        // Properties defaults are 0, not null, so -1 appears only when a caller passes null
        // explicitly. For example, Properties() sends timeSinceAdImpressionSecs = 0, while
        // Properties(timeSinceAdImpression = null) sends -1.
        videoAdEndBuilder.timeSinceAdImpressionSecs = properties.timeSinceAdImpression ?: -1
        videoAdEndBuilder.adQuartileReached = properties.adQuartileReached ?: -1
        // Null text fields are sent as empty strings throughout, so a missing value and an empty
        // one serialize the same way.
        videoAdEndBuilder.adPodType = properties.adPodType ?: ""
        videoAdEndBuilder.adPodCuePointSecs = properties.adPodCuePoint ?: -1
        videoAdEndBuilder.adPositionWithinPod = properties.adPositionWithinPod ?: -1
        videoAdEndBuilder.adPodCount = properties.adPodCount ?: -1
        videoAdEndBuilder.adCampaignTitle = properties.adCampaignTitle ?: ""
        videoAdEndBuilder.adLineItemId = properties.adLineItemID ?: ""
        // A null skip flag becomes false without calling stringTypeToBoolean. A non-null value is
        // converted by that helper.
        videoAdEndBuilder.isAdSkipAvailable = properties.adSkipAvailable?.let { stringTypeToBoolean(it) } ?: false
        videoAdEndBuilder.adDurationSecs = properties.adDuration ?: -1
        videoAdEndBuilder.adUnitSize = properties.adUnitSize ?: ""
        videoAdEndBuilder.adCreativeId = properties.adCreativeID ?: ""
        videoAdEndBuilder.adServingType = properties.adServingType ?: ""
        videoAdEndBuilder.maturityRating = commonProperties.maturityRating ?: ""
        videoAdEndBuilder.adLocation = properties.adLocation ?: ""

        videoAdEndBuilder.adScreenName = properties.adScreenName ?: ""
        videoAdEndBuilder.mediaId = commonProperties.mediaId ?: ""
        videoAdEndBuilder.assetType = commonProperties.toAssetType()
        videoAdEndBuilder.isDownloadedPlay = stringTypeToBoolean(commonProperties.downloadedPlay)
        videoAdEndBuilder.isAutoPlay = stringTypeToBoolean(commonProperties.autoPlay)
        videoAdEndBuilder.trayId = commonProperties.trayID ?: ""
        videoAdEndBuilder.trayName = commonProperties.trayName ?: ""
        videoAdEndBuilder.trayNumber = commonProperties.trayNumber
        videoAdEndBuilder.positionInTray = commonProperties.positionInTray
        videoAdEndBuilder.showPositionInTray = commonProperties.showPositionInTray
        videoAdEndBuilder.isLive = stringTypeToBoolean(commonProperties.isLive)
        commonProperties.toPlayModeOrNull()?.let { videoAdEndBuilder.playMode = it }
        videoAdEndBuilder.streamLanguage = commonProperties.streamLanguage ?: ""
        videoAdEndBuilder.streamSubtitle = commonProperties.streamSubtitle ?: ""
        videoAdEndBuilder.isClosedCaptionsEnabled = stringTypeToBoolean(commonProperties.closedCaption)
        videoAdEndBuilder.isMultiAudio = stringTypeToBoolean(commonProperties.multiAudio)
        // hasSubtitle takes the same null-to-false path as adSkipAvailable. The other common flags
        // are passed to stringTypeToBoolean as they are.
        videoAdEndBuilder.hasSubtitle = commonProperties.hasSubtitle?.let { stringTypeToBoolean(it) } ?: false
        videoAdEndBuilder.isContinueWatching = stringTypeToBoolean(commonProperties.continueWatchingPlayback)
        videoAdEndBuilder.isRecommendedTray = stringTypeToBoolean(commonProperties.recommendedTray)
        videoAdEndBuilder.previousScreen = commonProperties.previousScreen ?: ""
        videoAdEndBuilder.isCarousel = stringTypeToBoolean(commonProperties.isCarousel)
        videoAdEndBuilder.playerShape = commonProperties.toPlayerShape()
        videoAdEndBuilder.videoQuality = commonProperties.videoQuality ?: ""
        videoAdEndBuilder.contentTitle = commonProperties.contentTitle ?: ""
        videoAdEndBuilder.showId = commonProperties.showID ?: ""
        videoAdEndBuilder.showName = commonProperties.showName ?: ""
        videoAdEndBuilder.seasonNumber = commonProperties.seasonNumber ?: ""
        videoAdEndBuilder.genre = commonProperties.genre ?: ""
        videoAdEndBuilder.episodeNumber = commonProperties.episodeNumber ?: ""
        videoAdEndBuilder.contentType = commonProperties.contentType ?: ""
        videoAdEndBuilder.contentDuration = commonProperties.contentDuration
        videoAdEndBuilder.contentSubType = commonProperties.contentSubType ?: ""
        videoAdEndBuilder.isDolby = commonProperties.dolby
        videoAdEndBuilder.isDolbyAtmos = commonProperties.dolbyAtmos
        videoAdEndBuilder.isHevc = commonProperties.isHevc
        videoAdEndBuilder.is360 = commonProperties.is360
        videoAdEndBuilder.isVr = commonProperties.isVR
        videoAdEndBuilder.thumbnailWatchTag = properties.thumbnailWatchTag ?: ""
        videoAdEndBuilder.activeChipName = commonProperties.chipName ?: ""
        // A missing chip position is sent as -1, like the ad counters above, rather than 0.
        videoAdEndBuilder.chipPositionInSubNav = commonProperties.chipPosition ?: -1
        // build() throws if the message is not initialized
        val videoAdEndProperties = videoAdEndBuilder.build()
        // The bytes are the serialized VideoAdEnd message only; the map from getProperties is
        // built separately and is not included.
        return videoAdEndProperties.toByteArray()
    }

    /**
     * Retrieves the properties for the given provider.
     *
     * @param provider The provider for which the properties are required.
     * @return A map containing the properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        // The provider is not used, so every provider receives the same map, built fresh on each
        // call.
        return getGenericVideAdEndProperties()
    }

    /**
     * These strings are the literal keys written into the property map, so changing one renames
     * that key for every consumer. The three public ones can also be referenced from outside this
     * class.
     */
    companion object {
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val TIME_SINCE_AD_IMPRESSION = "timeSinceAdImpression"
        const val AD_END_REASON = "adEndReason"
        const val AD_QUARTILE_REACHED = "adQuartileReached"
    }
}
