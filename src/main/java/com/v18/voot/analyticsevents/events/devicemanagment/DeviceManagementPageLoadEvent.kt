/*
 * Describes a device management page load as an analytics event, built from one immutable
 * Properties value. The same four fields reach two outputs: getProperties returns them as a
 * string-keyed map under the companion's key constants, and getByteArray writes them into a
 * DeviceManagementPageLoad protobuf and serializes it. eventNameHikari is fixed, while eventName
 * starts empty and can be set.
 */
package com.v18.voot.analyticsevents.events.devicemanagment

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.DeviceManagementPageLoadOuterClass

class DeviceManagementPageLoadEvent(override val properties: Properties) : EventProtoSupport<DeviceManagementPageLoadEvent.Properties>{
    override val eventNameHikari: String
        get() = "device_management_page_load"
    override var eventName: String = ""

    companion object{
        private const val TOTAL_DEVICES = "total_devices"
        private const val IS_DEVICE_CAP_REACHED = "is_device_cap_reached"
        private const val IS_ERROR_SCREEN = "is_error_screen"
        private const val DEVICE_MANAGEMENT_PAGE_SOURCE = "device_management_page_source"
    }

    data class Properties(
        val deviceManagmentPageSource: String,
        val totalDevice: Int,
        val isDeviceCapReached: Boolean,
        val isErrorScreen: Boolean
    ): com.v18.voot.analyticsevents.events.Properties

    /**
     * Builds a new map on every call, so a caller can change the result without affecting later
     * calls; all four entries are always present because no property is nullable.
     */
    private fun getGenericProfileSettingsChangedProperties() : HashMap<String , Any> {
        val map = hashMapOf<String ,Any>()
        map[TOTAL_DEVICES] = properties.totalDevice
        map[IS_DEVICE_CAP_REACHED] = properties.isDeviceCapReached
        map[IS_ERROR_SCREEN] = properties.isErrorScreen
        map[DEVICE_MANAGEMENT_PAGE_SOURCE] = properties.deviceManagmentPageSource
        return map
    }

    /**
     * The env argument only reaches the protobuf; the map from getProperties has no environment
     * entry.
     */
    override fun getByteArray(env: String): ByteArray {
        return DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.newBuilder().apply {
            setEnv(env)
            setTotalDevices(properties.totalDevice)
            setDeviceManagementPageSource(properties.deviceManagmentPageSource)
            setIsDeviceCapReached(properties.isDeviceCapReached)
            setIsErrorScreen(properties.isErrorScreen)
        }.build().toByteArray()
    }

    /**
     * The provider argument is not read.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericProfileSettingsChangedProperties()
    }
}
