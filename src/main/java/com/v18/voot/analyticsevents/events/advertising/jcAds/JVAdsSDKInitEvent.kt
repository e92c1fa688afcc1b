package com.v18.voot.analyticsevents.events.advertising.jcAds

import com.v18.voot.analyticsevents.AnalyticsHelper.checkNullEmptyAndAddToMap
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdPlacementOrNull
import com.v18.voot.analyticsevents.events.advertising.jcAds.utils.AdEventUtils.toAdSubtypeOrNull
import events.ad.AdSdkInitOuterClass

/**
 * Ad Initialisation Event
 */
class JVAdsSDKInitEvent(override val properties: Properties) : EventProtoSupport<JVAdsSDKInitEvent.Properties> {

    override var eventName: String = "adSDKInit"

    override val eventNameHikari: String = "ad_sdk_init"

    private fun getGenericInitProperties(): HashMap<String, Any?> {
        val propertiesJson = HashMap<String, Any?>()
        propertiesJson.checkNullEmptyAndAddToMap(properties.adsSDKVersion, "adsSDKVersion")
        // Always written, even when false, because the flag is a non-null Boolean.
        propertiesJson[IS_ADS_SDK_INIT] = properties.isAdsSDKInit
        return propertiesJson
    }

    override fun getProperties(provider: Providers): Map<String, Any?> {
        // The provider is ignored: every provider gets the same map, holding only the SDK version
        // and init flag. The other properties reach only the byte-array payload.
        return getGenericInitProperties()
    }

    /**
     * Every field defaults, so a bare Properties() yields an uninitialised event with no version.
     */
    data class Properties(
        val isAdsSDKInit: Boolean = false,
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

        ) : com.v18.voot.analyticsevents.events.Properties {
    }

    companion object {
        const val IS_ADS_SDK_INIT = "isAdsSDKInit"
    }

    override fun getByteArray(env: String): ByteArray {
        // The environment is set first and does not depend on properties.
        val adSdkInit = AdSdkInitOuterClass.AdSdkInit.getDefaultInstance().toBuilder()
            .setEnv(env) // Set the environment
            .apply {
                // properties is non-null, so this block always runs.
                properties?.let {
                    // Protobuf setters reject null, so each missing string is sent as an empty
                    // string.
                    setAdSpotId(it.adSpotID ?:"")
                    setAdProvider(it.adServerName ?:"")
                    setAdLocation(it.adLocation ?:"")
                    setAdSdkVersion(it.adsSDKVersion ?:"")
                    setAdCreativeId(it.adCreativeID ?:"")
                    setAdScreenName(it.adScreenName ?:"")
                    setAdCohortC0(it.adCohortC0 ?:"")
                    setAdCohortC1(it.adCohortC1 ?:"")
                    // -1 marks a missing position; the proto default of 0 could be mistaken for a
                    // real slot.
                    setPositionInTray(it.positionInTray ?: -1)
                    // Set the ad subtype based on the provided property, or leave the proto default
                    val adSubtype = it.adSubType.toAdSubtypeOrNull()
                    if (adSubtype != null) setAdSubType(adSubtype) // Set the ad subtype in the event

                    // Set the ad placement based on the provided property, or leave the proto default
                    // when it is missing or empty
                    val placement = it.adPlacement.toAdPlacementOrNull()
                    if (placement != null) setAdPlacement(placement) // Set the ad placement in the event
                }
            }
            .build() // Build the message, failing if required fields are missing

        // Serialize the message to a byte array for transmission or storage
        return adSdkInit.toByteArray() // Convert the message to byte array
    }
}
