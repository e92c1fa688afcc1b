/*
 * Turns one video ad load into an analytics event in two forms: a protobuf byte array and a
 * string-keyed property map. Both read the ad fields in Properties together with the shared player
 * fields in JVPlayerCommonEvent.Properties, and neither changes them. getByteArray copies each
 * value into a VideoAdLoad builder, putting -1, an empty string or false in place of null.
 * getProperties starts from the common ad properties that JVPlayerCommonEvent builds and then adds
 * each ad field under its own key. The two forms differ: adInterest, adDeviceType and the two
 * cohort fields go only into the map, while tray, stream and content details are written directly
 * only into the proto.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

import events.transaction.VideoAdLoadOuterClass

/**
 * Holds two property sets, ad-specific and common player, and reads both anew on every call, so
 * the same instance can be encoded more than once.
 */
class JVVideoAdLoadEvent(
    override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVVideoAdLoadEvent.Properties> {


    /**
     * eventName is a var and can be reassigned after construction; eventNameHikari is a fixed
     * snake_case name for the same event.
     */
    override var eventName: String = "videoAdLoad"

    override val eventNameHikari: String = "video_ad_load"

    /**
     * A fresh builder is made on each call, so every returned array is independent; env is written
     * into the message as given.
     */
    override fun getByteArray(env: String): ByteArray {
        return VideoAdLoadOuterClass.VideoAdLoad.newBuilder().apply {
            this.env = env

            //timeSinceThumbnailClick
            timeSinceThumbnailClick = properties.timeSinceThumbnailClick ?: -1

            //pod
            adPodType = properties.adPodType ?: ""
            adPodCuePointSecs = properties.adPodCuePoint ?: -1
            adPositionWithinPod = properties.adPositionWithinPod ?: -1
            adPodCount = properties.adPodCount ?: -1
            adCampaignTitle = properties.adCampaignTitle ?: ""
            adLineItemId = properties.adLineItemID ?: ""
            adServerName = properties.adServerName ?: ""
            // adSkipAvailable is kept as a String; null gives false, and any other value goes
            // through stringTypeToBoolean.
            isAdSkipAvailable = properties.adSkipAvailable?.let { stringTypeToBoolean(it) } ?: false
            adDurationSecs = properties.adDuration ?: -1

            //ad
            adUnitSize = properties.adUnitSize ?: ""
            adCreativeId = properties.adCreativeID ?: ""
            adServingType = properties.adServingType ?: ""

            //content
            maturityRating = commonProperties.maturityRating ?: ""

            //ad location
            adLocation = properties.adLocation ?: ""
            adScreenName = properties.adScreenName ?: ""

            // common properties
            mediaId = commonProperties.mediaId ?: ""
            assetType = commonProperties.assetType.toAssetType()
            isDownloadedPlay = stringTypeToBoolean(commonProperties.downloadedPlay)
            isAutoPlay = stringTypeToBoolean(commonProperties.autoPlay)
            trayId = commonProperties.trayID ?: ""
            trayName = commonProperties.trayName ?: ""
            trayNumber = commonProperties.trayNumber
            positionInTray = commonProperties.positionInTray
            showPositionInTray = commonProperties.showPositionInTray
            isLive = stringTypeToBoolean(commonProperties.isLive)
            // The field is set only when the conversion yields a value, so an unknown play mode
            // leaves the builder's default in place.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { playMode = it }
            streamLanguage = commonProperties.streamLanguage ?: ""
            streamSubtitle = commonProperties.streamSubtitle ?: ""
            // The playhead position is sent in its string form rather than as a number.
            playheadPosition = commonProperties.playHeadPosition.toString()
            isClosedCaptionsEnabled = stringTypeToBoolean(commonProperties.closedCaption)
            isMultiAudio = stringTypeToBoolean(commonProperties.multiAudio)
            hasSubtitle = commonProperties.hasSubtitle?.let { stringTypeToBoolean(it) } ?: false
            isContinueWatching = stringTypeToBoolean(commonProperties.continueWatchingPlayback)
            isRecommendedTray = stringTypeToBoolean(commonProperties.recommendedTray)
            previousScreen = commonProperties.previousScreen ?: ""
            isCarousel = stringTypeToBoolean(commonProperties.isCarousel)
            playerShape = commonProperties.playerShape.toPlayerShape()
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
            //watch context
            thumbnailWatchTag = properties.thumbnailWatchTag ?: ""
            activeChipName = commonProperties.chipName ?: ""
            // Like the other numeric fallbacks, a missing chip position is sent as -1.
            chipPositionInSubNav = commonProperties.chipPosition ?: -1
        }.build().toByteArray()
    }

    /**
     * The provider argument is not read, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericVideAdLoadProperties()
    }

    private fun getGenericVideAdLoadProperties(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        // The common ad properties are added first, so any ad key added below with the same name
        // replaces the common value.
        params.putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))
        with(AnalyticsHelper) {
            // Every key below is a literal that matches the property name, except the two that use
            // the companion constants.
            params.checkNullEmptyAndAddToMap(properties.timeSinceThumbnailClick, TIME_SINCE_THUMBNAIL_CLICKED)
            params.checkNullEmptyAndAddToMap(properties.adPodType, "adPodType")
            params.checkNullEmptyAndAddToMap(properties.adPodCuePoint, "adPodCuePoint")
            params.checkNullEmptyAndAddToMap(properties.adPositionWithinPod, "adPositionWithinPod")
            params.checkNullEmptyAndAddToMap(properties.adPodCount, "adPodCount")
            params.checkNullEmptyAndAddToMap(properties.adCampaignTitle, "adCampaignTitle")
            params.checkNullEmptyAndAddToMap(properties.adLineItemID, "adLineItemID")
            params.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            params.checkNullEmptyAndAddToMap(properties.adSkipAvailable, "adSkipAvailable")
            params.checkNullEmptyAndAddToMap(properties.adDuration, "adDuration")
            params.checkNullEmptyAndAddToMap(properties.adUnitSize, "adUnitSize")
            params.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            params.checkNullEmptyAndAddToMap(properties.adServingType, "adServingType")
            params.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            params.checkNullEmptyAndAddToMap(properties.adInterest, "adInterest")
            params.checkNullEmptyAndAddToMap(properties.adDeviceType, "adDeviceType")
            params.checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
            params.checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")
            params.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
            params.checkNullEmptyAndAddToMap(properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        }
        return params
    }

    /**
     * Numeric fields default to 0 and string fields to null, so leaving a field out sends 0 or an
     * empty string in the proto, not the -1 used for an explicit null.
     */
    data class Properties(
        //time since thumbnail is clicked for playback
        val timeSinceThumbnailClick: Int? = 0,
        //pod
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        //ad
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,//adCreativeId
        val adServingType: String? = null,
        //ad location
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        //watch context
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        /**
         * Both constants serve as map keys in getGenericVideAdLoadProperties;
         * TIME_SINCE_THUMBNAIL_CLICKED is public and can be read from outside the class, while
         * THUMBNAIL_WATCH_TAG is private.
         */
        const val TIME_SINCE_THUMBNAIL_CLICKED = "timeSinceThumbnailClick"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
    }

}
