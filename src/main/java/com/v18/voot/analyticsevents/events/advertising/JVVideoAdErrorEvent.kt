/*
 * Builds a video ad error analytics event in two forms from the same inputs: a key-value map
 * returned by getProperties, and a serialized VideoAdError protobuf returned by getByteArray. Both
 * forms combine the ad-specific Properties with the shared player context in commonProperties. The
 * map starts from the ads common properties and then adds each ad field through
 * AnalyticsHelper.checkNullEmptyAndAddToMap. The protobuf builder copies ad and player fields one
 * by one and turns null numbers into -1 and null strings into empty strings. Neither method
 * changes any state, so they can be called in any order and any number of times.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.mapToAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.mapToPlayerShape
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.transaction.VideoAdErrorOuterClass

/**
 * Holds two property sets: properties carries the ad error details, and commonProperties carries
 * the playback context shared with other player events.
 */
class JVVideoAdErrorEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVVideoAdErrorEvent.Properties> {

    /**
     * This is a var, so other code can reassign it after construction; eventNameHikari on the next
     * line is a val carrying the snake_case form of the name.
     */
    override var eventName: String = "videoAdError"

    override val eventNameHikari: String = "video_ad_error"

    /**
     * Most numeric fields default to 0 rather than null, so an omitted value reaches the map as 0
     * and the protobuf as 0; only an explicit null turns into -1 in getByteArray. adTimeout
     * defaults to null. adTimeout, adInterest, adDeviceType, adCohortC0 and adCohortC1 are written
     * only to the map, because the builder sets no field from them.
     */
    data class Properties(
        val adErrorCode: Int? = 0,
        val timeSinceThumbnailClick: Int? = 0,
        val adErrorUserMessage: String? = null,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adServerName: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val companionAdImpression: Boolean = false,
        val thumbnailWatchTag: String? = null,
        val adLineItemID: String? = null,
        val adTimeout: Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Four of these key names are public so other code can reuse them; the remaining map keys are
     * written as string literals inside getGenericVideoAdErrorProperties.
     */
    companion object {
        private const val COMPANION_AD_IMPRESSION = "companionAdImpression"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val AD_ERROR_CODE = "adErrorCode"
        const val TIME_SINCE_THUMBNAIL_CLICKED = "timeSinceThumbnailClick"
        const val AD_ERROR_USER_MESSAGE = "adErrorUserMessage"
        const val AD_TIMEOUT = "adTimeout"
    }

    /**
     * Builds a new map on each call. The ads common properties are copied in first, so any later
     * put under the same key replaces the common value. Every other field goes through the helper,
     * and the rule for which values it skips lives in AnalyticsHelper.
     */
    private fun getGenericVideoAdErrorProperties(): HashMap<String, Any?> {
        val properties = hashMapOf<String, Any?>()
        properties.putAll(
            JVPlayerCommonEvent.getAdsCommonProperties(
                properties = commonProperties
            )
        )
        // Written directly rather than through the helper because the Boolean is non-null, so the
        // key is present even when the value is false.
        properties[COMPANION_AD_IMPRESSION] = this.properties.companionAdImpression
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adErrorCode,
            key = AD_ERROR_CODE
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adErrorUserMessage,
            key = AD_ERROR_USER_MESSAGE
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adTimeout,
            key = AD_TIMEOUT
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.timeSinceThumbnailClick,
            key = TIME_SINCE_THUMBNAIL_CLICKED
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adPodType,
            key = "adPodType"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adPodCuePoint,
            key = "adPodCuePoint"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adPositionWithinPod,
            key = "adPositionWithinPod"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adPodCount,
            key = "adPodCount"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adServerName,
            key = "adServerName"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adServingType,
            key = "adServingType"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adLocation,
            key = "adLocation"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adInterest,
            key = "adInterest"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adDeviceType,
            key = "adDeviceType"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adCohortC0,
            key = "adCohortC0"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adCohortC1,
            key = "adCohortC1"
        )
        // Taken from commonProperties rather than from the ad properties. If the helper skips the
        // value, whatever getAdsCommonProperties put under this key stays in the map.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = commonProperties.autoPlay,
            key = "autoPlay"
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.thumbnailWatchTag,
            key = THUMBNAIL_WATCH_TAG
        )
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            hashMap = properties,
            value = this.properties.adLineItemID,
            key = "adLineItemID"
        )
        return properties
    }

    /**
     * The provider argument is not used, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericVideoAdErrorProperties()
    }

    /**
     * env is written into the message as given. Each null ad number becomes -1 and each null
     * string becomes an empty string. For example, adPodCuePoint = null gives adPodCuePointSecs =
     * -1, while the default 0 is sent as 0.
     */
    override fun getByteArray(env: String): ByteArray {
        val analyticsEventData =
            VideoAdErrorOuterClass.VideoAdError.newBuilder().apply {
                this.env = env
                errorCode = properties.adErrorCode ?: -1
                errorDescription = properties.adErrorUserMessage ?: ""
                timeSinceThumbnailClick = properties.timeSinceThumbnailClick ?: -1
                isCompanionAdImpression = properties.companionAdImpression
                adPodType = properties.adPodType ?: ""
                adPodCuePointSecs = properties.adPodCuePoint ?: -1
                adPositionWithinPod = properties.adPositionWithinPod ?: -1
                adPodCount = properties.adPodCount ?: -1
                adLineItemId = properties.adLineItemID ?: ""
                adServerName = properties.adServerName ?: ""
                adServingType = properties.adServingType ?: ""
                maturityRating = commonProperties.maturityRating ?: ""
                adLocation = properties.adLocation ?: ""
                mediaId = commonProperties.mediaId ?: ""
                // Asset type, player shape and the string-typed flags are converted by extension
                // functions before they are set, because the message stores them in their own
                // types.
                assetType = commonProperties.assetType.mapToAssetType()
                isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
                isAutoPlay = commonProperties.autoPlay.stringTypeToBoolean()
                trayId = commonProperties.trayID ?: ""
                trayName = commonProperties.trayName ?: ""
                trayNumber = commonProperties.trayNumber
                positionInTray = commonProperties.positionInTray
                showPositionInTray = commonProperties.showPositionInTray
                isLive = commonProperties.isLive.stringTypeToBoolean()
                // playMode is assigned only when the conversion returns non-null; otherwise the
                // builder keeps its default value for that field.
                commonProperties.playMode.toProtoPlayModeOrNull()?.let { playMode = it }
                streamLanguage = commonProperties.streamLanguage ?: ""
                streamSubtitle = commonProperties.streamSubtitle ?: ""
                isClosedCaptionsEnabled = commonProperties.closedCaption.stringTypeToBoolean()
                isMultiAudio = commonProperties.multiAudio.stringTypeToBoolean()
                // A null hasSubtitle is replaced with an empty string before the conversion, so
                // the converter always receives a non-null string here.
                hasSubtitle = (commonProperties.hasSubtitle ?: "").stringTypeToBoolean()
                isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
                isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
                previousScreen = commonProperties.previousScreen ?: ""
                isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
                playerShape = commonProperties.playerShape.mapToPlayerShape()
                videoQuality = commonProperties.videoQuality ?: ""
                contentTitle = commonProperties.contentTitle ?: ""
                showId = commonProperties.showID ?: ""
                showName = commonProperties.showName ?: ""
                seasonNumber = commonProperties.seasonNumber ?: ""
                genre = commonProperties.genre ?: ""
                episodeNumber = commonProperties.episodeNumber ?: ""
                contentType = commonProperties.contentType ?: ""
                contentDuration = commonProperties.contentDuration
                contentSubType = commonProperties.contentSubType ?: ""
                isDolby = commonProperties.dolby
                isDolbyAtmos = commonProperties.dolbyAtmos
                isHevc = commonProperties.isHevc
                is360 = commonProperties.is360
                isVr = commonProperties.isVR
                thumbnailWatchTag = properties.thumbnailWatchTag ?: ""
                activeChipName = commonProperties.chipName ?: ""
                // The parentheses only group the literal; a null chip position is sent as -1,
                // following the same rule as the other numbers.
                chipPositionInSubNav = commonProperties.chipPosition ?: (-1)
            }.build()
        // Serializes the built message to protobuf bytes; nothing is cached, so each call rebuilds
        // the message from the current properties.
        return analyticsEventData.toByteArray()
    }
}
