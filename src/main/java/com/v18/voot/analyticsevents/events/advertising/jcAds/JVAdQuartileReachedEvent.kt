/*
 * Builds an ad-quartile-reached analytics event in two forms: a protobuf byte array and a flat
 * key/value map. getByteArray copies the ad fields from Properties into a proto builder. When
 * commonProperties is present, it then lays the player and content fields over them and checks the
 * message before serializing it. getProperties sends only the ad fields through
 * AnalyticsHelper.checkNullEmptyAndAddToMap. Both read the same immutable properties, so the two
 * calls can come in any order.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape

import events.ad.AdQuartileReachedOuterClass

/**
 * commonProperties is optional; when it is null, every player and content field in the proto keeps
 * its default value.
 */
class JVAdQuartileReachedEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?): EventProtoSupport<JVAdQuartileReachedEvent.Properties> {

    override var eventName: String = AD_QUARTILE_REACHED

    override val eventNameHikari: String = "ad_quartile_reached"

    override fun getByteArray(env: String): ByteArray {
        // Starting from the default instance's builder and using it as the receiver of with()
        // turns each bare assignment below into a builder setter call.
        return with(AdQuartileReachedOuterClass.AdQuartileReached.getDefaultInstance().toBuilder()) {
            setEnv(env)
            adDuration = properties.adDuration ?: 0
            // A null string field falls back to ""; adDuration and positionInTray fall back to 0.
            adQuartile = properties.adQuartileReached ?: ""
            adSdkVersion = properties.adsSDKVersion ?: ""
            adLocation = properties.adLocation ?: ""
            adProvider = properties.adServerName ?: ""
            adCohortC0 = properties.adCohortC0 ?: ""
            adCohortC1 = properties.adCohortC1 ?: ""
            adSpotId = properties.adSpotID ?: ""
            adCreativeId = properties.adCreativeID ?: ""
            adScreenName = properties.adScreenName ?: ""
            positionInTray = properties.positionInTray ?: 0
            // A null adSubType or a null or empty adPlacement is left at the proto default rather
            // than throwing.
            properties.adSubType.toAdSubtypeOrNull()?.let { adSubType = it }
            properties.adPlacement.toAdPlacementOrNull()?.let { adPlacement = it }
            // Inside this block every field read with !! throws a NullPointerException when it is
            // null, so no event bytes are produced. chipName is the only string here that falls
            // back to "" instead.
            commonProperties?.let {
                mediaId = it.mediaId!!
                assetType = commonProperties.toAssetType()
                isDownloadedPlay = stringTypeToBoolean(commonProperties.downloadedPlay)
                // This overwrites the positionInTray set from the ad properties above. For
                // example, an ad value of 3 and a common value of 5 produce 5 whenever
                // commonProperties is present.
                positionInTray = commonProperties.positionInTray
                isLive = stringTypeToBoolean(commonProperties.isLive)
                // playMode is set only when toPlayModeOrNull returns a value; otherwise the
                // builder keeps its default.
                commonProperties.toPlayModeOrNull()?.let { mode -> playMode = mode }
                streamLanguage = commonProperties.streamLanguage!!
                playerShape = commonProperties.toPlayerShape()
                videoQuality = commonProperties.videoQuality!!
                contentTitle = commonProperties.contentTitle!!
                showId = commonProperties.showID!!
                showName = commonProperties.showName!!
                seasonNumber = commonProperties.seasonNumber!!
                genre = commonProperties.genre!!
                episodeNumber = commonProperties.episodeNumber!!
                contentType = commonProperties.contentType!!
                contentDuration = commonProperties.contentDuration
                contentSubType = commonProperties.contentSubType!!
                isHevc = commonProperties.isHevc
                activeChipName = commonProperties.chipName ?: ""
                maturityRating = commonProperties.maturityRating!!
            }
            // buildPartial does not check required fields. The explicit isInitialized test then
            // throws the same UninitializedMessageException that build() would throw, before any
            // bytes are written.
            buildPartial().run {
                if (!this.isInitialized) {
                    throw UninitializedMessageException(this)
                }
                this
            }.toByteArray()
        }
    }

    /**
     * The provider argument is not used, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getAdQuartileReachedProperties()
    }

    /**
     * The key set differs from the proto. adInterest appears only here, and adPlacement appears
     * only in the proto. adDuration and adQuartileReached use the companion constants as keys; the
     * other keys are string literals.
     */
    private fun getAdQuartileReachedProperties() : HashMap<String, Any> {
        val map = HashMap<String, Any>()
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adDuration,AD_DURATION)
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adQuartileReached,AD_QUARTILE_REACHED)
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adsSDKVersion,"adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adLocation, "adLocation" )
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adSpotID, "adSpotID" )
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adServerName, "adServerName" )
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adCreativeID, "adCreativeID" )
        AnalyticsHelper.checkNullEmptyAndAddToMap(map,properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")
        return map
    }

    /**
     * Every field defaults to null, so callers can set only the values they know. getByteArray and
     * this map each handle a null in their own way.
     */
    data class Properties(
        val adDuration: Int? = null,
        val adQuartileReached: String? = null,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val adPlacement: String? = null,
        val positionInTray:Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        /**
         * This constant serves as both eventName and the map key for the quartile value.
         */
        const val AD_QUARTILE_REACHED = "adQuartileReached"
        const val AD_DURATION = "adDuration"
    }


}
