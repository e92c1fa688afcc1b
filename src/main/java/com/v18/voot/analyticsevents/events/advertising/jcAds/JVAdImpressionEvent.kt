/*
 * Turns one ad impression into two outputs: a protobuf AdImpression byte array from getByteArray,
 * and a flat key-value map from getProperties. Both read the same Properties, but they carry
 * different fields. adInterest and adServerName reach only the map, while adPlacement and the
 * player fields from commonProperties reach only the protobuf. The map also records the current
 * time each time it is built, so every getProperties call yields a fresh TIME value.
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

import events.ad.AdImpressionOuterClass

/**
 * Holds the ad-specific properties plus optional player context; when commonProperties is null,
 * every player field of the protobuf keeps its default.
 */
class JVAdImpressionEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVAdImpressionEvent.Properties> {
    override var eventName: String = "adImpression"
    override val eventNameHikari: String = "ad_impression"

    /**
     * Map keys used in the event properties map.
     */
    companion object {
        const val IS_COMPANION_SHOWN = "isCompanionShown"
        const val TIME = "time"
    }

    override fun getByteArray(env: String): ByteArray {
        // Starts from the default instance, so every field not assigned below keeps its protobuf
        // default value.
        val builder = AdImpressionOuterClass.AdImpression.getDefaultInstance().toBuilder()
        builder.env = env
        // Null strings become empty strings here because protobuf-java string setters reject null.
        builder.adSpotId = properties.adSpotID.orEmpty()
        builder.adLocation = properties.adLocation.orEmpty()
        builder.adSdkVersion = properties.adsSDKVersion.orEmpty()
        builder.adCreativeId = properties.adCreativeID.orEmpty()
        builder.adScreenName = properties.adScreenName.orEmpty()
        // A null position is written as -1 rather than 0; for example, null gives -1 and 3 gives
        // 3, unless the common properties overwrite it below.
        builder.positionInTray = (properties.positionInTray) ?: -1
        builder.adCohortC0 = properties.adCohortC0.orEmpty()
        builder.adCohortC1 = properties.adCohortC1.orEmpty()
        builder.isRepeatView = properties.isRepeatView
        // A null adSubType leaves the field unset; adPlacement below is handled the same way, and
        // an empty adPlacement too.
        val adSubType = properties.adSubType.toAdSubtypeOrNull()
        if (adSubType != null) builder.adSubType = adSubType
        val adPlacement = properties.adPlacement.toAdPlacementOrNull()
        if (adPlacement != null) builder.adPlacement = adPlacement
        // Runs with the common properties as receiver, so unqualified names in this block read
        // from them, not from this event.
        commonProperties?.run {
            builder.mediaId = mediaId
            builder.assetType = toAssetType()
            builder.isDownloadedPlay = stringTypeToBoolean(downloadedPlay)
            // Overwrites the positionInTray set above with the common properties' value, so when
            // player context is present, both the -1 fallback and the ad's own position are
            // replaced.
            builder.positionInTray = positionInTray
            builder.isLive = stringTypeToBoolean(isLive)
            // Play mode is assigned only when the conversion yields a value; otherwise the field
            // keeps its default.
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
            builder.activeChipName = chipName.orEmpty()
            builder.maturityRating = maturityRating
        }
        val message = builder.build()
        return message.toByteArray()
    }

    private fun getImpressionEventProperties(): HashMap<String, Any?> {
        val props = hashMapOf<String, Any?>()
        // Put in directly rather than through the helper, so the flag is present in the map even
        // when it is false.
        props[IS_COMPANION_SHOWN] = properties.isCompanionShown
        // TIME is the wall-clock milliseconds at the moment this map is built.
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, System.currentTimeMillis(), TIME)
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.adSubType, "adSubType")
        // positionInTray goes through the zero-position variant of the helper, unlike every other
        // value here.
        AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition(props, properties.positionInTray, "positionInTray")
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.isRepeatView, "isRepeatView")
        return props
    }

    /**
     * The provider argument is ignored; every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getImpressionEventProperties()
    }

    /**
     * Every field is optional: the strings and the position default to null, and the two flags
     * default to false.
     */
    data class Properties(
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
        val isCompanionShown: Boolean = false,
        val isRepeatView: Boolean = false,
    ) : com.v18.voot.analyticsevents.events.Properties
}
