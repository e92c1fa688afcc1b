/*
 * Builds the analytics event fired when the native GPS prompt loads, tagged with the page and
 * asset ID it is attributed to. The same two strings feed both outputs. getProperties returns a
 * two-entry map, the same for whatever provider is passed. getByteArray builds a NativeGpsLoaded
 * protobuf, sets the caller's env on it and serializes it to bytes.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.NativeGpsLoadedOuterClass

class JVNativeGPSLoadedEvent(
    override val properties: Properties,
) : EventProtoSupport<JVNativeGPSLoadedEvent.Properties> {
    override var eventName = "nativeGPSLoaded"
    override val eventNameHikari = "native_gps_loaded"

    companion object {
        private const val NATIVE_GPS_LOCATION_ATTRIBUTION_PAGE = "nativeGPSAttributionPage"
        private const val NATIVE_GPS_LOCATION_ATTRIBUTION_ASSET_ID = "nativeGPSAttributionAssetID"
    }

    private fun getGenericProperties(): HashMap<String, Any> = hashMapOf(
        NATIVE_GPS_LOCATION_ATTRIBUTION_PAGE to properties.nativeGPSAttributionPage,
        NATIVE_GPS_LOCATION_ATTRIBUTION_ASSET_ID to properties.nativeGPSAttributionAssetID,
    )

    override fun getProperties(provider: Providers): Map<String, Any> = getGenericProperties()

    override fun getByteArray(env: String): ByteArray {
        // Starting from the default instance leaves any field not set in this block at its
        // protobuf default.
        val builder = NativeGpsLoadedOuterClass.NativeGpsLoaded.getDefaultInstance().toBuilder().apply {
            this.env = env
            nativeGpsAttributionPage = properties.nativeGPSAttributionPage
            nativeGpsAttributionAssetId = properties.nativeGPSAttributionAssetID
        }
        return builder.build().toByteArray()
    }

    data class Properties(
        val nativeGPSAttributionPage: String,
        val nativeGPSAttributionAssetID: String,
    ) : com.v18.voot.analyticsevents.events.Properties
}
