/*
 * Builds an "ad card viewed" analytics event in two forms: a key/value map from getProperties and
 * a serialized protobuf from getByteArray. The map uses only the event's own Properties plus a
 * timestamp. The proto merges those Properties with the optional player common properties. The
 * common pass runs second, so where both passes set the same field, the player value is what gets
 * serialized.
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

import events.ad.AdCardViewedOuterClass

/**
 * commonProperties may be null. In that case getByteArray fills only the ad fields and the player
 * fields keep the builder's defaults.
 */
public class JVAdCardViewedEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) : EventProtoSupport<JVAdCardViewedEvent.Properties> {
    override var eventName: String = "adCardViewed"
    override val eventNameHikari: String = "ad_card_viewed"

    /**
     * Every field has a default of null except adCardId and adCardPosition, so each caller must
     * supply those two. They are also the only fields the proto sets without a fallback.
     */
    public data class Properties(
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adLineItemID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val adPlacement: String? = null,
        val positionInTray: Int? = null,
        val adCampaignTitle: String? = null,
        val adCardId: String,
        val adCardPosition: Int
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * A new map is built on every call. Whether a field is added is left to the AnalyticsHelper
     * calls. adLineItemID, adPlacement and adCampaignTitle are never passed to the map, so they
     * reach only the proto.
     */
    private fun getAdCardViewedProperties(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The entry exists even if the helper below skips the value. If the helper adds it, it
        // writes the same key again.
        map.put(CARD_POSITION, properties.adCardPosition)
        //General
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, System.currentTimeMillis(), "time")

        //Event Properties
        AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition(map, properties.adCardPosition, CARD_POSITION)
        AnalyticsHelper.checkNullEmptyAndAddToMap(map, properties.adCardId, AD_CARD_ID)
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
        AnalyticsHelper.checkNullEmptyAndAddToMapZeroPosition(map, properties.positionInTray, "positionInTray")
        return map
    }

    /**
     * The provider argument is not read, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getAdCardViewedProperties()
    }

    /**
     * The builder is filled in two passes, first the ad properties and then commonProperties. Null
     * strings become "" and a null positionInTray becomes -1.
     */
    override fun getByteArray(env: String): ByteArray {
        val adCardProto = AdCardViewedOuterClass.AdCardViewed.newBuilder()
        properties.run {
            with(adCardProto) {
                setEnv(env)
                setAdSpotId(adSpotID ?: "")
                setAdLocation(properties.adLocation ?: "")
                setAdSdkVersion(adsSDKVersion ?: "")
                setAdCreativeId(adCreativeID ?: "")
                setAdScreenName(properties.adScreenName ?: "")
                // This -1 fallback survives only when commonProperties is null. Otherwise the
                // common pass sets positionInTray again. For example, ad positionInTray 3 with
                // player positionInTray 5 serializes 5.
                setPositionInTray(properties.positionInTray ?: -1)
                setAdCohortC0(properties.adCohortC0 ?: "")
                setAdCohortC1(properties.adCohortC1 ?: "")
                setAdLineItemId(adLineItemID ?: "")
                setAdCampaignTitle(properties.adCampaignTitle ?: "")
                setAdCardId(properties.adCardId)
                setAdCardPosition(properties.adCardPosition)
                // Subtype and placement are set only when their converters return non-null. If a
                // string does not convert, the field is left unset rather than given a fallback.
                properties.adSubType.toAdSubtypeOrNull()?.let { setAdSubType(it) }
                properties.adPlacement.toAdPlacementOrNull()?.let {
                    this.setAdPlacement(it)
                }
            }
        }
        // Because this block runs after the ad pass, any field both passes set ends up with the
        // player value.
        commonProperties?.let {
            with(adCardProto) {
                setMediaId(commonProperties.mediaId)
                setAssetType(commonProperties.toAssetType())
                setIsDownloadedPlay(stringTypeToBoolean(commonProperties.downloadedPlay))
                setPositionInTray(commonProperties.positionInTray)
                setIsLive(stringTypeToBoolean(commonProperties.isLive))
                // Play mode is set only when toPlayModeOrNull gives a value. The other common
                // fields are passed straight through.
                commonProperties.toPlayModeOrNull()?.let { mode -> setPlayMode(mode) }
                setStreamLanguage(commonProperties.streamLanguage)
                setPlayerShape(commonProperties.toPlayerShape())
                setVideoQuality(commonProperties.videoQuality)
                setContentTitle(commonProperties.contentTitle)
                setShowId(commonProperties.showID)
                setShowName(commonProperties.showName)
                setSeasonNumber(commonProperties.seasonNumber)
                setGenre(commonProperties.genre)
                setEpisodeNumber(commonProperties.episodeNumber)
                setContentType(commonProperties.contentType)
                setContentDuration(commonProperties.contentDuration)
                setContentSubType(commonProperties.contentSubType)
                setIsHevc(commonProperties.isHevc)
                // chipName is the only common field here with a "" fallback for null.
                setActiveChipName(commonProperties.chipName ?: "")
                setMaturityRating(commonProperties.maturityRating)
            }
        }
        // The builder is built and serialized here, so any field set twice above keeps the later
        // value.
        return adCardProto.build().toByteArray()
    }

    public companion object {
        /**
         * These are the map keys for the card id and card position. CARD_POSITION is also the key
         * of the direct put in getAdCardViewedProperties.
         */
        public const val AD_CARD_ID: String = "adCardId"
        public const val CARD_POSITION: String = "adCardPosition"
    }
}
