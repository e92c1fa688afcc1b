/*
 * Turns one detected SCTE marker during ad playback into two outputs: a key-value map returned by
 * getProperties for any provider, and a protobuf AdScteDetected message serialized by
 * getByteArray. Both read the same immutable properties, and getByteArray also reads the optional
 * player-wide commonProperties. Neither method changes state, so they can be called any number of
 * times and in any order, and each call rebuilds its output from scratch.
 */
package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.ad.AdScteDetectedOuterClass

/**
 * commonProperties may be null, in which case getByteArray sends only the ad and SCTE fields and
 * leaves every player and content field of the message unset.
 */
class JVScteDetectedEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?,
) : EventProtoSupport<JVScteDetectedEvent.Properties> {
    /**
     * Every field is optional here.
     */
    data class Properties(
        val scteStart: Int? = null,
        val scteType: String? = null,
        val scteDuration: Int? = null,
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
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new HashMap on every call, passing each property to
     * AnalyticsHelper.checkNullEmptyAndAddToMap with its key. The three SCTE keys come from the
     * companion constants, and the other keys are literal strings spelled like the property names.
     * Integer and string values share the one Any-typed map, so readers must cast by key.
     */
    private fun getScteProperties(): java.util.HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.scteStart, Companion.SCTE_START)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.scteType, Companion.SCTE_TYPE)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.scteDuration, Companion.SCTE_DURATION)
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adsSDKVersion, "adsSDKVersion")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adLocation, "adLocation")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adInterest, "adInterest")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC0, "adCohortC0")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCohortC1, "adCohortC1")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSpotID, "adSpotID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adServerName, "adServerName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCreativeID, "adCreativeID")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adScreenName, "adScreenName")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adSubType, "adSubType")
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.positionInTray, "positionInTray")
        }
    }

    /**
     * Two names are kept for the same event: eventName is a var and can be reassigned by callers,
     * while eventNameHikari is fixed.
     */
    override var eventName: String = "scteDetected"
    override val eventNameHikari: String = "ad_scte_detected"
    /**
     * A null scteType, adLocation, adServerName, adsSDKVersion, cohort, adSpotID, adCreativeID or
     * adScreenName is sent as "". A null scteStart, scteDuration or positionInTray is sent as 0,
     * and a null adSubType or a null or empty adPlacement is left unset.
     */
    override fun getByteArray(env: String): ByteArray =
        AdScteDetectedOuterClass.AdScteDetected.newBuilder()
            .setEnv(env)
            .setScteStart(properties.scteStart ?: 0)
            .setScteType(properties.scteType ?: "")
            .setScteDuration(properties.scteDuration ?: 0)
            .setAdLocation(properties.adLocation ?: "")
            .setAdProvider(properties.adServerName ?: "")
            .setAdSdkVersion(properties.adsSDKVersion ?: "")
            .setAdCohortC0(properties.adCohortC0 ?: "")
            .setAdCohortC1(properties.adCohortC1 ?: "")
            .setAdSpotId(properties.adSpotID ?: "")
            .setAdCreativeId(properties.adCreativeID ?: "")
            .setAdScreenName(properties.adScreenName ?: "")
            .setPositionInTray(properties.positionInTray ?: 0)
            .apply { properties.adSubType.toAdSubtypeOrNull()?.let { setAdSubType(it) } }
            .apply { properties.adPlacement.toAdPlacementOrNull()?.let { setAdPlacement(it) } }
            .also {
                // Runs after the ad fields are set, so a protobuf builder setter called here
                // overwrites the earlier value. For example, with properties.positionInTray = 3
                // and commonProp.positionInTray = 5, the message carries 5. Every field read with
                // !! (mediaId, streamLanguage, videoQuality, contentTitle, showID, showName,
                // seasonNumber, genre, episodeNumber, contentType, contentSubType, maturityRating)
                // must be non-null whenever commonProperties is given, because !! throws
                // NullPointerException and getByteArray then produces no bytes. chipName alone
                // falls back to "", and playMode is set only when toPlayModeOrNull yields a value.
                commonProperties?.let { commonProp ->
                    it.setMediaId(commonProp.mediaId!!)
                        .setAssetType(commonProp.toAssetType())
                        .setIsDownloadedPlay(commonProp.downloadedPlay.stringTypeToBoolean())
                        .setPositionInTray(commonProp.positionInTray)
                        .setIsLive(commonProp.isLive.stringTypeToBoolean())
                        .apply { commonProp.toPlayModeOrNull()?.let { mode -> setPlayMode(mode) } }
                        .setStreamLanguage(commonProp.streamLanguage!!)
                        .setPlayerShape(commonProp.toPlayerShape())
                        .setVideoQuality(commonProp.videoQuality!!)
                        .setContentTitle(commonProp.contentTitle!!)
                        .setShowId(commonProp.showID!!)
                        .setShowName(commonProp.showName!!)
                        .setSeasonNumber(commonProp.seasonNumber!!)
                        .setGenre(commonProp.genre!!)
                        .setEpisodeNumber(commonProp.episodeNumber!!)
                        .setContentType(commonProp.contentType!!)
                        .setContentDuration(commonProp.contentDuration)
                        .setContentSubType(commonProp.contentSubType!!)
                        .setIsHevc(commonProp.isHevc)
                        .setActiveChipName(commonProp.chipName ?: "")
                        .setMaturityRating(commonProp.maturityRating!!)
                }
            }
            .build()
            .toByteArray()

    /**
     * The provider argument is not read, so every provider receives the same map from
     * getScteProperties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> = getScteProperties()

    /**
     * These key strings are shared with getScteProperties, so changing one changes the key that
     * every provider receives for that value.
     */
    companion object {
        const val SCTE_START = "scteStart"
        const val SCTE_TYPE = "scteType"
        const val SCTE_DURATION = "scteDuration"
    }
}
