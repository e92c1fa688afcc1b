/*
 * Turns one tray impression into two outputs: a key-value map from getProperties, and a
 * protobuf-encoded byte array from getByteArray that also carries one TrayAsset per entry of
 * assetProperties. Both outputs read the same Properties. The map puts params under "properties"
 * and leaves out the asset list. The proto message takes no params and sets a fixed
 * primaryMenuLocation.
 */
package com.v18.voot.analyticsevents.events.impressions

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.Properties as EventProperties
import events.navigation.TraysImpressionOuterClass
import org.json.JSONObject

/**
 * Impressions type event will be having one Main properties
 * that is same for map and proto.
 * In addition, the Impressions Event is having list of assets
 * [AssetProperties], this will be only be required for Proto only
 *
 * @property properties [Properties]
 * @property assetProperties [AssetProperties]
 */
class ImpressionsAnalyticsEvent(
    override val properties: Properties,
    val assetProperties: List<AssetProperties>
) : EventProtoSupport<ImpressionsAnalyticsEvent.Properties> {

    override var eventName: String = "traysImpression"
    override val eventNameHikari: String = "trays_impression"


    /**
     * Generate the MAP of the Impressions related Screen
     */
    private fun getImpressionsGeneralProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("trayID", properties.trayID)
            put("trayName", properties.trayName)
            // The map key is trayNumber, filled from trayPosition. The proto message stores the
            // same value in its trayNumber field.
            put("trayNumber", properties.trayPosition)
            put("screenType", properties.screenType)
            put("properties", properties.params)
        }
    }


    override fun getByteArray(env: String): ByteArray {
        // Starts from the default message's builder, so any field not set below keeps its proto
        // default.
        return with(TraysImpressionOuterClass.TraysImpression.DEFAULT_INSTANCE.toBuilder()) {
            this.env = env
            // Assets are added in list order, and each one is stamped with the same env as the
            // outer message. An empty list gives a message with no asset entries.
            assetProperties.forEach {
                addProperties(TraysImpressionOuterClass.TrayAsset.newBuilder().apply {
                    this.env = env
                    mediaId = it.mediaId
                    showId = it.showId
                    positionInTray = it.positionInTray
                    isRecommended = it.isRecommended
                }.build())
            }
            trayName = properties.trayName
            trayId = properties.trayID
            pageType = properties.screenType
            trayNumber = properties.trayPosition
            // Constant value, not taken from Properties, so every encoded impression carries it.
            primaryMenuLocation = "bottom"
            this.build().toByteArray()
        }
    }

    /**
     * The provider is ignored, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getImpressionsGeneralProperties()
    }

    data class AssetProperties(
        val isRecommended: Boolean,
        val mediaId: String,
        val positionInTray: Int,
        val showId: String
    ) : EventProperties

    data class Properties(
        val trayID: String,
        val trayName: String,
        val trayPosition: Int,
        val screenType: String,
        val showIds: List<String>,
        val params: List<JSONObject>
    ) : EventProperties
}
