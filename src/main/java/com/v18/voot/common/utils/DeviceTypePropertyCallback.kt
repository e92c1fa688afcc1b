package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType

/** Updates the device-type property, reporting to [DeviceTypePropertySuccess] or [DeviceTypePropertyFailure]. */
internal class DeviceTypePropertyCallback(private val deviceType: DeviceType) :
    (PlatformDeviceProperties?) -> Unit {

    /**
     * Only deviceType is replaced in the received properties. Nothing is sent when deviceProperties or analyticsSDK is null.
     */
    override fun invoke(deviceProperties: PlatformDeviceProperties?) {
        deviceProperties?.let {
            DataAnalyticsWrapper.analyticsSDK?.updateDeviceProperties(
                deviceProperties = deviceProperties.copy(
                    deviceType = deviceType
                ),
                onSuccess = DeviceTypePropertySuccess,
                onFailure = DeviceTypePropertyFailure
            )
        }
    }
}
