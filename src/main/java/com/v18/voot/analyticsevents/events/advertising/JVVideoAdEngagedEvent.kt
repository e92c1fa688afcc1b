/*
 * Builds the "video ad engaged" analytics event in two forms from the same inputs: a key-value map
 * and a serialized protobuf message. getProperties ignores the provider and returns a map that
 * starts from the shared ad properties of the player common event, then adds this event's own
 * fields. getByteArray fills a VideoAdEngaged builder, putting placeholder values in for missing
 * inputs. The two outputs carry different field sets, so a field added to Properties has to be
 * wired into each method separately.
 */
package com.v18.voot.analyticsevents.events.advertising

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toAdEngagement
import events.transaction.VideoAdEngagedOuterClass

class JVVideoAdEngagedEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVVideoAdEngagedEvent.Properties> {
    /**
     * Declared var, so a caller can rename the event after construction. The name given alongside
     * it is fixed.
     */
    override var eventName: String = "videoAdEngaged"
    override val eventNameHikari: String = "video_ad_engaged"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericVideoAdEngagedProperties()
    }

    private fun getGenericVideoAdEngagedProperties(): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        // The common ad properties go in first, so any later call that puts the same key replaces
        // the common value.
        hashMap.putAll(JVPlayerCommonEvent.getAdsCommonProperties(commonProperties))

        with(AnalyticsHelper) {
            hashMap.checkNullEmptyAndAddToMap(properties.adEngagement, AD_ENGAGEMENT)
            hashMap.checkNullEmptyAndAddToMap(properties.adPodType, "adPodType")
            hashMap.checkNullEmptyAndAddToMap(properties.adPodCuePoint, "adPodCuePoint")
            hashMap.checkNullEmptyAndAddToMap(properties.adPositionWithinPod, "adPositionWithinPod")
            hashMap.checkNullEmptyAndAddToMap(properties.adPodCount, "adPodCount")
            hashMap.checkNullEmptyAndAddToMap(properties.adCampaignTitle, "adCampaignTitle")
            hashMap.checkNullEmptyAndAddToMap(properties.adLineItemID, "adLineItemID")
            hashMap.checkNullEmptyAndAddToMap(properties.adServerName, "adServerName")
            hashMap.checkNullEmptyAndAddToMap(properties.adSkipAvailable, "adSkipAvailable")
            hashMap.checkNullEmptyAndAddToMap(properties.adDuration, "adDuration")
            hashMap.checkNullEmptyAndAddToMap(properties.adUnitSize, "adUnitSize")
            hashMap.checkNullEmptyAndAddToMap(properties.adCreativeID, "adCreativeID")
            hashMap.checkNullEmptyAndAddToMap(properties.adServingType, "adServingType")
            hashMap.checkNullEmptyAndAddToMap(properties.adLocation, "adLocation")
            hashMap.checkNullEmptyAndAddToMap(properties.adInterest, "adInterest")
            hashMap.checkNullEmptyAndAddToMap(properties.adDeviceType, "adDeviceType")
            hashMap.checkNullEmptyAndAddToMap(properties.adCohortC0, "adCohortC0")
            hashMap.checkNullEmptyAndAddToMap(properties.adCohortC1, "adCohortC1")
            hashMap.checkNullEmptyAndAddToMap(properties.adScreenName, "adScreenName")
            hashMap.checkNullEmptyAndAddToMap(properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        }

        // This runs after every put, so "downloadedPlay" is never in the returned map, whether it
        // came from the common properties or not.
        hashMap.remove("downloadedPlay")

        return hashMap
    }

    override fun getByteArray(env: String): ByteArray {
        // The builder starts from the default instance, so any field not set below keeps its
        // protobuf default.
        val videoAdEngagedObj = VideoAdEngagedOuterClass.VideoAdEngaged.getDefaultInstance().toBuilder()

        with(videoAdEngagedObj) {
            setEnv(env)
            // The engagement is set only when the string converts to a non-null value. Otherwise
            // the field keeps its default.
            properties.adEngagement?.toAdEngagement()?.let { setAdEngagement(it) }
            setAdPodType(properties.adPodType ?: "")
            // Null numeric inputs become -1. For example, adPodCuePoint = null sends -1, while a
            // Properties built with its defaults sends 0, because these fields default to 0 rather
            // than null.
            setAdPodCuePoint(properties.adPodCuePoint?.toInt() ?: -1)
            setAdPositionWithinPod(properties.adPositionWithinPod?.toInt() ?: -1)
            setAdPodCount(properties.adPodCount?.toInt() ?: -1)
            setAdCampaignTitle(properties.adCampaignTitle ?: "")
            setAdLineItemId(properties.adLineItemID ?: "")
            setAdServerName(properties.adServerName ?: "")
            // A null skip flag is sent as false.
            setIsAdSkipAvailable(properties.adSkipAvailable?.stringTypeToBoolean() ?: false)
            setAdDurationSecs(properties.adDuration?.toInt() ?: -1)
            setAdUnitSize(properties.adUnitSize ?: "")
            setAdCreativeId(properties.adCreativeID ?: "")
            setAdServingType(properties.adServingType ?: "")
            // Maturity rating is the one proto field taken from commonProperties rather than from
            // this event's Properties.
            setMaturityRating(commonProperties.maturityRating ?: "")
            setAdLocation(properties.adLocation ?: "")
            setAdScreenName(properties.adScreenName ?: "")
        }

        // The message is serialized to bytes only after all fields are set.
        val byteArray = videoAdEngagedObj.build().toByteArray()

        return byteArray
    }

    /**
     * The Int fields default to 0, not null, so an omitted value reaches both outputs as 0.
     * adSkipAvailable is a string that is converted to a boolean only in the proto.
     */
    data class Properties(
        val adEngagement: String? = null,
        val adPodType: String? = null,
        val adPodCuePoint: Int? = 0,
        val adPositionWithinPod: Int? = 0,
        val adPodCount: Int? = 0,
        val adCampaignTitle: String? = null,
        val adLineItemID: String? = null,
        val adServerName: String? = null,
        val adSkipAvailable: String? = null,
        val adDuration: Int? = 0,
        val adUnitSize: String? = null,
        val adCreativeID: String? = null,
        val adServingType: String? = null,
        val adLocation: String? = null,
        val adInterest: String? = null,
        val adDeviceType: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adScreenName: String? = null,
        val thumbnailWatchTag: String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"

        /**
         * Public, unlike the thumbnail key, so code outside this class can refer to the engagement
         * key.
         */
        const val AD_ENGAGEMENT = "adEngagement"
    }
}
