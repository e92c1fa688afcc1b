/*
 * Builds the analytics event fired when the native GPS prompt is unloaded, recording the
 * attribution page, the asset ID and the GPS action, plus an optional coarse position.
 * getProperties returns a three-entry map of the strings for any provider. getByteArray writes the
 * same strings, the caller's env and any coordinates present into a NativeGpsUnloaded protobuf.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.NativeGpsUnloadedOuterClass

class JVNativeGPSUnloadedEvent(
    override val properties: Properties,
) : EventProtoSupport<JVNativeGPSUnloadedEvent.Properties> {
    override var eventName = "nativeGPSUnloaded"
    override val eventNameHikari = "native_gps_unloaded"

    companion object {
        private const val NATIVE_GPS_LOCATION_ATTRIBUTION_PAGE = "nativeGPSAttributionPage"
        private const val NATIVE_GPS_LOCATION_ATTRIBUTION_ASSET_ID = "nativeGPSAttributionAssetID"
        private const val NATIVE_GPS_ACTION = "nativeGPSAction"
    }

    /**
     * The coarse coordinates are not in this map, so only the serialized protobuf carries them.
     */
    private fun getGenericProperties(): HashMap<String, Any> = hashMapOf(
        NATIVE_GPS_LOCATION_ATTRIBUTION_PAGE to properties.nativeGPSAttributionPage,
        NATIVE_GPS_LOCATION_ATTRIBUTION_ASSET_ID to properties.nativeGPSAttributionAssetID,
        NATIVE_GPS_ACTION to properties.nativeGPSAction,
    )

    override fun getProperties(provider: Providers): Map<String, Any> = getGenericProperties()

    override fun getByteArray(env: String): ByteArray {
        val builder = NativeGpsUnloadedOuterClass.NativeGpsUnloaded.getDefaultInstance().toBuilder().apply {
            this.env = env
            nativeGpsAttributionPage = properties.nativeGPSAttributionPage
            nativeGpsAttributionAssetId = properties.nativeGPSAttributionAssetID
            nativeGpsAction = properties.nativeGPSAction
            // Each coordinate is assigned only when it is non-null. A null value skips the setter,
            // so that field keeps its protobuf default, and latitude and longitude are handled
            // independently of each other.
            properties.coarseLatitude?.let { coarseLatitude = it }
            properties.coarseLongitude?.let { coarseLongitude = it }
        }
        return builder.build().toByteArray()
    }

    data class Properties(
        val nativeGPSAttributionPage: String,
        val nativeGPSAttributionAssetID: String,
        val nativeGPSAction: String,
        val coarseLatitude: Float?,
        val coarseLongitude: Float?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
