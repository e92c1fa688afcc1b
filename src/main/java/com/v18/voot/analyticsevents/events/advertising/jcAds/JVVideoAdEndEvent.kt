/*
 * Builds the ad-end analytics event in two forms from one Properties value: a string-keyed map
 * returned by getProperties, and a serialized AdEnd protobuf returned by getByteArray. Only the
 * protobuf path reads commonProperties, adding player and content context when it is present. The
 * two forms differ in content: adPlacement is written only to the protobuf, and the player fields
 * never reach the map. Neither method changes any state, so they can be called in any order and
 * repeatedly.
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
import events.ad.AdEndOuterClass
import java.util.HashMap

class JVVideoAdEndEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVVideoAdEndEvent.Properties> {

    /**
     * Declared as var, so this name can be reassigned after construction, while eventNameHikari
     * stays fixed.
     */
    override var eventName = "adEnd"
    override val eventNameHikari: String = "ad_end"

    /**
     * Keys for the first three map entries; the remaining keys are inline literals that match the
     * Properties field names.
     */
    companion object {
        const val AD_DURATION = "adDuration"
        const val AD_WATCH_TIME = "adWatchTime"
        const val END_TYPE = "endType"
    }

    /**
     * Event Properties.
     *
     * */
    data class Properties(
        val adDuration: Int? = null,
        val adWatchTime: Int? = null,
        val endType: String? = null,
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
        val positionInTray: Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A fresh map is built on every call from the AdEnd properties alone. There is no adPlacement
     * entry, so placement reaches only the protobuf payload.
     */
    private fun getAdEndProperties(): HashMap<String, Any> {
        val adEndProperties = hashMapOf<String, Any>()

        // run makes AnalyticsHelper the receiver, which brings its checkNullEmptyAndAddToMap
        // extension on HashMap into scope for each line below.
        AnalyticsHelper.run {
            adEndProperties.checkNullEmptyAndAddToMap(properties.adDuration, AD_DURATION)
            adEndProperties.checkNullEmptyAndAddToMap(properties.adWatchTime, AD_WATCH_TIME)
            adEndProperties.checkNullEmptyAndAddToMap(properties.endType, END_TYPE)
            adEndProperties.checkNullEmptyAndAddToMap(properties.adsSDKVersion, "adsSDKVersion")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adInterest, "adInterest")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adSpotID, "adSpotID")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
            adEndProperties.checkNullEmptyAndAddToMap(properties.adSubType, "adSubType")
            adEndProperties.checkNullEmptyAndAddToMap(properties.positionInTray, "positionInTray")
        }
        return adEndProperties
    }

    /**
     * Missing scalar properties are written as sentinels rather than left unset: a null Int
     * becomes -1 and a null String becomes "". For example, a null adDuration with an adWatchTime
     * of 5 produces adDuration -1 and adWatchtime 5.
     */
    override fun getByteArray(env: String): ByteArray {
        val data = AdEndOuterClass.AdEnd.newBuilder().apply {
            setEnv(env)
            setAdDuration(properties.adDuration ?: -1)
            setAdWatchtime(properties.adWatchTime ?: -1)
            setAdEndType(properties.endType ?: "")
            setAdSpotId(properties.adSpotID ?: "")
            setAdProvider(properties.adServerName ?: "")
            setAdLocation(properties.adLocation ?: "")
            setAdSdkVersion(properties.adsSDKVersion ?: "")
            setAdCreativeId(properties.adCreativeID ?: "")
            setAdScreenName(properties.adScreenName ?: "")
            // A null subtype, or a null or empty placement, is left unset.
            properties.adSubType.toAdSubtypeOrNull()?.let { setAdSubType(it) }
            properties.adPlacement.toAdPlacementOrNull()?.let { setAdPlacement(it) }
            // This -1 fallback holds only when commonProperties is null; otherwise it is
            // overwritten below.
            setPositionInTray(properties.positionInTray ?: -1)
            setAdCohortC0(properties.adCohortC0 ?: "")
            setAdCohortC1(properties.adCohortC1 ?: "")

            // When commonProperties is null, every player and content field keeps the builder's
            // default. The play mode is set only when toPlayModeOrNull returns a value.
            commonProperties?.let {
                setMediaId(it.mediaId)
                setAssetType(it.toAssetType())
                setIsDownloadedPlay(it.downloadedPlay.stringTypeToBoolean())
                // This value replaces the positionInTray set from the ad properties above, because
                // the later setter call wins.
                setPositionInTray(it.positionInTray)
                setIsLive(it.isLive.stringTypeToBoolean())
                it.toPlayModeOrNull()?.let { mode -> setPlayMode(mode) }
                setStreamLanguage(it.streamLanguage)
                setPlayerShape(it.toPlayerShape())
                setVideoQuality(it.videoQuality)
                setContentTitle(it.contentTitle)
                setShowId(it.showID)
                setShowName(it.showName)
                setSeasonNumber(it.seasonNumber)
                setGenre(it.genre)
                setEpisodeNumber(it.episodeNumber)
                setContentType(it.contentType)
                setContentDuration(it.contentDuration)
                setContentSubType(it.contentSubType)
                setIsHevc(it.isHevc)
                // Here only chipName gets a "" fallback; the other common fields are passed
                // through unchanged.
                setActiveChipName(it.chipName ?: "")
                setMaturityRating(it.maturityRating)
            }
        }.build()
        return data.toByteArray()
    }

    /**
     * The provider argument is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> = getAdEndProperties()
}
