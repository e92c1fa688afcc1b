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
            // Create a new PlatformDeviceProperties with the new notificationId
            val updatedProperties = existingProperties.copy(notificationId = notificationId)

            // Update the existing properties with analyticsSDK
            DataAnalyticsWrapper.analyticsSDK?.updateDeviceProperties(
                newProperties = updatedProperties,
                onSuccess = NotificationIdSuccessLog,
                onError = NotificationIdErrorLog
            )
        }
    }
}
