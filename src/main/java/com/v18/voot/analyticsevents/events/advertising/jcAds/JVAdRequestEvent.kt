/*
 * Turns one ad request into an analytics event, either as a string-keyed map or as a serialized
 * protobuf message. The ad-side values live in Properties. The optional player common properties
 * add content and playback fields, but only to the protobuf form; the map never reads them. Each
 * call to getProperties or getByteArray builds its output again from the same immutable
 * properties, so the only value that differs between calls is the map's timestamp.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.AnalyticsHelper.checkNullEmptyAndAddToMap
import com.v18.voot.analyticsevents.AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toIntWithDefaultValue
import events.ad.AdRequestOuterClass

/**
 * Pairs the ad request values with the player's common properties. commonProperties may be null
 * when there is no player context.
 */
class JVAdRequestEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) :
    EventProtoSupport<JVAdRequestEvent.Properties> {
    /**
     * eventName is mutable while eventNameHikari is fixed, so code holding this event can rename
     * only eventName.
     */
    override var eventName: String = "adRequest"
    override val eventNameHikari: String = "ad_request"


    /**
     * Every field defaults to null except isPrefetched, which defaults to false. A bare
     * Properties() is therefore valid and reports a non-prefetched request.
     */
    data class Properties(
        val adsRequested: Int? = null,
        val version: String? = null,
        val requestID: String? = null,
        val isPrefetched: Boolean = false,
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
        val adPlacement: String? = null,
        val positionInTray: Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new map on every call. adPlacement and the common properties never appear in this
     * map; they reach only the protobuf.
     */
    private fun getAdsRequestProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // Written directly rather than through a helper because it is a non-null Boolean, so the
        // key is present in every map.
        map[IS_PREFETCHED] = properties.isPrefetched
        map.checkNullEmptyAndAddToMap(properties.adsRequested, ADS_REQUESTED)
        map.checkNullEmptyAndAddToMap(properties.version, VERSION)
        // The opportunity time is the wall clock at the moment the map is built, not when the ad
        // was requested. Two calls on one event give two different values.
        map.checkNullEmptyAndAddToMap(
            System.currentTimeMillis(),
            ADS_OPPORTUNITY
        )
        map.checkNullEmptyAndAddToMap(properties.adSpotID, AD_SPOT_ID)
        map.checkNullEmptyAndAddToMap(properties.adFormat, AD_FORMAT)
        map.checkNullEmptyAndAddToMap(properties.provider, PROVIDER)
        // Tray positions go through the ZeroPosition helper rather than the general one.
        // positionInTray below does the same.
        map.checkNullEmptyAndAddToMapZeroPosition(properties.trayPosition, TRAY_POSITION)
        map.checkNullEmptyAndAddToMap(properties.requestID, REQUEST_ID)
        map.checkNullEmptyAndAddToMap(properties.adsSDKVersion, "adsSDKVersion")
        map.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
        map.checkNullEmptyAndAddToMap(properties.adInterest, "adInterest")
        map.checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
        map.checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")

        map.checkNullEmptyAndAddToMap(properties.adSpotID, AD_SPOT_ID)

        map.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")

        map.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")

        map.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")

        map.checkNullEmptyAndAddToMap(properties.adSubType, "adSubType")

        map.checkNullEmptyAndAddToMapZeroPosition(properties.positionInTray, "positionInTray")
        return map
    }

    companion object {
        const val IS_PREFETCHED = "isPrefetched"
        const val ADS_REQUESTED = "adsRequested"
        const val VERSION = "version"
        const val ADS_OPPORTUNITY = "adsOpportunity"
        const val AD_SPOT_ID = "adSpotID"
        const val AD_FORMAT = "adFormat"
        const val PROVIDER = "provider"
        const val TRAY_POSITION = "trayPosition"
        const val REQUEST_ID = "requestID"

    }

    /**
     * The provider argument is ignored, so every provider receives the same map shape.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getAdsRequestProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the default instance's builder, so any field not assigned below keeps its
        // protobuf default.
        return AdRequestOuterClass.AdRequest.getDefaultInstance().toBuilder().apply {
            this.env = env
            // orEmpty maps a null string to "", so the message always carries these string fields.
            adRequestId = properties.requestID.orEmpty()
            isPrefetched = properties.isPrefetched
            adSpotId = properties.adSpotID.orEmpty()
            // The format string is converted with toIntWithDefaultValue. When adFormat is null the
            // safe call yields null and the elvis sets 0.
            adFormatValue = properties.adFormat?.toIntWithDefaultValue() ?: 0
            adProvider = properties.provider.orEmpty()
            adSdkVersion = properties.adsSDKVersion.orEmpty()
            adLocation = properties.adLocation.orEmpty()
            adCohortC0 = properties.adCohortC0.orEmpty()
            adCohortC1 = properties.adCohortC1.orEmpty()
            adCreativeId = properties.adCreativeID.orEmpty()
            adScreenName = properties.adScreenName.orEmpty()
            // A null position becomes 0. This value survives only when commonProperties is null,
            // because the block below assigns positionInTray again.
            positionInTray = properties.positionInTray ?: 0

            // The subtype and placement are assigned only when their converters return non-null.
            // Otherwise the builder keeps the default enum value.
            properties.adSubType.toAdSubtypeOrNull()?.let { adSubType = it }
            properties.adPlacement.toAdPlacementOrNull()?.let { adPlacement = it }
            // player-level fields; the player's tray position replaces the ad's one
            commonProperties?.let {
                mediaId = it.mediaId
                assetType = it.toAssetType()
                isDownloadedPlay = it.downloadedPlay.stringTypeToBoolean()
                positionInTray = it.positionInTray
                isLive = it.isLive.stringTypeToBoolean()
                // playMode is likewise set only for a recognised mode. The other player fields are
                // copied unconditionally.
                it.toPlayModeOrNull()?.let { mode -> playMode = mode }
                streamLanguage = it.streamLanguage
                playerShape = it.toPlayerShape()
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
                isHevc = it.isHevc
                // chipName is the only player string here guarded with orEmpty, so a null chip
                // name is sent as "".
                activeChipName = it.chipName.orEmpty()
                maturityRating = it.maturityRating
            }
        }.build().toByteArray()
    }
}
