/*
 * Turns one ad request's details into two outputs: a key-value map for analytics providers and a
 * serialized VideoAdRequest protobuf message. Properties holds the ad-specific values, and the
 * optional player common properties are merged only into the protobuf. getProperties builds a
 * fresh map on every call and stamps adsOpportunity with the current time. getByteArray builds the
 * message from the default instance with the given env and returns its bytes.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import events.ad.VideoAdRequestOuterClass

/**
 * The event pairs ad-specific properties with optional player context; when commonProperties is
 * null, the protobuf carries only the ad fields and env.
 */
@Suppress("DEPRECATION")
class JVVideoAdRequestEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVVideoAdRequestEvent.Properties> {

    /**
     * eventName is declared var, so callers can rename the event after construction, while
     * eventNameHikari stays fixed.
     */
    override var eventName: String = "adRequest"

    override val eventNameHikari: String = "video_ad_request"

    /**
     * Every field defaults to null so callers set only what they know; nulls reach the map helper
     * unchanged and are replaced by fallback values only in the protobuf.
     */
    data class Properties(
        val adsRequested: Int? = null,
        val version: String? = null,
        val requestID: String? = null,
        val isPrefetched: Boolean? = null,
        val adSpotID: String? = null,
        val adFormat: String? = null,
        val provider: String? = null,
        val trayPosition: Int? = null,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val positionInTray: Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {

        const val ADS_REQUESTED = "adsRequested"

        const val VERSION = "version"

        /**
         * ADS_OPPORTUNITY has no matching Properties field; its value is the clock time read while
         * the map is built.
         */
        const val ADS_OPPORTUNITY = "adsOpportunity"

        const val REQUEST_ID = "requestID"

        const val IS_PREFETCHED = "isPrefetched"

        const val AD_SPOT_ID = "adSpotID"

        const val AD_FORMAT = "adFormat"

        const val PROVIDER = "provider"

        const val TRAY_POSITION = "trayPosition"
    }

    /**
     * Builds a new HashMap on each call by handing every value and its key to the helper; keys
     * without a companion constant are written as inline literals.
     */
    private fun getAdsRequestProperties(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adsRequested, ADS_REQUESTED)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.version, VERSION)
            // The timestamp is read here, so two calls to getProperties on the same event give
            // different adsOpportunity values; calls 250 ms apart differ by 250.
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                System.currentTimeMillis(),
                ADS_OPPORTUNITY
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.isPrefetched, IS_PREFETCHED)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSpotID, AD_SPOT_ID)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adFormat, AD_FORMAT)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.provider, PROVIDER)
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.trayPosition,
                TRAY_POSITION
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.requestID, REQUEST_ID)
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adsSDKVersion,
                "adsSDKVersion"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adLocation,
                "adLocation"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adInterest,
                "adInterest"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC0,
                "adCohortC0"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCohortC1,
                "adCohortC1"
            )
            // This repeats the AD_SPOT_ID entry above, so the map still holds a single adSpotID
            // entry.
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSpotID, AD_SPOT_ID)
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adServerName,
                "adServerName"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adCreativeID,
                "adCreativeID"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(
                this,
                properties.adScreenName,
                "adScreenName"
            )
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSubType, "adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.positionInTray, "positionInTray")
        }
    }

    /**
     * The provider argument is not used: every provider receives the same map, rebuilt on each
     * call.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> = getAdsRequestProperties()

    /**
     * Starts from the default VideoAdRequest so unset fields keep protobuf defaults. Only
     * adLocation, adScreenName, positionInTray, adServerName and adCreativeID come from
     * Properties; the other ad fields are sent only through the map.
     */
    override fun getByteArray(env: String): ByteArray {

        return VideoAdRequestOuterClass.VideoAdRequest.getDefaultInstance().toBuilder().apply {
            this.env = env
            // Protobuf Java setters reject null, so missing strings become empty strings and
            // missing positions become -1. A null positionInTray is therefore sent as -1, which
            // stays distinct from a real position of 0.
            adLocation = properties.adLocation ?: ""
            adScreenName = properties.adScreenName ?: ""
            positionInTray = properties.positionInTray ?: -1
            adServerName = properties.adServerName ?: ""
            adCreativeId = properties.adCreativeID ?: ""

            // Player context is copied only when commonProperties is present; otherwise all of
            // these fields keep their protobuf defaults.
            commonProperties?.let {
                showPositionInTray = it.showPositionInTray
                mediaId = it.mediaId
                maturityRating = it.maturityRating
                assetType = it.assetType.toProtoAssetType()

                // String-typed flags from the player properties are converted with
                // stringTypeToBoolean before they are set.
                isDownloadedPlay = it.downloadedPlay.stringTypeToBoolean()
                isAutoPlay = it.autoPlay.stringTypeToBoolean()
                trayId = it.trayID
                trayName = it.trayName
                trayNumber = it.trayNumber
                isLive = it.isLive.stringTypeToBoolean()
                // playMode is assigned only when the conversion yields a value; otherwise the
                // builder keeps its default.
                it.playMode.toProtoPlayModeOrNull()?.let { mode -> playMode = mode }
                streamLanguage = it.streamLanguage
                streamSubtitle = it.streamSubtitle ?: ""
                // The message stores the playhead position as text, so the value is converted with
                // toString.
                playheadPosition = it.playHeadPosition.toString()
                isClosedCaptionsEnabled = it.closedCaption.stringTypeToBoolean()
                isMultiAudio = it.multiAudio.stringTypeToBoolean()
                // hasSubtitle may be null, and a null value is sent as false.
                hasSubtitle = it.hasSubtitle?.stringTypeToBoolean() ?: false
                isContinueWatching = it.continueWatchingPlayback.stringTypeToBoolean()
                isRecommendedTray = it.recommendedTray.stringTypeToBoolean()
                previousScreen = it.previousScreen
                isCarousel = it.isCarousel.stringTypeToBoolean()
                playerShape = it.playerShape.toProtoPlayerShape()
                videoQuality = it.videoQuality
                contentTitle = it.contentTitle
                showId = it.showID
                showName = it.showName
                seasonNumber = it.seasonNumber
                genre = it.genre
                episodeNumber = it.episodeNumber
                contentType = it.contentType
                contentDuration = it.contentDuration
                contentSubType = it.contentSubType
                isDolby = it.dolby
                isDolbyAtmos = it.dolbyAtmos
                isHevc = it.isHevc
                is360 = it.is360
                isVr = it.isVR
                // A missing chip name becomes an empty string and a missing chip position becomes
                // -1, matching the fallbacks used for the ad fields above.
                activeChipName = it.chipName ?: ""
                chipPositionInSubNav = it.chipPosition ?: -1
            }

        }.build().toByteArray()
    }
}
