/*
 * Updates gender and profile name in the current analytics user properties and keeps the old value
 * of any field passed as null.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties

internal data class ProfileUpdateUserProperties(
    private val gender: String?,
    private val profileName: String?
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(currentProperties: PlatformUserProperties?) {
        // Null current properties mean no update. For example, gender null with name "Kid" changes
        // only the name.
        currentProperties?.let { properties ->
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = properties.copy(
                    gender = gender?.toAnalyticsGender() ?: properties.gender,
                    profileName = profileName ?: properties.profileName,
                ),
                onSuccess = ProfileUpdateSuccessLogger,
                onFailure = ProfileUpdateFailureLogger
            )
        }
    }
}
