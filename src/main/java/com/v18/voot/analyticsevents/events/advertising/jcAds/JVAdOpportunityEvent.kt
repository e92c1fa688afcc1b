/*
 * Turns one ad opportunity into two analytics payloads: a string-keyed map for map-based providers
 * and a serialized protobuf AdOpportunity message. getProperties builds a fresh map on each call,
 * adding a field only when the helper accepts its value. getByteArray fills a proto builder from
 * the ad properties, then overlays content and playback fields from the player's common properties
 * when they are supplied, and serializes the result. The two payloads differ: version goes only
 * into the map, and adPlacement only into the proto.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.ad.AdOpportunityOuterClass

/**
 * commonProperties may be null, and then the proto carries only the ad-level fields. The map
 * payload never reads it.
 */
class JVAdOpportunityEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdOpportunityEvent.Properties> {
    override var eventName: String = "adOpportunity"
    override val eventNameHikari = "ad_opportunity"

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> = getAdOpportunityProperties()

    /**
     * A new HashMap is allocated per call, so callers never share or mutate one another's results.
     */
    private fun getAdOpportunityProperties(): HashMap<String, Any> {
        val mapProperties = HashMap<String, Any>()
        setAdOpportunityProperties(mapProperties)
        return mapProperties
    }

    /**
     * Null or empty values are filtered by the helper, so the map can hold anywhere from zero to
     * thirteen keys. The two tray-position fields go through the zero-position variant of the
     * helper instead of the plain check.
     */
    private fun setAdOpportunityProperties(mapProperties: HashMap<String, Any>) {
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.version, VERSION)
        //Ad | adSpotID
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mapProperties,
            properties.adSpotID,
            AD_SPOT_ID
        )
        //Ad | trayPosition
        AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition(
            mapProperties,
            properties.trayPosition,
            TRAY_POSITION
        )
        //Ad | adsSDKVersion
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mapProperties,
            properties.adsSDKVersion,
            "adsSDKVersion"
        )
        //Ad | adLocation
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mapProperties,
            properties.adLocation,
            "adLocation"
        )
        // Ad | adInterest
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.adInterest, "adInterest")
        //Ad | adCohortC0
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.adCohortC0, "adCohortC0")
        //Ad | adCohortC1
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.adCohortC1, "adCohortC1")
        //Ad | adServerName
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.adServerName, "adServerName")
        //Ad | adCreativeID
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mapProperties,
            properties.adCreativeID,
            "adCreativeID"
        )
        //Ad | adScreenName
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            mapProperties,
            properties.adScreenName,
            "adScreenName"
        )
        //Ad | positionInTray
        AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition(
            mapProperties,
            properties.positionInTray,
            "positionInTray"
        )
        //Ad | adSubType
        AnalyticsHelper.checkNullEmptyAndAddToMap(mapProperties, properties.adSubType, "adSubType")
    }

    /**
     * Every field defaults to null, so callers set only what they know. Nulls are dropped from the
     * map and become empty strings or defaults in the proto.
     */
    data class Properties constructor(
        val version: String? = null,
        val adSpotID: String? = null,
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
        val adPlacement: String? = null,
        val positionInTray:Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Only these three keys are shared constants. The other map keys are inline literals inside
     * setAdOpportunityProperties.
     */
    companion object {

        const val AD_SPOT_ID = "adSpotID"
        const val TRAY_POSITION = "trayPosition"
        const val VERSION = "version"
    }

    /**
     * env is written into every message regardless of the properties. version is never copied into
     * the proto.
     */
    override fun getByteArray(env: String): ByteArray {

        // Starting from the default instance gives an empty builder each time, so no state from
        // earlier events carries over.
        val adOpportunitySDK = AdOpportunityOuterClass.AdOpportunity.getDefaultInstance().toBuilder()
        adOpportunitySDK.env = env

        // Protobuf-java string setters reject null, so each missing value is sent as an empty
        // string.
        adOpportunitySDK.adSpotId = properties.adSpotID ?: ""
        adOpportunitySDK.adSdkVersion = properties.adsSDKVersion ?: ""
        adOpportunitySDK.adLocation = properties.adLocation ?: ""
        adOpportunitySDK.adCohortC0 = properties.adCohortC0 ?: ""
        adOpportunitySDK.adCohortC1 = properties.adCohortC1 ?: ""
        adOpportunitySDK.adProvider = properties.adServerName ?: ""
        adOpportunitySDK.adCreativeId = properties.adCreativeID ?: ""
        adOpportunitySDK.adScreenName = properties.adScreenName ?: ""
        // A null positionInTray is sent as 0. This value is overwritten further down whenever
        // commonProperties is present.
        adOpportunitySDK.positionInTray = properties.positionInTray ?: 0
        // A null adSubType leaves the field at its proto default.
        properties.adSubType.toAdSubtypeOrNull()
            ?.let { adOpportunitySDK.adSubType = it }
        // A null or empty adPlacement leaves the field at its proto default.
        properties.adPlacement.toAdPlacementOrNull()
            ?.let { adOpportunitySDK.adPlacement = it }

        // Fields set here take precedence over the ad-level ones. For example, an ad
        // positionInTray of 3 with a common positionInTray of 5 sends 5.
        commonProperties?.let { commonProperties ->
            adOpportunitySDK.mediaId = commonProperties.mediaId
            adOpportunitySDK.assetType = commonProperties.toAssetType()
            adOpportunitySDK.isDownloadedPlay = commonProperties.downloadedPlay.stringTypeToBoolean()
            adOpportunitySDK.positionInTray = commonProperties.positionInTray
            adOpportunitySDK.isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is assigned only when the conversion yields a value; otherwise it keeps its
            // proto default.
            commonProperties.toPlayModeOrNull()?.let { adOpportunitySDK.playMode = it }
            adOpportunitySDK.streamLanguage = commonProperties.streamLanguage
            adOpportunitySDK.playerShape = commonProperties.toPlayerShape()
            adOpportunitySDK.videoQuality = commonProperties.videoQuality
            adOpportunitySDK.contentTitle = commonProperties.contentTitle
            adOpportunitySDK.showId = commonProperties.showID
            adOpportunitySDK.showName = commonProperties.showName
            adOpportunitySDK.seasonNumber = commonProperties.seasonNumber
            adOpportunitySDK.genre = commonProperties.genre
            adOpportunitySDK.episodeNumber = commonProperties.episodeNumber
            adOpportunitySDK.contentType = commonProperties.contentType
            adOpportunitySDK.contentDuration = commonProperties.contentDuration
            adOpportunitySDK.contentSubType = commonProperties.contentSubType
            adOpportunitySDK.isHevc = commonProperties.isHevc
            // chipName is the only common field here given a null fallback, which becomes an empty
            // string.
            adOpportunitySDK.activeChipName = commonProperties.chipName ?: ""
            adOpportunitySDK.maturityRating = commonProperties.maturityRating
        }
        // build() throws if required fields are missing
        val event = adOpportunitySDK.build()
        // The built message is serialized to protobuf wire bytes for the caller to send.
        return event.toByteArray()
    }

}
