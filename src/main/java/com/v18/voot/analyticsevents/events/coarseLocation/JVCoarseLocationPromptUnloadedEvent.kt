/*
 * Builds the analytics record for the coarse location prompt being dismissed, following the same
 * pattern as the loaded event. getByteArray writes a protobuf message with the environment, the
 * GPS flag converted by stringTypeToBoolean, and the attribution page and asset ID. getProperties
 * returns a string-keyed map of all four Properties values, with the flag left as a string.
 * coarseLocationAction appears only in the map, because getByteArray never reads it. Both methods
 * read only the immutable Properties, so their call order does not matter.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.navigation.CoarseLocationPromptUnloadedOuterClass

class JVCoarseLocationPromptUnloadedEvent(
    override val properties: Properties
) : EventProtoSupport<JVCoarseLocationPromptUnloadedEvent.Properties> {
    override val eventNameHikari = "coarse_location_prompt_unloaded"
    override var eventName: String = "coarseLocationPromptUnloaded"

    /**
     * A new builder is made from the default instance on each call. Fields not assigned here, such
     * as any action field, keep their protobuf defaults.
     */
    override fun getByteArray(env: String): ByteArray {
        val builder =
            CoarseLocationPromptUnloadedOuterClass.CoarseLocationPromptUnloaded.DEFAULT_INSTANCE.toBuilder()
        builder.env = env
        builder.nativeGpsAlreadyEnabled = stringTypeToBoolean(properties.nativeGPSAlreadyEnabled)
        builder.coarseLocationAttributionPage = properties.coarseLocationAttributionPage
        builder.coarseLocationAttributionAssetId = properties.coarseLocationAttributionAssetID
        return builder.build().toByteArray()
    }

    override fun getProperties(provider: Providers): MutableMap<String, Any> {
        return getGenericProperties()
    }

    /**
     * Properties of the coarse location prompt unloaded event
     */
    data class Properties(
        val coarseLocationAction: String,
        val coarseLocationAttributionPage: String,
        val coarseLocationAttributionAssetID: String,
        val nativeGPSAlreadyEnabled: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Holds four entries, one more than the loaded event's map, because coarseLocationAction is
     * added here. Values are copied into the map unconverted.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val coarseLocationAttributionPropertiesMap = HashMap<String, Any>()
        coarseLocationAttributionPropertiesMap[COARSE_LOCATION_ACTION] =
            properties.coarseLocationAction
        coarseLocationAttributionPropertiesMap[COARSE_LOCATION_ATTRIBUTION_PAGE] =
            properties.coarseLocationAttributionPage
        coarseLocationAttributionPropertiesMap[COARSE_LOCATION_ATTRIBUTION_ASSET_ID] =
            properties.coarseLocationAttributionAssetID
        coarseLocationAttributionPropertiesMap[NATIVE_GPS_ALREADY_ENABLED] =
            properties.nativeGPSAlreadyEnabled
        return coarseLocationAttributionPropertiesMap
    }

    /**
     * These keys are private to this class. Three of them spell the same key strings as the loaded
     * event, so both events report those values under matching names.
     */
    companion object {
        private const val COARSE_LOCATION_ACTION = "coarseLocationAction"
        private const val COARSE_LOCATION_ATTRIBUTION_PAGE = "coarseLocationAttributionPage"
        private const val COARSE_LOCATION_ATTRIBUTION_ASSET_ID =
            "coarseLocationAttributionAssetID"
        private const val NATIVE_GPS_ALREADY_ENABLED = "nativeGPSAlreadyEnabled"
    }
}
