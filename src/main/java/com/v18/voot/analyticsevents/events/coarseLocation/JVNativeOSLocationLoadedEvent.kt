/*
 * Describes an analytics event for the native OS location prompt being loaded. It carries an
 * attribution page, an attribution asset ID and a GPS-enabled flag that is held as a string. The
 * values leave the event two ways: getProperties returns them as a map under camelCase keys, and
 * getByteArray copies them with the caller's env into a protobuf message and serializes it. Only
 * the protobuf path turns the GPS flag into a boolean, through stringTypeToBoolean.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.navigation.NativeOsLocationLoadedOuterClass

class JVNativeOSLocationLoadedEvent(override val properties: Properties) : EventProtoSupport<JVNativeOSLocationLoadedEvent.Properties> {
    companion object {
        private const val NATIVE_GPS_ALREADY_ENABLED = "nativeGPSAlreadyEnabled"
        private const val NATIVE_OS_LOCATION_ATTRIBUTION_ASSET_ID = "nativeOSLocationAttributionAssetID"
        private const val NATIVE_OS_LOCATION_ATTRIBUTION_PAGE = "nativeOSLocationAttributionPage"
    }

    override var eventName = "nativeOSLocationLoaded"
    override val eventNameHikari = "native_os_location_loaded"
    /**
     * The provider argument is not read, so the result depends only on the Properties given to the
     * constructor.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    /**
     * Builds a new HashMap on each call, so a caller can change the returned map without touching
     * the event.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val properties = HashMap<String, Any>()
        properties[NATIVE_OS_LOCATION_ATTRIBUTION_PAGE] = this.properties.nativeOSLocationAttributionPage
        properties[NATIVE_OS_LOCATION_ATTRIBUTION_ASSET_ID] = this.properties.nativeOSLocationAttributionAssetID
        properties[NATIVE_GPS_ALREADY_ENABLED] = this.properties.nativeGPSAlreadyEnabled
        return properties
    }

    override fun getByteArray(env: String): ByteArray {
        // Building from DEFAULT_INSTANCE.toBuilder() starts from a fresh builder, so any message
        // field not set below keeps its protobuf default.
        return NativeOsLocationLoadedOuterClass.NativeOsLocationLoaded.DEFAULT_INSTANCE.toBuilder().apply {
            this.env = env
            this.nativeGpsAlreadyEnabled = stringTypeToBoolean(properties.nativeGPSAlreadyEnabled)
            this.nativeOsLocationAttributionAssetId = properties.nativeOSLocationAttributionAssetID
            this.nativeOsLocationAttributionPage = properties.nativeOSLocationAttributionPage
        }.build().toByteArray()
    }

    /**
     * All three fields are non-null strings; the map forwards nativeGPSAlreadyEnabled as text, and
     * only getByteArray converts it.
     */
    data class Properties(
        val nativeOSLocationAttributionPage: String,
        val nativeOSLocationAttributionAssetID: String,
        val nativeGPSAlreadyEnabled: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
