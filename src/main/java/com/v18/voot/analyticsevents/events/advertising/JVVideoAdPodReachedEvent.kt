/*
 * Builds the analytics payloads for the moment playback reaches an ad pod, in two forms: a
 * property map and a serialized VideoAdPodReached protobuf message. Each event holds its own
 * ad-specific Properties together with the shared player Properties, and both output paths read
 * from these two objects. getProperties merges the common ad fields with those ad fields that pass
 * AnalyticsHelper's null/empty check. getByteArray copies both property sets into a protobuf
 * builder, using "", -1 or false where a value is null, and logs any failure part-way before
 * checking the result.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape

import events.transaction.VideoAdPodReachedOuterClass

import timber.log.Timber

/**
 * The two Properties objects are read on every call and never changed here, so repeated calls with
 * the same env give the same output.
 */
class JVVideoAdPodReachedEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
    EventProtoSupport<JVVideoAdPodReachedEvent.Properties> {
    companion object {
        /**
         * Map key for timeSinceThumbnailClick; THUMBNAIL_WATCH_TAG below is the private key for
         * thumbnailWatchTag.
         */
        const val TIME_SINCE_THUMBNAIL_CLICKED = "timeSinceThumbnailClick"

        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"


    }
    /**
     * Declared var, so the name can be reassigned after construction, unlike eventNameHikari,
     * whose getter always returns the same snake_case name.
     */
    override var eventName: String = "videoAdPodReached"
    override val eventNameHikari: String
        get() = "video_ad_pod_reached"

    /**
     * Starts from the common ad map and then adds ad fields, so any key added here replaces a
     * same-named key from the common map. adDuration, adUnitSize, adCreativeId, adSkipAvailable
     * and adCampaignTitle are not added, so they reach only the protobuf payload.
     */
    private fun getGenericVideoAdPodReachedProperties(): MutableMap<String, Any> {

        return HashMap<String, Any>().apply {
            putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))
            // Inside with, this is AnalyticsHelper, so this@apply is needed to pass the HashMap
            // being filled.
            with(AnalyticsHelper) {
                checkNullEmptyAndAddToMap(this@apply, properties.timeSinceThumbnailClick, TIME_SINCE_THUMBNAIL_CLICKED)
                checkNullEmptyAndAddToMap(this@apply, properties.adPodType, "adPodType")
                checkNullEmptyAndAddToMap(this@apply, properties.adPodCuePoint, "adPodCuePoint")
                checkNullEmptyAndAddToMap(this@apply, properties.adPositionWithinPod, "adPositionWithinPod")
                checkNullEmptyAndAddToMap(this@apply, properties.adPodCount, "adPodCount")
                checkNullEmptyAndAddToMap(this@apply, properties.adServerName, "adServerName")
                checkNullEmptyAndAddToMap(this@apply, properties.adServingType, "adServingType")
                // autoPlay is read from the shared player properties, not from this event's
                // Properties.
                checkNullEmptyAndAddToMap(this@apply, commonProperties.autoPlay, "autoPlay")
                checkNullEmptyAndAddToMap(this@apply, properties.adLocation, "adLocation")
                checkNullEmptyAndAddToMap(this@apply, properties.adInterest, "adInterest")
                checkNullEmptyAndAddToMap(this@apply, properties.adDeviceType, "adDeviceType")
                checkNullEmptyAndAddToMap(this@apply, properties.adCohortC0, "adCohortC0")
                checkNullEmptyAndAddToMap(this@apply, properties.adCohortC1, "adCohortC1")
                checkNullEmptyAndAddToMap(this@apply, properties.adScreenName, "adScreenName")
                checkNullEmptyAndAddToMap(this@apply, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
                checkNullEmptyAndAddToMap(this@apply, properties.adLineItemID, "adLineItemID")
            }
        }
    }


    /**
     * The numeric fields default to 0, not null, so a field left unset is sent as 0, while an
     * explicit null becomes -1 in getByteArray. For example, Properties() gives adPodCount 0, and
     * Properties(adPodCount = null) gives -1.
     */
    data class Properties(
        val timeSinceThumbnailClick: Int? = 0,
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
        val adScreenName: String? = null,
        val thumbnailWatchTag: String? = null,
        val adLineItemID: String? = null,
        val adDuration: Int? = null,
        val adUnitSize: String? = null,
        val adCreativeId: String? = null,
        val adSkipAvailable: Boolean? = null,
        val adCampaignTitle: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {

        val messageBuilder = VideoAdPodReachedOuterClass.VideoAdPodReached.newBuilder()
        // env is set before the try block, so it is present even if a later setter throws.
        messageBuilder.setEnv(env)

        // Generated protobuf setters throw NullPointerException on null strings, so a null common
        // value stops the copying at that setter and later fields keep their proto defaults.
        try {
            messageBuilder.setAdPodType(properties.adPodType ?: "")
            // -1 marks a missing number and "" marks a missing string throughout this block.
            messageBuilder.setAdPodCuePointSecs(properties.adPodCuePoint ?: -1)
            messageBuilder.setAdPositionWithinPod(properties.adPositionWithinPod ?: -1)
            messageBuilder.setAdPodCount(properties.adPodCount ?: -1)
            messageBuilder.setAdLineItemId(properties.adLineItemID ?: "")
            messageBuilder.setAdServerName(properties.adServerName ?: "")
            messageBuilder.setAdServingType(properties.adServingType ?: "")
            messageBuilder.setAdLocation(properties.adLocation ?: "")
            messageBuilder.setAdScreenName(properties.adScreenName ?: "")
            messageBuilder.setAdScreenName(properties.adScreenName ?: "")
            messageBuilder.setTimeSinceThumbnailClick(properties.timeSinceThumbnailClick ?: -1)
            messageBuilder.setAdDurationSecs(properties.adDuration ?: -1)
            messageBuilder.setAdUnitSize(properties.adUnitSize ?: "")
            messageBuilder.setAdCreativeId(properties.adCreativeId ?: "")
            messageBuilder.setIsAdSkipAvailable(properties.adSkipAvailable ?: false)

            //common Properties
            messageBuilder.setMediaId(commonProperties.mediaId)
            // Enum-like fields go through the to-Proto converters, and string flags become
            // booleans through stringTypeToBoolean.
            messageBuilder.setAssetType(commonProperties.assetType.toProtoAssetType())
            messageBuilder.setIsDownloadedPlay(commonProperties.downloadedPlay.stringTypeToBoolean())
            messageBuilder.setIsAutoPlay(commonProperties.autoPlay.stringTypeToBoolean())
            messageBuilder.setTrayId(commonProperties.trayID)
            messageBuilder.setTrayName(commonProperties.trayName)
            messageBuilder.setTrayNumber(commonProperties.trayNumber)
            messageBuilder.setPositionInTray(commonProperties.positionInTray)
            messageBuilder.setShowPositionInTray(commonProperties.showPositionInTray)
            messageBuilder.setIsLive(commonProperties.isLive.stringTypeToBoolean())
            // Play mode is set only when the conversion yields a value; otherwise the field keeps
            // its default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { messageBuilder.setPlayMode(it) }
            messageBuilder.setStreamLanguage(commonProperties.streamLanguage)
            messageBuilder.setStreamSubtitle(commonProperties.streamSubtitle ?: "")
            // The playhead position is sent as its string form.
            messageBuilder.setPlayheadPosition(commonProperties.playHeadPosition.toString())
            messageBuilder.setIsClosedCaptionsEnabled(commonProperties.closedCaption.stringTypeToBoolean())
            messageBuilder.setIsMultiAudio(commonProperties.multiAudio.stringTypeToBoolean())
            // A null hasSubtitle becomes "" before the boolean conversion.
            messageBuilder.setHasSubtitle((commonProperties.hasSubtitle ?: "").stringTypeToBoolean())
            messageBuilder.setIsContinueWatching(commonProperties.continueWatchingPlayback.stringTypeToBoolean())
            messageBuilder.setIsRecommendedTray(commonProperties.recommendedTray.stringTypeToBoolean())
            messageBuilder.setPreviousScreen(commonProperties.previousScreen)
            messageBuilder.setIsCarousel(commonProperties.isCarousel.stringTypeToBoolean())
            messageBuilder.setPlayerShape(commonProperties.playerShape.toProtoPlayerShape())
            messageBuilder.setVideoQuality(commonProperties.videoQuality)
            messageBuilder.setContentTitle(commonProperties.contentTitle)
            messageBuilder.setShowId(commonProperties.showID)
            messageBuilder.setShowName(commonProperties.showName)
            messageBuilder.setSeasonNumber(commonProperties.seasonNumber)
            messageBuilder.setGenre(commonProperties.genre)
            messageBuilder.setEpisodeNumber(commonProperties.episodeNumber)
            messageBuilder.setContentType(commonProperties.contentType)
            messageBuilder.setContentDuration(commonProperties.contentDuration)
            messageBuilder.setContentSubType(commonProperties.contentSubType)
            messageBuilder.setIsDolby(commonProperties.dolby)
            messageBuilder.setIsDolbyAtmos(commonProperties.dolbyAtmos)
            messageBuilder.setIsHevc(commonProperties.isHevc)
            messageBuilder.setIs360(commonProperties.is360)
            messageBuilder.setIsVr(commonProperties.isVR)
            messageBuilder.setActiveChipName(commonProperties.chipName ?: "")
            // A null chip position is sent as -1, the same missing-number marker used for the ad
            // fields.
            messageBuilder.setChipPositionInSubNav(commonProperties.chipPosition ?: -1)

            messageBuilder.setThumbnailWatchTag(properties.thumbnailWatchTag ?: "")


            messageBuilder.setMaturityRating(commonProperties.maturityRating)
            messageBuilder.setAdCampaignTitle(properties.adCampaignTitle ?: "")

        } catch (e: Exception) {
            // The exception is only logged and not rethrown, so control falls through to building
            // whatever was set.
            Timber.tag("VideoAdPodReached").e("getByteArray failed $e")
        }
        // buildPartial does not throw on missing required fields, unlike build. The isInitialized
        // check below throws UninitializedMessageException itself, so a partly filled message is
        // never serialized.
        val message = messageBuilder.buildPartial()
        return if (message.isInitialized)
            message.toByteArray()
        else
            throw UninitializedMessageException(message)
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericVideoAdPodReachedProperties()
    }
}
