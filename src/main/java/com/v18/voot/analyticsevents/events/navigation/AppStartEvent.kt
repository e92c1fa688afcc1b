/*
 * Turns an app-launch record into two analytics outputs: a serialized AppStart protobuf from
 * getByteArray and a string-keyed property map from getProperties. Both read the same immutable
 * Properties given at construction, so the two stay consistent whatever order they are called in.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.AppStartOuterClass

import java.util.HashMap

class AppStartEvent(override val properties: Properties) :
    EventProtoSupport<AppStartEvent.Properties> {

    companion object {
        private const val LAUNCH_FROM_BACKGROUND = "launchedFromBackground"
        private const val IS_WHO_WATCHING_SCREEN = "isWhoWatchingScreen"
    }

    override val eventNameHikari: String = "app_start"
    override var eventName: String = "appStart"

    /**
     * Copies env, the background flag and the coordinates onto a builder taken from the protobuf
     * default instance, then serializes; fields not set here keep their protobuf defaults.
     */
    override fun getByteArray(env: String): ByteArray {
        return AppStartOuterClass.AppStart.getDefaultInstance().toBuilder().apply {
            this.env = env
            isLaunchedFromBackground = properties.launchedFromBackground
            // Double narrows to Float, so digits beyond about seven significant figures are lost;
            // with the 0.0 defaults both coordinates are sent as 0.0.
            coarseLatitude = properties.lat.toFloat()
            coarseLongitude = properties.long.toFloat()
        }.build().toByteArray()
    }

    /**
     * The provider is not consulted; the map depends only on properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProperties()
    }

    private fun getGenericProperties(): Map<String, Any> = HashMap<String, Any>().apply {
        put(LAUNCH_FROM_BACKGROUND, properties.launchedFromBackground)
        put("advertisingID", properties.advertisingID)
        put("isFirstAppSession", properties.isFirstAppSession)
        // A blank devicePrice (empty or whitespace only) leaves the key out, so only this entry is
        // optional.
        if (properties.devicePrice.isNotBlank()) {
            put("devicePrice", properties.devicePrice)
        }
        put(IS_WHO_WATCHING_SCREEN, properties.isWhoWatchingScreen)
    }

    /**
     * Data class for App Start Event
     */
    data class Properties(
        val launchedFromBackground: Boolean,
        val totalDeviceMemory: String,
        val advertisingID: String,
        val availableDeviceMemory: String,
        val isFirstAppSession: Boolean,
        val peAppStartCount: Int,
        val devicePrice: String,
        val isWhoWatchingScreen: Boolean,
        val sessionID: String = "",
        val exp_gropuId: String = "",
        val lat: Double = 0.0,
        val long: Double = 0.0
    ) : com.v18.voot.analyticsevents.events.Properties
}
