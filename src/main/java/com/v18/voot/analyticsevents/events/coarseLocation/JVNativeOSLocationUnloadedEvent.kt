/*
 * Describes the analytics event for the native OS location prompt being unloaded. It carries the
 * same attribution page, asset ID and GPS-enabled string as the loaded event, plus a
 * nativeOSLocationAction string. getProperties exposes the four values as a map under camelCase
 * keys, and getByteArray writes them with the caller's env into a protobuf message and serializes
 * it. The GPS flag stays a string in the map and becomes a boolean only in the protobuf, via
 * stringTypeToBoolean.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.navigation.NativeOsLocationUnloadedOuterClass

class JVNativeOSLocationUnloadedEvent(override val properties: Properties) : EventProtoSupport<JVNativeOSLocationUnloadedEvent.Properties> {
    companion object {
        /**
         * These key strings are what a map consumer receives, so renaming a constant changes the
         * emitted property names.
         */
        private const val NATIVE_OS_LOCATION_ACTION = "nativeOSLocationAction"
        private const val NATIVE_GPS_ALREADY_ENABLED = "nativeGPSAlreadyEnabled"
        private const val NATIVE_OS_LOCATION_ATTRIBUTION_ASSET_ID = "nativeOSLocationAttributionAssetID"
        private const val NATIVE_OS_LOCATION_ATTRIBUTION_PAGE = "nativeOSLocationAttributionPage"
    }

    override var eventName = "nativeOSLocationUnloaded"
    override val eventNameHikari = "native_os_location_unloaded"
    /**
     * The provider argument is ignored; the map is built only from the constructor's Properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    /**
     * Returns a new map on each call with four entries, one per Properties field, all copied as
     * given.
     */
    private fun getGenericProperties(): HashMap<String, Any> {
        val properties = HashMap<String, Any>()
        properties[NATIVE_OS_LOCATION_ACTION] = this.properties.nativeOSLocationAction
        properties[NATIVE_OS_LOCATION_ATTRIBUTION_PAGE] = this.properties.nativeOSLocationAttributionPage
        properties[NATIVE_OS_LOCATION_ATTRIBUTION_ASSET_ID] = this.properties.nativeOSLocationAttributionAssetID
        properties[NATIVE_GPS_ALREADY_ENABLED] = this.properties.nativeGPSAlreadyEnabled
        return properties
    }

    override fun getByteArray(env: String): ByteArray {
        // Starting from DEFAULT_INSTANCE.toBuilder() yields a fresh builder; message fields not
        // assigned below keep their protobuf defaults.
        return NativeOsLocationUnloadedOuterClass.NativeOsLocationUnloaded.DEFAULT_INSTANCE.toBuilder().apply {
            this.env = env
            this.nativeGpsAlreadyEnabled = stringTypeToBoolean(properties.nativeGPSAlreadyEnabled)
            this.nativeOsLocationAttributionAssetId = properties.nativeOSLocationAttributionAssetID
            this.nativeOsLocationAttributionPage = properties.nativeOSLocationAttributionPage
            // The action is the only field this event adds over the loaded event, and it is copied
            // as plain text with no conversion.
            this.nativeOsLocationAction = properties.nativeOSLocationAction
        }.build().toByteArray()
    }

    /**
     * Every field is a non-null String, so both output paths can copy values without null checks.
     */
    data class Properties(
        val nativeOSLocationAction: String,
        val nativeOSLocationAttributionPage: String,
        val nativeOSLocationAttributionAssetID: String,
        val nativeGPSAlreadyEnabled: String
    ) : com.v18.voot.analyticsevents.events.Properties
}
