package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties

/**
 * Replaces only the notification id on device properties the SDK already holds.
 */
class NotificationIdUpdate(private val notificationId: String) :
    (PlatformDeviceProperties?) -> Unit {

    override fun invoke(existingProperties: PlatformDeviceProperties?) {
        // With null properties the id is dropped and nothing is sent.
        if (existingProperties != null) {
            // The notification id travels as lastSessionId, as in the properties given at init
            val updatedProperties = existingProperties.copy(lastSessionId = notificationId)

            // Update the existing properties with analyticsSDK
            DataAnalyticsWrapper.analyticsSDK?.updateDeviceProperties(
                deviceProperties = updatedProperties,
                onSuccess = NotificationIdSuccessLog,
                onFailure = NotificationIdErrorLog
            )
        }
    }
}
