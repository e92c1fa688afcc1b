/*
 * Builds an ad engagement analytics event in two forms: a key-value map from getProperties and a
 * protobuf payload from getByteArray. The map holds only the ad fields in Properties and leaves
 * out null or empty strings. The protobuf fills every ad field, using empty strings and zeros
 * where values are missing. When commonProperties is present, it then adds player and content
 * fields on top. The two methods share only the immutable properties and commonProperties, so they
 * can be called in any order and any number of times.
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

import events.ad.AdEngagementOuterClass

import java.util.HashMap

class JVAdEngagementEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties?
) : EventProtoSupport<JVAdEngagementEvent.Properties> {

    /**
     * This name is a var and can be reassigned after construction, while eventNameHikari is fixed.
     */
    override var eventName: String = "adEngagement"
    override val eventNameHikari: String = "ad_engagement"


    /**
     * The three booleans default to false and are always sent. Every other field defaults to null,
     * which both output paths treat as absent.
     */
    data class Properties(
        val isCTAClicked: Boolean = false,
        val bannerTapped: Boolean = false,
        val actionType: String? = null,
        val cardPosition: Int? = null,
        val adCardId: String? = null,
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
        val isCardClicked: Boolean = false
    ) : com.v18.voot.analyticsevents.events.Properties


    /**
     * The provider argument is ignored, so every provider gets the same map. None of the
     * commonProperties fields are added to it.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getEngagementProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        // Starting from the default instance means any field not set below keeps its protobuf
        // default, including adSubType and adPlacement when conversion fails.
        return AdEngagementOuterClass.AdEngagement.getDefaultInstance().toBuilder().apply {
            this.env = env
            isCtaClicked = properties.isCTAClicked
            isBannerTapped = properties.bannerTapped
            actionType = properties.actionType.orEmpty()
            // A null position becomes 0, so the payload cannot tell a missing position from
            // position 0.
            cardPosition = properties.cardPosition ?: 0
            adCardId = properties.adCardId.orEmpty()
            adSdkVersion = properties.adsSDKVersion.orEmpty()
            adLocation = properties.adLocation.orEmpty()
            adCohortC0 = properties.adCohortC0.orEmpty()
            adCohortC1 = properties.adCohortC1.orEmpty()
            adSpotId = properties.adSpotID.orEmpty()
            adProvider = properties.adServerName.orEmpty()
            adCreativeId = properties.adCreativeID.orEmpty()
            adScreenName = properties.adScreenName.orEmpty()
            // When commonProperties is non-null, this value is overwritten below by the common
            // positionInTray, so the ad's own value only survives without common properties.
            positionInTray = properties.positionInTray ?: 0
            isCardClicked = properties.isCardClicked
            // A missing value, or an empty placement, keeps the protobuf default
            adSubType =
                properties.adSubType.toAdSubtypeOrNull()
                    ?: adSubType
            adPlacement =
                properties.adPlacement.toAdPlacementOrNull()
                    ?: adPlacement

            // The label reaches the event's field from inside the builder scope. When
            // commonProperties is null, every player and content field stays at its protobuf
            // default.
            this@JVAdEngagementEvent.commonProperties?.let {
                mediaId = it.mediaId
                assetType = it.toAssetType()
                isDownloadedPlay = it.downloadedPlay.stringTypeToBoolean()
                positionInTray = it.positionInTray
                isLive = it.isLive.stringTypeToBoolean()
                // playMode is assigned only when the conversion yields a value; otherwise the
                // builder keeps its default.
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
                // Only chipName gets a null fallback here; the other common fields are passed
                // through unchanged.
                activeChipName = it.chipName.orEmpty()
                maturityRating = it.maturityRating
            }
        }.build().toByteArray()
    }

    /**
     * The map and the payload differ in fields: adInterest appears only in the map, and
     * adPlacement only in the payload.
     */
    private fun getEngagementProperties(): HashMap<String, Any> {
        val properties = HashMap<String, Any>()
        // The local map shadows the property name, so the event's Properties are reached through
        // this here. Inside the with block below, this becomes AnalyticsHelper, which is why the
        // labelled form is used there.
        properties[IS_CTA_CLICKED] = this.properties.isCTAClicked
        properties[BANNER_TAPPED] = this.properties.bannerTapped
        properties[IS_CARD_CLICK] = this.properties.isCardClicked
        // The same CARD_POSITION key is passed to the zero-position helper below. If that helper
        // writes, it replaces this entry.
        this.properties.cardPosition?.let {
            properties[CARD_POSITION] = it
        }
        // The helper extensions come from AnalyticsHelper and are applied to the local map. Each
        // one decides per value whether to add its key, so absent strings leave no key.
        with(AnalyticsHelper) {
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.actionType,
                ACTION_TYPE
            )
            properties.checkNullEmptyAndAddToMapZeroPosition(
                this@JVAdEngagementEvent.properties.cardPosition,
                CARD_POSITION
            )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adCardId,
                 AD_CARD_ID
             )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adsSDKVersion,
                 "adsSDKVersion"
             )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adLocation,
                 "adLocation"
             )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adInterest,
                 "adInterest"
             )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adCohortC0,
                 "adCohortC0"
             )
             properties.checkNullEmptyAndAddToMap(
                 this@JVAdEngagementEvent.properties.adCohortC1,
                 "adCohortC1"
             )
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.adSpotID,
                "adSpotID"
            )
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.adServerName,
                "adServerName"
            )
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.adCreativeID,
                "adCreativeID"
            )
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.adScreenName,
                "adScreenName"
            )
            properties.checkNullEmptyAndAddToMap(
                this@JVAdEngagementEvent.properties.adSubType,
                "adSubType"
            )
            // positionInTray goes through the same zero-position helper as cardPosition rather
            // than the string check.
            properties.checkNullEmptyAndAddToMapZeroPosition(
                this@JVAdEngagementEvent.properties.positionInTray,
                "positionInTray"
            )
        }
        // A mutable HashMap is returned as Map. Each call builds a new one, so callers do not
        // share state between calls.
        return properties
    }

    /**
     * Only these keys have shared constants. The remaining ad keys are written as inline literals
     * in getEngagementProperties.
     */
    companion object {
        const val IS_CTA_CLICKED = "isCTAClicked"
        const val BANNER_TAPPED = "bannerTapped"
        const val ACTION_TYPE = "actionType"
        const val CARD_POSITION = "cardPosition"
        const val AD_CARD_ID = "adCardId"
        const val IS_CARD_CLICK = "isCardClicked"
    }
}
