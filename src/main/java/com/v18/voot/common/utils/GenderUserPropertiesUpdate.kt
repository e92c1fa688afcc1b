/*
 * Replaces only the gender in the analytics SDK's stored user properties and sends the copy back.
 * It receives the current properties, which may be null, and reports through the gender success
 * and failure callbacks.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import timber.log.Timber

class GenderUserPropertiesUpdate (private val gender: Gender) :
    (PlatformUserProperties?) -> Unit {

    override fun invoke(existingProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("updateGenderUserProperties-> ${gender}")
        // With nothing stored there is nothing to copy, so no update is sent.
        if (existingProperties != null) {
            val updatedProperties = existingProperties.copy(gender = gender)

            // The ?. call skips the update while the SDK instance is null.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = updatedProperties,
                onSuccess = GenderUserPropertiesSuccess,
                onFailure = GenderUserPropertiesFailure
            )
        }
    }
}
