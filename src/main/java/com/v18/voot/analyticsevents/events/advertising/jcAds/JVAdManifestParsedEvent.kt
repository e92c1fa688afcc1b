/*
 * Builds the ad-manifest-parsed analytics event in two forms: a key-value map of ad fields for the
 * map-based providers, and a protobuf byte array. getProperties returns the same map for every
 * provider. getByteArray writes the ad fields first, putting defaults in place of nulls. When
 * common player properties are present, it then copies their content and playback fields into the
 * same builder.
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

import events.ad.AdManifestParsedOuterClass

import java.util.HashMap

/**
 * commonProperties is optional; when it is null, the proto carries only the ad fields and the
 * environment.
 */
class JVAdManifestParsedEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdManifestParsedEvent.Properties> {
    override val eventNameHikari: String = "ad_manifest_parsed"

    override var eventName: String = "adManifestParsed"

    /**
     * Every field defaults to null, so a caller sets only what it knows. adPlacement and
     * adLineItemID reach only the proto, not the map.
     */
    data class Properties(
        val discontinuitySeq: String? = null,
        val mediaSeq: String? = null,
        val adCount: Int? = null,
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
     * A new map is built on each call. The first three keys come from the companion constants; the
     * rest are literal strings equal to the property names.
     */
    private fun getAdManifestParsedProperties(): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.discontinuitySeq, DISCOUNTINUITY_SEQ)
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.mediaSeq, MEDIA_SEQ)
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adCount, AD_COUNT)
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adsSDKVersion, "adsSDKVersion")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adLocation, "adLocation")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adInterest, "adInterest")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adCohortC0, "adCohortC0")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adCohortC1, "adCohortC1")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adSpotID, "adSpotID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adServerName, "adServerName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adCreativeID, "adCreativeID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adScreenName, "adScreenName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.adSubType, "adSubType")
        // adCount and positionInTray are Ints, so the helper is given numbers here as well as
        // strings.
        AnalyticsHelper.checkNullEmptyAndAddToMap(properties, this.properties.positionInTray, "positionInTray")
        return properties
    }

    /**
     * The when has only an else branch, so every Providers value gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> = when (provider) {
        else -> getAdManifestParsedProperties()
    }

    /**
     * Null strings become "", a null adCount becomes 0 and a null positionInTray becomes -1 before
     * they reach the builder.
     */
    override fun getByteArray(env: String): ByteArray {
        val build = AdManifestParsedOuterClass.AdManifestParsed.newBuilder()
        build.env = env
        build.setAdDiscontinutySeq(properties.discontinuitySeq ?: "")
        build.setAdMediaSeq(properties.mediaSeq ?: "")
        build.setNumberOfAds(properties.adCount ?: 0)
        build.setAdSpotId(properties.adSpotID ?: "")
        build.setAdProvider(properties.adServerName ?: "")
        build.setAdLocation(properties.adLocation ?: "")
        build.setAdSdkVersion(properties.adsSDKVersion ?: "")
        build.setAdCreativeId(properties.adCreativeID ?: "")
        build.setAdLineItemId(properties.adLineItemID ?: "")
        build.setAdScreenName(properties.adScreenName ?: "")
        // This value can be replaced further down by the common properties. For example, if
        // properties.positionInTray is 3 and commonProperties.positionInTray is 5, the proto ends
        // up with 5.
        build.setPositionInTray(properties.positionInTray ?: -1)
        build.setAdCohortC0(properties.adCohortC0 ?: "")
        build.setAdCohortC1(properties.adCohortC1 ?: "")
        // A null subtype, or a null or empty placement, is never set, so the proto default stays.
        properties.adSubType.toAdSubtypeOrNull()?.let { build.setAdSubType(it) }
        properties.adPlacement.toAdPlacementOrNull()?.let { build.setAdPlacement(it) }
        // Inside apply, unqualified names such as positionInTray resolve to the common properties
        // first, and the extension calls take it as their receiver. Any field set here replaces a
        // value set above.
        commonProperties?.apply {
            build.setMediaId(mediaId)
            build.setAssetType(toAssetType())
            build.setIsDownloadedPlay(downloadedPlay.stringTypeToBoolean())
            build.setPositionInTray(positionInTray)
            build.setIsLive(isLive.stringTypeToBoolean())
            // The play mode is written only when the mapping gives a value; otherwise the proto
            // default stays. Both enums are stored by their number.
            toPlayModeOrNull()?.let { build.setPlayMode(it.number) }
            build.setStreamLanguage(streamLanguage)
            build.setPlayerShape(toPlayerShape().number)
            build.setVideoQuality(videoQuality)
            build.setContentTitle(contentTitle)
            build.setShowId(showID)
            build.setShowName(showName)
            build.setSeasonNumber(seasonNumber)
            build.setGenre(genre)
            build.setEpisodeNumber(episodeNumber)
            build.setContentType(contentType)
            build.setContentDuration(contentDuration)
            build.setContentSubType(contentSubType)
            build.setIsHevc(isHevc)
            // chipName is the only field in this block that gets a null fallback; the others are
            // passed as they are.
            build.setActiveChipName(chipName?:"")
            build.setMaturityRating(maturityRating)
        }
        // The builder is serialized once, after all setters have run, so the last write to each
        // field is the one encoded.
        return build.build().toByteArray()
    }


    /**
     * These keys are used only by the map path; the proto uses its own field names.
     */
    companion object {
        const val DISCOUNTINUITY_SEQ = "discontinuitySeq"
        const val MEDIA_SEQ = "mediaSeq"
        const val AD_COUNT = "adCount"
    }
}
