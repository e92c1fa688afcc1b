/*
 * Builds an ad-error analytics event in two forms: a string-keyed map returned by getProperties,
 * and a serialized protobuf AdError returned by getByteArray. Properties carries the ad-specific
 * fields. The optional player commonProperties adds content and playback context, but only to the
 * protobuf payload. Both outputs are rebuilt from the immutable properties on every call, so
 * repeated calls give the same result.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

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
import events.ad.AdErrorOuterClass

/**
 * commonProperties may be null, for example when no player context is available; getByteArray then
 * sends only the ad fields.
 */
class JVAdErrorEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) :
    EventProtoSupport<JVAdErrorEvent.Properties> {


    /**
     * These keys name the error fields in the map built by getAdsErrorProperties; the other fields
     * use inline literal keys.
     */
    companion object {
        const val ERROR_CODE = "errorCode"
        const val HTTP_CODE = "httpCode"
        const val ERROR_DESCRIPTION = "description"
        const val ERROR_TYPE = "errorType"
    }

    override var eventName: String = "adError"

    override val eventNameHikari: String = "ad_error"


    /**
     * Builds a new map on each call. Every field passes through an AnalyticsHelper check before it
     * is added, so the map holds only the entries those checks accept rather than every key.
     * adPlacement is not included here, although the protobuf carries it.
     */
    private fun getAdsErrorProperties(): HashMap<String, Any> {
        val gaPropertiesMap = hashMapOf<String, Any>()
        with(AnalyticsHelper) {
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.httpCode,  HTTP_CODE)
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.description, ERROR_DESCRIPTION)
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.errorType, ERROR_TYPE)
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.errorCode, ERROR_CODE)
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adsSDKVersion, "adsSDKVersion")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adLocation, "adLocation")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adInterest, "adInterest")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adCohortC0, "adCohortC0")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adCohortC1, "adCohortC1")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adSpotID, "adSpotID")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adServerName, "adServerName")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adCreativeID, "adCreativeID")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adScreenName, "adScreenName")
            checkNullEmptyAndAddToMap(gaPropertiesMap, properties.adSubType, "adSubType")
            // positionInTray goes through a separate helper from the other fields, so its rule for
            // admitting a value is not the same as theirs.
            checkNullEmptyAndAddToMapZeroPosition(gaPropertiesMap, properties.positionInTray, "positionInTray")
        }
        return gaPropertiesMap
    }

    /**
     * Only errorCode is required; every other field defaults to null, so callers set just what
     * they know.
     */
    data class Properties(
        val httpCode: Int? = null,
        val description: String? = null,
        val errorType: String? = null,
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
        val positionInTray: Int? = null,
        val errorCode: Int
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Null strings are sent as empty strings and a null positionInTray as -1, because the protobuf
     * setters take non-null values. httpCode and adInterest are not written to the payload.
     */
    override fun getByteArray(env: String): ByteArray {
        val videoAdErrorBuilder = AdErrorOuterClass.AdError.newBuilder()
        videoAdErrorBuilder.env = env
        videoAdErrorBuilder.errorCode = properties.errorCode
        videoAdErrorBuilder.errorDescription = properties.description ?: ""
        videoAdErrorBuilder.errorType = properties.errorType ?: ""
        videoAdErrorBuilder.adSpotId = properties.adSpotID ?: ""
        videoAdErrorBuilder.adLocation = properties.adLocation ?: ""
        videoAdErrorBuilder.adSdkVersion = properties.adsSDKVersion ?: ""
        videoAdErrorBuilder.adScreenName = properties.adScreenName ?: ""
        // A commonProperties value replaces this one further down. For example, an ad position of
        // 3 with a player position of 5 sends 5. Without commonProperties, a null position sends
        // -1.
        videoAdErrorBuilder.positionInTray = properties.positionInTray ?: -1
        videoAdErrorBuilder.adProvider = properties.adServerName ?: ""
        videoAdErrorBuilder.adCreativeId = properties.adCreativeID ?: ""
        videoAdErrorBuilder.adCohortC1 = properties.adCohortC1 ?: ""
        videoAdErrorBuilder.adCohortC0 = properties.adCohortC0 ?: ""
        // A missing subtype or a missing or empty placement is left unset and keeps its protobuf
        // default. Other strings are mapped by AdEventUtils.
        properties.adSubType.toAdSubtypeOrNull()?.let { videoAdErrorBuilder.adSubType = it }
        properties.adPlacement.toAdPlacementOrNull()?.let { videoAdErrorBuilder.adPlacement = it }
        // When commonProperties is null, every content and playback field keeps its protobuf
        // default.
        commonProperties?.let {
            videoAdErrorBuilder.mediaId = it.mediaId
            videoAdErrorBuilder.assetType = commonProperties.toAssetType()
            videoAdErrorBuilder.isDownloadedPlay = stringTypeToBoolean(it.downloadedPlay)
            videoAdErrorBuilder.positionInTray = it.positionInTray
            videoAdErrorBuilder.isLive = stringTypeToBoolean(it.isLive)
            // playMode is set only when the mapping yields a value; otherwise it keeps its
            // protobuf default.
            commonProperties.toPlayModeOrNull()?.let { mode -> videoAdErrorBuilder.playMode = mode }
            videoAdErrorBuilder.streamLanguage = it.streamLanguage
            videoAdErrorBuilder.playerShape = commonProperties.toPlayerShape()
            videoAdErrorBuilder.videoQuality = it.videoQuality
            videoAdErrorBuilder.contentTitle = it.contentTitle
            videoAdErrorBuilder.showId = it.showID
            videoAdErrorBuilder.showName = it.showName
            videoAdErrorBuilder.seasonNumber = it.seasonNumber
            videoAdErrorBuilder.genre = it.genre
            videoAdErrorBuilder.episodeNumber = it.episodeNumber
            videoAdErrorBuilder.contentType = it.contentType
            videoAdErrorBuilder.contentDuration = it.contentDuration
            videoAdErrorBuilder.contentSubType = it.contentSubType
            videoAdErrorBuilder.isHevc = it.isHevc
            // A null chip name is sent as an empty string, while the neighbouring fields are
            // passed through unchanged.
            videoAdErrorBuilder.activeChipName = it.chipName?:""
            videoAdErrorBuilder.maturityRating = it.maturityRating
        }
        // Serializes the built message; this byte array is the event's protobuf payload.
        return videoAdErrorBuilder.build().toByteArray()
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getAdsErrorProperties()
    }
}
