/*
 * Builds the analytics record for the coarse location prompt being shown, in two forms built from
 * the same immutable Properties. getByteArray writes a protobuf message stamped with the caller's
 * environment string. getProperties returns a string-keyed map of the same three values. The GPS
 * flag is turned into a boolean by stringTypeToBoolean for the protobuf but stays the raw string
 * in the map. Neither method keeps state, so they can be called in any order or repeatedly.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.navigation.CoarseLocationPromptLoadedOuterClass

class JVCoarseLocationPromptLoadedEvent(
    override val properties: Properties
) : EventProtoSupport<JVCoarseLocationPromptLoadedEvent.Properties> {
    override var eventName: String = "coarseLocationPromptLoaded"
    override val eventNameHikari = "coarse_location_prompt_loaded"

    /**
     * Starts from the message's default instance, so any field not assigned below keeps its
     * protobuf default. A fresh builder is made on each call, so repeated calls give independent
     * byte arrays.
     */
    override fun getByteArray(env: String): ByteArray {
        val builder =
            CoarseLocationPromptLoadedOuterClass.CoarseLocationPromptLoaded.DEFAULT_INSTANCE.toBuilder()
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
     * Properties of the coarse location prompt loaded event
     */
    data class Properties(
        val coarseLocationAttributionPage: String,
        val coarseLocationAttributionAssetID: String,
        val nativeGPSAlreadyEnabled: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new map on every call, so callers may change the result freely. Values go in
     * unconverted, so nativeGPSAlreadyEnabled keeps the caller's string here rather than a
     * boolean.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val coarseLocationAttributionPropertiesMap = HashMap<String, Any>()
        coarseLocationAttributionPropertiesMap[COARSE_LOCATION_ATTRIBUTION_PAGE] =
            properties.coarseLocationAttributionPage
        coarseLocationAttributionPropertiesMap[COARSE_LOCATION_ATTRIBUTION_ASSET_ID] =
            properties.coarseLocationAttributionAssetID
        coarseLocationAttributionPropertiesMap[NATIVE_GPS_ALREADY_ENABLED] =
            properties.nativeGPSAlreadyEnabled
        return coarseLocationAttributionPropertiesMap
    }

    /**
     * These keys are private, so only getGenericProperties in this class uses them.
     */
    companion object {
        private const val COARSE_LOCATION_ATTRIBUTION_PAGE = "coarseLocationAttributionPage"
        private const val COARSE_LOCATION_ATTRIBUTION_ASSET_ID =
            "coarseLocationAttributionAssetID"
        private const val NATIVE_GPS_ALREADY_ENABLED = "nativeGPSAlreadyEnabled"
    }
}
