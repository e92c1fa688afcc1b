/*
 * Turns a detected ad anomaly into an analytics event in two forms: a string-keyed map for
 * providers and a serialized AdAnomalyDetected protobuf. Both are built from the same Properties.
 * getByteArray also copies player context from commonProperties when it is present. The two
 * outputs carry different fields: the map leaves out type, adPlacement, adLineItemID and all
 * common properties, while the protobuf has no adInterest field.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import events.ad.AdAnomalyDetectedOuterClass

class JVAdAnomalyDetectedEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdAnomalyDetectedEvent.Properties> {
    /**
     * Fixed event name, kept apart from eventName, which starts empty and can be reassigned by
     * callers.
     */
    override val eventNameHikari = "ad_anomaly_detected"

    override var eventName = ""
        get() = field
        set(value) {
            field = value
        }

    data class Properties(
        val driftMs: Long, // driftDurationMs
        val mediaSeq: Int,
        val programTime: String,
        val tagTime: String,
        val manifestTime: String,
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
     * Builds the map returned by getProperties; the protobuf path does not use it.
     */
    private fun getAnomalyDetectProperties(): HashMap<String, Any> {
        val eventProperties = HashMap<String, Any>()

        // Written directly rather than through the helper, so a drift of 0 still appears under
        // driftDurationMs as a Long.
        eventProperties[DRIFTDURATIONMS] = properties.driftMs
        // The remaining fields go through AnalyticsHelper.checkNullEmptyAndAddToMap; mediaSeq and
        // the ad fields use literal keys, while the three time fields use the companion constants.
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.mediaSeq, "mediaSeq")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.programTime, PROGRAM_TIME)
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.tagTime, TAG_TIME)
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.manifestTime, MANIFEST_TIME)
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.adSubType, "adSubType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(eventProperties, properties.positionInTray, "positionInTray")

        return eventProperties
    }

    override fun getByteArray(env: String): ByteArray {
        val builder = AdAnomalyDetectedOuterClass.AdAnomalyDetected.newBuilder()
        builder.env = env

        // Nullable strings become "" and a null positionInTray becomes 0, because protobuf-java
        // setters throw NullPointerException on null.
        builder.adLocation = properties.adLocation.orEmpty()
        builder.adProvider = properties.adServerName.orEmpty()
        builder.adSdkVersion = properties.adsSDKVersion.orEmpty()
        builder.adCohortC0 = properties.adCohortC0.orEmpty()
        builder.adCohortC1 = properties.adCohortC1.orEmpty()
        builder.adSpotId = properties.adSpotID.orEmpty()
        builder.adCreativeId = properties.adCreativeID.orEmpty()
        builder.adScreenName = properties.adScreenName.orEmpty()
        builder.positionInTray = properties.positionInTray ?: 0

        // Drift is sent as text in the protobuf, so 1500L becomes "1500", while the map keeps it
        // as a number.
        builder.driftDurationMs = properties.driftMs.toString()
        builder.mediaSeqId = properties.mediaSeq
        // Each time string is parsed on its own. A null parse result leaves that timestamp field
        // unset instead of failing the whole event.
        AdEventUtils.parseTimestampStringToProtoTimestamp(properties.programTime)
            ?.let(builder::setProgramTime)
        AdEventUtils.parseTimestampStringToProtoTimestamp(properties.tagTime)
            ?.let(builder::setTagTime)
        AdEventUtils.parseTimestampStringToProtoTimestamp(properties.manifestTime)
            ?.let(builder::setManifestTime)

        // The subtype and placement enums are set only when the string maps to a known value;
        // otherwise the builder keeps its default.
        properties.adSubType.toAdSubtypeOrNull()?.let { builder.adSubType = it }

        properties.adPlacement.toAdPlacementOrNull()?.let { builder.adPlacement = it }

        // Runs after the ad fields, so a non-null commonProperties replaces the positionInTray set
        // from properties earlier. Moving that earlier line below this block would reverse which
        // value wins.
        commonProperties?.apply {
            builder.mediaId = mediaId
            builder.assetType = assetType.toProtoAssetType()
            builder.isDownloadedPlay = stringTypeToBoolean(downloadedPlay)
            builder.positionInTray = positionInTray
            builder.isLive = stringTypeToBoolean(isLive)
            // Play mode is set only when the conversion returns non-null, unlike the other common
            // fields, which are assigned directly.
            playMode.toProtoPlayModeOrNull()?.let { builder.playMode = it }
            builder.streamLanguage = streamLanguage
            builder.playerShape = playerShape.toProtoPlayerShape()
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
            // chipName is the only common field given an orEmpty default here.
            builder.activeChipName = chipName.orEmpty()
            builder.maturityRating = maturityRating
        }

        // The returned bytes are the serialized message, including env and whatever fields were
        // set above.
        return builder.build().toByteArray()
    }

    /**
     * The provider argument is ignored, so every provider gets the same map.
     */
    override fun getProperties(
        provider: Providers
    ): Map<String, Any> {
        return getAnomalyDetectProperties()
    }

    /**
     * Map keys shared with getAnomalyDetectProperties. The other keys are written as literals at
     * their call sites.
     */
    companion object {
        /**
         *   Following section defines Ad Anomaly Detected event properties here
         *
         */
        const val DRIFTDURATIONMS = "driftDurationMs"
        const val PROGRAM_TIME = "programTime"
        const val TAG_TIME = "tagTime"
        const val MANIFEST_TIME = "manifestTime"
    }
}
