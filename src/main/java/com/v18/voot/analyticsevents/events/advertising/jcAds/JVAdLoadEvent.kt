/*
 * Builds the ad-load analytics event in two forms: a key-value map for providers and a serialized
 * AdLoad protobuf. getProperties ignores the provider and returns the map from
 * getAdLoadProperties, while getByteArray fills the AdLoad builder first from the ad properties
 * and then, if present, from the player's common properties. Neither path changes state, so the
 * two calls can be made in any order and repeated.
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

import events.ad.AdLoadOuterClass

class JVAdLoadEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) :
    EventProtoSupport<JVAdLoadEvent.Properties> {
    companion object {
        /**
         * Shared map keys for the type and line-item fields; the other keys are written inline in
         * getAdLoadProperties.
         */
        const val TYPE = "type"
        const val AD_LINE_ITEM_ID = "adLineItemID"
    }

    /**
     * Declared as var, so the event name reported through EventProtoSupport can be reassigned
     * after construction.
     */
    override var eventName: String = "adLoad"

    override val eventNameHikari: String
        get() = "ad_load"

    /**
     * Passes each ad property to AnalyticsHelper.checkNullEmptyAndAddToMap with its key, in a
     * fresh map per call; adPlacement is not among them and reaches only the protobuf payload.
     */
    private fun getAdLoadProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.type, TYPE)
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adLineItemID, AD_LINE_ITEM_ID)
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.positionInTray, "positionInTray")
        return map
    }

    /**
     * Every field defaults to null, so callers set only what they know; getByteArray turns a null
     * string into "" and a null positionInTray into -1.
     */
    data class Properties(
        val type: String? = null,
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
        val adLineItemID: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Every provider receives the same map, built anew on each call.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getAdLoadProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        val builder = AdLoadOuterClass.AdLoad.newBuilder()
        builder.env = env
        builder.adSpotId = properties.adSpotID.orEmpty()
        builder.adProvider = properties.adServerName.orEmpty()
        builder.adLocation = properties.adLocation.orEmpty()
        builder.adSdkVersion = properties.adsSDKVersion.orEmpty()
        builder.adCreativeId = properties.adCreativeID.orEmpty()
        builder.adLineItemId = properties.adLineItemID.orEmpty()
        builder.adScreenName = properties.adScreenName.orEmpty()
        builder.positionInTray = properties.positionInTray ?: -1
        builder.adCohortC0 = properties.adCohortC0.orEmpty()
        builder.adCohortC1 = properties.adCohortC1.orEmpty()
        // A missing subtype or a missing or empty placement string leaves that field at its
        // protobuf default.
        properties.adSubType.toAdSubtypeOrNull()?.let { builder.adSubType = it }
        properties.adPlacement.toAdPlacementOrNull()?.let { builder.adPlacement = it }
        // Inside apply the unqualified names resolve to commonProperties, so positionInTray here
        // is the player's value; when commonProperties is null all player and content fields keep
        // their protobuf defaults.
        commonProperties?.apply {
            builder.mediaId = mediaId
            builder.assetType = toAssetType()
            builder.isDownloadedPlay = stringTypeToBoolean(downloadedPlay)
            builder.positionInTray = positionInTray
            builder.isLive = stringTypeToBoolean(isLive)
            // Play mode is set only when toPlayModeOrNull maps it; otherwise the field stays at
            // its protobuf default, unlike assetType and playerShape, which are always assigned.
            toPlayModeOrNull()?.let { builder.playMode = it }
            builder.streamLanguage = streamLanguage
            builder.playerShape = toPlayerShape()
            builder.videoQuality = videoQuality
            builder.contentTitle = contentTitle
            builder.showId = showID
            builder.showName = showName
            builder.seasonNumber = seasonNumber
            builder.genre = genre
            builder.episodeNumber = episodeNumber
            builder.contentType = contentType
            builder.contentDuration = contentDuration
            builder.contentSubType = contentSubType
            builder.isHevc = isHevc
            // The chip name alone gets orEmpty in this block; the other fields are assigned as
            // they stand.
            builder.activeChipName = chipName.orEmpty()
            builder.maturityRating = maturityRating
        }

        // The built message is returned as protobuf wire bytes; env is its only field that comes
        // from the caller.
        return builder.build().toByteArray()
    }
}
