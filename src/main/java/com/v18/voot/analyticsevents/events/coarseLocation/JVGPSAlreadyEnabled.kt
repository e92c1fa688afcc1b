/*
 * Describes the analytics event that records whether GPS was already enabled, and it carries a
 * single string property. The event exposes that value two ways: as a map for property-based
 * providers, and as a GpsAlreadyEnabled protobuf message serialized to bytes, where the string is
 * passed through stringTypeToBoolean.
 */
package com.v18.voot.analyticsevents.events.coarseLocation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.other.GpsAlreadyEnabledOuterClass

class JVGPSAlreadyEnabled(
    override val properties: Properties,
) : EventProtoSupport<JVGPSAlreadyEnabled.Properties> {

    companion object {
        /**
         * This constant serves as both the event name and the only key in the property map.
         */
        private const val GPS_ALREADY_ENABLED = "GPSAlreadyEnabled"
    }

    override var eventName = GPS_ALREADY_ENABLED
    override val eventNameHikari = "gps_already_enabled"

    data class Properties(
        val gpsAlreadyEnabled: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericProperties() = hashMapOf<String, Any>(
        GPS_ALREADY_ENABLED to properties.gpsAlreadyEnabled,
    )

    override fun getByteArray(env: String): ByteArray {
        val builder = GpsAlreadyEnabledOuterClass.GpsAlreadyEnabled.getDefaultInstance().toBuilder().apply {
            this.env = env
            gpsAlreadyEnabled = stringTypeToBoolean(properties.gpsAlreadyEnabled)
        }
        return builder.build().toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> = getGenericProperties()
}
